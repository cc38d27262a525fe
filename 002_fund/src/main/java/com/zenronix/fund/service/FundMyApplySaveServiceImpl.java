/*
 * Wraps the shared application save for the my-application endpoint. The request body goes through
 * unchanged, and the ExternalRspBO result is turned into the common BaseRspBo response shape.
 */
package com.zenronix.fund.service;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.service.apply.FundApplySaveService;
import com.zenronix.fund.service.apply.FundMyApplySaveService;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * My-application save: the same body as FundApplySaveService, whose save (request record,
 * validation, application, lines, file) it runs; its outcome is answered as respCode/respDesc.
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundMyApplySaveService")
public class FundMyApplySaveServiceImpl implements FundMyApplySaveService {

    private final FundApplySaveService fundApplySaveService;

    public FundMyApplySaveServiceImpl(FundApplySaveService fundApplySaveService){
        this.fundApplySaveService = fundApplySaveService;
    }

    @PostMapping("saveApply")
    @Override
    public BaseRspBo saveApply(@RequestBody ApplySubmitReqBo reqBO) {
        // Validation, duplicate checks and persistence all happen inside this call; this class
        // only translates the outcome.
        ExternalRspBO saved = fundApplySaveService.saveApply(reqBO);
        BaseRspBo rspBo = new BaseRspBo();
        // Only a code other than 0000 is copied. A result of 0000 keeps BaseRspBo's own code and
        // sets just the description, while 8888 sets respCode to 8888 as well.
        if (!"0000".equals(saved.getCode())) {
            rspBo.setRespCode(saved.getCode());
        }
        // The message is copied in both cases, so a success still returns the save's message text.
        rspBo.setRespDesc(saved.getMessage());
        return rspBo;
    }
}
