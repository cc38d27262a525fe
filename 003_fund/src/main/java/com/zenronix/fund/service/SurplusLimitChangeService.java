/*
 * Declares the remote client for SurplusLimitChange consumption data with two POST endpoints.
 * consumptionPage returns an untyped BasePageRspBo and getTotal returns a single
 * SurplusLimitChangeRspBO. Both take the same SurplusLimitChangeReqBO, so the same filters can
 * drive the page and its totals.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.SurplusLimitChangeReqBO;
import com.zenronix.fund.bo.SurplusLimitChangeRspBO;
import com.zenronix.fund.entity.SurplusLimitChange;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Each endpoint posts under the group, the version and the fully qualified interface name,
 * followed by consumptionPage or getTotal.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.SurplusLimitChangeService")
public interface SurplusLimitChangeService extends IService<SurplusLimitChange> {

    /**
     * 获取消耗分页
     * @param reqBO
     */
    @PostMapping("consumptionPage")
    BasePageRspBo consumptionPage(@RequestBody SurplusLimitChangeReqBO reqBO);

    /**
     * 统计消耗
     *
     * @param reqBO
     * @return = {@link SurplusLimitChangeRspBO}
     */
    @PostMapping("getTotal")
    SurplusLimitChangeRspBO getTotal(@RequestBody SurplusLimitChangeReqBO reqBO);

}
