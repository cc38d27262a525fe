/*
 * Submits an already stored application by its id. The request's serial number is first registered
 * to block repeats, and only the id is passed on to the application service. Business errors are
 * turned into a response with code 8888 and their message, and the request record is marked
 * failed.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundMyApplySubmitService;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplySubmitService")
public class FundMyApplySubmitServiceImpl implements FundMyApplySubmitService {

    private final ApplyService applyService;
    private final SysRequestRecordService sysRequestRecordService;

    public FundMyApplySubmitServiceImpl(ApplyService applyService,
                                        SysRequestRecordService sysRequestRecordService){
        this.applyService = applyService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @PostMapping("submitApply")
    @Override
    public BaseRspBo submitApply(@RequestBody ApplySubmitReqBo reqBO) {
        // The returned id is used at the end to mark the request record succeeded or failed.
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();

        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "请求重复提交!");
            }
            // Submission needs an existing application, so a missing id stops the call before the
            // service is reached.
            if (ObjectUtil.isEmpty(reqBO.getApplyId())) {
                throw new BusinessException("8888", "applyId不能为空!");
            }
            // A fresh request object carries only the id, so details, file path and any other
            // fields in the incoming body are not passed to the submit call.
            ApplySubmitReqBo bo = new ApplySubmitReqBo();
            bo.setApplyId(reqBO.getApplyId());
            applyService.submitApply(bo);
            sysRequestRecordService.handleSuccess(requestId);
        } catch (BusinessException e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMsgInfo());
            sysRequestRecordService.handleFail(requestId);
            e.printStackTrace();
        }
        // On success the response is returned without setting a code or description.
        return rspBo;
    }
}
