/*
 * Response object holding one supplier and agreement heading, its payment mode, deduction account
 * and company, and a total amount, with the detail rows listed under it. It extends BaseRspBo, so
 * it also carries the common response fields.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false means two groups with equal fields of their own compare equal even when their
 * inherited response fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApplyDetailGroupRspBo extends BaseRspBo {
    private static final long serialVersionUID = -736580632984271889L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商编号
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议编号
     */
    private String agreementNo;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 付款方式
     */
    private Integer tradeMode;

    /**
     * 扣款账户
     */
    private Integer deductionAccount;

    /**
     * 扣款单位ID
     */
    private Long deductionCompanyId;

    /**
     * 合计金额
     */
    private BigDecimal totalPrice;

    /**
     * 子表数据
     */
    private List<ApplyDetailRspBO> details;
}
