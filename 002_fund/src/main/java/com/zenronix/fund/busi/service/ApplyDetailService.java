/*
 * Declares the detail-line operations for an application on top of the generic MyBatis-Plus
 * service. They insert lines, soft-delete them by id, sync the stored lines to a new list,
 * validate an add request and edit one line.
 */
package com.zenronix.fund.busi.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;

import java.util.List;

public interface ApplyDetailService extends IService<ApplyDetail> {

    boolean add(List<ApplyDetailReqBO> details, Long applyId);

    boolean delBatchById(List<Long> applyDetailIds);

    /**
     * Replaces the live lines of one application with the given list, matching stored and incoming
     * lines by skuId.
     */
    boolean saveOrUpdateBatch(List<ApplyDetailReqBO> details, Long applyId);

    /**
     * 参数校验
     */
    void validArgs(ApplyDetailAddReqBO applyDetailAddReqBO);

    /**
     * 编辑申请明细表
     */
    boolean edit(ApplyDetailReqBO reqBO);
}
