/*
 * MyBatis-Plus mapper for company credit balance rows. It offers a single-row lookup by company
 * and type, a paged filtered list, and an argument-free list.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.CompanyBalanceReqBO;
import com.zenronix.fund.bo.CompanyBalanceRspBO;
import com.zenronix.fund.entity.CompanyBalance;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 公司授信余额预警表 Mapper 接口
 * </p>
 *
 */
public interface CompanyBalanceMapper extends BaseMapper<CompanyBalance> {

    /**
     * Declared to return one object, so MyBatis throws an error if the query matches more than one
     * row.
     */
    CompanyBalanceRspBO getByCompanyId(@Param("companyId") Long companyId, @Param("type") Integer type);

    Page<CompanyBalanceRspBO> getBalanceList(@Param("map") CompanyBalanceReqBO reqBO, Page<CompanyBalanceRspBO> page);

    List<CompanyBalanceRspBO> getAllWarnList();
}
