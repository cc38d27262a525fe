package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

/**
 * Stand-in for the user-management service's org tree request: the org whose children are asked.
 */
@Data
public class UmcQryOrgDropDownTreeReqBO {

    private Long parentId;
}
