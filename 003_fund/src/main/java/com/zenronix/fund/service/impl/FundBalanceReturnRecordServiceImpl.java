/*
 * Records repayments against a prepayment loan and keeps the loan's repaid total and status in
 * step. giveBackBalance checks the loan id and adds the returned amount to what the loan has
 * already had back. It sets the loan partly or fully returned and refuses a total above the loan
 * amount. In one transaction it then calls ChangeAmountService, inserts the return record and
 * updates the loan; a BusinessException marks the transaction for rollback and becomes an 8888
 * response. balanceReturnRecordList pages the return records through a custom mapper query.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.FundBalanceReturnRecordReqBO;
import com.zenronix.fund.bo.FundBalanceReturnRecordRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.FundBalanceReturnRecord;
import com.zenronix.fund.entity.FundPrepaymentLoan;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.FundBalanceReturnRecordMapper;
import com.zenronix.fund.service.ChangeAmountService;
import com.zenronix.fund.service.FundBalanceReturnRecordService;
import com.zenronix.fund.service.FundPrepaymentLoanService;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 账户余额归还记录 服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundBalanceReturnRecordService")
public class FundBalanceReturnRecordServiceImpl extends ServiceImpl<FundBalanceReturnRecordMapper, FundBalanceReturnRecord> implements FundBalanceReturnRecordService{

    @Resource
    private FundBalanceReturnRecordMapper fundBalanceReturnRecordMapper;

    @Resource
    private FundPrepaymentLoanService fundPrepaymentLoanService;

    @Resource
    private ChangeAmountService changeAmountService;

    @Override
    @Transactional
    @PostMapping(value = "giveBackBalance")
    public RspBo giveBackBalance(@RequestBody FundBalanceReturnRecordReqBO reqBO)  {
        RspBo rspBo = new RspBo();
        try {
            Long prepaymentLoanId = reqBO.getPrepaymentLoanId();
            // isEmpty treats null as empty, so a missing id fails here before any lookup.
            if (ObjectUtil.isEmpty(prepaymentLoanId)) {
                throw new BusinessException("8888", "主键id参数不能为空");
            }
            FundPrepaymentLoan prepaymentLoan = fundPrepaymentLoanService.getById(prepaymentLoanId);
            if (ObjectUtil.isEmpty(prepaymentLoan)) {
                throw new BusinessException("8888", "预付款借款信息不存在！");
            }
            //当前已还款金额
            BigDecimal returnedAmount = prepaymentLoan.getReturnedAmount();
            //归还总金额
            BigDecimal totalReturnedAmount = NumberUtil.add(reqBO.getAmount(), returnedAmount);
            //更新归还总金额
            prepaymentLoan.setReturnedAmount(totalReturnedAmount);
            // Example with a loan of 1000 that already has 400 back: returning 300 gives 700 and
            // HALF_RETURNED, 600 gives 1000 and RETURNED, and 700 gives 1100 and throws, so
            // nothing is saved.
            if (totalReturnedAmount.compareTo(prepaymentLoan.getLoanAmount()) == -1) {
                prepaymentLoan.setReturnStatus(UecCommonConstant.ReturnStatus.HALF_RETURNED);
            } else if (totalReturnedAmount.compareTo(prepaymentLoan.getLoanAmount()) == 0) {
                prepaymentLoan.setReturnStatus(UecCommonConstant.ReturnStatus.RETURNED);
            } else {
                throw new BusinessException("8888", "归还总金额已大于借款金额");
            }
            //账户归还记录表
            FundBalanceReturnRecord fundBalanceReturnRecord = new FundBalanceReturnRecord();
            // Copies same-named fields from the request into the new record; the return time is
            // set on the server.
            BeanUtil.copyProperties(reqBO, fundBalanceReturnRecord);
            fundBalanceReturnRecord.setReturnTime(new Date());
            // The balance change is requested before any row is written, so if it throws a
            // BusinessException the rollback covers the whole call. Exceptions of other types are
            // not caught here and leave the method, and by Spring's default rule an unchecked one
            // rolls the transaction back.
            ChangeAmountReqBO changeAmountReqBO = new ChangeAmountReqBO();
            changeAmountReqBO.setChangeValue(reqBO.getAmount());
            changeAmountReqBO.setType(2);
            changeAmountReqBO.setPayAccount(prepaymentLoan.getPayCode());
            changeAmountReqBO.setCompanyId(prepaymentLoan.getCompanyId());
            changeAmountService.lowerOrAddChangeAmount(changeAmountReqBO);
            int insertedRows = baseMapper.insert(fundBalanceReturnRecord);
            boolean loanUpdated = fundPrepaymentLoanService.updateById(prepaymentLoan);
            // Both branches return the unchanged default response, so the insert and update
            // results do not change the reply.
            if (insertedRows > 0 && loanUpdated) {
                return rspBo;
            }else {
                return rspBo;
            }
        }catch (BusinessException e){
            // Rollback-only is needed because the exception is caught here; without it the
            // transaction would commit the work done before the throw.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
            return rspBo;
        }
    }

    @Override
    @PostMapping(value = "balanceReturnRecordList")
    public BasePageRspBo<FundBalanceReturnRecordRspBO> balanceReturnRecordList(@RequestBody FundBalanceReturnRecordReqBO reqBO) {
        // Page number and size come from the request; the mapper query fills the page, and
        // PageResult converts it into the shared paged response type.
        Page<FundBalanceReturnRecordRspBO> page = fundBalanceReturnRecordMapper.balanceReturnRecordList(reqBO, new Page<>(reqBO.getPageNo(), reqBO.getPageSize()));
        PageResult<FundBalanceReturnRecordRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(page);
    }
}
