/*
 * Sends an ApplyDetailBarterReqBO to fund-service's barterApplyDetail path through OpenFeign and
 * hands the BaseRspBo reply straight back to the caller.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplyDetailBarterReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * invokeTypes lists only SpringCloud, matching the Feign client declared beneath it.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailBarterService")
public interface FundApplyDetailBarterService {

    // The body is the whole ApplyDetailBarterReqBO; no path or query parameters are sent.
    @PostMapping("barterApplyDetail")
    BaseRspBo barterApplyDetail(@RequestBody ApplyDetailBarterReqBO applyDetailBarterBO);

}
