/*
 * Holds one row of the fund_prepayment_loan table for MyBatis-Plus: @TableName names the table,
 * @TableId binds prepaymentLoanId to PREPAYMENT_LOAN_ID, and each @TableField binds one field to
 * its column. The object is a mutable bean with no constructor logic, so every value arrives
 * through a setter or through MyBatis-Plus result mapping. CREATE_TIME and UPDATE_TIME are marked
 * for the library's automatic fill on insert and on update respectively; the operator IDs are not.
 * equals and hashCode both read the same eighteen fields in the same order, so two instances match
 * only when every column value matches, and toString prints all of them.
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
 * <p>
 * 预支付打款-出借金额
 * </p>
 */
@TableName(value = "fund_prepayment_loan")
public class FundPrepaymentLoan
    implements Serializable {
    /**
     * Explicit serialization version: Java serialization uses this value instead of computing one
     * from the class shape, so adding or removing fields does not by itself make earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 借款记录ID(主键)
     */
    @TableId(value = "PREPAYMENT_LOAN_ID")
    private Long prepaymentLoanId;

    /**
     * 公司ID
     */
    @TableField(value = "COMPANY_ID")
    private Long companyId;

    /**
     * 公司名称（付款公司）
     */
    @TableField(value = "COMPANY_NAME")
    private String companyName;

    /**
     * 供应商编码（主数据编码）
     */
    @TableField(value = "MASTER_DATA_CODE")
    private String masterDataCode;

    /**
     * Bound to PAY_ACCOUNT as free text; nothing in this class checks its format, and it takes
     * part in equals and hashCode like every other field.
     */
    @TableField(value = "PAY_ACCOUNT")
    private String payAccount;

    /**
     * 借款来源
     */
    @TableField(value = "PAY_CODE")
    private Integer payCode;

    /**
     * 借款金额
     */
    @TableField(value = "LOAN_AMOUNT")
    private BigDecimal loanAmount;

    /**
     * 预计收回时间
     */
    @TableField(value = "ESTIMAT_RETURN_TIME")
    private Date estimatReturnTime;

    /**
     * 借款说明
     */
    @TableField(value = "LOAN_STATEMENT")
    private String loanStatement;

    /**
     * 已收回金额
     */
    @TableField(value = "RETURNED_AMOUNT")
    private BigDecimal returnedAmount;

    /**
     * 出借时间
     */
    @TableField(value = "LEND_TIME")
    private Date lendTime;

    /**
     * 出借状态
     */
    @TableField(value = "LEND_STATUS")
    private Integer lendStatus;

    /**
     * 收回状态
     */
    @TableField(value = "RETURN_STATUS")
    private Integer returnStatus;

    /**
     * Unlike CREATE_TIME, this column has no fill setting, so it stays null unless the caller sets
     * it before the row is inserted.
     */
    @TableField(value = "CREATE_OPER_ID")
    private Long createOperId;

    /**
     * FieldFill.INSERT lets the MyBatis-Plus fill handler supply this value when the row is
     * inserted; on update it keeps whatever the entity already carries.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;

    /**
     * No fill rule covers this column, so an update that does not set it carries whatever value
     * the entity already holds.
     */
    @TableField(value = "UPDATE_OPER_ID")
    private Long updateOperId;

    /**
     * FieldFill.UPDATE means the fill handler supplies this only on update, so an insert writes
     * only what the caller put here.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;

    /**
     * Deletion marker kept as a String and compared with String.equals, so values such as "0" and
     * " 0" count as different for equals and hashCode.
     */
    @TableField(value = "DEL_FLAG")
    private String delFlag;

    public Long getPrepaymentLoanId() {
        return this.prepaymentLoanId;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getMasterDataCode() {
        return this.masterDataCode;
    }

    public String getPayAccount() {
        return this.payAccount;
    }

    public Integer getPayCode() {
        return this.payCode;
    }

    public BigDecimal getLoanAmount() {
        return this.loanAmount;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so changing the returned object changes
     * this entity and its hashCode, unlike the BigDecimal amounts, which cannot be altered in
     * place.
     */
    public Date getEstimatReturnTime() {
        return this.estimatReturnTime;
    }

    public String getLoanStatement() {
        return this.loanStatement;
    }

    public BigDecimal getReturnedAmount() {
        return this.returnedAmount;
    }

    public Date getLendTime() {
        return this.lendTime;
    }

    public Integer getLendStatus() {
        return this.lendStatus;
    }

    public Integer getReturnStatus() {
        return this.returnStatus;
    }

    public Long getCreateOperId() {
        return this.createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Long getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    public void setPrepaymentLoanId(final Long prepaymentLoanId) {
        this.prepaymentLoanId = prepaymentLoanId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setMasterDataCode(final String masterDataCode) {
        this.masterDataCode = masterDataCode;
    }

    public void setPayAccount(final String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayCode(final Integer payCode) {
        this.payCode = payCode;
    }

    /**
     * Plain assignment with no check: null, zero or negative amounts are accepted, and the scale
     * is kept as given, which matters for equals.
     */
    public void setLoanAmount(final BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setEstimatReturnTime(final Date estimatReturnTime) {
        this.estimatReturnTime = estimatReturnTime;
    }

    public void setLoanStatement(final String loanStatement) {
        this.loanStatement = loanStatement;
    }

    /**
     * Stored independently of loanAmount; this class never compares the two, so a returned amount
     * above the loan amount is held exactly as set.
     */
    public void setReturnedAmount(final BigDecimal returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public void setLendTime(final Date lendTime) {
        this.lendTime = lendTime;
    }

    public void setLendStatus(final Integer lendStatus) {
        this.lendStatus = lendStatus;
    }

    public void setReturnStatus(final Integer returnStatus) {
        this.returnStatus = returnStatus;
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

    public void setDelFlag(final String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Field-by-field value equality over every column, audit IDs and timestamps included, so the
     * same loan read before and after an update (different UPDATE_TIME) compares unequal.
     * BigDecimal.equals also checks scale: a loanAmount of 100.0 against one of 100.00 makes two
     * otherwise identical records unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FundPrepaymentLoan)) {
            return false;
        }
        FundPrepaymentLoan other = (FundPrepaymentLoan)o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse the match and equals stays symmetric whichever side it is called on.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$prepaymentLoanId = this.getPrepaymentLoanId();
        Object other$prepaymentLoanId = other.getPrepaymentLoanId();
        // Null-safe pattern repeated for each field: two nulls count as equal, a null against a
        // value does not, and otherwise the field's own equals decides; the first difference
        // returns false.
        if (this$prepaymentLoanId == null ? other$prepaymentLoanId != null : !this$prepaymentLoanId.equals(other$prepaymentLoanId)) {
            return false;
        }
        Object this$companyId = this.getCompanyId();
        Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        Object this$masterDataCode = this.getMasterDataCode();
        Object other$masterDataCode = other.getMasterDataCode();
        if (this$masterDataCode == null ? other$masterDataCode != null : !this$masterDataCode.equals(other$masterDataCode)) {
            return false;
        }
        Object this$payAccount = this.getPayAccount();
        Object other$payAccount = other.getPayAccount();
        if (this$payAccount == null ? other$payAccount != null : !this$payAccount.equals(other$payAccount)) {
            return false;
        }
        Object this$payCode = this.getPayCode();
        Object other$payCode = other.getPayCode();
        if (this$payCode == null ? other$payCode != null : !this$payCode.equals(other$payCode)) {
            return false;
        }
        Object this$loanAmount = this.getLoanAmount();
        Object other$loanAmount = other.getLoanAmount();
        if (this$loanAmount == null ? other$loanAmount != null : !this$loanAmount.equals(other$loanAmount)) {
            return false;
        }
        Object this$estimatReturnTime = this.getEstimatReturnTime();
        Object other$estimatReturnTime = other.getEstimatReturnTime();
        // Date.equals compares millisecond instants, so two dates on the same day but at different
        // times of day are unequal.
        if (this$estimatReturnTime == null ? other$estimatReturnTime != null : !this$estimatReturnTime.equals(other$estimatReturnTime)) {
            return false;
        }
        Object this$loanStatement = this.getLoanStatement();
        Object other$loanStatement = other.getLoanStatement();
        if (this$loanStatement == null ? other$loanStatement != null : !this$loanStatement.equals(other$loanStatement)) {
            return false;
        }
        Object this$returnedAmount = this.getReturnedAmount();
        Object other$returnedAmount = other.getReturnedAmount();
        if (this$returnedAmount == null ? other$returnedAmount != null : !this$returnedAmount.equals(other$returnedAmount)) {
            return false;
        }
        Object this$lendTime = this.getLendTime();
        Object other$lendTime = other.getLendTime();
        if (this$lendTime == null ? other$lendTime != null : !this$lendTime.equals(other$lendTime)) {
            return false;
        }
        Object this$lendStatus = this.getLendStatus();
        Object other$lendStatus = other.getLendStatus();
        if (this$lendStatus == null ? other$lendStatus != null : !this$lendStatus.equals(other$lendStatus)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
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
        Object this$delFlag = this.getDelFlag();
        Object other$delFlag = other.getDelFlag();
        // The last field's comparison is returned directly instead of through another if, giving
        // the same null-safe outcome as the checks above.
        return this$delFlag == null ? other$delFlag == null : this$delFlag.equals(other$delFlag);
    }

    /**
     * Accepts any FundPrepaymentLoan, subclasses included, unless a subclass narrows it; equals
     * calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FundPrepaymentLoan;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into result as result*59 + hash, using 43 for a null field, over
        // the same fields equals compares, so equal objects hash alike. With the first two fields
        // null: 1*59+43 = 102, then 102*59+43 = 6061. Int overflow wraps silently, which is
        // harmless for hashing. Because every field feeds the hash, changing one while the object
        // is a HashMap key or in a HashSet leaves it filed under its old hash.
        int PRIME = 59;
        int result = 1;
        Object $prepaymentLoanId = this.getPrepaymentLoanId();
        result = result * PRIME + ($prepaymentLoanId == null ? 43 : $prepaymentLoanId.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        Object $masterDataCode = this.getMasterDataCode();
        result = result * PRIME + ($masterDataCode == null ? 43 : $masterDataCode.hashCode());
        Object $payAccount = this.getPayAccount();
        result = result * PRIME + ($payAccount == null ? 43 : $payAccount.hashCode());
        Object $payCode = this.getPayCode();
        result = result * PRIME + ($payCode == null ? 43 : $payCode.hashCode());
        Object $loanAmount = this.getLoanAmount();
        result = result * PRIME + ($loanAmount == null ? 43 : $loanAmount.hashCode());
        Object $estimatReturnTime = this.getEstimatReturnTime();
        result = result * PRIME + ($estimatReturnTime == null ? 43 : $estimatReturnTime.hashCode());
        Object $loanStatement = this.getLoanStatement();
        result = result * PRIME + ($loanStatement == null ? 43 : $loanStatement.hashCode());
        Object $returnedAmount = this.getReturnedAmount();
        result = result * PRIME + ($returnedAmount == null ? 43 : $returnedAmount.hashCode());
        Object $lendTime = this.getLendTime();
        result = result * PRIME + ($lendTime == null ? 43 : $lendTime.hashCode());
        Object $lendStatus = this.getLendStatus();
        result = result * PRIME + ($lendStatus == null ? 43 : $lendStatus.hashCode());
        Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter; nulls print as null, Dates use
        // Date.toString in the JVM default time zone, and BigDecimals print with their own scale,
        // e.g. 100.00.
        return "FundPrepaymentLoan(prepaymentLoanId=" + this.getPrepaymentLoanId() + ", companyId=" + this.getCompanyId() + ", companyName=" +
            this.getCompanyName() + ", masterDataCode=" + this.getMasterDataCode() + ", payAccount=" + this.getPayAccount() + ", payCode=" +
            this.getPayCode() + ", loanAmount=" + this.getLoanAmount() + ", estimatReturnTime=" + this.getEstimatReturnTime() + ", loanStatement=" +
            this.getLoanStatement() + ", returnedAmount=" + this.getReturnedAmount() + ", lendTime=" + this.getLendTime() + ", lendStatus=" +
            this.getLendStatus() + ", returnStatus=" + this.getReturnStatus() + ", createOperId=" + this.getCreateOperId() + ", createTime=" +
            this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
