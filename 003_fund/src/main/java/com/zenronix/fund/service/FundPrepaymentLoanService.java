/*
 * Declares the remote client for prepayment loan applications: add, update, delete, paged listing,
 * commit, confirmation and a repayment summary. Every endpoint posts FundPrepaymentLoanReqBO,
 * except del, which sends the bare loan id as the JSON body. balanceReturnSummary answers with
 * untyped rows as a list of string-keyed maps, so callers must know the key names the server puts
 * in each row. The list endpoint returns a page typed to FundPrepaymentLoanRspBO.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.FundPrepaymentLoanReqBO;
import com.zenronix.fund.bo.FundPrepaymentLoanRspBO;
import com.zenronix.fund.entity.FundPrepaymentLoan;

import java.util.List;
import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Paths are formed from the group, the version and this interface's fully qualified name, followed
 * by the mapping, for example add, commit or confirmLoan.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPrepaymentLoanService")
public interface FundPrepaymentLoanService extends IService<FundPrepaymentLoan> {

    /**
     * 新增用款申请
     */
    @PostMapping("add")
    RspBo add(@RequestBody FundPrepaymentLoanReqBO reqBO);


    /**
     * 编辑申请单
     *
     * @param reqBO
     * @return = {@link RspBo}
     */
    @PostMapping("update")
    RspBo update(@RequestBody FundPrepaymentLoanReqBO reqBO);

    /**
     * 删除申请单
     *
     * @param loanId
     * @return = {@link RspBo}
     */
    @PostMapping("del")
    RspBo del(@RequestBody Long loanId);

    /**
     * 用款申请列表
     *
     * @param reqBO
     * @return = {@link BasePageRspBo< FundPrepaymentLoanRspBO>}
     */
    @PostMapping("list")
    BasePageRspBo<FundPrepaymentLoanRspBO> list(@RequestBody FundPrepaymentLoanReqBO reqBO);

    /**
     * 提交用款
     *
     * @param reqBO
     * @return = {@link RspBo}
     */
    @PostMapping("commit")
    RspBo commit(@RequestBody FundPrepaymentLoanReqBO reqBO);

    /**
     * 还款汇总统计
     *
     * @param reqBO
     * @return = {@link List<  Map<  String,  Object>>}
     */
    @PostMapping("balanceReturnSummary")
    List<Map<String, Object>> balanceReturnSummary(@RequestBody FundPrepaymentLoanReqBO reqBO);

    /**
     * 确认用款
     *
     * @param reqBO
     * @return = {@link RspBo}
     */
    @PostMapping("confirmLoan")
    RspBo confirmLoan(@RequestBody FundPrepaymentLoanReqBO reqBO);
}
