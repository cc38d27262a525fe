/*
 * Holds two BigDecimal totals for a response: an amount waiting for approval and an amount already
 * approved. Equality, hashing and text output use only these two fields. Fields inherited from
 * RspBo play no part in them.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.RspBo;

import java.math.BigDecimal;

/**
 * @className: AccountingPeriodTotalRspBO
 */
public class AccountingPeriodTotalRspBO extends RspBo {

	/**
	 * 待审批总额
	 */
	private BigDecimal needExamine;

	/**
	 * 已审批总额
	 */
	private BigDecimal alreadyExamine;

	public BigDecimal getNeedExamine() {
		return needExamine;
	}

	public BigDecimal getAlreadyExamine() {
		return alreadyExamine;
	}

	public void setNeedExamine(final BigDecimal needExamine) {
		this.needExamine = needExamine;
	}

	public void setAlreadyExamine(final BigDecimal alreadyExamine) {
		this.alreadyExamine = alreadyExamine;
	}

	/**
	 * Two objects match only when both totals match, and two nulls count as equal.
	 * BigDecimal.equals also compares scale, so totals of 100.0 and 100.00 make the objects
	 * unequal even though the amounts are the same.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof AccountingPeriodTotalRspBO)) {
			return false;
		} else {
			AccountingPeriodTotalRspBO other = (AccountingPeriodTotalRspBO) o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$needExamine = this.getNeedExamine();
				Object other$needExamine = other.getNeedExamine();
				if (this$needExamine == null) {
					if (other$needExamine != null) {
						return false;
					}
				} else if (!this$needExamine.equals(other$needExamine)) {
					return false;
				}

				Object this$alreadyExamine = this.getAlreadyExamine();
				Object other$alreadyExamine = other.getAlreadyExamine();
				if (this$alreadyExamine == null) {
					if (other$alreadyExamine != null) {
						return false;
					}
				} else if (!this$alreadyExamine.equals(other$alreadyExamine)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof AccountingPeriodTotalRspBO;
	}

	/**
	 * Uses 59 as the multiplier and 43 for a null total, so with both totals null the result is
	 * 1*59+43 = 102, then 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $needExamine = this.getNeedExamine();
		result = result * PRIME + ($needExamine == null ? 43 : $needExamine.hashCode());
		Object $alreadyExamine = this.getAlreadyExamine();
		result = result * PRIME + ($alreadyExamine == null ? 43 : $alreadyExamine.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AccountingPeriodTotalRspBO(needExamine=" + this.getNeedExamine() + ", alreadyExamine=" + this.getAlreadyExamine() + ")";
	}

}
