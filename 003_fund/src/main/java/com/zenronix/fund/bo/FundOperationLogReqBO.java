/*
 * Holds one operation log entry tied to a business record through dataId, with its operation type,
 * opinion, operator name and time.
 */
package com.zenronix.fund.bo;

import lombok.Data;

import java.util.Date;

/**
 * 操作日志
 */
@Data
public class FundOperationLogReqBO {
    /**
     * 日志id
     */
    private Long operationLogId;
    /**
     * 业务数据id
     */
    private Long dataId;
    /**
     * 操作类型
     */
    private Integer operationType;
    /**
     * 操作意见
     */
    private String opinion;
    /**
     * 操作人
     */
    private String createOperName;
    /**
     * 操作时间
     */
    private Date createTime;


    /**
     * Replaces the Lombok-generated toString and prints all six fields under the label
     * FundOperationLog.
     */
    @Override
    public String toString() {
        return "FundOperationLog{" +
                "operationLogId=" + operationLogId +
                ", dataId=" + dataId +
                ", operationType=" + operationType +
                ", opinion=" + opinion +
                ", createOperName=" + createOperName +
                ", createTime=" + createTime +
                "}";
    }
}
