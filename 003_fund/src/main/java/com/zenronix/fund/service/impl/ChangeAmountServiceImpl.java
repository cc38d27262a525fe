/*
 * Records changes to a company's balance and then applies them. Type 2 returns quota and lowers
 * the balance; type 5 confirms a loan and type 6 is a manual top-up, and both raise it. Type 6
 * also needs a valid email verification code first. For every supported type, checkChangeAmount
 * locks the balance row, validates the amount, computes the before and after balance and inserts a
 * ChangeAmount row. Only then does CompanyBalanceService apply the change. All of this runs in one
 * transaction, so an exception thrown at any step rolls back the history row together with the
 * balance update.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.ChangeAmountRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.ChangeAmount;
import com.zenronix.fund.entity.CompanyBalance;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.ChangeAmountMapper;
import com.zenronix.fund.service.ChangeAmountService;
import com.zenronix.fund.service.CompanyBalanceService;
import com.zenronix.fund.service.EmailSendService;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * (ChangeAmount)表服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.ChangeAmountService")
public class ChangeAmountServiceImpl extends ServiceImpl<ChangeAmountMapper, ChangeAmount>
        implements ChangeAmountService {
    private static final Logger log = LoggerFactory.getLogger(ChangeAmountServiceImpl.class);

    /**
     * Supplies the locked balance lookup and the subAmount and addAmount calls that apply each
     * change.
     */
    @Resource
    CompanyBalanceService companyBalanceService;

    @Resource
    private ChangeAmountMapper changeAmountMapper;

    /**
     * Checks a user's email code before a manual top-up.
     */
    @Resource
    private EmailSendService emailSendService;

    @Override
    @PostMapping("pageChangeAmount")
    public BasePageRspBo pageChangeAmount(@RequestBody ChangeAmountReqBO changeAmount) {

        // Both page endpoints take the same request type and differ only in which mapper query
        // they run.
        Page<ChangeAmountRspBO> page = baseMapper.pageChangeAmount(changeAmount,
                new Page<>(changeAmount.getPageNo(), changeAmount.getPageSize()));

        PageResult<ChangeAmountRspBO> pageResult = new PageResult<>();

        return pageResult.getPageResult(page);
    }

    @Override
    @PostMapping("pageConsumption")
    public BasePageRspBo pageConsumption(@RequestBody ChangeAmountReqBO changeAmount) {

        Page<ChangeAmountRspBO> page = baseMapper.pageConsumption(changeAmount,
                new Page<>(changeAmount.getPageNo(), changeAmount.getPageSize()));

        PageResult<ChangeAmountRspBO> pageResult = new PageResult<>();

        return pageResult.getPageResult(page);
    }

    @Transactional
    @Override
    @PostMapping("lowerOrAddChangeAmount")
    public synchronized boolean lowerOrAddChangeAmount(@RequestBody ChangeAmountReqBO reqBO) {

        ChangeAmount changeAmount = new ChangeAmount();
        // Any type other than 2, 5 or 6 writes nothing and returns false.
        if (reqBO.getType() == 2) {
            //1:享券支付 2:归还额度 3:消费额度 4:资金共享 5:供方用户充值申请确认 6:平台方人工充值

            //变更类型 1：充值 -1：减额度
            changeAmount.setChangeType(-1);
            changeAmount.setChangeValue(reqBO.getChangeValue());
            changeAmount.setInformation("归还额度");
            Long changeAmountId = checkChangeAmount(changeAmount, reqBO);
            if (ObjectUtil.isEmpty(changeAmountId)) {
                throw new BusinessException("8888", "额度变更表记录减扣信息未成功");
            }
            return companyBalanceService.subAmount(changeAmount);
        } else if (reqBO.getType() == 5) {

            changeAmount.setChangeType(1);
            changeAmount.setChangeValue(reqBO.getChangeValue());
            changeAmount.setInformation("确认借款");
            Long changeAmountId = checkChangeAmount(changeAmount, reqBO);
            if (ObjectUtil.isEmpty(changeAmountId)) {
                throw new BusinessException("8888", "额度变更表记录确认付款信息未成功");
            }
            return companyBalanceService.addAmount(changeAmount);
        } else if (reqBO.getType() == 6) {

            // 验证码
            String checkCode = emailSendService.checkCode(reqBO.getCreateOperId(), reqBO.getEmailCode());
            // checkCode returns a blank string when the code is valid, and any non-blank result is
            // treated as expired or wrong.
            if (!StrUtil.isBlank(checkCode)) {
                throw new BusinessException("8888", "验证码已过期或不正确");
            }
            changeAmount.setChangeType(1);
            changeAmount.setChangeValue(reqBO.getChangeValue());
            changeAmount.setInformation("充值");
            Long changeAmountId = checkChangeAmount(changeAmount, reqBO);
            if (ObjectUtil.isEmpty(changeAmountId)) {
                throw new BusinessException("8888", "额度变更表记录充值信息未成功");
            }
            return companyBalanceService.addAmount(changeAmount);
        }
        return false;
    }

    private synchronized Long checkChangeAmount(ChangeAmount changeAmount, ChangeAmountReqBO reqBO) {
        // The account is selected by company id plus the pay-account type, skipping logically
        // deleted rows, and is locked until the transaction ends.
        QueryWrapper<CompanyBalance> queryWrapper = new QueryWrapper<CompanyBalance>()
                .eq("COMPANY_ID", reqBO.getCompanyId())
                .eq("type", reqBO.getPayAccount())
                .eq("DEL_TAG", UecCommonConstant.DELETE_TAG.NO_DEL)
                .last("for update");
        CompanyBalance companyBalance = companyBalanceService.getOne(queryWrapper);
        if (ObjectUtil.isEmpty(companyBalance)) {
            throw new BusinessException("8888", "该企业帐户不存在!");
        }
        changeAmount.setCompanyBalanceId(companyBalance.getCompanyBalanceId());
        // The balance read under the lock becomes the recorded before-value, so the history row
        // matches the state the change is applied to.
        changeAmount.setChangeValueBefore(companyBalance.getBalance());

        BigDecimal changeValue = changeAmount.getChangeValue();
        if (ObjectUtil.isEmpty(changeValue)) {
            throw new BusinessException("8888", "归还金额为空");
        }
        // Zero passes and only negative values are rejected.
        if (changeValue.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("8888", "金额不能小于 0 ");
        }
        changeAmount.setChangeValue(changeValue);
        // Stays zero for any other type, but the one caller reaches here only with type 2, 5 or 6.
        BigDecimal changeValueAfter = BigDecimal.ZERO;

        if (reqBO.getType() == 2) {
            //判断归还金额不能大于企业余额
            if (changeValue.compareTo(companyBalance.getBalance()) == 1) {
                throw new BusinessException("8888", "归还金额不能大于企业余额");
            }
            // With a balance of 500 and a value of 200, the after-value is 300 for a return, while
            // types 5 and 6 give 700.
            changeValueAfter = NumberUtil.sub(companyBalance.getBalance(), changeValue);
        } else if (reqBO.getType() == 5 || reqBO.getType() == 6) {
            changeValueAfter = NumberUtil.add(companyBalance.getBalance(), changeValue);
        }

        changeAmount.setChangeValueAfter(changeValueAfter);
        changeAmount.setType(reqBO.getType());

        changeAmount.setCreateOperId(reqBO.getUserId());
        changeAmount.setCreateTime(new Date());
        log.info("调整额度记录:" + changeAmount.toString());
        // A null result on a failed insert makes the caller throw, which rolls back the
        // transaction before any balance change.
        Integer insert = changeAmountMapper.insert(changeAmount);
        if (insert > 0) {
            return changeAmount.getChangeAmountId();
        }
        return null;
    }
}
