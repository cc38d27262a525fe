/*
 * Carries one recorded change to a company balance: the changed amount with its before and after
 * values, reason, voucher number, basis and audit fields, plus purchaser, reason-type, creator and
 * file names. Lombok's @Data supplies the accessors, equals and hashCode, while the hand-written
 * toString replaces the generated one.
 */
package com.zenronix.fund.bo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 变更信息表
 */
@Data
public class ChangeAmountRspBO {
    private Long changeAmountId;
    /**
     * 变更类型
     */
    private Integer changeType;
    /**
     * 变更金额
     */
    private BigDecimal changeValue;
    /**
     * 变更前金额
     */
    private BigDecimal changeValueBefore;
    /**
     * 变更后金额 = 变更前金额+ 变更金额
     */
    private BigDecimal changeValueAfter;
    /**
     * 变更原因
     */
    private Long changeReasonType;
    /**
     * 变更凭证号
     */
    private String voucherNo;
    /**
     * 变更信息
     */
    private String information;
    /**
     * 企业财务ID
     */
    private Long companyBalanceId;
    /**
     * 变更依据 1网上银行变更，2线下支付变更
     */
    private Integer type;
    /**
     * 创建人
     */
    private Long createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private Long updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 采购方名称
     */
    private String companyName;

    /**
     * Text name kept beside the numeric changeReasonType code; nothing in this class keeps the two
     * in step.
     */
    private String changeReasonTypeName;

    private String createOperName;

    private String fileName;
    /**
     * 备注
     */
    private String remark;

    @Override
    public String toString() {
        // Printed under the label ChangeAmount and stops at updateOperId, so updateTime,
        // companyName, changeReasonTypeName, createOperName, fileName and remark never show up in
        // the output.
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
                "}";
    }
}
