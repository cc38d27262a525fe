package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.bo.ProviderCompanyRspBO;
import com.zenronix.fund.entity.ProviderCompany;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Remote client for provider companies. Nearly every endpoint takes ProviderCompanyReqBO, so one
 * object carries edits, status changes and query filters. able and disable take the whole object,
 * whereas the CompanyBalanceService versions take a bare id string. getDeductionAccount is the
 * exception: it takes an id plus a company id and returns the ProviderCompany entity, not a
 * response BO. setDeductionAccount takes an ExternalRspBO alongside the request, as
 * CompanyBalanceService.setDeductionAccount does, and answers with it. supplierList returns a
 * plain list without paging, unlike pageProviderCompany and pageCompany.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.ProviderCompanyService")
public interface ProviderCompanyService extends IService<ProviderCompany> {

    /**
     *  新增供应商信息
     *
     * @param reqBO 供应商信息
     */
    @PostMapping("add")
    RspBo add(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 供应商启用
     *
     * @param reqBO 供应商信息
     */
    @PostMapping("able")
    RspBo able(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 供应商禁用
     *
     * @param reqBO 供应商信息
     */
    @PostMapping("disable")
    RspBo disable(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 修改供应商信息
     *
     * @param reqBO 修改以后的供应商信息
     */
    @PostMapping("edit")
    RspBo edit(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 调整供方企业额度
     *
     * @param reqBO 修改以后的供应商信息
     */
    @PostMapping("adjustCredit")
    RspBo adjustCredit(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 供方企业信息査詢
     *
     * @param reqBO 查询条件
     */
    @PostMapping("getSupplsCredit")
    ProviderCompanyRspBO getSupplsCredit(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 分页供方管理信息列表
     *
     * @param reqBO 查询条件
     */
    @PostMapping("pageProviderCompany")
    BasePageRspBo pageProviderCompany(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 供方企业信息统计
     *
     * @param reqBO 查询条件
     */
    @PostMapping("getTotal")
    ProviderCompanyRspBO getTotal(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 企业管理信列表
     *
     * @param reqBO 查询条件
     */
    @PostMapping("pageCompany")
    BasePageRspBo pageCompany(@RequestBody ProviderCompanyReqBO reqBO);

    /**
     * 企业信息统计
     *
     * @param reqBO 查询条件
     */
    @PostMapping("getTotalCompany")
    ProviderCompanyRspBO getTotalCompany(@RequestBody ProviderCompanyReqBO reqBO);


    /**
     * 企业配置使用贷款账户截止详情查询
     *
     * @param id        主键查询
     * @param companyId 企业ID
     */
    @PostMapping("getDeductionAccount")
    ProviderCompany getDeductionAccount(@RequestBody Long id, @RequestParam("supplierId") Long companyId);

    /**
     * 设置账户
     *
     * @param deductionAccountReqBo 扣款账户设置信息
     */
    @PostMapping("setDeductionAccount")
    ExternalRspBO setDeductionAccount(@RequestBody DeductionAccountReqBo deductionAccountReqBo, @SpringQueryMap ExternalRspBO externalRspBO);

    /**
     * 根据账户、企业筛选所有供应商
     * @param providerCompanyReqBO
     */
    @PostMapping("supplierList")
    List<ProviderCompanyRspBO> supplierList(@RequestBody ProviderCompanyReqBO providerCompanyReqBO);
}
