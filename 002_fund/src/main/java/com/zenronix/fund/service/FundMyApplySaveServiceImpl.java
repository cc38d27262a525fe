package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundMyApplySaveService;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplySaveService")
public class FundMyApplySaveServiceImpl implements FundMyApplySaveService {

    private final ApplyService applyService;
    private final ApplyDetailService applyDetailService;
    private final SysRequestRecordService sysRequestRecordService;

    public FundMyApplySaveServiceImpl(ApplyService applyService,
                                      ApplyDetailService applyDetailService,
                                      SysRequestRecordService sysRequestRecordService){
        this.applyService = applyService;
        this.applyDetailService = applyDetailService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @PostMapping("saveApply")
    @Override
    public BaseRspBo saveApply(@RequestBody ApplySubmitReqBo reqBO) {
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();

        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            applyService.validArgs(reqBO);
            Long applyId = applyService.saveApply(reqBO);
            applyDetailService.saveOrUpdateBatch(reqBO.getDetails(), applyId);
            sysRequestRecordService.handleSuccess(requestId);
        } catch (BusinessException e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMsgInfo());
            sysRequestRecordService.handleFail(requestId);
            e.printStackTrace();
        }
        return rspBo;
    }
}
