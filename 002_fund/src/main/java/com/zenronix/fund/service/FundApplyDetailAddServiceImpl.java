/*
 * POST endpoint, mapped under two service paths, that adds goods lines to an approval. It
 * registers the request serial number, validates the whole request, saves the detail list against
 * applyId and reports the result. A duplicate serial, a validation error or a false return from
 * the save all end as respCode 8888 with the exception message.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyCompareDetailAddService;
import com.zenronix.fund.service.apply.FundApplyDetailAddService;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 批复单申请单明细新增接口
 */
@RestController
@RequestMapping({"FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailAddService",
        "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyCompareDetailAddService"})
public class FundApplyDetailAddServiceImpl implements FundApplyDetailAddService, FundApplyCompareDetailAddService {

    private final ApplyDetailService applyDetailService;

    private final SysRequestRecordService sysRequestRecordService;

    public FundApplyDetailAddServiceImpl(ApplyDetailService applyDetailService, SysRequestRecordService sysRequestRecordService) {
        this.applyDetailService = applyDetailService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @Override
    @PostMapping("addApplyDetail")
    public BaseRspBo addApplyDetail(@RequestBody ApplyDetailAddReqBO reqBO) {
        // Obtained before the try so that failure handling can mark the same record; an empty id
        // is rejected as a repeated request.
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();
        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            //校验
            applyDetailService.validArgs(reqBO);
            boolean r = applyDetailService.add(reqBO.getDetails(), reqBO.getApplyId());
            // A false return from add is converted into a BusinessException so the request is
            // recorded as failed.
            if (!r) {
                throw new BusinessException("8888", "\u5546\u54c1\u4fe1\u606f\u4fdd\u5b58\u5931\u8d25!");
            }
            // Reached only after validation and saving both succeed.
            sysRequestRecordService.handleSuccess(requestId);
        } catch (BusinessException e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            sysRequestRecordService.handleFail(requestId);
            e.printStackTrace();
        }
        return rspBo;
    }
}
