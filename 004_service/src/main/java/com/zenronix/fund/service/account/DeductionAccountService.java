/*
 * Declares a Feign client for the deduction endpoints of fund-service, served under a path built
 * from the group, the version and the interface's full name. Both methods post a
 * DeductionAccountReqBo as the JSON body and answer an ExternalRspBO.
 */
package com.zenronix.fund.service.account;

import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 扣款账户
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.account.DeductionAccountService")
public interface DeductionAccountService {

    // Answers, in its data array, one deductionAccount value for each supplier in the request.
    @PostMapping("getDeductionAccount")
    ExternalRspBO getDeductionAccount(@RequestBody DeductionAccountReqBo bo);

    // Deducts or refunds an amount, keyed by the request's serial number.
    @PostMapping("deducted")
    ExternalRspBO deducted(@RequestBody DeductionAccountReqBo bo);
}
