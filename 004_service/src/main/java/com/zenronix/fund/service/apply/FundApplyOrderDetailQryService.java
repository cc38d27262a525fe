/*
 * Posts an ApplyReqBO to fund-service's qryApplyOrderDetail path over OpenFeign and returns an
 * ApplyOrderRspBO; FundApplyDetailQryService sends the same request type and gets an ApplyRspBO
 * instead.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.fund.service.apply.bo.ApplyOrderRspBO;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyOrderDetailQryService")
public interface FundApplyOrderDetailQryService {


    // Only the reply type and path separate this call from qryApplyDetail; both post an ApplyReqBO
    // body.
    @PostMapping("qryApplyOrderDetail")
    ApplyOrderRspBO qryApplyOrderDetail(@RequestBody ApplyReqBO applyReqBO);
}
