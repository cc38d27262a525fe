/*
 * Declares in-process operations on AmountSharing records on top of the IService CRUD contract. It
 * carries no Feign annotations, so callers reach it only through a local implementation.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.AmountSharingReqBO;
import com.zenronix.fund.entity.AmountSharing;

/**
 * add returns the new Long key, yet able and disable identify a record by a String id.
 */
public interface AmountSharingService extends IService<AmountSharing> {

    /**
     * 新增信息数据
     *
     * @param reqBO
     * @return 主键
     */
    Long add(AmountSharingReqBO reqBO);

    /**
     * 查询空值信息数据信息
     *
     * @param reqBO
     * @return BasePageRspBo
     */
    BasePageRspBo pageAmountSharing(AmountSharingReqBO reqBO);

    /**
     * 启用
     */
    Boolean able(String id);

    /**
     * 禁用
     */
    Boolean disable(String id);
}
