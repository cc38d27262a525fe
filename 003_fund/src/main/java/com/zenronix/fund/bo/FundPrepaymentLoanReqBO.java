/*
 * Request object for prepayment loans, carrying the loan's id, business party, account, amounts,
 * dates and lend and return statuses, plus paging inherited from BasePageReqBo; minAmount and
 * maxAmount hold the bounds of an amount range, and isPass and opinion carry a pass decision and
 * its remark.
 */
package com.zenronix.fund.bo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString
@JsonIgnoreProperties(value = {"handler"})
public class FundPrepaymentLoanReqBO extends BasePageReqBo {
    /**
     * 预付款借款id
     */
    private Long prepaymentLoanId;

    /**
     * 供应商id/经销商id
     */
    private Long businessId;

    /**
     * 供应商名称/经销商名称
     */
    private String businessName;

    /**
     * 借款单号
     */
    private String masterDataCode;

    /**
     * 收款账号
     */
    private String payAccount;

    /**
     * 支付编码
     */
    private Integer payCode;

    /**
     * 借款金额
     */
    private BigDecimal loanAmount;

    /**
     * 预计归还时间
     */
    private Date estimatReturnTime;

    /**
     * 借款说明
     */
    private String loanStatement;

    /**
     * 已归还金额
     */
    private BigDecimal returnedAmount;

    /**
     * 出借时间
     */
    private Date lendTime;

    /**
     * 出借状态
     */
    private Integer lendStatus;

    /**
     * 归还状态
     */
    private Integer returnStatus;
    /**
     * 操作来源
     */
    private Integer operationSource;

    /**
     * 最小金额
     */
    private BigDecimal minAmount;

    /**
     * 最大金额
     */
    private BigDecimal maxAmount;

    /**
     * 是否通过
     */
    private String isPass;
    /**
     * 意见
     */
    private String opinion;
}
