/*
 * Describes swapping one detail row of an apply record: the row named by oldSkuId is replaced with
 * the values held in newSku.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing use only the fields declared in this class.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApplyDetailBarterReqBO extends BaseUmcReqBo {

    private static final long serialVersionUID = 238884722548104889L;

    /**
     * 主表ID
     */
    private Long applyId;

    /**
     * 旧的子表ID
     */
    private Long oldSkuId;
    /**
     * 新的子表值
     */
    private ApplyDetailReqBO newSku;
    private String serialNo;
}
