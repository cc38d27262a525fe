/*
 * Carries the input for a fund change request in three groups. The first is the change record
 * itself: type, amount, before and after amounts, reason, voucher, balance row id, operators and
 * timestamps. The second is a set of filters: company, time and amount ranges, a list of change
 * types and a pay account. The third is an attached file's id, name and url, plus an email
 * verification code. Every field is read and written only through plain getters and setters, and
 * nothing here validates one field or derives it from another. equals and hashCode compare and
 * hash every field declared in this class. toString prints only the record fields, and state
 * inherited from BasePageReqBo is used by none of the three methods.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Mutable, with only the implicit no-argument constructor, so callers build an instance field by
 * field through the setters.
 */
public class ChangeAmountReqBO extends BasePageReqBo {

    /**变更单id**/
    private Long changeAmountId;

    /**资金变更类型（1：扣减  2：新增)**/
    private Integer changeType;

    /**变更金额**/
    private BigDecimal changeValue;

    /**变更前金额**/
    private BigDecimal changeValueBefore;

    /**变更后金额**/
    private BigDecimal changeValueAfter;

    /**变更原因**/
    private Long changeReasonType;

    /**凭证编号**/
    private String voucherNo;

    /**变更说明**/
    private String information;

    /**流水表id**/
    private Long companyBalanceId;

    /**变更类别**/
    private Integer type;



    /**创建人id**/
    private Long createOperId;

    /**创建时间**/
    private Date createTime;

    /**修改人id**/
    private Long updateOperId;

    /**修改时间**/
    private Date updateTime;

    /**企业id**/
    private Long companyId;

    /**变更时间最小值（用于范围查询）**/
    private Date createTimeMin;

    /**变更时间最大值（用于范围查询）**/
    private Date createTimeMax;

    /**变更金额最小值（用于范围查询）**/
    private BigDecimal changeValueMin;

    /**变更金额最大值（用于范围查询）**/
    private BigDecimal changeValueMax;

    /**变更类型列表**/
    private List<Integer> typeList;

    /**支出账本（1:后付费 2：专项经费 3：平台服务费（接口））**/
    private Integer payAccount;

    /**文件Id**/
    private Long fileId;


    /**文件名**/
    private String fileName;

    /**文件地址**/
    private String url;

    /**邮件验证码**/
    private String emailCode;

    /**
     * Starts its label with "ChangeAmount{" rather than the class name and stops after updateTime.
     * As a result, companyId, the four range bounds, typeList, payAccount, the file fields and
     * emailCode never appear in the output. Fields are read directly, and a null one prints as the
     * text null.
     */
    @Override
    public String toString() {

        // Concatenation calls each value's toString, so amounts print in BigDecimal string form
        // and Dates in Date.toString form using the JVM default time zone.
        return "ChangeAmount{" +

                "changeAmountId=" + changeAmountId +

                ", changeType=" + changeType +

                ", changeValue=" + changeValue +

                ", changeValueBefore=" + changeValueBefore +

                ", changeValueAfter=" + changeValueAfter +

                ", changeReasonType=" + changeReasonType +

                ", voucherNo=" + voucherNo +

                ", information=" + information +

                ", companyBalanceId=" + companyBalanceId +

                ", type=" + type +

                ", createOperId=" + createOperId +

                ", createTime=" + createTime +

                ", updateOperId=" + updateOperId +

                ", updateTime=" + updateTime +

                "}";

    }

    public Long getChangeAmountId() {
        return changeAmountId;
    }

    /**
     * Returns the raw Integer, which may be null; nothing here limits it to the two codes listed
     * on the field.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public BigDecimal getChangeValue() {
        return changeValue;
    }

    public BigDecimal getChangeValueBefore() {
        return changeValueBefore;
    }

    public BigDecimal getChangeValueAfter() {
        return changeValueAfter;
    }

    public Long getChangeReasonType() {
        return changeReasonType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getInformation() {
        return information;
    }

    public Long getCompanyBalanceId() {
        return companyBalanceId;
    }

    public Integer getType() {
        return type;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateOperId() {
        return updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Date getCreateTimeMin() {
        return createTimeMin;
    }

    public Date getCreateTimeMax() {
        return createTimeMax;
    }

    public BigDecimal getChangeValueMin() {
        return changeValueMin;
    }

    public BigDecimal getChangeValueMax() {
        return changeValueMax;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes elements changes
     * this request, including its equals result and hashCode.
     */
    public List<Integer> getTypeList() {
        return typeList;
    }

