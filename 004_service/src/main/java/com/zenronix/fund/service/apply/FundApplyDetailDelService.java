/*
 * Posts an ApplyDetailDelReqBO to fund-service over OpenFeign to reach delApplyDetail and returns
 * the BaseRspBo it answers with.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplyDetailDelReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign path is built from group, version and this interface's qualified name, so renaming or
 * moving the interface means editing the literal.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailDelService")
public interface FundApplyDetailDelService  {


    @PostMapping("delApplyDetail")
    BaseRspBo delApplyDetail(@RequestBody ApplyDetailDelReqBO applyDetailDelReqBO);

}
