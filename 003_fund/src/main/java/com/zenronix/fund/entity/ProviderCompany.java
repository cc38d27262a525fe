/*
 * Holds one row of fund_provider_company for MyBatis-Plus, keyed by CREDIT_ID and linking a
 * company and a supplier to a credit limit and a remaining (surplus) limit. It is a mutable bean:
 * values enter through setters or the library's column mapping, and CREATE_TIME and UPDATE_TIME
 * are marked for automatic fill on insert and on update. Nothing here checks or recalculates the
 * limits. equals and hashCode both read all fifteen fields through the getters, while toString
 * reads the fields directly.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a field changes it and makes instances serialized
 * earlier fail to deserialize.
 */
@TableName(value = "fund_provider_company")
public class ProviderCompany implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "CREDIT_ID")
    private Long creditId;

    /**
     * 公司ID
     */
    @TableField(value = "COMPANY_ID")
    private Long companyId;

    /**
     * 公司编码
     */
    @TableField(value = "COMPANY_CODE")
    private String companyCode;

    /**
     * 公司名称
     */
    @TableField(value = "COMPANY_NAME")
    private String companyName;

    /**
     * 供应商ID
     */
    @TableField(value = "SUPPLIER_ID")
    private Long supplierId;

    /**
     * 供应商编码
     */
    @TableField(value = "SUPPLIER_CODE")
    private String supplierCode;

    /**
     * 供应商名称
     */
    @TableField(value = "SUPPLIER_NAME")
    private String supplierName;

    /**
     * 信用额度
     */
    @TableField(value = "CREDIT_LIMIT")
    private BigDecimal creditLimit;

    /**
     * 剩余额度
     */
    @TableField(value = "SURPLUS_LIMIT")
    private BigDecimal surplusLimit;

    /**
     * 状态
     */
    @TableField(value = "STATE")
    private Integer state;

    /**
     * 创建人ID
     */
    @TableField(value = "CREATE_OPER_ID")
    private Long createOperId;

    /**
     * 创建日期
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;

    /**
     * 更新人ID
     */
    @TableField(value = "UPDATE_OPER_ID")
    private Long updateOperId;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;

    /**
     * 删除标识
     */
    @TableField(value = "DEL_TAG")
    private Integer delTag;

    /**
     * Reads fields directly rather than through getters, unlike equals and hashCode, so a subclass
     * overriding a getter changes comparison but not this text. Strings are not quoted, so a null
     * companyName and the text "null" print the same.
     */
    @Override
    public String toString() {
        return "ProviderCompany{" +
                "creditId=" + creditId +
                ", companyId=" + companyId +
                ", companyCode=" + companyCode +
                ", companyName=" + companyName +
                ", supplierId=" + supplierId +
                ", supplierCode=" + supplierCode +
                ", supplierName=" + supplierName +
                ", creditLimit=" + creditLimit +
                ", surplusLimit=" + surplusLimit +
                ", state=" + state +
                ", createOperId=" + createOperId +
                ", createTime=" + createTime +
                ", updateOperId=" + updateOperId +
                ", updateTime=" + updateTime +
                ", delTag=" + delTag +
                '}';
    }

    public Long getCreditId() {
        return creditId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    /**
     * surplusLimit is a separate column from creditLimit; no code here derives one from the other
     * or keeps the surplus within the limit.
     */
    public BigDecimal getSurplusLimit() {
        return surplusLimit;
    }

    public Integer getState() {
        return state;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date object, which is mutable; altering it in place changes this entity's
     * equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateOperId() {
        return updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getDelTag() {
        return delTag;
    }

    public void setCreditId(final Long creditId) {
        this.creditId = creditId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCreditLimit(final BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Plain assignment without range checks: null, negative or above-limit values are stored as
     * given, and the scale passed in is kept, which affects equals.
     */
    public void setSurplusLimit(final BigDecimal surplusLimit) {
        this.surplusLimit = surplusLimit;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setCreateOperId(final Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final Long updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * delTag is an Integer compared with Integer.equals, so 0 and null are different values for
     * equality and hashing.
     */
    public void setDelTag(final Integer delTag) {
        this.delTag = delTag;
    }

    /**
     * Value equality over all fifteen fields, audit IDs and timestamps included. BigDecimal.equals
     * is scale-sensitive: creditLimit 5000 against 5000.00 with every other field equal returns
     * false, although compareTo would report the two amounts equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProviderCompany)) {
            return false;
        }
        ProviderCompany other = (ProviderCompany) o;
        // Lets the other side refuse the match, so if a subclass restricts canEqual, equality
        // stays symmetric whichever object equals is called on.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$creditId = this.getCreditId();
        Object other$creditId = other.getCreditId();
        // Each block returns false on the first differing field; two nulls count as equal and a
        // null against a value does not.
        if (this$creditId == null ? other$creditId != null : !this$creditId.equals(other$creditId)) {
            return false;
        }
        Object this$companyId = this.getCompanyId();
        Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) {
            return false;
        }
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$creditLimit = this.getCreditLimit();
        Object other$creditLimit = other.getCreditLimit();
        if (this$creditLimit == null ? other$creditLimit != null : !this$creditLimit.equals(other$creditLimit)) {
            return false;
        }
        Object this$surplusLimit = this.getSurplusLimit();
        Object other$surplusLimit = other.getSurplusLimit();
        if (this$surplusLimit == null ? other$surplusLimit != null : !this$surplusLimit.equals(other$surplusLimit)) {
            return false;
        }
        Object this$state = this.getState();
        Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$delTag = this.getDelTag();
        Object other$delTag = other.getDelTag();
        if (this$delTag == null ? other$delTag != null : !this$delTag.equals(other$delTag)) {
            return false;
        }
        // Reached only when all fifteen field checks above have passed.
        return true;
    }

    /**
     * Accepts ProviderCompany and its subclasses; equals invokes it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProviderCompany;
    }

    @Override
    public int hashCode() {
        // Combines the same fifteen fields as equals with result = result*59 + fieldHash, using 43
        // for a null field, so objects equal under equals hash alike. Example: creditId null and
        // companyId 7 give 1*59+43 = 102, then 102*59+7 = 6025, since Long.hashCode(7) is 7. Int
        // overflow wraps silently.
        int PRIME = 59;
        int result = 1;
        Object $creditId = this.getCreditId();
        result = result * PRIME + ($creditId == null ? 43 : $creditId.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $creditLimit = this.getCreditLimit();
        result = result * PRIME + ($creditLimit == null ? 43 : $creditLimit.hashCode());
        Object $surplusLimit = this.getSurplusLimit();
        result = result * PRIME + ($surplusLimit == null ? 43 : $surplusLimit.hashCode());
        Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $delTag = this.getDelTag();
        result = result * PRIME + ($delTag == null ? 43 : $delTag.hashCode());
        // Every field feeds the hash, so changing any of them while the object sits in a HashSet
        // or serves as a HashMap key leaves it under its old bucket, where lookups no longer find
        // it.
        return result;
    }
}
