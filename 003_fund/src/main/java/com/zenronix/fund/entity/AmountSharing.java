/*
 * MyBatis-Plus mapping of fund_amount_sharing: it links a company to a parent company and stores
 * the id, code and name of both companies, plus an enabled flag.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Only creation is tracked: there are no update or delete-flag columns, and CREATE_TIME is filled
 * on insert only when a MetaObjectHandler supplies it.
 */
@Data
@TableName("fund_amount_sharing")
public class AmountSharing implements Serializable {
    //共享账户ID
    @TableId("AMOUNT_SHARING_ID")
    private Long amountSharingId;
    //共享公司ID
    @TableField("COMPANY_ID")
    private Long companyId;
    //共享公司编码
    @TableField("COMPANY_CODE")
    private String companyCode;
    //共享公司名称
    @TableField("COMPANY_NAME")
    private String companyName;
    //上级公司ID
    @TableField("PARENT_COMPANY_ID")
    private Long parentCompanyId;
    //上级公司编码
    @TableField("PARENT_COMPANY_CODE")
    private String parentCompanyCode;
    //上级公司名称
    @TableField("PARENT_COMPANY_NAME")
    private String parentCompanyName;
    //状态 1:启用 0:停用
    @TableField("STATE")
    private Integer state;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
}
