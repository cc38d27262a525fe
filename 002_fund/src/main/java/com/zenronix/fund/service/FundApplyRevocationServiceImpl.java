/*
 * POST endpoint that withdraws an approval by setting its status to RETRACT (code 2), using the
 * same duplicate check, applyId check and edit call as the reject endpoint. Failures raised as
 * BusinessException become respCode 8888, and the request record is marked failed.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.enums.ApplyStatusEnum;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyRevocationService;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 批复单申请单撤回
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyRevocationService")
public class FundApplyRevocationServiceImpl implements FundApplyRevocationService {

    private final ApplyService applyService;

    private final SysRequestRecordService sysRequestRecordService;

    public FundApplyRevocationServiceImpl(ApplyService applyService, SysRequestRecordService sysRequestRecordService) {
        this.applyService = applyService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @Override
    @PostMapping("revocationApply")
    public BaseRspBo revocationApply(@RequestBody ApplyReqBO reqBO) {
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();
        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            if (ObjectUtil.isEmpty(reqBO.getApplyId())) {
                throw new BusinessException("8888", "applyId\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            // Only applyId and the new status are copied into the object sent to edit; other
            // incoming fields are left out.
            ApplyReqBO bo = new ApplyReqBO();
            bo.setApplyId(reqBO.getApplyId());
            // Code 2 is written, so getNameByCode("2") on ApplyStatusEnum yields RETRACT's name.
            bo.setApplyStatus(ApplyStatusEnum.RETRACT.getCode());
            applyService.edit(bo);
            sysRequestRecordService.handleSuccess(requestId);
        } catch (BusinessException e) {
            rspBo.setRespCode("8888");
            // The description comes from getMsgInfo rather than getMessage, which the other
            // endpoints here use.
            rspBo.setRespDesc(e.getMsgInfo());
            sysRequestRecordService.handleFail(requestId);
            e.printStackTrace();
        }
        return rspBo;
    }
}
