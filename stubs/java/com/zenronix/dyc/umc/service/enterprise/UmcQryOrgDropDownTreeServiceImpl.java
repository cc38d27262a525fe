/*
 * Answers the umc_org rows whose PARENT_ID equals parentId, mapped by column name, and leaves code
 * at its default, with empty rows when none match.
 */
package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcDropDownTreeBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeRspBO;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the user-management server: answers the children of an org from the org rows it
 * holds in its own table umc_org (stubs/resources/umc-schema.sql).
 */
@Service
public class UmcQryOrgDropDownTreeServiceImpl implements UmcQryOrgDropDownTreeService {

    private final JdbcTemplate jdbcTemplate;

    public UmcQryOrgDropDownTreeServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public UmcQryOrgDropDownTreeRspBO qryOrgDropDownTree(UmcQryOrgDropDownTreeReqBO reqBO) {
        UmcQryOrgDropDownTreeRspBO rspBO = new UmcQryOrgDropDownTreeRspBO();
        rspBO.setRows(jdbcTemplate.query("SELECT ORG_ID, ORG_CODE, ORG_NAME FROM umc_org WHERE PARENT_ID = ?",
                new BeanPropertyRowMapper<>(UmcDropDownTreeBO.class), reqBO.getParentId()));
        return rspBO;
    }
}
