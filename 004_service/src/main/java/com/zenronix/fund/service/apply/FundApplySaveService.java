/*
 * Posts an ApplySubmitReqBo to fund-service's saveApply path over OpenFeign and returns an
 * ExternalRspBO rather than the BaseRspBo most other apply clients return.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplySaveService")
public interface FundApplySaveService {


    // FundApplySubmitService takes the same ApplySubmitReqBo, so one request object fits both
    // calls.
    @PostMapping("saveApply")
    ExternalRspBO saveApply(@RequestBody ApplySubmitReqBo applySubmitReqBO);
}
