/*
 * Carries one application record back to callers as a response object, extending the shared
 * response base with header fields, grouped detail lines, attached files and two summary totals.
 * Every field is a plain property read and written through its getter and setter, with no
 * validation or derivation inside the class, so whoever fills it decides which fields are set and
 * keeps the totals consistent with the details. Value equality, hashing and the text form are
 * written out by hand over the same 26 fields, each read through its getter, so the three stay in
 * step only while every new field is added to all of them. None of them consult the base class's
 * state.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.base.bo.SysFileRspBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Holds no logic beyond accessors and the value methods; a subclass that adds fields should
 * override canEqual together with equals and hashCode so that comparisons between base and
 * subclass instances stay symmetric.
 */
public class ApplyOrderRspBO extends BaseRspBo {
    /**
     * Fixed serialization version id; altering it makes instances serialized under the current
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -4331647665386133590L;


    /** 申请单主键  */
    private java.lang.Long applyId;

    /** 申请单编码  */
    private java.lang.String applyCode;

    /** 申请单主题  */
    private java.lang.String applyTheme;

    /** 申请类型  */
    private java.lang.Integer applyType;

    /** 申请部门ID  */
    private java.lang.String applyOrg;

    /** 申请部门  */
    private java.lang.String applyOrgName;

    /** 申请人  */
    private java.lang.Long applicant;

    /** 采购类型  */
    private java.lang.Integer buyType;

    /** 采购方式  */
    private java.lang.Integer buyMethod;

    /** 集中采购组织ID  */
    private java.lang.Long buyOrg;

    /** 集中采购组织  */
    private java.lang.String buyOrgName;

    /** 申请日期  */
    private java.util.Date applyDate;

    /** 申请单位  */
    private java.lang.Long companyId;

    /** 申请单状态  */
    private java.lang.Integer applyStatus;

    /** 采购状态  */
    private java.lang.Integer purchaseStatus;

    /** 备注  */
    private java.lang.String mark;

    /** 地址ID  */
    private java.lang.Long addressId;

    /** 删除标志  */
    private java.lang.Integer delTag;

    /** 创建人  */
    private java.lang.Long createOperId;

    /** 创建时间  */
    private java.util.Date createTime;

    /** 更新人  */
    private java.lang.Long updateOperId;

    /** 更新时间  */
    private java.util.Date updateTime;

    /** 明细分组信息 */
    private List<ApplyDetailGroupRspBo> details;

    /** 申请单附件 */
    private List<SysFileRspBO> files;

    /** 明细总金额 */
    private BigDecimal totalPrice;

    /** 明细总数量 */
    private Integer totalNum;

    public java.lang.Long getApplyId() {
        return applyId;
    }

    public java.lang.String getApplyCode() {
        return applyCode;
    }

    public java.lang.String getApplyTheme() {
        return applyTheme;
    }

    public java.lang.Integer getApplyType() {
        return applyType;
    }

    /**
     * The department identifier is kept as a String, unlike the Long used for buyOrg and
     * companyId, so callers comparing or converting it must handle its text form; applyOrgName
     * holds the matching display name and is never derived from it here.
     */
    public java.lang.String getApplyOrg() {
        return applyOrg;
    }

    public java.lang.String getApplyOrgName() {
        return applyOrgName;
    }

    public java.lang.Long getApplicant() {
        return applicant;
    }

    public java.lang.Integer getBuyType() {
        return buyType;
    }

    public java.lang.Integer getBuyMethod() {
        return buyMethod;
    }

    public java.lang.Long getBuyOrg() {
        return buyOrg;
    }

    public java.lang.String getBuyOrgName() {
        return buyOrgName;
    }

    /**
     * Returns the stored Date object itself; because Date is mutable, changing the returned value
     * alters this object and its equals and hashCode results.
     */
    public java.util.Date getApplyDate() {
        return applyDate;
    }

    public java.lang.Long getCompanyId() {
        return companyId;
    }

    public java.lang.Integer getApplyStatus() {
        return applyStatus;
    }

    public java.lang.Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public java.lang.String getMark() {
        return mark;
    }

    public java.lang.Long getAddressId() {
        return addressId;
    }

    public java.lang.Integer getDelTag() {
        return delTag;
    }

