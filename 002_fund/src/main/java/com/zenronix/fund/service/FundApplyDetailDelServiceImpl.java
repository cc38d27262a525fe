/*
 * POST endpoint that deletes approval detail lines by id. After the duplicate-serial check and a
 * check for a non-empty id list, it loads the lines by id and, if any exist, deletes the ids. The
 * outcome is recorded against the request id, and any BusinessException becomes respCode 8888.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyDetailDelService;
import com.zenronix.fund.service.apply.bo.ApplyDetailDelReqBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:批复单申请单明细删除接口
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailDelService")
public class FundApplyDetailDelServiceImpl implements FundApplyDetailDelService {

    private final ApplyDetailService applyDetailService;

    private final SysRequestRecordService sysRequestRecordService;

    public FundApplyDetailDelServiceImpl(ApplyDetailService applyDetailService, SysRequestRecordService sysRequestRecordService) {
        this.applyDetailService = applyDetailService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @Override
    @PostMapping("delApplyDetail")
    public BaseRspBo delApplyDetail(@RequestBody ApplyDetailDelReqBO reqBO) {
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();
        try {
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            //检查商品id
            if (ObjectUtil.isEmpty(reqBO.getDetailIds())) {
                throw new BusinessException("8888", "\u8bf7\u9009\u62e9\u8981\u5220\u9664\u7684\u5546\u54c1\u4fe1\u606f!");
            }
            // The loaded rows only decide whether deletion runs; they are not used otherwise.
            List<ApplyDetail> applyDetails = applyDetailService.listByIds(reqBO.getDetailIds());
            // If none of the ids exist, nothing is deleted and the request is still marked
            // successful.
            if (ObjectUtil.isNotEmpty(applyDetails)) {
                // The full requested id list is passed, not the ids found, so for ids [5, 9] where
                // only 5 exists, delBatchById still receives [5, 9].
                boolean r = applyDetailService.delBatchById(reqBO.getDetailIds());
                // A false result is raised as a BusinessException so the request record is marked
                // failed.
                if (!r) {
                    throw new BusinessException("8888", "\u5546\u54c1\u4fe1\u606f\u5220\u9664\u5931\u8d25!");
                }
            }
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
