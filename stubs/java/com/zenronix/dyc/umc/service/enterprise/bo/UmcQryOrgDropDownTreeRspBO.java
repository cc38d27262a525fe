package com.zenronix.dyc.umc.service.enterprise.bo;

import com.zenronix.dyc.base.bo.RspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the user-management service's org tree answer: code "0" and the child orgs.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryOrgDropDownTreeRspBO extends RspBo {

    private List<UmcDropDownTreeBO> rows;
}