    public java.lang.Long getCreateOperId() {
        return createOperId;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public java.lang.Long getUpdateOperId() {
        return updateOperId;
    }

    public java.util.Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the held list reference, which is null until setDetails is called; modifying its
     * contents changes this object's equality and hash.
     */
    public List<ApplyDetailGroupRspBo> getDetails() {
        return details;
    }

    public List<SysFileRspBO> getFiles() {
        return files;
    }

    /**
     * totalPrice and totalNum are not computed from details in this class; they hold whatever the
     * setters last stored, so they can disagree with the detail groups unless the filling code
     * sums them.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setApplyId(java.lang.Long applyId) {
        this.applyId = applyId;
    }

    public void setApplyCode(java.lang.String applyCode) {
        this.applyCode = applyCode;
    }

    public void setApplyTheme(java.lang.String applyTheme) {
        this.applyTheme = applyTheme;
    }

    public void setApplyType(java.lang.Integer applyType) {
        this.applyType = applyType;
    }

    public void setApplyOrg(java.lang.String applyOrg) {
        this.applyOrg = applyOrg;
    }

    public void setApplyOrgName(java.lang.String applyOrgName) {
        this.applyOrgName = applyOrgName;
    }

    public void setApplicant(java.lang.Long applicant) {
        this.applicant = applicant;
    }

    public void setBuyType(java.lang.Integer buyType) {
        this.buyType = buyType;
    }

    public void setBuyMethod(java.lang.Integer buyMethod) {
        this.buyMethod = buyMethod;
    }

    public void setBuyOrg(java.lang.Long buyOrg) {
        this.buyOrg = buyOrg;
    }

    public void setBuyOrgName(java.lang.String buyOrgName) {
        this.buyOrgName = buyOrgName;
    }

    public void setApplyDate(java.util.Date applyDate) {
        this.applyDate = applyDate;
    }

    public void setCompanyId(java.lang.Long companyId) {
        this.companyId = companyId;
    }

    public void setApplyStatus(java.lang.Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setPurchaseStatus(java.lang.Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setMark(java.lang.String mark) {
        this.mark = mark;
    }

    public void setAddressId(java.lang.Long addressId) {
        this.addressId = addressId;
    }

    public void setDelTag(java.lang.Integer delTag) {
        this.delTag = delTag;
    }

    public void setCreateOperId(java.lang.Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(java.lang.Long updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the caller's list reference without copying, so later additions or removals made by
     * the caller are visible through getDetails.
     */
    public void setDetails(List<ApplyDetailGroupRspBo> details) {
        this.details = details;
    }

    public void setFiles(List<SysFileRspBO> files) {
        this.files = files;
    }

    /**
     * BigDecimal scale matters: storing 10.0 in one object and 10.00 in an otherwise identical one
     * makes them unequal in equals and gives them different hash codes.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; two
     * nulls count as equal, a null against a non-null does not. Only the fields declared here take
     * part, so differing state held by BaseRspBo does not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity check returns early for self-comparison before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof ApplyOrderRspBO)) return false;
        final ApplyOrderRspBO other = (ApplyOrderRspBO) o;
        // Asks the other object whether it accepts this type; a subclass overriding canEqual to
        // require its own type will reject a plain ApplyOrderRspBO, keeping a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$applyId = this.getApplyId();
        final Object other$applyId = other.getApplyId();
        // Each field uses the same pattern: if this side is null the other must also be null,
        // otherwise the value's own equals decides, which for Long compares numeric value so two
        // distinct Long instances holding 5 match.
        if (this$applyId == null ? other$applyId != null : !this$applyId.equals(other$applyId)) return false;
        final Object this$applyCode = this.getApplyCode();
        final Object other$applyCode = other.getApplyCode();
        if (this$applyCode == null ? other$applyCode != null : !this$applyCode.equals(other$applyCode)) return false;
        final Object this$applyTheme = this.getApplyTheme();
        final Object other$applyTheme = other.getApplyTheme();
        if (this$applyTheme == null ? other$applyTheme != null : !this$applyTheme.equals(other$applyTheme))
            return false;
        final Object this$applyType = this.getApplyType();
        final Object other$applyType = other.getApplyType();
        if (this$applyType == null ? other$applyType != null : !this$applyType.equals(other$applyType)) return false;
        final Object this$applyOrg = this.getApplyOrg();
        final Object other$applyOrg = other.getApplyOrg();
        if (this$applyOrg == null ? other$applyOrg != null : !this$applyOrg.equals(other$applyOrg)) return false;
        final Object this$applyOrgName = this.getApplyOrgName();
        final Object other$applyOrgName = other.getApplyOrgName();
        if (this$applyOrgName == null ? other$applyOrgName != null : !this$applyOrgName.equals(other$applyOrgName))
            return false;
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
        if (this$buyOrgName == null ? other$buyOrgName != null : !this$buyOrgName.equals(other$buyOrgName))
            return false;
        final Object this$applyDate = this.getApplyDate();
        final Object other$applyDate = other.getApplyDate();
        // Date equality compares the millisecond instant, so two separately created dates for the
        // same instant match.
        if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$applyStatus = this.getApplyStatus();
        final Object other$applyStatus = other.getApplyStatus();
        if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals(other$applyStatus))
            return false;
        final Object this$purchaseStatus = this.getPurchaseStatus();
        final Object other$purchaseStatus = other.getPurchaseStatus();
        if (this$purchaseStatus == null ? other$purchaseStatus != null : !this$purchaseStatus.equals(other$purchaseStatus))
            return false;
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
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        // List equality walks elements in order using each element's equals, so the same groups in
        // a different order make the two objects unequal.
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        final Object this$files = this.getFiles();
        final Object other$files = other.getFiles();
        // A null list and an empty list are not equal here, so code that turns one into the other
        // changes the equality result.
        if (this$files == null ? other$files != null : !this$files.equals(other$files)) return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        // BigDecimal.equals compares both value and scale, so 2.5 and 2.50 differ here.
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        // Reached only when all 26 fields matched.
        return true;
    }

    /**
     * Returns true for any ApplyOrderRspBO including subclasses; equals calls it on the other
     * operand, so a subclass narrowing this check can refuse equality with base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApplyOrderRspBO;
    }

    /**
     * Folds each field's hash into an int accumulator that starts at 1, multiplying by 59 before
     * adding, over the same fields as equals, so equal objects always produce equal codes. A null
     * field contributes 43. The multiplication overflows silently and wraps, which only spreads
     * the bits further.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $applyId = this.getApplyId();
        // Worked example: with applyId null the result becomes 1*59+43=102; if applyCode is also
        // null the next step gives 102*59+43=6061.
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
        result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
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
        // A Date hash comes from its millisecond value, matching the instant comparison in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $details = this.getDetails();
        // A List hash depends on element order and element hashes, consistent with the ordered
        // comparison in equals.
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $files = this.getFiles();
        result = result * PRIME + ($files == null ? 43 : $files.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        // A BigDecimal hash includes its scale, consistent with equals treating 2.5 and 2.50 as
        // different.
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        // Because the code depends on mutable fields, an instance used as a HashMap key or HashSet
        // member must not be changed while stored, or later lookups will miss it.
        return result;
    }

    /**
     * Lists all 26 fields in declaration order in the form ApplyOrderRspBO(name=value, ...); null
     * fields print as null, and details and files print through their lists' and elements' own
     * toString. State held by the base class is left out.
     */
    @Override
    public String toString() {
        // Date values print through Date.toString, which uses the JVM default time zone, so the
        // same instant can render differently on differently configured hosts.
        return "ApplyOrderRspBO(applyId=" + this.getApplyId() + ", applyCode=" + this.getApplyCode() + ", applyTheme=" + this.getApplyTheme() + ", applyType=" + this.getApplyType() + ", applyOrg=" + this.getApplyOrg() + ", applyOrgName=" + this.getApplyOrgName() + ", applicant=" + this.getApplicant() + ", buyType=" + this.getBuyType() + ", buyMethod=" + this.getBuyMethod() + ", buyOrg=" + this.getBuyOrg() + ", buyOrgName=" + this.getBuyOrgName() + ", applyDate=" + this.getApplyDate() + ", companyId=" + this.getCompanyId() + ", applyStatus=" + this.getApplyStatus() + ", purchaseStatus=" + this.getPurchaseStatus() + ", mark=" + this.getMark() + ", addressId=" + this.getAddressId() + ", delTag=" + this.getDelTag() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", details=" + this.getDetails() + ", files=" + this.getFiles() + ", totalPrice=" + this.getTotalPrice() + ", totalNum=" + this.getTotalNum() + ")";
    }
}
