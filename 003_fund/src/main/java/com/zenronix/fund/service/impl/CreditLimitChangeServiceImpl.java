/*
 * Stores and reads credit limit change records through MyBatis-Plus. add and edit copy the request
 * into a CreditLimitChange entity by property name and insert or update it; del removes by id, and
 * get delegates to the mapper's own query. Each write returns a new RspBo without checking how
 * many rows changed.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.CreditLimitChangeReqBO;
import com.zenronix.fund.bo.CreditLimitChangeRspBO;
import com.zenronix.fund.entity.CreditLimitChange;
import com.zenronix.fund.mapper.CreditLimitChangeMapper;
import com.zenronix.fund.service.CreditLimitChangeService;

import org.springframework.stereotype.Service;

@Service
public class CreditLimitChangeServiceImpl extends ServiceImpl<CreditLimitChangeMapper, CreditLimitChange> implements CreditLimitChangeService {
    @Override
    public RspBo add(CreditLimitChangeReqBO creditLimitChange) {

        CreditLimitChange result = BeanUtil.toBean(creditLimitChange, CreditLimitChange.class);

        baseMapper.insert(result);

        return new RspBo();
    }

    @Override
    public RspBo del(Long id) {
        removeById(id);
        return new RspBo();
    }

    /**
     * updateById matches on the entity's primary key, so the request must carry the record's id.
     */
    @Override
    public RspBo edit(CreditLimitChangeReqBO creditLimitChange) {
        CreditLimitChange result = BeanUtil.toBean(creditLimitChange, CreditLimitChange.class);

        updateById(result);
        return new RspBo();
    }

    @Override
    public CreditLimitChangeRspBO get(Long id) {
        return baseMapper.get(id);
    }
}