    public Integer getPayAccount() {
        return payAccount;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getEmailCode() {
        return emailCode;
    }

    public void setChangeAmountId(final Long changeAmountId) {
        this.changeAmountId = changeAmountId;
    }

    public void setChangeType(final Integer changeType) {
        this.changeType = changeType;
    }

    public void setChangeValue(final BigDecimal changeValue) {
        this.changeValue = changeValue;
    }

    /**
     * Stored independently of changeValue and changeValueAfter; nothing in this class computes one
     * from the others or checks that they agree.
     */
    public void setChangeValueBefore(final BigDecimal changeValueBefore) {
        this.changeValueBefore = changeValueBefore;
    }

    /**
     * Kept as given. This class does not check that it equals changeValueBefore plus or minus
     * changeValue according to changeType.
     */
    public void setChangeValueAfter(final BigDecimal changeValueAfter) {
        this.changeValueAfter = changeValueAfter;
    }

    public void setChangeReasonType(final Long changeReasonType) {
        this.changeReasonType = changeReasonType;
    }

    public void setVoucherNo(final String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setInformation(final String information) {
        this.information = information;
    }

    public void setCompanyBalanceId(final Long companyBalanceId) {
        this.companyBalanceId = companyBalanceId;
    }

    /**
     * Stores the single change category; typeList is a separate filter field, and neither is
     * derived from the other.
     */
    public void setType(final Integer type) {
        this.type = type;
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
     * companyId is compared in equals and folded into hashCode but left out of toString.
     */
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Keeps the caller's Date reference, and Date is mutable, so a later change to that object is
     * seen by this request. The bound is not checked against createTimeMax here.
     */
    public void setCreateTimeMin(final Date createTimeMin) {
        this.createTimeMin = createTimeMin;
    }

    /**
     * Stored unchanged even if it lies before createTimeMin.
     */
    public void setCreateTimeMax(final Date createTimeMax) {
        this.createTimeMax = createTimeMax;
    }

    /**
     * No ordering between the two amount bounds is enforced; a minimum above changeValueMax is
     * stored as is.
     */
    public void setChangeValueMin(final BigDecimal changeValueMin) {
        this.changeValueMin = changeValueMin;
    }

    /**
     * Stored as given with no check of sign, scale or relation to changeValueMin.
     */
    public void setChangeValueMax(final BigDecimal changeValueMax) {
        this.changeValueMax = changeValueMax;
    }

    /**
     * Keeps the caller's list reference. A null list and an empty list are different values:
     * equals treats them as unequal, and hashCode folds in 43 for null but 1 for an empty list.
     */
    public void setTypeList(final List<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setPayAccount(final Integer payAccount) {
        this.payAccount = payAccount;
    }

    public void setFileId(final Long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * Stored as given with no format check; like fileId and fileName, it takes part in equals and
     * hashCode.
     */
    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Held as plain text. Unlike the record fields it is left out of toString, but it does take
     * part in equals and hashCode.
     */
    public void setEmailCode(final String emailCode) {
        this.emailCode = emailCode;
    }

    /**
     * Compares each field declared in this class, in declaration order, and returns false at the
     * first mismatch. Two nulls count as equal, and a null against a non-null as unequal.
     * Superclass fields are not compared, so two requests that differ only in inherited state are
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChangeAmountReqBO)) {
            return false;
        } else {
            ChangeAmountReqBO other = (ChangeAmountReqBO)o;
            // canEqual is asked of the other object so that a subclass overriding canEqual can
            // refuse equality with a plain ChangeAmountReqBO, which keeps the relation symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block is the inverted form of the plain checks. A match (both
                // null, or equals true) breaks out to the next field, and any other case falls
                // through to return false, so the outcome is the same.
                changeAmountIdCheck: {
                    Object this$changeAmountId = this.getChangeAmountId();
                    Object other$changeAmountId = other.getChangeAmountId();
                    if (this$changeAmountId == null) {
                        if (other$changeAmountId == null) {
                            break changeAmountIdCheck;
                        }
                    } else if (this$changeAmountId.equals(other$changeAmountId)) {
                        break changeAmountIdCheck;
                    }

                    return false;
                }

                Object this$changeType = this.getChangeType();
                Object other$changeType = other.getChangeType();
                if (this$changeType == null) {
                    if (other$changeType != null) {
                        return false;
                    }
                } else if (!this$changeType.equals(other$changeType)) {
                    return false;
                }

                // BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal here even
                // though compareTo finds them the same. The same rule applies to
                // changeValueBefore, changeValueAfter, changeValueMin and changeValueMax.
                Object this$changeValue = this.getChangeValue();
                Object other$changeValue = other.getChangeValue();
                if (this$changeValue == null) {
                    if (other$changeValue != null) {
                        return false;
                    }
                } else if (!this$changeValue.equals(other$changeValue)) {
                    return false;
                }

                changeValueBeforeCheck: {
                    Object this$changeValueBefore = this.getChangeValueBefore();
                    Object other$changeValueBefore = other.getChangeValueBefore();
                    if (this$changeValueBefore == null) {
                        if (other$changeValueBefore == null) {
                            break changeValueBeforeCheck;
                        }
                    } else if (this$changeValueBefore.equals(other$changeValueBefore)) {
                        break changeValueBeforeCheck;
                    }

                    return false;
                }

                changeValueAfterCheck: {
                    Object this$changeValueAfter = this.getChangeValueAfter();
                    Object other$changeValueAfter = other.getChangeValueAfter();
                    if (this$changeValueAfter == null) {
                        if (other$changeValueAfter == null) {
                            break changeValueAfterCheck;
                        }
                    } else if (this$changeValueAfter.equals(other$changeValueAfter)) {
                        break changeValueAfterCheck;
                    }

                    return false;
                }

                changeReasonTypeCheck: {
                    Object this$changeReasonType = this.getChangeReasonType();
                    Object other$changeReasonType = other.getChangeReasonType();
                    if (this$changeReasonType == null) {
                        if (other$changeReasonType == null) {
                            break changeReasonTypeCheck;
                        }
                    } else if (this$changeReasonType.equals(other$changeReasonType)) {
                        break changeReasonTypeCheck;
                    }

                    return false;
                }

                voucherNoCheck: {
                    Object this$voucherNo = this.getVoucherNo();
                    Object other$voucherNo = other.getVoucherNo();
                    if (this$voucherNo == null) {
                        if (other$voucherNo == null) {
                            break voucherNoCheck;
                        }
                    } else if (this$voucherNo.equals(other$voucherNo)) {
                        break voucherNoCheck;
                    }

                    return false;
                }

                Object this$information = this.getInformation();
                Object other$information = other.getInformation();
                if (this$information == null) {
                    if (other$information != null) {
                        return false;
                    }
                } else if (!this$information.equals(other$information)) {
                    return false;
                }

                companyBalanceIdCheck: {
                    Object this$companyBalanceId = this.getCompanyBalanceId();
                    Object other$companyBalanceId = other.getCompanyBalanceId();
                    if (this$companyBalanceId == null) {
                        if (other$companyBalanceId == null) {
                            break companyBalanceIdCheck;
                        }
                    } else if (this$companyBalanceId.equals(other$companyBalanceId)) {
                        break companyBalanceIdCheck;
                    }

                    return false;
                }

                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                createOperIdCheck: {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break createOperIdCheck;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break createOperIdCheck;
                    }

                    return false;
                }

                // Date.equals compares the millisecond values from getTime, so two Date objects
                // for the same instant are equal however they were built; the same rule holds for
                // updateTime and the time bounds.
                createTimeCheck: {
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break createTimeCheck;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break createTimeCheck;
                    }

                    return false;
                }

                updateOperIdCheck: {
                    Object this$updateOperId = this.getUpdateOperId();
                    Object other$updateOperId = other.getUpdateOperId();
                    if (this$updateOperId == null) {
                        if (other$updateOperId == null) {
                            break updateOperIdCheck;
                        }
                    } else if (this$updateOperId.equals(other$updateOperId)) {
                        break updateOperIdCheck;
                    }

                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$companyId = this.getCompanyId();
                Object other$companyId = other.getCompanyId();
                if (this$companyId == null) {
                    if (other$companyId != null) {
                        return false;
                    }
                } else if (!this$companyId.equals(other$companyId)) {
                    return false;
                }

                createTimeMinCheck: {
                    Object this$createTimeMin = this.getCreateTimeMin();
                    Object other$createTimeMin = other.getCreateTimeMin();
                    if (this$createTimeMin == null) {
                        if (other$createTimeMin == null) {
                            break createTimeMinCheck;
                        }
                    } else if (this$createTimeMin.equals(other$createTimeMin)) {
                        break createTimeMinCheck;
                    }

                    return false;
                }

                createTimeMaxCheck: {
                    Object this$createTimeMax = this.getCreateTimeMax();
                    Object other$createTimeMax = other.getCreateTimeMax();
                    if (this$createTimeMax == null) {
                        if (other$createTimeMax == null) {
                            break createTimeMaxCheck;
                        }
                    } else if (this$createTimeMax.equals(other$createTimeMax)) {
                        break createTimeMaxCheck;
                    }

                    return false;
                }

                Object this$changeValueMin = this.getChangeValueMin();
                Object other$changeValueMin = other.getChangeValueMin();
                if (this$changeValueMin == null) {
                    if (other$changeValueMin != null) {
                        return false;
                    }
                } else if (!this$changeValueMin.equals(other$changeValueMin)) {
                    return false;
                }

                changeValueMaxCheck: {
                    Object this$changeValueMax = this.getChangeValueMax();
                    Object other$changeValueMax = other.getChangeValueMax();
                    if (this$changeValueMax == null) {
                        if (other$changeValueMax == null) {
                            break changeValueMaxCheck;
                        }
                    } else if (this$changeValueMax.equals(other$changeValueMax)) {
                        break changeValueMaxCheck;
                    }

                    return false;
                }

                // List.equals is order-sensitive, so a typeList of [1, 2] does not equal [2, 1],
                // and an empty list does not equal null.
                Object this$typeList = this.getTypeList();
                Object other$typeList = other.getTypeList();
                if (this$typeList == null) {
                    if (other$typeList != null) {
                        return false;
                    }
                } else if (!this$typeList.equals(other$typeList)) {
                    return false;
                }

                // Pay account codes are compared as Integer values; nothing here limits them to
                // the three codes listed on the field.
                payAccountCheck: {
                    Object this$payAccount = this.getPayAccount();
                    Object other$payAccount = other.getPayAccount();
                    if (this$payAccount == null) {
                        if (other$payAccount == null) {
                            break payAccountCheck;
                        }
                    } else if (this$payAccount.equals(other$payAccount)) {
                        break payAccountCheck;
                    }

                    return false;
                }

                fileIdCheck: {
                    Object this$fileId = this.getFileId();
                    Object other$fileId = other.getFileId();
                    if (this$fileId == null) {
                        if (other$fileId == null) {
                            break fileIdCheck;
                        }
                    } else if (this$fileId.equals(other$fileId)) {
                        break fileIdCheck;
                    }

                    return false;
                }

                Object this$fileName = this.getFileName();
                Object other$fileName = other.getFileName();
                if (this$fileName == null) {
                    if (other$fileName != null) {
                        return false;
                    }
                } else if (!this$fileName.equals(other$fileName)) {
                    return false;
                }

                Object this$url = this.getUrl();
                Object other$url = other.getUrl();
                if (this$url == null) {
                    if (other$url != null) {
                        return false;
                    }
                } else if (!this$url.equals(other$url)) {
                    return false;
                }

                // emailCode takes part in equality, so two otherwise identical requests with
                // different codes are unequal.
                Object this$emailCode = this.getEmailCode();
                Object other$emailCode = other.getEmailCode();
                if (this$emailCode == null) {
                    if (other$emailCode != null) {
                        return false;
                    }
                } else if (!this$emailCode.equals(other$emailCode)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts any ChangeAmountReqBO, including subclass instances; a subclass that adds fields can
     * override it to narrow equality.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChangeAmountReqBO;
    }

    /**
     * Folds in each field declared here, in the same order equals compares them, as result =
     * result * 59 + fieldHash, with 43 for a null field; int overflow simply wraps. Both methods
     * use the same fields, and each value's hashCode is consistent with its equals, so equal
     * requests always get equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $changeAmountId = this.getChangeAmountId();
        // With changeAmountId null the result becomes 1*59+43 = 102. If changeType is then 2,
        // whose Integer hash is 2, it becomes 102*59+2 = 6020.
        result = result * PRIME + ($changeAmountId == null ? 43 : $changeAmountId.hashCode());
        Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        Object $changeValue = this.getChangeValue();
        // BigDecimal.hashCode depends on scale as well as value, matching its equals, so 10.0 and
        // 10.00 can hash differently.
        result = result * PRIME + ($changeValue == null ? 43 : $changeValue.hashCode());
        Object $changeValueBefore = this.getChangeValueBefore();
        result = result * PRIME + ($changeValueBefore == null ? 43 : $changeValueBefore.hashCode());
        Object $changeValueAfter = this.getChangeValueAfter();
        result = result * PRIME + ($changeValueAfter == null ? 43 : $changeValueAfter.hashCode());
        Object $changeReasonType = this.getChangeReasonType();
        result = result * PRIME + ($changeReasonType == null ? 43 : $changeReasonType.hashCode());
        Object $voucherNo = this.getVoucherNo();
        result = result * PRIME + ($voucherNo == null ? 43 : $voucherNo.hashCode());
        Object $information = this.getInformation();
        result = result * PRIME + ($information == null ? 43 : $information.hashCode());
        Object $companyBalanceId = this.getCompanyBalanceId();
        result = result * PRIME + ($companyBalanceId == null ? 43 : $companyBalanceId.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        Object $createTimeMin = this.getCreateTimeMin();
        result = result * PRIME + ($createTimeMin == null ? 43 : $createTimeMin.hashCode());
        Object $createTimeMax = this.getCreateTimeMax();
        result = result * PRIME + ($createTimeMax == null ? 43 : $createTimeMax.hashCode());
        Object $changeValueMin = this.getChangeValueMin();
        result = result * PRIME + ($changeValueMin == null ? 43 : $changeValueMin.hashCode());
        Object $changeValueMax = this.getChangeValueMax();
        result = result * PRIME + ($changeValueMax == null ? 43 : $changeValueMax.hashCode());
        Object $typeList = this.getTypeList();
        // List.hashCode is built from the elements in order. Changing the list from getTypeList
        // while this request is a HashMap key or HashSet member changes its hash, and the entry
        // can no longer be found.
        result = result * PRIME + ($typeList == null ? 43 : $typeList.hashCode());
        Object $payAccount = this.getPayAccount();
        result = result * PRIME + ($payAccount == null ? 43 : $payAccount.hashCode());
        Object $fileId = this.getFileId();
        result = result * PRIME + ($fileId == null ? 43 : $fileId.hashCode());
        Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $emailCode = this.getEmailCode();
        // emailCode is the last field folded in. A field added to the class must be added both to
        // equals and to this chain, or equal objects could hash differently.
        result = result * PRIME + ($emailCode == null ? 43 : $emailCode.hashCode());
        return result;
    }

}
