/*
 * MyBatis-Plus mapping of fund_credit_limit_change: a history row that records the credit limit of
 * a credit record after a change, with its creator and time.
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
 * CHANGE_AMOUNT stores the resulting limit, not the difference. For example, a limit moved from
 * 500 to 800 is stored as 800. CREATE_TIME is filled on insert when a MetaObjectHandler is
 * registered.
 */
@Data
@TableName("fund_credit_limit_change")
public class CreditLimitChange implements Serializable {
    //授信额度变更ID
    @TableId("ID")
    private Long id;
    //额度信息ID
    @TableField("CREDIT_ID")
    private Long creditId;
    //变更后授信额度
    @TableField("CHANGE_AMOUNT")
    private BigDecimal changeAmount;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
}
