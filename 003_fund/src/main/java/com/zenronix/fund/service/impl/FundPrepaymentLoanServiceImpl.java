/*
 * Exposes prepayment-loan records as POST endpoints that add, edit, soft-delete, page, approve and
 * confirm them. The write endpoints build an RspBo, check the request, load the row through the
 * mapper, change it and save it. The edit, delete, approve and confirm paths turn a
 * BusinessException into code 8888 plus its message. commit writes an approval log through
 * FundOperationLogService when the request carries a pass flag. confirmLoan locks the row, moves
 * it from status 6 to 7 and changes the available balance through ChangeAmountService in one
 * transaction. list and balanceReturnSummary hand the request straight to custom mapper queries.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.FundPrepaymentLoanReqBO;
import com.zenronix.fund.bo.FundPrepaymentLoanRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.FundOperationLog;
import com.zenronix.fund.entity.FundPrepaymentLoan;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.FundPrepaymentLoanMapper;
import com.zenronix.fund.service.ChangeAmountService;
import com.zenronix.fund.service.FundOperationLogService;
import com.zenronix.fund.service.FundPrepaymentLoanService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The path joins a group name, a version and the service interface name, so each method's mapping
 * is appended to it, e.g. .../FundPrepaymentLoanService/add.
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPrepaymentLoanService")
public class FundPrepaymentLoanServiceImpl extends ServiceImpl<FundPrepaymentLoanMapper, FundPrepaymentLoan> implements FundPrepaymentLoanService {

    /**
     * Used for inserts, lookups and custom queries, while updateById and getOne come from the
     * ServiceImpl base over the same mapper type.
     */
    @Resource
    private FundPrepaymentLoanMapper fundPrepaymentLoanMapper;

    /**
     * Only confirmLoan uses this, to change the available balance once a loan is confirmed.
     */
    @Resource
    private ChangeAmountService changeAmountService;

    /**
     * Only commit uses this, to save one approval log entry per decision.
     */
    @Resource
    private FundOperationLogService fundOperationLogService;

    /**
     * Copies matching request fields onto a new entity, stamps the creator from userId and the
     * current time, then inserts. Any exception here, not only BusinessException, becomes code
     * 8888 with the exception message.
     */
    @Override
    @PostMapping("add")
    public RspBo add(@RequestBody FundPrepaymentLoanReqBO fundPrepaymentLoanReqBO) {
        RspBo rspBo = new RspBo();
        try {
            FundPrepaymentLoan fundPrepaymentLoan = new FundPrepaymentLoan();
            // The copy runs first so that the creator and time set just after it replace any
            // same-named request values.
            BeanUtil.copyProperties(fundPrepaymentLoanReqBO,fundPrepaymentLoan);
            fundPrepaymentLoan.setCreateOperId(fundPrepaymentLoanReqBO.getUserId());
            fundPrepaymentLoan.setCreateTime(new Date());
            int rows = fundPrepaymentLoanMapper.insert(fundPrepaymentLoan);
            if(rows<=0){
            }
        } catch (Exception e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    /**
     * Requires prepaymentLoanId and loads the current row, then overlays the request fields on it,
     * stamps the updater and time, and saves. A missing id or an unknown row returns code 8888
     * with a message and writes nothing.
     */
    @Override
    @PostMapping("update")
    public RspBo update(@RequestBody FundPrepaymentLoanReqBO fundPrepaymentLoanReqBO) {
        RspBo rspBo = new RspBo();
        try {
            Long prepaymentLoanId = fundPrepaymentLoanReqBO.getPrepaymentLoanId();
            if(ObjectUtil.isEmpty(prepaymentLoanId)){
                throw new BusinessException("8888","主键id参数不能为空");
            }
            FundPrepaymentLoan fundPrepaymentLoan = fundPrepaymentLoanMapper.selectById(prepaymentLoanId);
            if(ObjectUtil.isEmpty(fundPrepaymentLoan)){
                throw new BusinessException("8888","未找到该条数据对应得记录！");
            }
            //设置新值
            BeanUtil.copyProperties(fundPrepaymentLoanReqBO,fundPrepaymentLoan);
            // Set after the copy so the stamped updater and time win over any same-named request
            // fields.
            fundPrepaymentLoan.setUpdateOperId(fundPrepaymentLoanReqBO.getUserId());
            fundPrepaymentLoan.setUpdateTime(new Date());
            updateById(fundPrepaymentLoan);
        } catch (BusinessException e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    /**
     * Takes the id as the raw request body. The row is kept and only its delete flag and update
     * time change.
     */
    @Override
    @PostMapping("del")
    public RspBo del(@RequestBody Long prepaymentLoanId) {
        RspBo rspBo = new RspBo();
        try {
            if(ObjectUtil.isEmpty(prepaymentLoanId)){
                throw new BusinessException("8888","主键id参数不能为空");
            }
            FundPrepaymentLoan fundPrepaymentLoan = fundPrepaymentLoanMapper.selectById(prepaymentLoanId);
            //逻辑删除
            if(ObjectUtil.isEmpty(fundPrepaymentLoan)){
                throw new BusinessException("8888","未找到该条数据对应得记录！");
            }
            fundPrepaymentLoan.setDelFlag(UecCommonConstant.DelOrNotEnum.YES);
            fundPrepaymentLoan.setUpdateTime(new Date());
            updateById(fundPrepaymentLoan);
        } catch (BusinessException e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    /**
     * Builds a Page from pageNo and pageSize, lets the custom mapper query fill it with reqBO as
     * the filter, and reshapes it through PageResult.
     */
    @Override
    @PostMapping("list")
    public BasePageRspBo<FundPrepaymentLoanRspBO> list(@RequestBody FundPrepaymentLoanReqBO reqBO) {
        Page<FundPrepaymentLoanRspBO> fundPrepaymentLoanRspBOPage = fundPrepaymentLoanMapper.selectFundPrepaymentLoanList(reqBO,new Page<>(reqBO.getPageNo(), reqBO.getPageSize()));
        PageResult<FundPrepaymentLoanRspBO> pageResult=new PageResult<FundPrepaymentLoanRspBO>();
        return pageResult.getPageResult(fundPrepaymentLoanRspBOPage);
    }

    /**
     * Sets the row's lendStatus to whatever value the caller sends, optionally logs the decision,
     * then saves. Every check throws before any write, so a caught BusinessException leaves
     * nothing saved. rollbackFor covers checked exceptions that escape the method.
     */
    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @PostMapping("commit")
    public RspBo commit(@RequestBody FundPrepaymentLoanReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            if(ObjectUtil.isEmpty(reqBO.getPrepaymentLoanId())){
                throw new BusinessException("8888","主键id参数不能为空");
            }

            if(ObjectUtil.isEmpty(reqBO.getLendStatus())){
                throw new BusinessException("8888","借款状态参数异常");
            }

            FundPrepaymentLoan fundPrepaymentLoan = fundPrepaymentLoanMapper.selectById(reqBO.getPrepaymentLoanId());
            if(ObjectUtil.isEmpty(fundPrepaymentLoan)){
                throw new BusinessException("8888","未找到该条数据对应得记录！");
            }
            fundPrepaymentLoan.setLendStatus(reqBO.getLendStatus());
            fundPrepaymentLoan.setUpdateTime(new Date());

            //记录审批操作日志
            if(ObjectUtil.isNotEmpty(reqBO.getIsPass())){
                // The log entry points back to the loan through dataId.
                FundOperationLog fundOperationLog = new FundOperationLog();
                fundOperationLog.setDataId(fundPrepaymentLoan.getPrepaymentLoanId());
                // Only isPass equal to DelOrNotEnum.YES gives type 1, and any other present value
                // gives type 2.
                if(reqBO.getIsPass().equals(UecCommonConstant.DelOrNotEnum.YES)){
                    //通过
                    fundOperationLog.setOperationType(1);
                }else {
                    //驳回
                    fundOperationLog.setOperationType(2);
                }
                fundOperationLog.setOpinion(reqBO.getOpinion());
                fundOperationLog.setCreateOperName(reqBO.getUsername());
                fundOperationLog.setCreateTime(new Date());
                fundOperationLogService.save(fundOperationLog);
            }
            // The loan row is saved after the log entry, within the same transaction.
            updateById(fundPrepaymentLoan);
        } catch (BusinessException e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    /**
     * Returns the summary query's rows as raw column maps, with no response wrapper and no error
     * handling.
     */
    @Override
    @PostMapping("balanceReturnSummary")
    public List<Map<String, Object>> balanceReturnSummary(@RequestBody FundPrepaymentLoanReqBO reqBO) {
        return fundPrepaymentLoanMapper.balanceReturnSummary(reqBO);
    }


    /**
     * Confirms a loan under a row lock. Only status 6 passes, the row becomes status 7 with a lend
     * time, and the balance is changed with the loan amount. The catch undoes both writes if
     * either one fails.
     */
    @Override
    @Transactional
    @PostMapping("confirmLoan")
    public RspBo confirmLoan(@RequestBody FundPrepaymentLoanReqBO fundPrepaymentLoanReqBO) {
        RspBo rspBo =  new RspBo();
        try {
            Long prepaymentLoanId = fundPrepaymentLoanReqBO.getPrepaymentLoanId();
            // last appends "for update" to the generated SQL, so the row stays locked until the
            // transaction ends. A second concurrent confirm waits, then reads status 7 and is
            // rejected.
            FundPrepaymentLoan fundPrepaymentLoan = getOne(new QueryWrapper<FundPrepaymentLoan>().eq("PREPAYMENT_LOAN_ID", prepaymentLoanId).last("for update"));
            if(ObjectUtil.isEmpty(fundPrepaymentLoan)){
                throw new BusinessException("8888","预付款借款信息不存在！");
            }

            if(fundPrepaymentLoan.getLendStatus()!=6){
                throw new BusinessException("8888","当前状态下，无法确认借款！");
            }

            //变更状态
            fundPrepaymentLoan.setLendStatus(7);
            fundPrepaymentLoan.setLendTime(new Date());
            boolean loanUpdated = updateById(fundPrepaymentLoan);

            //变更借款可用余额
            ChangeAmountReqBO reqBO = new ChangeAmountReqBO();
            // Type 5, together with the loan amount, pay account and company, is what the balance
            // service receives. Its boolean result is checked below.
            reqBO.setType(5);
            reqBO.setChangeValue(fundPrepaymentLoan.getLoanAmount());
            reqBO.setPayAccount(fundPrepaymentLoan.getPayCode());
            reqBO.setCompanyId(fundPrepaymentLoan.getCompanyId());
            boolean amountChanged = changeAmountService.lowerOrAddChangeAmount(reqBO);

            // Both writes have already run, so if either one reports false, throwing sends control
            // to the catch that rolls both back.
            if(!loanUpdated || !amountChanged){
                throw new BusinessException("8888","确认借款失败！");
            }

        } catch (BusinessException e) {
            // Because the exception is caught, the transaction would otherwise commit.
            // setRollbackOnly undoes the status and balance changes while the method still returns
            // the 8888 response.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }
}
