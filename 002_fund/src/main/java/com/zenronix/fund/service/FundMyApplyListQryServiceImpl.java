/*
 * Lists the caller's own applications page by page. The body is logged as JSON, its applicant
 * filter is overwritten with the caller's user id, and the request is passed to the shared
 * application paging query.
 */
package com.zenronix.fund.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.service.apply.FundMyApplyListQryService;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplyListQryService")
public class FundMyApplyListQryServiceImpl implements FundMyApplyListQryService {

    private static final Logger log = LoggerFactory.getLogger(FundMyApplyListQryServiceImpl.class);
    private final ApplyService applyService;

    public FundMyApplyListQryServiceImpl(ApplyService applyService) {
        this.applyService = applyService;
    }

    @PostMapping("qryMyApplyListPage")
    @Override
    public BasePageRspBo<ApplyRspBO> qryMyApplyListPage(@RequestBody ApplyReqBO reqBO) {
        log.info("我的申请单列表...");
        // The whole request body is serialized into the info log, including the user id and every
        // filter field the client sent.
        log.info("基类数据:{}", JSONObject.toJSONString(reqBO));
        // 只查询当前用户提交的申请单
        reqBO.setApplicant(reqBO.getUserId());
        // The applicant value from the client was replaced with the caller's user id just above,
        // so the paging query filters on the caller as applicant.
        return applyService.applyPage(reqBO);
    }
}
