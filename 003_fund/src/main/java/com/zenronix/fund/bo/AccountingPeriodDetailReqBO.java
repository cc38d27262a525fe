/*
 * Request to create or review a credit-term change. It holds the credit record and fund pool
 * involved, the amount asked for, and the review result with a refusal reason.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
public class AccountingPeriodDetailReqBO extends BaseUmcReqBo {
    //账期变更明细ID
    private Long detailId;
    //额度信息ID
    private Long creditId;
    //资金池ID
    private Long fundPoolId;
    //申请金额
    private BigDecimal amount;
    //审核状态 0:待审核 1:通过 2:拒绝
    private Integer status;
    //拒绝原因
    private String reason;
}
