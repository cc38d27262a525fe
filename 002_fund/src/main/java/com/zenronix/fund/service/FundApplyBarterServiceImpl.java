/*
 * POST endpoint that swaps one goods line on an approval for another. It first registers the
 * request serial number so that a repeat is rejected, then checks that applyId, the old sku id and
 * the new sku are given. It validates and saves the new line, then deletes the live old line with
 * the same sku on that approval. Failures raised as BusinessException become respCode 8888 with
 * the exception message, and the request record is marked as success or failure accordingly.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyDetailBarterService;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;
import com.zenronix.fund.service.apply.bo.ApplyDetailBarterReqBO;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;

import java.util.ArrayList;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 申请单欲购商品id修改接口
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailBarterService")
public class FundApplyBarterServiceImpl implements FundApplyDetailBarterService {

    private final ApplyDetailService applyDetailService;

    private final SysRequestRecordService sysRequestRecordService;

    public FundApplyBarterServiceImpl(ApplyDetailService applyDetailService, SysRequestRecordService sysRequestRecordService) {
        this.applyDetailService = applyDetailService;
        this.sysRequestRecordService = sysRequestRecordService;
    }

    @Override
    @PostMapping("barterApplyDetail")
    public BaseRspBo barterApplyDetail(@RequestBody ApplyDetailBarterReqBO reqBO) {
        // Runs before the try so the id is available to both handleSuccess and handleFail; an
        // empty id is treated below as a duplicate request.
        Long requestId = sysRequestRecordService.addIfAbsent(reqBO.getSerialNo());
        BaseRspBo rspBo = new BaseRspBo();
        try {
            //检查请求id
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "\u91cd\u590d\u8bf7\u6c42!");
            }
            //检查申请单id
            if (ObjectUtil.isEmpty(reqBO.getApplyId())) {
                throw new BusinessException("8888", "applyId\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            //检查商品信息
            if (ObjectUtil.isEmpty(reqBO.getOldSkuId())) {
                throw new BusinessException("8888", "\u65e7\u5546\u54c1id\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            if (ObjectUtil.isEmpty(reqBO.getNewSku())) {
                throw new BusinessException("8888", "\u65b0\u5546\u54c1\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            //新增新的申请明细
            ApplyDetailAddReqBO addReqBO = new ApplyDetailAddReqBO();
            addReqBO.setApplyId(reqBO.getApplyId());
            // The single new sku is wrapped in a one-element list so it goes through the same
            // validArgs and add path as the bulk add endpoint.
            ArrayList<ApplyDetailReqBO> details = Lists.newArrayList(reqBO.getNewSku());
            addReqBO.setDetails(details);
            //校验
            applyDetailService.validArgs(addReqBO);
            //保存商品信息
            applyDetailService.add(details, reqBO.getApplyId());
            //删除旧的申请明细
            ApplyDetail oldSku = applyDetailService.getOne(new LambdaQueryWrapper<ApplyDetail>().eq(ApplyDetail::getSkuId, reqBO.getOldSkuId())
                    .eq(ApplyDetail::getDelTag,UecCommonConstant.DELETE_TAG.NO_DEL)
                    .eq(ApplyDetail::getApplyId,reqBO.getApplyId()),false);
            // The lookup above passes false, so several matching rows do not raise an error; when
            // no live row holds the old sku id, nothing is deleted and the swap still counts as
            // successful.
            if(ObjectUtil.isNotEmpty(oldSku)){
                applyDetailService.delBatchById(Lists.newArrayList(oldSku.getApplyDetailId()));
            }
            sysRequestRecordService.handleSuccess(requestId);
        } catch (BusinessException e) {
            // Only BusinessException is turned into a response here; any other exception leaves
            // the method without handleSuccess or handleFail being called.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            sysRequestRecordService.handleFail(requestId);
            e.printStackTrace();
        }
        return rspBo;
    }
}
