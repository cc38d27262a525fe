/*
 * Posts an ApplyDetailAddReqBO to fund-service over OpenFeign and returns its BaseRspBo;
 * FundApplyCompareDetailAddService sends the same request type to the same relative method path
 * under a different interface path, so the two calls reach different URLs.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls are posted to fund-service under
 * FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailAddService/addApplyDetail. A
 * package move needs this literal edited too.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailAddService")
public interface FundApplyDetailAddService {


    // The method name and mapping value match, but only the mapping value decides the URL.
    @PostMapping("addApplyDetail")
    BaseRspBo addApplyDetail(@RequestBody ApplyDetailAddReqBO applyDetailAddReqBO);


}
