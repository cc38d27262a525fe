/*
 * Creates shared-fund accounts and switches them between enabled (state 1) and disabled (state 0).
 * Paging is passed on to the mapper's custom query. able and disable use the same
 * load-modify-update pattern, and each reports success only when exactly one row changed.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.AmountSharingReqBO;
import com.zenronix.fund.bo.AmountSharingRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.entity.AmountSharing;
import com.zenronix.fund.mapper.AmountSharingMapper;
import com.zenronix.fund.service.AmountSharingService;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 资金共享账户表(AmountSharing)表服务实现类
 */
@Service
public class AmountSharingServiceImpl extends ServiceImpl<AmountSharingMapper, AmountSharing>
        implements AmountSharingService {

    /**
     * 新增共享账户
     *
     * @param amountSharing
     * @return Long
     */
    @Override
    public Long add(AmountSharingReqBO amountSharing) {
        // The request's "In" fields describe the company creating the share; they are stored as
        // the parent company on the new record.
        Long companyIdIn = amountSharing.getCompanyIdIn();
        String companyCodeIn = amountSharing.getCompanyCodeIn();
        String companyNameIn = amountSharing.getCompanyNameIn();
        Long userIdIn = amountSharing.getUserIdIn();

        // The remaining matching properties are copied by name before the parent fields and
        // defaults below overwrite their targets.
        AmountSharing result = BeanUtil.toBean(amountSharing, AmountSharing.class);
        result.setParentCompanyId(companyIdIn);
        result.setParentCompanyCode(companyCodeIn);
        result.setParentCompanyName(companyNameIn);
        //设置启用状态
        result.setState(1);
        result.setCreateOperId(userIdIn);
        result.setCreateTime(new Date());

        baseMapper.insert(result);

        // The returned id is read back from the entity after insert, so it is the key stored with
        // the new row.
        return result.getAmountSharingId();
    }

    /**
     * 查询共享账户列表
     *
     * @param amountSharingReqBO
     * @return BasePageRspBo
     */
    @Override
    public BasePageRspBo pageAmountSharing(AmountSharingReqBO amountSharingReqBO) {
        Page<AmountSharingRspBO> page = baseMapper.pageAmountSharing(amountSharingReqBO,
                new Page<>(amountSharingReqBO.getPageNo(), amountSharingReqBO.getPageSize()));

        PageResult<AmountSharingRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(page);
    }

    /**
     * 启用共享账号状态
     *
     * @param amountSharingId
     * @return java.lang.Boolean
     */
    @Override
    public Boolean able(String amountSharingId) {

        // The id arrives as a String and is passed as-is to selectById.
        AmountSharing amountSharing = baseMapper.selectById(amountSharingId);

        amountSharing.setState(1);

        int update = baseMapper.updateById(amountSharing);

        // updateById returns the affected row count, so true means exactly one record was set to
        // enabled.
        if (update == 1) {
            return true;
        }

        return false;
    }

    @Override
    public Boolean disable(String amountSharingId) {

        // Mirrors able, but writes state 0 to disable the account.
        AmountSharing amountSharing = baseMapper.selectById(amountSharingId);

        amountSharing.setState(0);

        int update = baseMapper.updateById(amountSharing);

        if (update == 1) {
            return true;
        }
        return false;
    }
}
