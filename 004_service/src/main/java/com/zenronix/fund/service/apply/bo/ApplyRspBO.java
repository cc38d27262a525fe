/*
 * Carries one purchase requisition back to callers: its header values, its detail lines, a second
 * list of detail entries that the getter comment calls price-change information, and its attached
 * files. Values go in through the setters and come out through the getters with no checks and no
 * copies, so the object holds exactly the references callers pass. equals and hashCode both read
 * all 26 fields through the getters, in the same order. Two instances therefore match only when
 * every field matches, and their hash codes agree whenever they are equal. toString gives a
 * shorter one-line view of some of the header values.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.base.bo.SysFileRspBO;

import java.util.Date;
import java.util.List;

/**
 * Fields inherited from BaseRspBo take no part in equals or hashCode, because neither method calls
 * the superclass version. Two responses that differ only in inherited values therefore compare
 * equal.
 */
public class ApplyRspBO extends BaseRspBo {
    /**
     * Keep this value fixed while serialized instances may still be read back. Changing it makes
     * Java serialization reject bytes written with the old value and throw InvalidClassException.
     */
    private static final long serialVersionUID = -4331647665386133590L;
    //申请单ID
    private Long applyId;
    //申请单编码CON
    private String applyCode;
    //申请单主题
    private String applyTheme;
    //申请单类型
    private Integer applyType;
    //采购申请单申请部门
    private String applyOrg;
    //申请单部门名称
    private String applyOrgName;
    //申请人
    private Long applicant;
    //申请人名称
    private String applicantName;
    //采购类型（1：协议采购 2：定点采购 3：电商采购 4：零星采购）
    private Integer buyType;
    //采购方式（1：申请单自建采购 2：内部单据转申请单）
    private Integer buyMethod;
    //采购组织
    private Long buyOrg;
    //采购组织名称
    private String buyOrgName;
    //申请日期
    private Date applyDate;
    //公司ID
    private Long companyId;
    //申请单状态（1：编辑中 2：待提交 3：待审核 4：审核驳回 5：审核通过）
    private Integer applyStatus;
    //商品采购状态（1：未采购 2：采购中 3：已采购 4：流程中止）
    private Integer purchaseStatus;
    //申请单说明
    private String mark;
    //地址Id
    private Long addressId;
    //DEL_TAG
    private Integer delTag;
    //CREATE_OPER_ID
    private Long createOperId;
    //CREATE_TIME
    private Date createTime;
    //UPDATE_OPER_ID
    private Long updateOperId;
    //UPDATE_TIME
    private Date updateTime;

    /**
     * 采购申请单明细
     */
    private List<ApplyDetailRspBO> details;

    /**
     * Same element type as details but kept as a separate list. It is compared and hashed on its
     * own, so moving an entry between the two lists changes equality.
     */
    private List<ApplyDetailRspBO> priceUpdateCommList;

    /**
     * Attachments travel with the requisition. Null and an empty list count as different values in
     * equals and hashCode.
     */
    private List<SysFileRspBO> files;


    /**
     * Builds the text by string concatenation, so any null field prints as the word null instead
     * of throwing. Not every field appears in it, so two unequal objects can print the same text.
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
                '}';
    }


    /**
     * 采购申请单ID
     */
    public Long getApplyId() {
        return applyId;
    }

    /**
     * 申请单编码CON
     */
    public String getApplyCode() {
        return applyCode;
    }

    /**
     * 申请单主题
     */
    public String getApplyTheme() {
        return applyTheme;
    }

    /**
     * 申请单类型
     */
    public Integer getApplyType() {
        return applyType;
    }

    /**
     * 采购申请单申请部门
     */
    public String getApplyOrg() {
        return applyOrg;
    }

    /**
     * 申请单部门名称
     */
    public String getApplyOrgName() {
        return applyOrgName;
    }

    /**
     * 申请人
     */
    public Long getApplicant() {
        return applicant;
    }

    /**
     * 申请人名称
     */
    public String getApplicantName() {
        return applicantName;
    }

    /**
     * 采购类型（1：协议采购 2：定点采购 3：电商采购 4：零星采购）
     */
    public Integer getBuyType() {
        return buyType;
    }

    /**
     * 采购方式（1：申请单自建采购 2：内部单据转申请单）
     */
    public Integer getBuyMethod() {
        return buyMethod;
    }

    /**
     * 采购组织
     */
    public Long getBuyOrg() {
        return buyOrg;
    }

    /**
     * 采购组织名称
     */
    public String getBuyOrgName() {
        return buyOrgName;
    }

    /**
     * 申请日期
     */
    public Date getApplyDate() {
        return applyDate;
    }

    /**
     * 公司ID
     */
    public Long getCompanyId() {
        return companyId;
    }

    /**
     * 申请单状态（1：编辑中 2：待提交 3：待审核 4：审核驳回 5：审核通过）
     */
    public Integer getApplyStatus() {
        return applyStatus;
    }

    /**
     * 商品采购状态（1：未采购 2：采购中 3：已采购 4：流程中止）
     */
    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    /**
     * 申请单说明
     */
    public String getMark() {
        return mark;
    }

    /**
     * 地址ID
     */
    public Long getAddressId() {
        return addressId;
    }

    /**
     * 删除标识
     */
    public Integer getDelTag() {
        return delTag;
    }

    /**
     * 创建人ID
     */
    public Long getCreateOperId() {
        return createOperId;
    }

    /**
     * 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 修改人ID
     */
    public Long getUpdateOperId() {
        return updateOperId;
    }

