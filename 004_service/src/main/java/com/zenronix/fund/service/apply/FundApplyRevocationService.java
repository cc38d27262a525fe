/*
 * Posts an ApplyReqBO to fund-service's revocationApply path through OpenFeign and returns the
 * BaseRspBo the service answers with.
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
 * Shares the fund-service name with every other client here and differs only in the path, which
 * carries this interface's name.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyRevocationService")
public interface FundApplyRevocationService {

    @PostMapping("revocationApply")
    BaseRspBo revocationApply(@RequestBody ApplyReqBO applyBO);
}
