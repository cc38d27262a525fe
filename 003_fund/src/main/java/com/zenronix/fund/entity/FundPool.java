/*
 * Maps one row of the fund_pool table through MyBatis-Plus: an amount moving between a company, a
 * paying company and a supplier, with integer codes for flow type, data source, audit status,
 * recharge flag and recharge account, plus a Y/N soft-delete flag and creator and updater columns.
 * The column names come from the annotations, so Java field names may be changed freely but the
 * annotation strings must match the table.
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
 * Lombok generates accessors, equals, hashCode and toString over every field. CREATE_TIME is
 * marked for filling on insert and UPDATE_TIME on update, so the framework's fill hook sets them
 * and callers can leave them null.
 */
@Data
@TableName("fund_pool")
public class FundPool implements Serializable {
    //资金池ID
    @TableId("FUND_POOL_ID")
    private Long fundPoolId;
    //公司ID
    @TableField("COMPANY_ID")
    private Long companyId;
    //公司名称
    @TableField("COMPANY_NAME")
    private String companyName;
    //付款公司ID
    @TableField("PAYMENT_COMPANY_ID")
    private Long paymentCompanyId;
    //付款公司名称
    @TableField("PAYMENT_COMPANY_NAME")
    private String paymentCompanyName;
    //供应商ID
    @TableField("SUPPLIER_ID")
    private Long supplierId;
    //供应商名称
    @TableField("SUPPLIER_NAME")
    private String supplierName;
    //付款金额
    @TableField("AMOUNT")
    private BigDecimal amount;
    //资金流向类型
    @TableField("MONEY_FLOW_TYPE")
    private Integer moneyFlowType;
    //数据来源
    @TableField("DATA_SOURCE")
    private Integer dataSource;
    //审核状态
    @TableField("AUDIT_STATUS")
    private Integer auditStatus;
    //是否已充值 1:是
    @TableField("HAS_RECHARGED")
    private Integer hasRecharged;
    //充值账户类型
    @TableField("RECHARGE_ACCOUNT")
    private Integer rechargeAccount;
    //删除标志 Y:已删除 N:未删除
    @TableField("DEL_FLAG")
    private String delFlag;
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
