/*
 * Queries fund-service over OpenFeign: an ApplyReqBO goes out as the request body of a POST to
 * qryApplyDetail and an ApplyRspBO is decoded from the reply.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailQryService")
public interface FundApplyDetailQryService {


    // Uses POST with a body rather than query parameters, so the whole ApplyReqBO is sent.
    @PostMapping("qryApplyDetail")
    ApplyRspBO qryApplyDetail(@RequestBody ApplyReqBO applyBo);
}
