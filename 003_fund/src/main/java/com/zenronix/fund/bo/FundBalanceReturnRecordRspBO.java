/*
 * One prepayment refund record as returned, extending BaseRspBo; unlike the request, the refund
 * time is a String rather than a Date, and the creator's name is added.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class FundBalanceReturnRecordRspBO extends BaseRspBo {
    /**
     * 预付款退款记录id
     */
    private Long balanceReturnRecordId;
    /**
     * 预付款id
     */
    private Long prepaymentLoanId;
    /**
     * 退款金额
     */
    private BigDecimal amount;
    /**
     * 退款时间
     */
    private String returnTime;
    /**
     * 创建人名称
     */
    private String createOperName;

}
