/*
 * Posts an ApplyReqBO to the completeApply endpoint of fund-service over OpenFeign and returns the
 * BaseRspBo reply; the reject and revocation clients take the same request type.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Group and version appear both here and inside the Feign path, so both spots change together.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyCompleteService")
public interface FundApplyCompleteService {

    @PostMapping("completeApply")
    BaseRspBo completeApply(@RequestBody ApplyReqBO applyBo);
}
