/*
 * Returns one fund-pool detail row: the pool and invoice it links, the amount paid on it and when
 * it was created.
 */
package com.zenronix.fund.bo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class FundPoolDetailRspBO {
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
     * 创建时间
     */
    private Date createTime;

    @Override
    public String toString() {
        return "FundPoolDetail{poolDetailId=" + poolDetailId + ", fundPoolId=" + fundPoolId + ", invoiceId=" + invoiceId
                + ", amountPaid=" + amountPaid + ", createTime=" + createTime + "}";
    }
}
