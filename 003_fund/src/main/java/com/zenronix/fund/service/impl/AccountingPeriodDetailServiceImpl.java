/*
 * Stores, lists, approves and sums credit-period detail records through POST endpoints. add saves
 * a request as pending, page lists records, examine approves or rejects one, and total sums
 * pending and approved amounts. Approval in examine is the one path that touches other tables.
 * Inside a single transaction it locks the detail row and the matching ProviderCompany row with
 * FOR UPDATE, then raises that company's credit and surplus limits by the detail amount. It writes
 * a CreditLimitChange and a SurplusLimitChange record before saving both rows.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.AccountingPeriodDetailReqBO;
import com.zenronix.fund.bo.AccountingPeriodDetailRspBO;
import com.zenronix.fund.bo.AccountingPeriodTotalRspBO;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.entity.AccountingPeriodDetail;
import com.zenronix.fund.entity.CreditLimitChange;
import com.zenronix.fund.entity.ProviderCompany;
import com.zenronix.fund.entity.SurplusLimitChange;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.AccountingPeriodDetailMapper;
import com.zenronix.fund.service.AccountingPeriodDetailService;
import com.zenronix.fund.service.CreditLimitChangeService;
import com.zenronix.fund.service.ProviderCompanyService;
import com.zenronix.fund.service.SurplusLimitChangeService;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账期明细记录表(AccountingPeriodDetail)表服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.AccountingPeriodDetailService")
public class AccountingPeriodDetailServiceImpl extends ServiceImpl<AccountingPeriodDetailMapper,
        AccountingPeriodDetail>
        implements AccountingPeriodDetailService {

    /**
     * Used by examine to lock, read and update the ProviderCompany row whose limits an approval
     * raises.
     */
    @Autowired
    ProviderCompanyService providerCompanyService;

    /**
     * Receives one credit-limit history row for each approval that adds an amount.
     */
    @Autowired
    private CreditLimitChangeService creditLimitChangeService;
    /**
     * Receives one surplus-limit history row for each approval that adds an amount.
     */
    @Autowired
    private SurplusLimitChangeService surplusLimitChangeService;

    @Override
    @PostMapping("add")
    public RspBo add(@RequestBody AccountingPeriodDetailReqBO accountingPeriodDetail) {

        // BeanUtil copies every property whose name matches, so fields such as amount and creditId
        // come straight from the request.
        AccountingPeriodDetail result = BeanUtil.toBean(accountingPeriodDetail, AccountingPeriodDetail.class);


        BigDecimal amount = accountingPeriodDetail.getAmount();

        // Zero is accepted and only strictly negative amounts are rejected; no database write
        // happens before this check.
        if (amount.compareTo(BigDecimal.ZERO) == -1) {
            throw new BusinessException("500","金额不能小于 0 ");
        }

        result.setCreateOperId(accountingPeriodDetail.getUserId());
        result.setCreateTime(new Date());
        // Status 0 is the pending state that total sums as awaiting review and that examine later
        // moves on from.
        result.setStatus(0);
        // 设置变更类型为 1
        result.setChangeType(1);
        baseMapper.insert(result);
        return new RspBo();
    }

    /**
     * The filter object is handed unchanged to the mapper's custom page query, and the page number
     * and size come from the same request.
     */
    @Override
    @PostMapping("page")
    public BasePageRspBo page(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {

        Page<AccountingPeriodDetailRspBO> page = baseMapper.page(providerCompanyReqBO,
                new Page<>(providerCompanyReqBO.getPageNo(), providerCompanyReqBO.getPageSize()));

        PageResult<AccountingPeriodDetailRspBO> pageResult = new PageResult<>();

        return pageResult.getPageResult(page);
    }

    /**
    *  给账期审核
     *
    */
    @Override
    @Transactional
    @PostMapping("examine")
    public RspBo examine(@RequestBody AccountingPeriodDetailReqBO accountingPeriodDetailReqBO) {

        // The same request object carries the target detail id, the new status, the rejection
        // reason and the acting user.
        Long detailId = accountingPeriodDetailReqBO.getDetailId();

        // 拿到审核状态
        Integer status = accountingPeriodDetailReqBO.getStatus();

        // FOR UPDATE holds a row lock until the surrounding transaction ends, so two concurrent
        // reviews of the same detail cannot both see the old status.
        AccountingPeriodDetail accountingPeriodDetail = getOne(new QueryWrapper<AccountingPeriodDetail>().eq("DETAIL_ID", detailId).last("for update"));
        // The previous status is kept so that approving an already approved record does not add
        // the amount a second time.
        Integer statusOld = accountingPeriodDetail.getStatus();

        // 设置审核状态
        accountingPeriodDetail.setStatus(status);

        //设置拒绝原因
        accountingPeriodDetail.setReason(accountingPeriodDetailReqBO.getReason());
        //状态为 1 表示审核通过, 已通过的不再加额
        if (status == 1 && !Integer.valueOf(1).equals(statusOld)) {
            // 拿到展示表中的id
            Long creditId = accountingPeriodDetail.getCreditId();

            // 根据该id 去查找展示表里的内容
            ProviderCompany old = providerCompanyService.getOne(new QueryWrapper<ProviderCompany>().eq("CREDIT_ID", creditId).last("for update"));

            //  备份修改前的余量
            final BigDecimal surplusLimitOld = old.getSurplusLimit();

            //拿到修改之前的值 提供方公司展示表
            final BigDecimal creditLimitOld = old.getCreditLimit();

            // 首先确定 是累加还是递减
            Integer changeType = 1;



            // The amount comes from the stored detail, not from the review request, so a reviewer
            // cannot change what is added.
            BigDecimal amount = accountingPeriodDetail.getAmount();

            // 总额度 ： 修改表的额度 + 申请使用额度
            BigDecimal newCreditLimit = creditLimitOld.add(amount);

            // 弄个新的 设置到展示表里
            old.setCreditLimit(newCreditLimit);

            // Both limits grow by the same amount: with credit 1000, surplus 400 and amount 200,
            // the row becomes credit 1200 and surplus 600.
            BigDecimal newSurplusLimit = surplusLimitOld.add(amount);
            old.setSurplusLimit(newSurplusLimit);

            // 获取当前时间
            Date time = new Date();
            old.setUpdateTime(time);

            // 拿到当前用户id
            Long userId = accountingPeriodDetailReqBO.getUserId();

            old.setUpdateOperId(userId);

            // 创建一个额度变更记录
            CreditLimitChange creditLimitChange = new CreditLimitChange();

            // 把改变之后的总额度的值设置上
            creditLimitChange.setChangeAmount(newCreditLimit);

            // Note that the change record's amount is the new total credit limit (1200 in the
            // example), not the 200 that was added.
            creditLimitChange.setCreditId(creditId);

            creditLimitChange.setCreateOperId(userId);

            creditLimitChange.setCreateTime(time);

            // 这里添加额度变更记录
            creditLimitChangeService.save(creditLimitChange);


            // 装完余额变更记录表
            SurplusLimitChange surplusLimitChange = new SurplusLimitChange();
            // changeType is fixed at 1 here, since approval always adds to the surplus.
            surplusLimitChange.setChangeType(changeType);

            surplusLimitChange.setChangeAmount(amount);
            // Before and after bracket the change, for example 400 and 600 with an amount of 200.
            surplusLimitChange.setChangeAmountBefore(surplusLimitOld);
            surplusLimitChange.setChangeAmountAfter(newSurplusLimit);

            // 类型是2 账期
            surplusLimitChange.setType(2);

            //提供方公司展示表id
            surplusLimitChange.setCreditId(creditId);

            surplusLimitChange.setCreateOperId(userId);

            surplusLimitChange.setCreateTime(time);


            //增加记录
            surplusLimitChangeService.save(surplusLimitChange);

            // 修改展示表的值
            providerCompanyService.updateById(old);
        }

        // 这里修改审核表状态
        boolean updated = updateById(accountingPeriodDetail);
        // Both branches return the same object; a failed update is signalled only by code "1", and
        // success keeps RspBo's default code.
        RspBo rspBo = new RspBo();
        if (!updated) {
            // 修改失败返回 1
            rspBo.setCode("1");
            return rspBo;
        }
        return rspBo;
    }

    @PostMapping("total")
    @Override
    public AccountingPeriodTotalRspBO total(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {
        // The request's status field is overwritten twice, so the caller's object ends with status
        // 1 after this call.
        AccountingPeriodTotalRspBO accountingPeriodTotalRspBO = new AccountingPeriodTotalRspBO();

        // 设置状态为待审核
        providerCompanyReqBO.setStatus(0);

        // 核心表中总审核金额
        BigDecimal needExamine = baseMapper.getSum(providerCompanyReqBO);

        // 设置为待审核总金额
        accountingPeriodTotalRspBO.setNeedExamine(needExamine);

        // 设置状态为已审核
        providerCompanyReqBO.setStatus(1);

        // 核心表中总审核金额
        BigDecimal alreadyExamine = baseMapper.getSum(providerCompanyReqBO);

        // 设置已审核总金额
        accountingPeriodTotalRspBO.setAlreadyExamine(alreadyExamine);

        // 待审核总金额    已审核总金额
        return accountingPeriodTotalRspBO;
    }
}
