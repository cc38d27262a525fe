/*
 * Lists the IDs of detail rows to delete. No apply ID is carried, so each row is named by its own
 * ID alone.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality compares only detailIds and serialNo, not inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApplyDetailDelReqBO extends BaseUmcReqBo {

    private static final long serialVersionUID = 3980603585384715434L;

    /**
     * 子表ID
     */
    private List<Long> detailIds;
    private String serialNo;
}
