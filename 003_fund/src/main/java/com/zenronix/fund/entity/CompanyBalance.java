/*
 * MyBatis-Plus mapping of fund_company_balance. Each row is a company's prepaid account of one
 * type, with its current balance and a warning value. It also stores the account, name and e-mail
 * of the person to alert, an enabled state and a delete flag.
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
 * BALANCE and EARLY_WARNING_VALUE are BigDecimal, so compare them with compareTo; equals also
 * checks scale, so 10.0 and 10.00 are not equal. Create and update times are auto-filled on insert
 * and update when a MetaObjectHandler is registered.
 */
@Data
@TableName("fund_company_balance")
public class CompanyBalance implements Serializable {
    //预付款账户ID
    @TableId("COMPANY_BALANCE_ID")
    private Long companyBalanceId;
    //公司ID
    @TableField("COMPANY_ID")
    private Long companyId;
    //公司名称
    @TableField("COMPANY_NAME")
    private String companyName;
    //账户类型
    @TableField("TYPE")
    private Integer type;
    //余额
    @TableField("BALANCE")
    private BigDecimal balance;
    //预警值
    @TableField("EARLY_WARNING_VALUE")
    private BigDecimal earlyWarningValue;
    //预警接收人账号ID
    @TableField("RECEIVE_ACCOUNTID")
    private Long receiveAccountid;
    //预警接收人名称
    @TableField("RECEIVE_NAME")
    private String receiveName;
    //预警接收人邮箱
    @TableField("EMAIL")
    private String email;
    //状态 1:启用 0:停用
    @TableField("STATE")
    private Integer state;
    //删除标签 0:未删除 1:已删除
    @TableField("DEL_TAG")
    private Integer delTag;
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
