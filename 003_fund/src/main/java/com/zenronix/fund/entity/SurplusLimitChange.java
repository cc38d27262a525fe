/*
 * Maps one row of the fund_surplus_limit_change table, a ledger entry for a change to a remaining
 * limit. Each entry holds the amount changed, the balance before and after, a change-type code, a
 * TYPE code, a commonId pointing at the related record, and the creator and updater columns.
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

@Data
@TableName("fund_surplus_limit_change")
public class SurplusLimitChange implements Serializable {
    //流水ID
    @TableId("CHANGE_ID")
    private Long changeId;
    //变更类型(1回款、2账期、3付款、4重新计算、5手动'分摊进来、6手动'分摊出去、7渠道商额度转货款、null管理员修改)
    @TableField("CHANGE_TYPE")
    private Integer changeType;
    //变更额度
    @TableField("CHANGE_AMOUNT")
    private BigDecimal changeAmount;
    //变更之前余额
    @TableField("CHANGE_AMOUNT_BEFORE")
    private BigDecimal changeAmountBefore;
    //变更之后余额
    @TableField("CHANGE_AMOUNT_AFTER")
    private BigDecimal changeAmountAfter;
    //公共ID(渠道商授信表id、渠道商-资金池表id明细id)
    @TableField("COMMON_ID")
    private Long commonId;
    //类型(1-渠道商-资金池、2-渠道商授信、3-公司授信)
    @TableField("TYPE")
    private Integer type;
    //额度信息ID
    @TableField("CREDIT_ID")
    private Long creditId;
    //备注
    @TableField("REMARK")
    private String remark;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME",fill = FieldFill.INSERT)
    private Date createTime;
    //更新人
    @TableField("UPDATE_OPER_ID")
    private Long updateOperId;
    //更新时间
    @TableField(value = "UPDATE_TIME",fill = FieldFill.UPDATE)
    private Date updateTime;
}
