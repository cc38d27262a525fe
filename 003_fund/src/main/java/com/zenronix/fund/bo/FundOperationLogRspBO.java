/*
 * Carries one operation-log entry back to callers: the data record it concerns, the operation
 * type, the opinion given, and who created it and when.
 */
package com.zenronix.fund.bo;

import lombok.Data;

import java.util.Date;

@Data
public class FundOperationLogRspBO {
    /**
     * 操作日志id
     */
    private Long operationLogId;

    /**
     * 数据id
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
     * 创建人
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    @Override
    public String toString() {
        return "FundOperationLog{operationLogId=" + operationLogId + ", dataId=" + dataId + ", operationType="
                + operationType + ", opinion=" + opinion + ", createOperName=" + createOperName + ", createTime="
                + createTime + "}";
    }
}
