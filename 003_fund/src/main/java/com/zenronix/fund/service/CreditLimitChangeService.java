/*
 * Declares local add, delete, edit and get operations on CreditLimitChange records, in addition to
 * the IService CRUD contract. It has no Feign mapping.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.CreditLimitChangeReqBO;
import com.zenronix.fund.bo.CreditLimitChangeRspBO;
import com.zenronix.fund.entity.CreditLimitChange;

/**
 * del and get address a record by a Long id. add and edit take the request BO.
 */
public interface CreditLimitChangeService extends IService<CreditLimitChange> {

    RspBo add(CreditLimitChangeReqBO reqBO);

    RspBo del(Long id);

    RspBo edit(CreditLimitChangeReqBO reqBO);

    CreditLimitChangeRspBO get(Long id);
}
