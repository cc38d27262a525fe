package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.FundPoolDetailReqBO;
import com.zenronix.fund.bo.FundPoolDetailRspBO;
import com.zenronix.fund.entity.FundPoolDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资金池明细表 Mapper 接口
 * </p>
 *
 */
public interface FundPoolDetailMapper extends BaseMapper<FundPoolDetail> {
    /**
     * 根据ID查询
     * @param poolDetailId
     * @return
     */
    public FundPoolDetailRspBO get(@Param("poolDetailId") Long poolDetailId);

    /**
     * 获取所有
     * @return
     */
    public List<FundPoolDetailRspBO> fundPoolDetailPage(@Param("map") FundPoolDetailReqBO fundPoolDetailReqBO,
                                                         @Param("page") Page page);

}
