/*
 * Carries one prepayment loan record as a response object extending BaseRspBo: loan and company
 * identifiers, pay account and code, loan and returned amounts, expected return time, lend time,
 * status codes with matching names, and creator and updater audit fields. Callers fill it through
 * the setters and read it back through the getters; no field is checked or derived here. Value
 * equality, hashing and the text form all walk the same nineteen declared fields in the same
 * order, so instances with equal field values compare equal and hash alike. Nothing inherited from
 * BaseRspBo takes part in any of the three.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable and not synchronized; every field starts as null and stays so until its setter runs, so
 * one instance should not be filled and read by several threads without outside locking.
 */
public class FundPrepaymentLoanRspBO extends BaseRspBo {
	/**
	 * Each field is a boxed or reference type, so null is a legal state distinct from zero, and
	 * equals, hashCode and toString handle null explicitly for every field.
	 */
	private Long prepaymentLoanId;
	private Long companyId;
	private String compamyName;
	private String masterDataCode;
	private String payAccount;
	private Integer payCode;
	/**
	 * Amounts are BigDecimal, and BigDecimal.equals also compares scale, so an amount of 100.0 and
	 * one of 100.00 make two otherwise identical objects unequal and usually give them different
	 * hash codes.
	 */
	private BigDecimal loanAmount;
	/**
	 * The setter keeps the Date reference it receives and the getter hands the same reference out,
	 * so mutating that Date later also changes this object and its hash code.
	 */
	private Date estimatReturnTime;
	private String loanStatement;
	private BigDecimal returnedAmount;
	private Date lendTime;
	/**
	 * The numeric status codes and the String status names further down are stored independently;
	 * nothing in this class keeps lendStatusName in step with lendStatus or returnStatusName with
	 * returnStatus.
	 */
	private Integer lendStatus;
	private Integer returnStatus;
	private Long createOperId;
	private Date createTime;
	private Long updateOperId;
	private Date updateTime;
	private String lendStatusName;
	private String returnStatusName;
	/**
	 * Getters return the stored value or reference as is, with no defaulting, so a field that was
	 * never set comes back as null and callers must guard before unboxing or calling methods on
	 * it.
	 */
	public Long getPrepaymentLoanId() {
		return prepaymentLoanId;
	}
	public Long getCompanyId() {
		return companyId;
	}
	public String getCompamyName() {
		return compamyName;
	}
	public String getMasterDataCode() {
		return masterDataCode;
	}
	public String getPayAccount() {
		return payAccount;
	}
	public Integer getPayCode() {
		return payCode;
	}
	public BigDecimal getLoanAmount() {
		return loanAmount;
	}
	public Date getEstimatReturnTime() {
		return estimatReturnTime;
	}
	public String getLoanStatement() {
		return loanStatement;
	}
	public BigDecimal getReturnedAmount() {
		return returnedAmount;
	}
	public Date getLendTime() {
		return lendTime;
	}
	public Integer getLendStatus() {
		return lendStatus;
	}
	public Integer getReturnStatus() {
		return returnStatus;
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
	public String getLendStatusName() {
		return lendStatusName;
	}
	public String getReturnStatusName() {
		return returnStatusName;
	}
	/**
	 * Setters accept null and do no validation, so any rule on amounts, dates or status codes must
	 * be enforced by the caller before or after filling this object.
	 */
	public void setPrepaymentLoanId(final Long prepaymentLoanId) {
		this.prepaymentLoanId = prepaymentLoanId;
	}
	public void setCompanyId(final Long companyId) {
		this.companyId = companyId;
	}
	public void setCompamyName(final String compamyName) {
		this.compamyName = compamyName;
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
	public void setLoanAmount(final BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}
	public void setEstimatReturnTime(final Date estimatReturnTime) {
		this.estimatReturnTime = estimatReturnTime;
	}
	public void setLoanStatement(final String loanStatement) {
		this.loanStatement = loanStatement;
	}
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
	public void setLendStatusName(final String lendStatusName) {
		this.lendStatusName = lendStatusName;
	}
	public void setReturnStatusName(final String returnStatusName) {
		this.returnStatusName = returnStatusName;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof FundPrepaymentLoanRspBO)) return false;
		final FundPrepaymentLoanRspBO other = (FundPrepaymentLoanRspBO) o;
		// Asking the other object's canEqual keeps the relation symmetric: a subclass that
		// overrides canEqual can refuse to equal a plain instance, even though the instanceof test
		// above passed.
		if (!other.canEqual(this)) return false;
		final Object this$prepaymentLoanId = this.getPrepaymentLoanId();
		final Object other$prepaymentLoanId = other.getPrepaymentLoanId();
		// Null-safe pattern repeated for every field below: when this side is null the other side
		// must be null too; otherwise the non-null side's equals decides, so two nulls count as
		// equal.
		if (this$prepaymentLoanId == null ? other$prepaymentLoanId != null : !this$prepaymentLoanId.equals(other$prepaymentLoanId))
			return false;
		final Object this$companyId = this.getCompanyId();
		final Object other$companyId = other.getCompanyId();
		if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
		final Object this$compamyName = this.getCompamyName();
		final Object other$compamyName = other.getCompamyName();
		if (this$compamyName == null ? other$compamyName != null : !this$compamyName.equals(other$compamyName))
			return false;
		final Object this$masterDataCode = this.getMasterDataCode();
		final Object other$masterDataCode = other.getMasterDataCode();
		if (this$masterDataCode == null ? other$masterDataCode != null : !this$masterDataCode.equals(other$masterDataCode))
			return false;
		final Object this$payAccount = this.getPayAccount();
		final Object other$payAccount = other.getPayAccount();
		if (this$payAccount == null ? other$payAccount != null : !this$payAccount.equals(other$payAccount))
			return false;
		final Object this$payCode = this.getPayCode();
		final Object other$payCode = other.getPayCode();
		if (this$payCode == null ? other$payCode != null : !this$payCode.equals(other$payCode)) return false;
		final Object this$loanAmount = this.getLoanAmount();
		final Object other$loanAmount = other.getLoanAmount();
		if (this$loanAmount == null ? other$loanAmount != null : !this$loanAmount.equals(other$loanAmount))
			return false;
		final Object this$estimatReturnTime = this.getEstimatReturnTime();
		final Object other$estimatReturnTime = other.getEstimatReturnTime();
		// Date.equals compares the millisecond time values, so two distinct Date objects for the
		// same instant are treated as equal here.
		if (this$estimatReturnTime == null ? other$estimatReturnTime != null : !this$estimatReturnTime.equals(other$estimatReturnTime))
			return false;
		final Object this$loanStatement = this.getLoanStatement();
		final Object other$loanStatement = other.getLoanStatement();
		if (this$loanStatement == null ? other$loanStatement != null : !this$loanStatement.equals(other$loanStatement))
			return false;
		final Object this$returnedAmount = this.getReturnedAmount();
		final Object other$returnedAmount = other.getReturnedAmount();
		if (this$returnedAmount == null ? other$returnedAmount != null : !this$returnedAmount.equals(other$returnedAmount))
			return false;
		final Object this$lendTime = this.getLendTime();
		final Object other$lendTime = other.getLendTime();
		if (this$lendTime == null ? other$lendTime != null : !this$lendTime.equals(other$lendTime)) return false;
		final Object this$lendStatus = this.getLendStatus();
		final Object other$lendStatus = other.getLendStatus();
		if (this$lendStatus == null ? other$lendStatus != null : !this$lendStatus.equals(other$lendStatus))
			return false;
		final Object this$returnStatus = this.getReturnStatus();
		final Object other$returnStatus = other.getReturnStatus();
		if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
			return false;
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
		final Object this$lendStatusName = this.getLendStatusName();
		final Object other$lendStatusName = other.getLendStatusName();
		if (this$lendStatusName == null ? other$lendStatusName != null : !this$lendStatusName.equals(other$lendStatusName))
			return false;
		final Object this$returnStatusName = this.getReturnStatusName();
		final Object other$returnStatusName = other.getReturnStatusName();
		if (this$returnStatusName == null ? other$returnStatusName != null : !this$returnStatusName.equals(other$returnStatusName))
			return false;
		// Reached only when every one of the nineteen declared fields matched.
		return true;
	}
	/**
	 * Called by equals on the other object; returning true for any instance of this class means
	 * only a subclass that overrides it can narrow who it equals.
	 */
	protected boolean canEqual(final Object other) {return other instanceof FundPrepaymentLoanRspBO;}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $prepaymentLoanId = this.getPrepaymentLoanId();
		// Because the running result is multiplied before each addition, the position of a value
		// matters: the same two values swapped between two fields usually give a different hash.
		result = result * PRIME + ($prepaymentLoanId == null ? 43 : $prepaymentLoanId.hashCode());
		final Object $companyId = this.getCompanyId();
		result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
		final Object $compamyName = this.getCompamyName();
		result = result * PRIME + ($compamyName == null ? 43 : $compamyName.hashCode());
		final Object $masterDataCode = this.getMasterDataCode();
		result = result * PRIME + ($masterDataCode == null ? 43 : $masterDataCode.hashCode());
		final Object $payAccount = this.getPayAccount();
		result = result * PRIME + ($payAccount == null ? 43 : $payAccount.hashCode());
		final Object $payCode = this.getPayCode();
		result = result * PRIME + ($payCode == null ? 43 : $payCode.hashCode());
		final Object $loanAmount = this.getLoanAmount();
		result = result * PRIME + ($loanAmount == null ? 43 : $loanAmount.hashCode());
		final Object $estimatReturnTime = this.getEstimatReturnTime();
		result = result * PRIME + ($estimatReturnTime == null ? 43 : $estimatReturnTime.hashCode());
		final Object $loanStatement = this.getLoanStatement();
		result = result * PRIME + ($loanStatement == null ? 43 : $loanStatement.hashCode());
		final Object $returnedAmount = this.getReturnedAmount();
		result = result * PRIME + ($returnedAmount == null ? 43 : $returnedAmount.hashCode());
		final Object $lendTime = this.getLendTime();
		result = result * PRIME + ($lendTime == null ? 43 : $lendTime.hashCode());
		final Object $lendStatus = this.getLendStatus();
		result = result * PRIME + ($lendStatus == null ? 43 : $lendStatus.hashCode());
		final Object $returnStatus = this.getReturnStatus();
		result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $lendStatusName = this.getLendStatusName();
		result = result * PRIME + ($lendStatusName == null ? 43 : $lendStatusName.hashCode());
		final Object $returnStatusName = this.getReturnStatusName();
		result = result * PRIME + ($returnStatusName == null ? 43 : $returnStatusName.hashCode());
		// The hash reads mutable fields, so an instance changed after being added to a HashSet or
		// used as a HashMap key may no longer be found there.
		return result;
	}
	@Override
	public String toString() {
		// Builds the text by plain concatenation in the same field order as equals; null fields
		// appear as the word null, Date fields use Date.toString in the default time zone, and
		// BigDecimal fields use BigDecimal.toString, which can switch to exponent notation for
		// some scales.
		return "FundPrepaymentLoanRspBO(prepaymentLoanId=" + this.getPrepaymentLoanId() + ", companyId=" + this.getCompanyId() + ", compamyName=" + this.getCompamyName() + ", masterDataCode=" + this.getMasterDataCode() + ", payAccount=" + this.getPayAccount() + ", payCode=" + this.getPayCode() + ", loanAmount=" + this.getLoanAmount() + ", estimatReturnTime=" + this.getEstimatReturnTime() + ", loanStatement=" + this.getLoanStatement() + ", returnedAmount=" + this.getReturnedAmount() + ", lendTime=" + this.getLendTime() + ", lendStatus=" + this.getLendStatus() + ", returnStatus=" + this.getReturnStatus() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", lendStatusName=" + this.getLendStatusName() + ", returnStatusName=" + this.getReturnStatusName() + ")";
	}
}
