package com.zenronix.dyc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's paged request BO: page number and page size on top of the
 * caller's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BasePageReqBo extends BaseUmcReqBo {

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
