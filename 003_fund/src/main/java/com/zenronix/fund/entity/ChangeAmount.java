/*
 * MyBatis-Plus entity for one row of fund_change_amount, which records a changed value with its
 * before and after values, a reason type, a voucher number and the id of a company balance. Every
 * column is mapped by its explicit name. The framework generates the key and fills the two
 * timestamps on insert and update.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@TableName("fund_change_amount")
public class ChangeAmount implements Serializable {
    /**
     * With ASSIGN_ID, MyBatis-Plus puts a generated Long id into this field on insert when it is
     * null, so callers need not set it.
     */
    @TableId(value = "CHANGE_AMOUNT_ID", type = IdType.ASSIGN_ID)
    private Long changeAmountId;

    @TableField(value = "CHANGE_TYPE")
    private Integer changeType;

    @TableField(value = "CHANGE_VALUE")
    private BigDecimal changeValue;

    @TableField(value = "CHANGE_VALUE_BEFORE")
    private BigDecimal changeValueBefore;

    @TableField(value = "CHANGE_VALUE_AFTER")
    private BigDecimal changeValueAfter;

    @TableField(value = "CHANGE_REASON_TYPE")
    private Long changeReasonType;

    @TableField(value = "VOUCHER_NO")
    private String voucherNo;

    @TableField(value = "INFORMATION")
    private String information;

    @TableField(value = "COMPANY_BALANCE_ID")
    private Long companyBalanceId;

    @TableField(value = "TYPE")
    private Integer type;

    @TableField(value = "REMARK")
    private String remark;

    @TableField(value = "CREATE_OPER_ID")
    private Long createOperId;

    /**
     * FieldFill.INSERT marks this for MyBatis-Plus's field-fill hook only on insert, so later
     * updates do not refresh it.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;

    @TableField(value = "UPDATE_OPER_ID")
    private Long updateOperId;

    /**
     * FieldFill.UPDATE marks this for the field-fill hook only on update, so a newly inserted row
     * may keep it null.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;

    /**
     * Replaces the toString that Lombok would generate and lists every mapped column field in
     * declaration order.
     */
    @Override
    public String toString() {
        return "ChangeAmount{" +
                "changeAmountId=" + changeAmountId +
                ", changeType=" + changeType +
                ", changeValue=" + changeValue +
                ", changeValueBefore=" + changeValueBefore +
                ", changeValueAfter=" + changeValueAfter +
                ", changeReasonType=" + changeReasonType +
                ", voucherNo=" + voucherNo +
                ", information=" + information +
                ", companyBalanceId=" + companyBalanceId +
                ", type=" + type +
                ", remark=" + remark +
                ", createOperId=" + createOperId +
                ", createTime=" + createTime +
                ", updateOperId=" + updateOperId +
                ", updateTime=" + updateTime +
                "}";
    }
}
