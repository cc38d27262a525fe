/*
 * Declares the remote client for FundBalanceReturnRecord entries with two POST endpoints.
 * giveBackBalance is the repayment and returns a plain RspBo, while balanceReturnRecordList
 * queries records as a page typed to FundBalanceReturnRecordRspBO. Both endpoints take the same
 * FundBalanceReturnRecordReqBO, so one request object carries the repayment data and the list
 * filters.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.FundBalanceReturnRecordReqBO;
import com.zenronix.fund.bo.FundBalanceReturnRecordRspBO;
import com.zenronix.fund.entity.FundBalanceReturnRecord;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The endpoint path is the group, the version and the fully qualified interface name, followed by
 * giveBackBalance or balanceReturnRecordList.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundBalanceReturnRecordService")
public interface FundBalanceReturnRecordService extends IService<FundBalanceReturnRecord> {

    /**
     * 还款
     */
    @PostMapping("giveBackBalance")
    RspBo giveBackBalance(@RequestBody FundBalanceReturnRecordReqBO fundBalanceReturnRecordReqBO);

    /**
     * 还款记录查询
     *
     * @param fundBalanceReturnRecordReqBO
     */
    @PostMapping("balanceReturnRecordList")
    BasePageRspBo<FundBalanceReturnRecordRspBO> balanceReturnRecordList(@RequestBody FundBalanceReturnRecordReqBO fundBalanceReturnRecordReqBO);
}
