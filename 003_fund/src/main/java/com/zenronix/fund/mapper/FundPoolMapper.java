package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.FundPoolReqBO;
import com.zenronix.fund.bo.FundPoolRspBO;
import com.zenronix.fund.entity.FundPool;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资金池详情表 Mapper 接口
 * </p>
 *
 */
public interface FundPoolMapper extends BaseMapper<FundPool> {

    /**
     * 根据ID查询
     * @param fundPoolId
     * @return
     */
    public FundPoolRspBO get(@Param("fundPoolId") Long fundPoolId);

    /**
     * 获取所有
     * @return
     */
    public Page<FundPoolRspBO> fundPoolPage(@Param("map") FundPoolReqBO fundPoolReqBO,
                                                         @Param("page") Page page);

}
