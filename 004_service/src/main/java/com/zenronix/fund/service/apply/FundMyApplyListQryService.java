/*
 * Declares a Feign client for the remote fund-service. Each call becomes a POST whose URL joins
 * the group, version and interface name from the annotation with the method path.
 */
package com.zenronix.fund.service.apply;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 请购单管理 - 采购申请列表查询
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplyListQryService")
public interface FundMyApplyListQryService {
    /**
     * Sends the whole ApplyReqBO as the body, so any filter or paging fields it holds travel in
     * one object. The matching ApplyRspBO rows come back wrapped in a paged response.
     */
    @PostMapping("qryMyApplyListPage")
    BasePageRspBo<ApplyRspBO> qryMyApplyListPage(@RequestBody ApplyReqBO applyReqBO);
}
