/*
 * POST endpoint that edits one approval detail line. It registers the serial number to reject
 * repeats, requires applyDetailId and hands the whole request to edit. A BusinessException from
 * any step becomes respCode 8888 with its message, and the request record is marked success or
 * failure.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyDetailUpdateService;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 批复单申请单明细更新接口
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailUpdateService")
public class FundApplyDetailUpdateServiceImpl implements FundApplyDetailUpdateService {

    private final ApplyDetailService applyDetailService;

    private final SysRequestRecordService sysRequestRecordService;

    public FundApplyDetailUpdateServiceImpl(ApplyDetailService applyDetailService, SysRequestRecordService sysRequestRecordService) {
        this.applyDetailService = applyDetailService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @Override
    @PostMapping("updateApplyDetail")
    public BaseRspBo updateApplyDetail(@RequestBody ApplyDetailReqBO reqBO) {
        // Called before any validation, so even a request that later fails the id check is
        // recorded and then marked failed.
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();
        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            // Without this id there is no row to edit, so it is checked before edit is called.
            if (ObjectUtil.isEmpty(reqBO.getApplyDetailId())) {
                throw new BusinessException("8888", "applyDetailId\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            // The request object itself is passed on, so every field it carries reaches edit.
            applyDetailService.edit(reqBO);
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
