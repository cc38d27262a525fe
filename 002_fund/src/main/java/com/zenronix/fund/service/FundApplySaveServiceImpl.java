/*
 * Saves an application in one transaction: the request's serial number is registered first to
 * block repeats, then the body is validated, the header and item details are stored, and the
 * application's attachment records are replaced by the request's file path when one is given. Any
 * exception is caught here. The catch rolls back the transaction, marks the request record failed
 * and returns the message as a failure response instead of throwing.
 */
package com.zenronix.fund.service;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.base.bo.SysFileRspBO;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.apply.FundApplySaveService;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplySaveService")
public class FundApplySaveServiceImpl implements FundApplySaveService {

    private final ApplyService applyService;
    private final ApplyDetailService applyDetailService;
    private final SysRequestRecordService requestRecordService;
    private final SysFileService sysFileService;

    public FundApplySaveServiceImpl(ApplyService applyService,
                                   ApplyDetailService applyDetailService,
                                   SysRequestRecordService requestRecordService,
                                   SysFileService sysFileService) {
        this.applyService = applyService;
        this.applyDetailService = applyDetailService;
        this.requestRecordService = requestRecordService;
        this.sysFileService=sysFileService;
    }

    @Transactional
    @PostMapping("saveApply")
    @Override
    public ExternalRspBO saveApply(@RequestBody ApplySubmitReqBo reqBO) {
        // The serial number is registered before any other work, and the returned id is kept so
        // the request can be marked succeeded or failed at the end.
        Long requestId = requestRecordService.addIfAbsent(reqBO.getSerialNo());

        ExternalRspBO rspBo = new ExternalRspBO();
        try {
            // An empty registration id is treated as a repeated submission and goes straight to
            // the catch block.
            if (ObjectUtil.isEmpty(requestId)) {
                throw new BusinessException("8888", "请求重复提交!");
            }

            // 校验入参
            applyService.validArgs(reqBO);

            // 保存申请单
            //1、保存申请单基础信息
            Long applyId = applyService.saveApply(reqBO);

            //2、保存商品明细
            boolean r = applyDetailService.saveOrUpdateBatch(reqBO.getDetails(), applyId);

            // 查询当前申请单下的附件
            List<SysFileRspBO> list=sysFileService.getList(applyId);
            // Existing attachments are removed first, so after a successful save the application
            // holds only the file sent in this request, or none.
            if(ObjectUtil.isNotEmpty(list)){
                // 删除当前申请单下的附件
                sysFileService.batchDel(list.stream().map(SysFileRspBO::getFileId).collect(Collectors.toList()));
            }
            // 保存当前申请单下的文件
            if(ObjectUtil.isNotEmpty(reqBO.getFilePath())){
                SysFileReqBO sysFile=new SysFileReqBO();
                sysFile.setDataId(applyId);
                sysFile.setDataType(0L);
                sysFile.setUrl(reqBO.getFilePath());
                // The file name is the text after the last slash: for "a/b/report.pdf" the last
                // slash is at index 3, so substring(4) gives "report.pdf". A path with no slash
                // gives -1 + 1 = 0 and keeps the whole path.
                sysFile.setFileName(reqBO.getFilePath().substring(reqBO.getFilePath().lastIndexOf("/")+1));
                sysFileService.add(sysFile);
            }
            // The detail result is checked only after the attachment steps. Throwing here still
            // undoes the header, details and attachments through the rollback in the catch block.
            if (!r) {
                throw new BusinessException("8888", "商品信息保存失败!");
            }
            requestRecordService.handleSuccess(requestId);
            // The apply code is read back by id from the stored row rather than taken from the
            // request. If that lookup throws, the catch turns it into a failure response.
            return rspBo.returnSuccess("保存成功！", applyService.getById(applyId).getApplyCode());
        } catch (Exception e) {
            // The exception is swallowed and a normal response is returned, so Spring would
            // otherwise commit. Marking the transaction rollback-only discards every write made
            // above.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            requestRecordService.handleFail(requestId);
            return rspBo.returnFail(e.getMessage());
        }
    }

}