    /**
     * 修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 采购申请单明细
     */
    public List<ApplyDetailRspBO> getDetails() {
        // Returns the stored list itself, not a copy. Adding to or removing from it changes this
        // object and its hash code. It can be null if setDetails was never called.
        return details;
    }

    /**
     * 价格变动信息
     */
    public List<ApplyDetailRspBO> getPriceUpdateCommList() {
        // Also returns the live stored list. It may be null when the caller never set it.
        return priceUpdateCommList;
    }

    /**
     * 附件信息
     */
    public List<SysFileRspBO> getFiles() {
        // Also returns the live stored list. Callers must handle null.
        return files;
    }



    /**
     * None of the setters validates or copies its argument. Null is accepted everywhere and simply
     * stored.
     */
    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setApplyTheme(String applyTheme) {
        this.applyTheme = applyTheme;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setApplyOrg(String applyOrg) {
        this.applyOrg = applyOrg;
    }

    public void setApplyOrgName(String applyOrgName) {
        this.applyOrgName = applyOrgName;
    }

    public void setApplicant(Long applicant) {
        this.applicant = applicant;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public void setBuyMethod(Integer buyMethod) {
        this.buyMethod = buyMethod;
    }

    public void setBuyOrg(Long buyOrg) {
        this.buyOrg = buyOrg;
    }

    public void setBuyOrgName(String buyOrgName) {
        this.buyOrgName = buyOrgName;
    }

    /**
     * Stores the caller's Date object itself. If the caller later changes that Date, this object's
     * applyDate, equality and hash code change with it.
     */
    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Accepts any Integer, including null or codes outside the list in the field comment. Nothing
     * here checks the range.
     */
    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setDelTag(Integer delTag) {
        this.delTag = delTag;
    }

    public void setCreateOperId(Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(Long updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Keeps a reference to the caller's list. Later edits through either reference are visible to
     * both. Mutating the list after placing this object in a HashSet or HashMap key breaks lookup,
     * because the hash code moves.
     */
    public void setDetails(List<ApplyDetailRspBO> details) {
        this.details = details;
    }

    /**
     * Same reference-sharing rule as setDetails applies to this list.
     */
    public void setPriceUpdateCommList(List<ApplyDetailRspBO> priceUpdateCommList) {
        this.priceUpdateCommList = priceUpdateCommList;
    }

    /**
     * Same reference-sharing rule applies. Changing the files list changes equality and hashing.
     */
    public void setFiles(List<SysFileRspBO> files) {
        this.files = files;
    }

    /**
     * Compares the same 26 fields, in the same order, that hashCode mixes. Equal objects therefore
     * always hash alike. The method returns at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types. instanceof is false for null, so equals(null) returns
        // false.
        if (!(o instanceof ApplyRspBO)) return false;
        final ApplyRspBO other = (ApplyRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type then refuses a plain ApplyRspBO. The check holds symmetry in both
        // call directions.
        if (!other.canEqual(this)) return false;
        final Object this$applyId = this.getApplyId();
        final Object other$applyId = other.getApplyId();
        // Null-safe field comparison: two nulls match, one null against a value fails, otherwise
        // the value's own equals decides. For example, applyId 5L against 5L passes, and 5L
        // against null fails.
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
        final Object this$applicantName = this.getApplicantName();
        final Object other$applicantName = other.getApplicantName();
        if (this$applicantName == null ? other$applicantName != null : !this$applicantName.equals(other$applicantName))
            return false;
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
        // Date.equals compares the millisecond instants. Two Dates for the same moment match even
        // when they are distinct objects.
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
        // List.equals compares element by element, in order, using ApplyDetailRspBO.equals. The
        // same lines in a different order make the objects unequal.
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        final Object this$priceUpdateCommList = this.getPriceUpdateCommList();
        final Object other$priceUpdateCommList = other.getPriceUpdateCommList();
        if (this$priceUpdateCommList == null ? other$priceUpdateCommList != null : !this$priceUpdateCommList.equals(other$priceUpdateCommList))
            return false;
        final Object this$files = this.getFiles();
        final Object other$files = other.getFiles();
        if (this$files == null ? other$files != null : !this$files.equals(other$files)) return false;
        // Reached only when all 26 fields matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals. Any ApplyRspBO or subclass instance returns true
     * unless a subclass narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApplyRspBO;
    }

    /**
     * Mixes every field that equals compares, so equal objects give equal results. Unequal objects
     * can still collide.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 and the null marker 43 must stay as they are only if stored hash
        // values are compared across runs. Within one run, any fixed choice keeps the hash
        // consistent with equals.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps a leading null field from being lost when the running
        // total is multiplied.
        int result = 1;
        final Object $applyId = this.getApplyId();
        // Worked example: with applyId null, result becomes 1*59+43 = 102. If applyCode is also
        // null, it becomes 102*59+43 = 6061. Later steps overflow int and wrap silently, which
        // Java arithmetic allows and which is harmless for a hash.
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
        final Object $applicantName = this.getApplicantName();
        result = result * PRIME + ($applicantName == null ? 43 : $applicantName.hashCode());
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
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $details = this.getDetails();
        // A list's hash comes from its elements in order, so editing a stored list changes this
        // object's hash code.
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $priceUpdateCommList = this.getPriceUpdateCommList();
        result = result * PRIME + ($priceUpdateCommList == null ? 43 : $priceUpdateCommList.hashCode());
        final Object $files = this.getFiles();
        result = result * PRIME + ($files == null ? 43 : $files.hashCode());
        // The result is an int that may be negative after wraparound.
        return result;
    }
}
