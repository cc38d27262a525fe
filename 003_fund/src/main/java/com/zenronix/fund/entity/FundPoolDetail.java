/*
 * Maps one row of fund_pool_detail, which ties a fund pool (by FUND_POOL_ID) to one invoice and
 * records how much this payment covers and how much is still unpaid.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only CREATE_TIME is marked for automatic filling; the table has no update columns, and soft
 * deletion uses the same Y/N flag as the pool.
 */
@Data
@TableName("fund_pool_detail")
public class FundPoolDetail implements Serializable {
    //资金池明细ID
    @TableId("POOL_DETAIL_ID")
    private Long poolDetailId;
    //资金池ID
    @TableField("FUND_POOL_ID")
    private Long fundPoolId;
    //发票ID
    @TableField("INVOICE_ID")
    private Long invoiceId;
    //本次支付金额
    @TableField("AMOUNT_PAID")
    private BigDecimal amountPaid;
    //待支付金额
    @TableField("UNPAID_AMOUNT")
    private BigDecimal unpaidAmount;
    //删除标志 Y:已删除 N:未删除
    @TableField("DEL_FLAG")
    private String delFlag;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
}
