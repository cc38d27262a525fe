package com.zenronix.dyc.base.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's paged response BO: total is the page count, recordsTotal the
 * record count, rows the records of page pageNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BasePageRspBo<T> extends BaseRspBo {

    private Integer total;

    private Integer pageNo;

    private Integer recordsTotal;

    private List<T> rows;
}
