package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.CreditLimitChangeReqBO;
import com.zenronix.fund.bo.CreditLimitChangeRspBO;
import com.zenronix.fund.entity.CreditLimitChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface CreditLimitChangeMapper extends BaseMapper<CreditLimitChange> {
    /**
     * 根据ID查询
     * @param id
     * @return
     */
    public CreditLimitChangeRspBO get(@Param("id") Long id);

    /**
     * 获取所有
     * @return
     */
    public List<CreditLimitChangeRspBO> creditLimitChangePage(@Param("map")CreditLimitChangeReqBO creditLimitChangeReqBO,
                                             @Param("page") Page page);

}
