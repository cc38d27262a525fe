/*
 * Response object that carries one surplus-limit change record along with the company, supplier
 * and order count tied to it, and extends the shared base response. Lombok's @Data generates the
 * accessors, equals and hashCode, but toString is written by hand.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class SurplusLimitChangeRspBO extends BaseRspBo {
    private Long changeId;

    private Integer changeType;

    private BigDecimal changeAmount;

    private BigDecimal changeAmountBefore;

    private BigDecimal changeAmountAfter;

    private Long commonId;

    private Integer type;

    private Long creditId;

    private String remark;

    private Long createOperId;

    private Date createTime;

    private Long updateOperId;

    private Date updateTime;

    private Long companyId;

    private String companyCode;

    private String companyName;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private Integer orderCount;

    /**
     * Because this is written by hand, Lombok does not generate its own toString. It prints only
     * the change-record fields, so companyId through orderCount never appear in the output, and a
     * null remark shows as the text null.
     */
    @Override
    public String toString() {
        return "SurplusLimitChange{" +
                "changeId=" + changeId +
                ", changeType=" + changeType +
                ", changeAmount=" + changeAmount +
                ", changeAmountBefore=" + changeAmountBefore +
                ", changeAmountAfter=" + changeAmountAfter +
                ", commonId=" + commonId +
                ", type=" + type +
                ", creditId=" + creditId +
                ", remark=" + remark +
                ", createOperId=" + createOperId +
                ", createTime=" + createTime +
                ", updateOperId=" + updateOperId +
                ", updateTime=" + updateTime +
                "}";
    }
}
