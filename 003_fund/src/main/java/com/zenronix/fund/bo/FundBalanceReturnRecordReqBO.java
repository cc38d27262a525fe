/*
 * Request for prepayment refund records, combining the fields of BasePageReqBo with the record id,
 * prepayment id, refund amount and refund time.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class FundBalanceReturnRecordReqBO extends BasePageReqBo {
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
    private Date returnTime;

}
