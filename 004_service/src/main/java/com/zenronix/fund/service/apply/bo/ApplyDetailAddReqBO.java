/*
 * Carries a batch of new detail rows to attach to one existing apply record, named by its
 * main-table ID.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors. Equality ignores fields inherited from BaseUmcReqBo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApplyDetailAddReqBO extends BaseUmcReqBo {

    private static final long serialVersionUID = 238884722548104889L;

    /**
     * 主表ID
     */
    private Long applyId;

    /**
     * 子表数据
     */
    private List<ApplyDetailReqBO> details;
    private String serialNo;
}
