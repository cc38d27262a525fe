/*
 * Declares a Feign client for the remote fund-service. Callers get a proxy whose call becomes an
 * HTTP POST under the group, version and interface path set in the annotations.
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
 * 采购申请填写信息 - 保存未完成请购单
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyUncompleteService")
public interface FundApplyUncompleteService {
    /**
     * Sends the request object as the POST body and returns only a base response with no business
     * payload.
     */
    @PostMapping("uncompleteApply")
    BaseRspBo uncompleteApply(@RequestBody ApplyReqBO reqBO);
}
