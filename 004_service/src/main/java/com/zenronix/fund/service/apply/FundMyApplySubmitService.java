/*
 * Declares a Feign client that routes one submit call to the remote fund-service. The URL is built
 * from the group, version and interface path in the annotation.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 采购申请填写信息 - 提交请购单
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplySubmitService")
public interface FundMyApplySubmitService {
    /**
     * Posts the same request type that saveApply uses, so the remote endpoint alone decides what a
     * submit does differently. Only a base response comes back.
     */
    @PostMapping("submitApply")
    BaseRspBo submitApply(@RequestBody ApplySubmitReqBo reqBo);
}
