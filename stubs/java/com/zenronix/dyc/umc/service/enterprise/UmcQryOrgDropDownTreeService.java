package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeRspBO;

/**
 * Stand-in for the user-management service's org drop-down tree: answers the child orgs of
 * parentId.
 */
public interface UmcQryOrgDropDownTreeService {

    UmcQryOrgDropDownTreeRspBO qryOrgDropDownTree(UmcQryOrgDropDownTreeReqBO reqBO);
}
