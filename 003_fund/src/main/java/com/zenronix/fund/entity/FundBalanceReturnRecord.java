/*
 * Maps one row of the fund_balance_return_record table to a mutable bean, and callers and the
 * persistence layer fill and read it through public getters and setters. Each row holds an amount
 * and a return time tied to a prepayment loan id, plus operator ids and audit timestamps. Callers
 * can leave the key and the create and update times null, because MyBatis-Plus assigns the key and
 * the time columns are marked for its automatic fill. equals, hashCode and canEqual act as one
 * unit: equals and hashCode both cover every field, key and timestamps included, in the same
 * order.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Binds the class to its table. Every field below names its column explicitly, so renaming a Java
 * field does not change which column it reads or writes.
 */
@TableName("fund_balance_return_record")
public class FundBalanceReturnRecord implements Serializable {
    /**
     * A fixed serialization version means that adding a field does not by itself make earlier
     * serialized records unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus generates a numeric key at insert time when this field
     * is null. A key the caller has already set is kept.
     */
    @TableId(value = "BALANCE_RETURN_RECORD_ID", type = IdType.ASSIGN_ID)
    private Long balanceReturnRecordId;
    @TableField("PREPAYMENT_LOAN_ID")
    private Long prepaymentLoanId;
    /**
     * BigDecimal keeps the money amount exact, with no binary rounding, and it keeps the scale it
     * was created with.
     */
    @TableField("AMOUNT")
    private BigDecimal amount;
    @TableField("RETURN_TIME")
    private Date returnTime;
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    @TableField("CREATE_OPER_NAME")
    private String createOperName;
    /**
     * FieldFill.INSERT marks this column for MyBatis-Plus insert-time fill, so an insert can
     * populate it without a caller setting it. That fill does not change it on later updates.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
    @TableField("UPDATE_OPER_ID")
    private Long updateOperId;
    /**
     * FieldFill.UPDATE marks this column for fill on update only. A freshly inserted row therefore
     * gets no value from that fill and can stay null until its first update.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;

    /**
     * Prints every column value in declaration order. The BigDecimal and Date parts use their own
     * toString forms.
     */
    @Override
    public String toString() {
        return "FundBalanceReturnRecord{, balanceReturnRecordId=" + this.balanceReturnRecordId + ", prepaymentLoanId=" + this.prepaymentLoanId + ", amount=" + this.amount + ", returnTime=" + this.returnTime + ", createOperId=" + this.createOperId + ", createOperName=" + this.createOperName + ", createTime=" + this.createTime + ", updateOperId=" + this.updateOperId + ", updateTime=" + this.updateTime + "}";
    }

    /**
     * The plain accessors below are what equals and hashCode read, so a subclass that overrides a
     * getter changes how records compare and hash.
     */
    public Long getBalanceReturnRecordId() {
        return this.balanceReturnRecordId;
    }

