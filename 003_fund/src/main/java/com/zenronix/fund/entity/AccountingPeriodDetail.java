/*
 * MyBatis-Plus mapping of fund_accounting_period_detail. Each row is one credit-term change
 * request against a credit record, with its amount, change type, review state and refusal reason.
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
 * CREATE_TIME and UPDATE_TIME are marked for MyBatis-Plus auto-fill on insert and update. The
 * values come from a registered MetaObjectHandler; without one they stay as set on the object.
 */
@Data
@TableName("fund_accounting_period_detail")
public class AccountingPeriodDetail implements Serializable {
    //账期变更明细ID
    @TableId("DETAIL_ID")
    private Long detailId;
    //额度信息ID
    @TableField("CREDIT_ID")
    private Long creditId;
    //申请金额
    @TableField("AMOUNT")
    private BigDecimal amount;
    //变更类型
    @TableField("CHANGE_TYPE")
    private Integer changeType;
    //审核状态 0:待审核 1:通过 2:拒绝
    @TableField("STATUS")
    private Integer status;
    //拒绝原因
    @TableField("REASON")
    private String reason;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
    //更新人
    @TableField("UPDATE_OPER_ID")
    private Long updateOperId;
    //更新时间
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;
}
