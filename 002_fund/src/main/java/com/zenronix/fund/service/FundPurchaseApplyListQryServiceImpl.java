/*
 * Lists applications whose purchasing organization is the caller's own organization. The request's
 * buying-organization filter is overwritten with its org id before the shared application paging
 * query runs.
 */
package com.zenronix.fund.service;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.service.apply.FundPurchaseApplyListQryService;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundPurchaseApplyListQryService")
public class FundPurchaseApplyListQryServiceImpl implements FundPurchaseApplyListQryService {

    private final ApplyService applyService;

    public FundPurchaseApplyListQryServiceImpl(ApplyService applyService) {
        this.applyService = applyService;
    }

    @PostMapping("qryPurchaseApplyListPage")
    public BasePageRspBo<ApplyRspBO> qryPurchaseApplyListPage(@RequestBody ApplyReqBO reqBO) {
        // 查询采购单位为当前登录用户所属机构
        reqBO.setBuyOrg(reqBO.getOrgId());
        // Whatever buying organization the client sent has been replaced by its own org id above,
        // so the page covers only that organization's purchases.
        return applyService.applyPage(reqBO);
    }
}