    public Long getPrepaymentLoanId() {
        return this.prepaymentLoanId;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Date getReturnTime() {
        return this.returnTime;
    }

    public Long getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperName() {
        return this.createOperName;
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

    public void setBalanceReturnRecordId(final Long balanceReturnRecordId) {
        this.balanceReturnRecordId = balanceReturnRecordId;
    }

    public void setPrepaymentLoanId(final Long prepaymentLoanId) {
        this.prepaymentLoanId = prepaymentLoanId;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setReturnTime(final Date returnTime) {
        this.returnTime = returnTime;
    }

    public void setCreateOperId(final Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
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
     * Two records are equal only when all nine fields match, with null matching null. A row as
     * loaded and the same row after an update that changed updateTime are therefore not equal.
     * After the instanceof test, other.canEqual(this) lets a subclass refuse equality so that
     * a.equals(b) and b.equals(a) agree.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FundBalanceReturnRecord)) {
            return false;
        } else {
            FundBalanceReturnRecord other = (FundBalanceReturnRecord)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In this labeled block, equal values or two nulls break out to the next field
                // check, and any other case falls through to return false. The result is the same
                // as the plain if/else checks used for other fields.
                checkBalanceReturnRecordId: {
                    Object this$balanceReturnRecordId = this.getBalanceReturnRecordId();
                    Object other$balanceReturnRecordId = other.getBalanceReturnRecordId();
                    if (this$balanceReturnRecordId == null) {
                        if (other$balanceReturnRecordId == null) {
                            break checkBalanceReturnRecordId;
                        }
                    } else if (this$balanceReturnRecordId.equals(other$balanceReturnRecordId)) {
                        break checkBalanceReturnRecordId;
                    }

                    return false;
                }

                Object this$prepaymentLoanId = this.getPrepaymentLoanId();
                Object other$prepaymentLoanId = other.getPrepaymentLoanId();
                if (this$prepaymentLoanId == null) {
                    if (other$prepaymentLoanId != null) {
                        return false;
                    }
                } else if (!this$prepaymentLoanId.equals(other$prepaymentLoanId)) {
                    return false;
                }

                // BigDecimal.equals also compares scale, so amounts 5.0 and 5.00 make two records
                // unequal even though compareTo would report them as the same number.
                Object this$amount = this.getAmount();
                Object other$amount = other.getAmount();
                if (this$amount == null) {
                    if (other$amount != null) {
                        return false;
                    }
                } else if (!this$amount.equals(other$amount)) {
                    return false;
                }

                checkReturnTime: {
                    Object this$returnTime = this.getReturnTime();
                    Object other$returnTime = other.getReturnTime();
                    if (this$returnTime == null) {
                        if (other$returnTime == null) {
                            break checkReturnTime;
                        }
                    } else if (this$returnTime.equals(other$returnTime)) {
                        break checkReturnTime;
                    }

                    return false;
                }

                checkCreateOperId: {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break checkCreateOperId;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break checkCreateOperId;
                    }

                    return false;
                }

                Object this$createOperName = this.getCreateOperName();
                Object other$createOperName = other.getCreateOperName();
                if (this$createOperName == null) {
                    if (other$createOperName != null) {
                        return false;
                    }
                } else if (!this$createOperName.equals(other$createOperName)) {
                    return false;
                }

                // Date.equals compares the millisecond instant, so two create times a single
                // millisecond apart make the records unequal.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                checkUpdateOperId: {
                    Object this$updateOperId = this.getUpdateOperId();
                    Object other$updateOperId = other.getUpdateOperId();
                    if (this$updateOperId == null) {
                        if (other$updateOperId == null) {
                            break checkUpdateOperId;
                        }
                    } else if (this$updateOperId.equals(other$updateOperId)) {
                        break checkUpdateOperId;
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

                return true;
            }
        }
    }

    /**
     * A subclass that adds state can override this to reject plain FundBalanceReturnRecord
     * instances, which makes equals fail in both directions rather than only one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FundBalanceReturnRecord;
    }

    /**
     * Mixes the same nine fields that equals compares, so equal records always hash alike. It
     * starts at 1, and for each field it multiplies by 59 and adds that field's hash, or 43 when
     * the field is null. With the first two fields null, the running value goes 1*59+43 = 102,
     * then 102*59+43 = 6061. Later steps can exceed the int range, and Java wraps them silently
     * without error.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $balanceReturnRecordId = this.getBalanceReturnRecordId();
        result = result * PRIME + ($balanceReturnRecordId == null ? 43 : $balanceReturnRecordId.hashCode());
        Object $prepaymentLoanId = this.getPrepaymentLoanId();
        result = result * PRIME + ($prepaymentLoanId == null ? 43 : $prepaymentLoanId.hashCode());
        Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        Object $returnTime = this.getReturnTime();
        result = result * PRIME + ($returnTime == null ? 43 : $returnTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }
}
