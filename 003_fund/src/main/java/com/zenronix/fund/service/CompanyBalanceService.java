/*
 * Declares the remote client for company balance accounts: setting up an account, changing
 * amounts, paged listing, warning values, enable and disable, and deduction-account settings. Most
 * endpoints send a single JSON body. edit and setDeductionAccount also send a second object whose
 * fields travel as URL query parameters, and getDeductionAccount adds a named query parameter
 * instead. Amount changes come in two shapes: edit takes a balance request plus a
 * ChangeAmountReqBO, while subAmount and addAmount take a ChangeAmount entity directly.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.CompanyBalanceReqBO;
import com.zenronix.fund.bo.CompanyBalanceRspBO;
import com.zenronix.fund.entity.ChangeAmount;
import com.zenronix.fund.entity.CompanyBalance;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base path puts the group, the version and this interface's fully qualified name in front of
 * each mapping. Every method is therefore a POST to that path followed by its own segment.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.CompanyBalanceService")
public interface CompanyBalanceService extends IService<CompanyBalance> {

    /**
     * 初始化账户信息
     * @param companyBalanceReqBO
     */
    @PostMapping("add")
    RspBo add(@RequestBody CompanyBalanceReqBO companyBalanceReqBO);

    /**
     * 账户金额变动
     * 修改账户金额信息数据
     * @param reqBO 账户余额
     * @param changeAmountReqBO 账户金额变化
     */
    @PostMapping("edit")
    Boolean edit(@RequestBody CompanyBalanceReqBO reqBO,@SpringQueryMap ChangeAmountReqBO changeAmountReqBO);

    // The lookup key travels inside a full CompanyBalanceReqBO body rather than as a bare id.
    @PostMapping("get")
    CompanyBalanceRspBO get(@RequestBody CompanyBalanceReqBO companyBalanceReqBO);

    /**
     * 金额列表查询
     *
     * @param reqBO
     */
    @PostMapping("pageBalance")
    BasePageRspBo pageBalance(@RequestBody CompanyBalanceReqBO reqBO);

    /**
     * 修改预警值
     *
     * @param reqBO
     */
    @PostMapping("editWarningValue")
    Boolean editWarningValue(@RequestBody CompanyBalanceReqBO reqBO);

    /**
     * 启用
     * @param id
     */
    @PostMapping("able")
    Boolean able(@RequestBody String id);

    /**
     * 禁用
     * @param id
     */
    @PostMapping("disable")
     Boolean disable(@RequestBody String id);

    // This takes the persisted ChangeAmount entity itself as the JSON body, not a request BO, so
    // the caller must build the entity fields.
    @PostMapping("subAmount")
    boolean subAmount(@RequestBody ChangeAmount changeAmount);

    // This mirrors subAmount with the same entity body and boolean result.
    @PostMapping("addAmount")
    boolean addAmount(@RequestBody ChangeAmount changeAmount);

    // The Long id is serialized as the whole request body, while type is sent separately as the
    // query parameter named type.
    @PostMapping("getDeductionAccount")
    CompanyBalanceRspBO getDeductionAccount(@RequestBody Long id, @RequestParam("type") Integer type);

    // The deduction settings go in the JSON body. The ExternalRspBO fields are flattened into
    // query parameters, and an ExternalRspBO also comes back as the result.
    @PostMapping("setDeductionAccount")
    ExternalRspBO setDeductionAccount(@RequestBody DeductionAccountReqBo deductionAccountReqBo, @SpringQueryMap ExternalRspBO externalRspBO);

    // The endpoint has no arguments and a void return, so a caller learns nothing from the call
    // beyond whether the HTTP request failed.
    @PostMapping("sentEmail")
    void sentEmail();
}
