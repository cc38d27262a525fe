/*
 * Query request for fund-pool detail rows, adding pool, invoice and amount filters to the paging
 * inherited from BasePageReqBo.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class FundPoolDetailReqBO extends BasePageReqBo {
    /**
     * 资金池详情id
     */
    private Long poolDetailId;

    /**
     * 资金池id
     */
    private Long fundPoolId;

    /**
     * 发票id
     */
    private Long invoiceId;

    /**
     * 已支付金额
     */
    private BigDecimal amountPaid;

    /**
     * 未付金额
     */
    private BigDecimal unpaidAmount;
}
