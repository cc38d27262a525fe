/*
 * Lets callers post an ApplyDetailAddReqBO to fund-service through OpenFeign and receive a
 * BaseRspBo; Spring generates the implementation.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyCompareDetailAddService")
public interface FundApplyCompareDetailAddService {

    // Same relative path and request type as FundApplyDetailAddService, but reached under this
    // interface's own path.
    @PostMapping("addApplyDetail")
    BaseRspBo addApplyDetail(@RequestBody ApplyDetailAddReqBO applyDetailAddReqBO);
}
