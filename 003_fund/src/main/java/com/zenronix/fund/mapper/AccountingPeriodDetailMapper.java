/*
 * MyBatis-Plus mapper for accounting-period change detail rows, adding two queries that both take
 * a ProviderCompanyReqBO filter.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.AccountingPeriodDetailRspBO;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.entity.AccountingPeriodDetail;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 账期变更明细表 Mapper 接口
 * </p>
 *
 */
public interface AccountingPeriodDetailMapper extends BaseMapper<AccountingPeriodDetail> {

    /**
     * The filter is bound as map in the SQL, and the Page argument carries the paging and receives
     * the results.
     */
    Page<AccountingPeriodDetailRspBO> page(@Param("map") ProviderCompanyReqBO reqBO, Page<AccountingPeriodDetailRspBO> page);

    BigDecimal getSum(@Param("map") ProviderCompanyReqBO reqBO);
}
