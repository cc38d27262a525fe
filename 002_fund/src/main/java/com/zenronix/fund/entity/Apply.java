/*
 * Apply is a persistence entity for one purchase application: MyBatis-Plus annotations bind each
 * field to a column of the fund_apply table, with APPLY_ID as the primary key. Every field uses a
 * wrapper type, so any of them can be null, both in a new object and in a row read back. Callers
 * fill it through the setters, and the persistence layer reads it through the getters. createTime
 * and updateTime carry fill hints for the framework's insert and update fill handling. equals,
 * canEqual and hashCode compare and hash the same fields in the same order, so equal objects
 * always get equal hash codes.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

@TableName("fund_apply")
public class Apply implements Serializable {

    /**
     * 购买申请ID
     */
    @TableId(value = "APPLY_ID")
    private Long applyId;


    /**
     * 申请单编码
     */
    @TableField(value = "APPLY_CODE")
    private String applyCode;

    /**
     * 申请主题
     */
    @TableField(value = "APPLY_THEME")
    private String applyTheme;

    /**
     * 申请类型
     */
    @TableField(value = "APPLY_TYPE")
    private Integer applyType;
    
    /**
     * 申请机构
     */
    @TableField(value = "APPLY_ORG")
    private String applyOrg;
    
    /**
     * 申请机构名称
     */
    @TableField(value = "APPLY_ORG_NAME")
    private String applyOrgName;


     /**
     * 申请人
     */
    @TableField(value = "APPLICANT")
    private Long applicant;


    /**
     * 采购类型
     */
    @TableField(value = "BUY_TYPE")
    private Integer buyType;


    /**
     * 购买方式
     */
    @TableField(value = "BUY_METHOD")
    private Integer buyMethod;


    /**
     * 采购主体
     */
    @TableField(value = "BUY_ORG")
    private Long buyOrg;
    
    /**
     * 采购主体名称
     */
    @TableField(value = "BUY_ORG_NAME")
    private String buyOrgName;
    

    /**
     * 申请时间
     */
    @TableField(value = "APPLY_DATE")
    private Date applyDate;

    /**
     * 供货商ID
     */
    @TableField(value = "COMPANY_ID")
    private Long companyId;


    /**
     * 供货商code
     */
    @TableField(value = "COMPANY_CODE")
    private String companyCode;


    /**
     * 供货商名字
     */
    @TableField(value = "COMPANY_NAME")
    private String companyName;


    /**
     * 申请单状态
     */
    @TableField(value = "APPLY_STATUS")
    private Integer applyStatus;
    
    /**
     * 申请购买状态
     */
    @TableField(value = "PURCHASE_STATUS")
    private Integer purchaseStatus;


    /**
     * 申请单备注
     */
    @TableField(value = "MARK")
    private String mark;


    /**
     * 地址关联
     */
    @TableField(value = "ADDRESS_ID")
    private Long addressId;


    /**
     * 删除标记
     */
    @TableField(value = "DEL_TAG")
    private Integer delTag;


    /**
     * 创建人ID
     */
    @TableField(value = "CREATE_OPER_ID")
    private Long createOperId;


    /**
     * 创建时间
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
     * Builds a one-line text by plain concatenation, so a null field prints as the word null and a
     * Date prints in Date.toString form. Values are not quoted, so a string field that itself
     * holds ", " cannot be told apart from the separator when the text is read back.
     */
    @Override
    public String toString() {
        return "Apply{" +
                "applyId=" + applyId +
                ", applyCode=" + applyCode +
                ", applyTheme=" + applyTheme +
                ", applyType=" + applyType +
                ", applyOrg=" + applyOrg +
                ", applyOrgName=" + applyOrgName +
                ", applicant=" + applicant +
                ", buyType=" + buyType +
                ", buyMethod=" + buyMethod +
                ", buyOrg=" + buyOrg +
                ", buyOrgName=" + buyOrgName +
                ", applyDate=" + applyDate +
                ", companyId=" + companyId +
                ", applyStatus=" + applyStatus +
                ", purchaseStatus=" + purchaseStatus +
                ", mark=" + mark +
                ", addressId=" + addressId +
                ", delTag=" + delTag +
                ", createOperId=" + createOperId +
                ", createTime=" + createTime +
                ", updateOperId=" + updateOperId +
                ", updateTime=" + updateTime +
                "}";
    }

    /**
     * Each getter returns the stored field as is, with no defaulting, so callers must handle null
     * for every property, including the id of an object not yet inserted.
     */
    public Long getApplyId(){
		return this.applyId;
	}
	
	public String getApplyCode(){
		return this.applyCode;
	}
	
	public String getApplyTheme(){
		return this.applyTheme;
	}
	
	public Integer getApplyType(){
		return this.applyType;
	}
	
	public String getApplyOrg(){
		return this.applyOrg;
	}
	
	public String getApplyOrgName(){
		return this.applyOrgName;
	}
	
	public Long getApplicant(){
		return this.applicant;
	}
	
	public Integer getBuyType(){
		return this.buyType;
	}
	
	public Integer getBuyMethod(){
		return this.buyMethod;
	}
	
	public Long getBuyOrg(){
		return this.buyOrg;
	}
	
	public String getBuyOrgName(){
		return this.buyOrgName;
	}
	
	/**
	 * Returns the same mutable Date object the entity holds, so calling setTime on the result also
	 * changes this entity and its hash code.
	 */
	public Date getApplyDate(){
		return this.applyDate;
	}
	
	public Long getCompanyId(){
		return this.companyId;
	}

	public String getCompanyCode() {
		return companyCode;
	}
	
	public String getCompanyName(){
		return this.companyName;
	}
	
	public Integer getApplyStatus(){
		return this.applyStatus;
	}
	
	public Integer getPurchaseStatus(){
		return this.purchaseStatus;
	}
	
	public String getMark(){
		return this.mark;
	}
	
	public Long getAddressId(){
		return this.addressId;
	}
	
	public Integer getDelTag(){
		return this.delTag;
	}
	
	public Long getCreateOperId(){
		return this.createOperId;
	}
	
	public Date getCreateTime(){
		return this.createTime;
	}
	
	public Long getUpdateOperId(){
		return this.updateOperId;
	}
	
	public Date getUpdateTime(){
		return this.updateTime;
	}

	/**
	 * The setters store the argument with no checks, so null, negative ids or unknown status codes
	 * are accepted and only fail later, if at all, in the database.
	 */
	public void setApplyId(final Long applyId) {
		this.applyId = applyId;
	}
	
	public void setApplyCode(final String applyCode) {
		this.applyCode = applyCode;
	}
	
	public void setApplyTheme(final String applyTheme) {
		this.applyTheme = applyTheme;
	}
	
	public void setApplyType(final Integer applyType) {
		this.applyType = applyType;
	}
	
	public void setApplyOrg(final String applyOrg) {
		this.applyOrg = applyOrg;
	}
	
	public void setApplyOrgName(final String applyOrgName) {
		this.applyOrgName = applyOrgName;
	}
	
	public void setApplicant(final Long applicant) {
		this.applicant = applicant;
	}
	
	public void setBuyType(final Integer buyType) {
		this.buyType = buyType;
	}
	
	public void setBuyMethod(final Integer buyMethod) {
		this.buyMethod = buyMethod;
	}
	
	public void setBuyOrg(final Long buyOrg) {
		this.buyOrg = buyOrg;
	}
	
	public void setBuyOrgName(final String buyOrgName) {
		this.buyOrgName = buyOrgName;
	}
	
	/**
	 * Keeps a reference to the caller's Date rather than a copy, so later changes to that Date
	 * object show up in this entity.
	 */
	public void setApplyDate(final Date applyDate) {
		this.applyDate = applyDate;
	}
	
	public void setCompanyId(final Long companyId) {
		this.companyId = companyId;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}
	
	public void setApplyStatus(final Integer applyStatus) {
		this.applyStatus = applyStatus;
	}
	
	public void setPurchaseStatus(final Integer purchaseStatus) {
		this.purchaseStatus = purchaseStatus;
	}
	
	public void setMark(final String mark) {
		this.mark = mark;
	}
	
	public void setAddressId(final Long addressId) {
		this.addressId = addressId;
	}
	
	public void setDelTag(final Integer delTag) {
		this.delTag = delTag;
	}
	
	public void setCreateOperId(final Long createOperId) {
		this.createOperId = createOperId;
	}
	
	/**
	 * createTime can also be set by hand; whether an explicit value survives an insert depends on
	 * how the fill handler treats fields that are already set.
	 */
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
	 * Compares by value, not by row identity: two objects for the same APPLY_ID are unequal if any
	 * other field differs, for example when one was reloaded after UPDATE_TIME changed.
	 */
	@Override
	public boolean equals(final Object o) {
		// The identity check returns early, so an object is always equal to itself without
		// comparing the fields.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof Apply)) return false;
		final Apply other = (Apply) o;
		// Asks the other object whether it accepts an Apply; a subclass whose canEqual demands its
		// own type then refuses, which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual(this)) return false;
		final Object this$applyId = this.getApplyId();
		final Object other$applyId = other.getApplyId();
		// Null-safe check used for every field: two nulls count as equal, null against a value is
		// unequal, otherwise the field's own equals decides. For example, applyId null on both
		// sides passes, while null against 7L returns false at once and stops the comparison.
		if (this$applyId == null ? other$applyId != null : !this$applyId.equals(other$applyId)) return false;
		final Object this$applyCode = this.getApplyCode();
		final Object other$applyCode = other.getApplyCode();
		if (this$applyCode == null ? other$applyCode != null : !this$applyCode.equals(other$applyCode)) return false;
		final Object this$applyTheme = this.getApplyTheme();
		final Object other$applyTheme = other.getApplyTheme();
		if (this$applyTheme == null ? other$applyTheme != null : !this$applyTheme.equals(other$applyTheme)) return false;
		final Object this$applyType = this.getApplyType();
		final Object other$applyType = other.getApplyType();
		if (this$applyType == null ? other$applyType != null : !this$applyType.equals(other$applyType)) return false;
		final Object this$applyOrg = this.getApplyOrg();
		final Object other$applyOrg = other.getApplyOrg();
		if (this$applyOrg == null ? other$applyOrg != null : !this$applyOrg.equals(other$applyOrg)) return false;
		final Object this$applyOrgName = this.getApplyOrgName();
		final Object other$applyOrgName = other.getApplyOrgName();
		if (this$applyOrgName == null ? other$applyOrgName != null : !this$applyOrgName.equals(other$applyOrgName)) return false;
		final Object this$applicant = this.getApplicant();
		final Object other$applicant = other.getApplicant();
		if (this$applicant == null ? other$applicant != null : !this$applicant.equals(other$applicant)) return false;
		final Object this$buyType = this.getBuyType();
		final Object other$buyType = other.getBuyType();
		if (this$buyType == null ? other$buyType != null : !this$buyType.equals(other$buyType)) return false;
		final Object this$buyMethod = this.getBuyMethod();
		final Object other$buyMethod = other.getBuyMethod();
		if (this$buyMethod == null ? other$buyMethod != null : !this$buyMethod.equals(other$buyMethod)) return false;
		final Object this$buyOrg = this.getBuyOrg();
		final Object other$buyOrg = other.getBuyOrg();
		if (this$buyOrg == null ? other$buyOrg != null : !this$buyOrg.equals(other$buyOrg)) return false;
		final Object this$buyOrgName = this.getBuyOrgName();
		final Object other$buyOrgName = other.getBuyOrgName();
		if (this$buyOrgName == null ? other$buyOrgName != null : !this$buyOrgName.equals(other$buyOrgName)) return false;
		final Object this$applyDate = this.getApplyDate();
		final Object other$applyDate = other.getApplyDate();
		// Date equality compares the millisecond value, so two Dates for the same instant are
		// equal even if they are different objects.
		if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate)) return false;
		final Object this$companyId = this.getCompanyId();
		final Object other$companyId = other.getCompanyId();
		if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
		final Object this$companyCode = this.getCompanyCode();
		final Object other$companyCode = other.getCompanyCode();
		if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) return false;
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) return false;
		final Object this$applyStatus = this.getApplyStatus();
		final Object other$applyStatus = other.getApplyStatus();
		if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals(other$applyStatus)) return false;
		final Object this$purchaseStatus = this.getPurchaseStatus();
		final Object other$purchaseStatus = other.getPurchaseStatus();
		if (this$purchaseStatus == null ? other$purchaseStatus != null : !this$purchaseStatus.equals(other$purchaseStatus)) return false;
		final Object this$mark = this.getMark();
		final Object other$mark = other.getMark();
		if (this$mark == null ? other$mark != null : !this$mark.equals(other$mark)) return false;
		final Object this$addressId = this.getAddressId();
		final Object other$addressId = other.getAddressId();
		if (this$addressId == null ? other$addressId != null : !this$addressId.equals(other$addressId)) return false;
		final Object this$delTag = this.getDelTag();
		final Object other$delTag = other.getDelTag();
		if (this$delTag == null ? other$delTag != null : !this$delTag.equals(other$delTag)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// The audit timestamps and operator ids take part in equality too, so the same application
		// read before and after an update compares as unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		// Reaching this line means every field matched under the null-safe rule above.
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		return true;
	}

	/**
	 * Subclasses that add state should override this to accept only their own type, otherwise a
	 * plain Apply and a subclass object could compare equal one way but not the other.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof Apply;
	}

	/**
	 * Hashes the same fields equals compares, in the same order, so objects that are equal always
	 * produce the same hash code.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting at 1 with multiplier 59 makes field order matter: swapping two field values
		// usually changes the result.
		int result = 1;
		final Object $applyId = this.getApplyId();
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
		// With applyId = 5L, Long.hashCode gives 5, so result = 1 * 59 + 5 = 64; with applyId null
		// it is 1 * 59 + 43 = 102, and a second null field then gives 102 * 59 + 43 = 6061.
		result = result * PRIME + ($applyId == null ? 43 : $applyId.hashCode());
		final Object $applyCode = this.getApplyCode();
		result = result * PRIME + ($applyCode == null ? 43 : $applyCode.hashCode());
		final Object $applyTheme = this.getApplyTheme();
		result = result * PRIME + ($applyTheme == null ? 43 : $applyTheme.hashCode());
		final Object $applyType = this.getApplyType();
		result = result * PRIME + ($applyType == null ? 43 : $applyType.hashCode());
		final Object $applyOrg = this.getApplyOrg();
		result = result * PRIME + ($applyOrg == null ? 43 : $applyOrg.hashCode());
		final Object $applyOrgName = this.getApplyOrgName();
		result = result * PRIME + ($applyOrgName == null ? 43 : $applyOrgName.hashCode());
		final Object $applicant = this.getApplicant();
		result = result * PRIME + ($applicant == null ? 43 : $applicant.hashCode());
		final Object $buyType = this.getBuyType();
		result = result * PRIME + ($buyType == null ? 43 : $buyType.hashCode());
		final Object $buyMethod = this.getBuyMethod();
		result = result * PRIME + ($buyMethod == null ? 43 : $buyMethod.hashCode());
		final Object $buyOrg = this.getBuyOrg();
		result = result * PRIME + ($buyOrg == null ? 43 : $buyOrg.hashCode());
		final Object $buyOrgName = this.getBuyOrgName();
		result = result * PRIME + ($buyOrgName == null ? 43 : $buyOrgName.hashCode());
		final Object $applyDate = this.getApplyDate();
		// The Date hash derives from its millisecond value, so it agrees with Date.equals used in
		// equals.
		result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
		final Object $companyId = this.getCompanyId();
		result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
		final Object $companyCode = this.getCompanyCode();
		result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $applyStatus = this.getApplyStatus();
		result = result * PRIME + ($applyStatus == null ? 43 : $applyStatus.hashCode());
		final Object $purchaseStatus = this.getPurchaseStatus();
		result = result * PRIME + ($purchaseStatus == null ? 43 : $purchaseStatus.hashCode());
		final Object $mark = this.getMark();
		result = result * PRIME + ($mark == null ? 43 : $mark.hashCode());
		final Object $addressId = this.getAddressId();
		result = result * PRIME + ($addressId == null ? 43 : $addressId.hashCode());
		final Object $delTag = this.getDelTag();
		result = result * PRIME + ($delTag == null ? 43 : $delTag.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		// Int arithmetic wraps silently once the running value passes the int range, which is
		// harmless since only equal inputs must give equal results.
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		// The hash depends on all mutable fields, so changing any field after putting the object
		// in a HashSet or using it as a HashMap key makes it impossible to find there.
		return result;
	}

}
