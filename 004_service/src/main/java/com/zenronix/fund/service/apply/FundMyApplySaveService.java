/*
 * Declares a Feign client that routes one save call to the remote fund-service. The URL is built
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
 * 采购申请填写信息 - 保存请购单
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplySaveService")
public interface FundMyApplySaveService {
    /**
     * Takes the same ApplySubmitReqBo as the submit endpoint, so only the endpoint path tells a
     * save from a submit. The call returns just a base response.
     */
    @PostMapping("saveApply")
    BaseRspBo saveApply(@RequestBody ApplySubmitReqBo reqBo);
}
