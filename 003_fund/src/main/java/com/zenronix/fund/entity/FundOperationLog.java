/*
 * Maps one row of the fund_operation_log table: an entry tied to another record by dataId, with an
 * integer operation type, a free-text opinion, the operator's name and a creation time. Fields map
 * to columns through MyBatis-Plus annotations and are read and written through getters and
 * setters. equals and hashCode both cover all six fields in the same order, and canEqual keeps
 * equality symmetric when subclasses are involved.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * The column names are given explicitly on each field, so Java field names can change without
 * changing the column mapping.
 */
@TableName("fund_operation_log")
public class FundOperationLog implements Serializable {

    /**
     * No IdType is given here, so how this key is produced follows the MyBatis-Plus global id
     * setting rather than anything in this class.
     */
    @TableId("OPERATION_LOG_ID")
    private Long operationLogId;
    @TableField("DATA_ID")
    private Long dataId;
    /**
     * A boxed Integer, so an entry can be saved with no operation type at all. The code here does
     * not limit which values are allowed.
     */
    @TableField("OPERATION_TYPE")
    private Integer operationType;
    @TableField("OPINION")
    private String opinion;
    @TableField("CREATE_OPER_NAME")
    private String createOperName;
    /**
     * Marked for MyBatis-Plus insert-time fill, so callers can leave it null when inserting a log
     * entry.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;

    /**
     * Prints all six fields in declaration order, including the full opinion text.
     */
    @Override
    public String toString() {
        return "FundOperationLog{operationLogId=" + this.operationLogId + ", dataId=" + this.dataId + ", operationType=" + this.operationType + ", opinion=" + this.opinion + ", createOperName=" + this.createOperName + ", createTime=" + this.createTime + "}";
    }

    public Long getOperationLogId() {
        return this.operationLogId;
    }

    public Long getDataId() {
        return this.dataId;
    }

    public Integer getOperationType() {
        return this.operationType;
    }

    public String getOpinion() {
        return this.opinion;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setOperationLogId(final Long operationLogId) {
        this.operationLogId = operationLogId;
    }

    public void setDataId(final Long dataId) {
        this.dataId = dataId;
    }

    public void setOperationType(final Integer operationType) {
        this.operationType = operationType;
    }

    public void setOpinion(final String opinion) {
        this.opinion = opinion;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Entries are equal only when all six fields match, with null matching null. Because
     * operationLogId takes part, two entries with identical content but different keys are
     * unequal, while two unsaved entries with null keys and the same content are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FundOperationLog)) {
            return false;
        } else {
            FundOperationLog other = (FundOperationLog)o;
            // Asking the other object lets a subclass reject this type, so that equality gives the
            // same answer in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In this labeled block, equal values or two nulls break to the next check, and
                // anything else reaches return false.
                checkOperationLogId: {
                    Object this$operationLogId = this.getOperationLogId();
                    Object other$operationLogId = other.getOperationLogId();
                    if (this$operationLogId == null) {
                        if (other$operationLogId == null) {
                            break checkOperationLogId;
                        }
                    } else if (this$operationLogId.equals(other$operationLogId)) {
                        break checkOperationLogId;
                    }

                    return false;
                }

                Object this$dataId = this.getDataId();
                Object other$dataId = other.getDataId();
                if (this$dataId == null) {
                    if (other$dataId != null) {
                        return false;
                    }
                } else if (!this$dataId.equals(other$dataId)) {
                    return false;
                }

                Object this$operationType = this.getOperationType();
                Object other$operationType = other.getOperationType();
                if (this$operationType == null) {
                    if (other$operationType != null) {
                        return false;
                    }
                } else if (!this$operationType.equals(other$operationType)) {
                    return false;
                }

                checkOpinion: {
                    Object this$opinion = this.getOpinion();
                    Object other$opinion = other.getOpinion();
                    if (this$opinion == null) {
                        if (other$opinion == null) {
                            break checkOpinion;
                        }
                    } else if (this$opinion.equals(other$opinion)) {
                        break checkOpinion;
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

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields can override this to reject plain FundOperationLog instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FundOperationLog;
    }

    /**
     * Hashes the same six fields that equals compares, so equal entries always share a hash. For
     * each field it multiplies by 59 and adds the field's hash, or 43 for null. For an id of 7L
     * and a null dataId, the value goes 1*59+7 = 66, then 66*59+43 = 3937.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $operationLogId = this.getOperationLogId();
        result = result * PRIME + ($operationLogId == null ? 43 : $operationLogId.hashCode());
        Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        Object $opinion = this.getOpinion();
        result = result * PRIME + ($opinion == null ? 43 : $opinion.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }
}
