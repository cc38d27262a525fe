/*
 * POST endpoint that returns one approval with its details and attachments. It loads the approval
 * by applyId and copies its properties into the response. It then attaches the live detail rows,
 * converted one by one, and the file list fetched for the same approval id. Unlike the write
 * endpoints it keeps no request record, and a missing approval raises a BusinessException out of
 * the method instead of filling a response code.
 */
package com.zenronix.fund.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zenronix.fund.base.bo.SysFileRspBO;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.Apply;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplyDetailQryService;
import com.zenronix.fund.service.apply.bo.ApplyDetailRspBO;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 批复单详情查询接口
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyDetailQryService")
public class FundApplyDetailQryServiceImpl implements FundApplyDetailQryService {

    private final ApplyService applyService;
    private final ApplyDetailService applyDetailService;

    private final SysFileService sysFileService;

    public FundApplyDetailQryServiceImpl(ApplyService applyService, ApplyDetailService applyDetailService, SysFileService sysFileService) {
        this.applyService = applyService;
        this.applyDetailService = applyDetailService;
        this.sysFileService = sysFileService;
    }

    @Override
    @PostMapping("qryApplyDetail")
    public ApplyRspBO qryApplyDetail(@RequestBody ApplyReqBO reqBO) {
        Apply apply = applyService.getById(reqBO.getApplyId());
        if (ObjectUtil.isEmpty(apply)) {
            throw new BusinessException("8888", "\u7533\u8bf7\u5355\u4e0d\u5b58\u5728!");
        }
        // BeanUtil copies properties with matching names; details and files are filled separately
        // below.
        ApplyRspBO applyRspBO = BeanUtil.toBean(apply, ApplyRspBO.class);
        //查询申请单明细
        List<ApplyDetailRspBO> commList = applyDetailService.list(new LambdaQueryWrapper<ApplyDetail>()
                        .eq(ApplyDetail::getApplyId, apply.getApplyId())
                        .eq(ApplyDetail::getDelTag, UecCommonConstant.DELETE_TAG.NO_DEL))
                .stream()
                .map(item -> BeanUtil.toBean(item, ApplyDetailRspBO.class))
                .collect(Collectors.toList());
        // Only rows for this approval whose delete tag equals NO_DEL are included; when there are
        // none, details is an empty list rather than null.
        applyRspBO.setDetails(commList);
        //回显附件信息
        List<SysFileRspBO> fileList = sysFileService.getList(apply.getApplyId());
        // Files are looked up by apply id, the same key used for the details.
        applyRspBO.setFiles(fileList);
        return applyRspBO;
    }
}
