/*
 * MyBatis-Plus mapper for provider-company rows. A paged list, a totals row and an unpaged
 * supplier list each take a ProviderCompanyReqBO bound as map, and one lookup finds a row by
 * company and supplier ids.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.bo.ProviderCompanyRspBO;
import com.zenronix.fund.entity.ProviderCompany;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface ProviderCompanyMapper extends BaseMapper<ProviderCompany> {

    Page<ProviderCompanyRspBO> getProviderCompanyList(@Param("map") ProviderCompanyReqBO providerCompanyReqBO, Page<ProviderCompanyRspBO> page);

    ProviderCompanyRspBO getTotalCredit(@Param("map") ProviderCompanyReqBO providerCompanyReqBO);

    /**
     * Returns the entity rather than a response BO, and as a single result, so more than one
     * matching row is a MyBatis error.
     */
    ProviderCompany getBySupplierAndCompany(@Param("companyId") Long companyId, @Param("supplierId") Long supplierId);

    List<ProviderCompanyRspBO> supplierList(@Param("map") ProviderCompanyReqBO providerCompanyReqBO);
}
