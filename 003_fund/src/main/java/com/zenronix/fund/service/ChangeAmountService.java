/*
 * Declares the remote client for ChangeAmount records: two paged list queries and one change
 * operation, all posted to fund-service. All three endpoints share a single request type,
 * ChangeAmountReqBO, so one object carries both the list filters and the change data.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.entity.ChangeAmount;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Endpoint URLs are the group, the version and the fully qualified interface name, followed by the
 * mapping, such as pageConsumption.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.ChangeAmountService")
public interface ChangeAmountService extends IService<ChangeAmount> {

    /**
     * 余额平衡详情列表分页查询
     *
     * @param reqBo
     */
    @PostMapping("pageChangeAmount")
    BasePageRspBo pageChangeAmount(@RequestBody ChangeAmountReqBO reqBo);

    /**
     * 待还款列表分页查询
     *
     * @param reqBo
     */
    @PostMapping("pageConsumption")
    BasePageRspBo pageConsumption(@RequestBody ChangeAmountReqBO reqBo);

    // This is the only endpoint here that returns a primitive boolean rather than a paged BO. It
    // also takes the same request type that the two list queries use.
    @PostMapping("lowerOrAddChangeAmount")
    boolean lowerOrAddChangeAmount(@RequestBody ChangeAmountReqBO changeAmountReqBO);
}
