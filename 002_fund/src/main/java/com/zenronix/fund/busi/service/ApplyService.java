/*
 * Declares the application header operations on top of the generic MyBatis-Plus service for Apply.
 * Saving a draft and submitting each return the application id; the others are delete, edit, paged
 * query and request validation.
 */
package com.zenronix.fund.busi.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.entity.Apply;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;

public interface ApplyService extends IService<Apply> {

    /**
     * 保存草稿
     */
    Long saveApply(ApplySubmitReqBo reqBO);

    /**
     * 申请单提交
     */
    Long submitApply(ApplySubmitReqBo reqBO);

    /**
     * 删除申请
     */
    Boolean del(Long applyId);

    /**
     * 编辑申请
     */
    Boolean edit(ApplyReqBO apply);

    /**
     * 分页查询
     */
    BasePageRspBo<ApplyRspBO> applyPage(ApplyReqBO apply);

    /**
     * Throws BusinessException at the first missing required field of the header or of any detail
     * line.
     */
    void validArgs(ApplySubmitReqBo reqBO);
}
