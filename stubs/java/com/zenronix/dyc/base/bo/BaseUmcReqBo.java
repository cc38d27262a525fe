package com.zenronix.dyc.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base request BO: the caller's fields that the gateway fills in
 * (user, company and org of the logged-in user).
 */
@Data
public class BaseUmcReqBo implements Serializable {

    private Long userId;

    private Long userIdIn;

    private String username;

    private Long companyId;

    private Long companyIdIn;

    private String companyCodeIn;

    private String companyNameIn;

    private Long orgId;
}
