package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

/**
 * Stand-in for one org of the user-management service's org tree.
 */
@Data
public class UmcDropDownTreeBO {

    private Long orgId;

    private String orgCode;

    private String orgName;
}
