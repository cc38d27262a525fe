/*
 * Manages prepaid company balance accounts, with each operation exposed as a POST endpoint over
 * MyBatis-Plus. An account is created once per company and type with a zero balance. It is then
 * changed by edit, by subAmount and addAmount, or by setDeductionAccount. edit is a recharge that
 * also writes a ChangeAmount history row and a SysFile row linked to it. setDeductionAccount
 * debits or refunds and records the change. The last three take a SELECT ... FOR UPDATE lock on
 * the account row inside their transaction, so concurrent writers on one account wait until
 * commit. sentEmail mails the contact of each account on the warning list and logs every send.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.NumberUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.CompanyBalanceReqBO;
import com.zenronix.fund.bo.CompanyBalanceRspBO;
import com.zenronix.fund.bo.SendEmailBO;
import com.zenronix.fund.constant.EmailCommonConstant;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.ChangeAmount;
import com.zenronix.fund.entity.CompanyBalance;
import com.zenronix.fund.entity.EmailSend;
import com.zenronix.fund.entity.SysFile;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.ChangeAmountMapper;
import com.zenronix.fund.mapper.CompanyBalanceMapper;
import com.zenronix.fund.service.CompanyBalanceService;
import com.zenronix.fund.service.EmailSendService;
import com.zenronix.fund.service.SysFileService;
import com.zenronix.fund.service.SysRequestRecordService;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;
import com.zenronix.fund.util.EmailUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预付款账户 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.CompanyBalanceService")
public class CompanyBalanceServiceImpl extends ServiceImpl<CompanyBalanceMapper, CompanyBalance> implements CompanyBalanceService {
    private static final Logger log = LoggerFactory.getLogger(CompanyBalanceServiceImpl.class);
    /**
     * Mapper for ChangeAmount history rows: edit and setDeductionAccount insert one per balance
     * change, while subAmount and addAmount write none.
     */
    @Resource
    ChangeAmountMapper changeAmountMapper;
    @Autowired
    SysRequestRecordService requestRecordService;
    @Autowired
    EmailSendService emailSendService;

    private Lock lock = new ReentrantLock();

    @Autowired
    private SysFileService sysFileService;

    /**
     * Creates one account per company and type. If getByCompanyId already finds one, the returned
     * RspBo carries code "1" and the message, and nothing is inserted.
     */
    @Override
    @PostMapping("add")
    public RspBo add(@RequestBody CompanyBalanceReqBO companyBalance) {

        CompanyBalanceRspBO old =  baseMapper.getByCompanyId(companyBalance.getCompanyId(),companyBalance.getType());
        RspBo rspBo = new RspBo();
        if(old != null){
            rspBo.setCode("1");
            rspBo.setMessage("该企业已有付款账户");
            return rspBo;
        }

        // Fields the request carries are copied by name, then balance, state, creator, time and
        // delete tag are forced. A new account therefore always starts at zero and in state 1, the
        // same state that able sets.
        CompanyBalance result = BeanUtil.toBean(companyBalance, CompanyBalance.class);
        result.setBalance(BigDecimal.ZERO);
        result.setState(1);
        result.setCreateOperId(companyBalance.getUserIdIn());
        result.setCreateTime(new Date());
        result.setDelTag(UecCommonConstant.DELETE_TAG.NO_DEL);
        baseMapper.insert(result);

        return rspBo;
    }

    @Transactional
    @Override
    @PostMapping("edit")
    public Boolean edit(@RequestBody CompanyBalanceReqBO companyBalanceReqBO, ChangeAmountReqBO changeAmountReqBO) {
        Long companyBalanceId = companyBalanceReqBO.getCompanyBalanceId();
        CompanyBalance old = baseMapper.selectById(companyBalanceId);
        CompanyBalance result = BeanUtil.toBean(companyBalanceReqBO, CompanyBalance.class);
        result.setBalance(old.getBalance().add(changeAmountReqBO.getChangeValue()));
        result.setUpdateOperId(companyBalanceReqBO.getUserIdIn());
        result.setUpdateTime(new Date());
        int update = baseMapper.updateById(result);

        ChangeAmount amountResult = BeanUtil.toBean(changeAmountReqBO, ChangeAmount.class);
        amountResult.setChangeValueBefore(old.getBalance());
        amountResult.setChangeValueAfter(old.getBalance().add(amountResult.getChangeValue()));
        amountResult.setCompanyBalanceId(companyBalanceId);
        amountResult.setType(4);//代表充值
        amountResult.setCreateOperId(companyBalanceReqBO.getUserIdIn());
        amountResult.setCreateTime(new Date());
        int insert = changeAmountMapper.insert(amountResult);


        // Links the file to the history row through dataId, read from amountResult, so this block
        // must stay after changeAmountMapper.insert. The creator here comes from
        // changeAmountReqBO's userId, not the userIdIn used for the other two rows.
        SysFile sysFile = new SysFile();
        sysFile.setFileId(changeAmountReqBO.getFileId());
        sysFile.setFileName(changeAmountReqBO.getFileName());
        sysFile.setDataId(amountResult.getChangeAmountId());
        sysFile.setUrl(changeAmountReqBO.getUrl());
        sysFile.setDelTag(UecCommonConstant.DELETE_TAG.NO_DEL);
        sysFile.setCreateOperId(changeAmountReqBO.getUserId());
        sysFile.setCreateTime(new Date());

        sysFileService.save(sysFile);


        // Only the two row counts decide the result; the outcome of the file save does not affect
        // the returned value.
        if (update == 1 && insert ==1) {
            return true;
        }
        return false;
    }

    @Override
    @PostMapping("get")
    public CompanyBalanceRspBO get(@RequestBody CompanyBalanceReqBO companyBalanceReqBO) {
        Long companyIdIn = companyBalanceReqBO.getCompanyIdIn();
        Integer type = companyBalanceReqBO.getType();
        return  baseMapper.getByCompanyId(companyIdIn,type);
    }


    /**
     * pageNo and pageSize from the request become a MyBatis-Plus Page, which getBalanceList fills
     * and PageResult turns into the shared paged response.
     */
    @Override
    @PostMapping("pageBalance")
    public BasePageRspBo pageBalance(@RequestBody CompanyBalanceReqBO companyBalance) {
        Page<CompanyBalanceRspBO> page = baseMapper.getBalanceList(companyBalance,
                new Page<>(companyBalance.getPageNo(), companyBalance.getPageSize()));
        PageResult<CompanyBalanceRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(page);
    }

    /**
     * Writes whatever the request carries by primary key. Returns true only when exactly one row
     * changed, so an id that matches no row gives false.
     */
    @Override
    @PostMapping("editWarningValue")
    public Boolean editWarningValue(@RequestBody CompanyBalanceReqBO companyBalance) {
        CompanyBalance result = BeanUtil.toBean(companyBalance, CompanyBalance.class);
        int update = baseMapper.updateById(result);
        if (update == 1) {
            return true;
        }
        return false;
    }

    /**
     * Sets state 1, the state add gives new accounts; disable mirrors this with state 0. The id
     * arrives as the raw request body string.
     */
    @Override
    @PostMapping("able")
    public Boolean able(@RequestBody String companyBalanceId) {
        CompanyBalance companyBalance = baseMapper.selectById(companyBalanceId);
        companyBalance.setState(1);
        int update = baseMapper.updateById(companyBalance);
        if (update == 1) {
            return true;
        }
        return false;
    }

    @Override
    @PostMapping("disable")
    public Boolean disable(@RequestBody String companyBalanceId) {
        CompanyBalance companyBalance = baseMapper.selectById(companyBalanceId);
        companyBalance.setState(0);
        int update = baseMapper.updateById(companyBalance);
        if (update == 1) {
            return true;
        }
        return false;
    }

    /**
     * Debits changeValue without writing a ChangeAmount row. With a balance of 100, a change of 30
     * leaves 70 and a change of exactly 100 leaves 0, because compareTo returns 1 only for a
     * strictly larger value. A change of 120 throws BusinessException 8888 before anything is
     * written.
     */
    @Override
    @Transactional
    @PostMapping("subAmount")
    public boolean subAmount(@RequestBody ChangeAmount changeAmount) {
        Long companyBalanceId = changeAmount.getCompanyBalanceId();
        BigDecimal changeValue = changeAmount.getChangeValue();
        // The row stays locked to the commit; taken before the monitor, as lowerOrAddChangeAmount takes them.
        getOne(new QueryWrapper<CompanyBalance>().eq("COMPANY_BALANCE_ID", companyBalanceId).last("for update"));
        synchronized (this) {
            CompanyBalance companyBal = getById(companyBalanceId);

            BigDecimal balance = companyBal.getBalance();
            //判断企业余额是否足够
            if (changeValue.compareTo(balance) == 1) {
                throw new BusinessException("8888", "企业余额不足");
            }
            balance = balance.subtract(changeValue);
            //重新设置余额
            companyBal.setBalance(balance);
            companyBal.setUpdateTime(new Date());
            companyBal.setUpdateOperId(changeAmount.getCreateOperId());
            boolean result = updateById(companyBal);
            log.info("余额减少result" + result);
            if (result) {
                return true;
            }
            return false;
        }
    }

    /**
     * Credits changeValue, so 100 plus 25 gives 125, again with no ChangeAmount row. The method is
     * itself synchronized on this bean, so the inner synchronized (this) block re-enters a monitor
     * that is already held. rollbackFor makes checked exceptions roll back as well.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @PostMapping("addAmount")
    public synchronized boolean addAmount(@RequestBody ChangeAmount changeAmount) {
        Long companyBalanceId = changeAmount.getCompanyBalanceId();
        BigDecimal changeValue = changeAmount.getChangeValue();
        // The row stays locked to the commit; taken before the monitor, as lowerOrAddChangeAmount takes them.
        getOne(new QueryWrapper<CompanyBalance>().eq("COMPANY_BALANCE_ID", companyBalanceId).last("for update"));
        synchronized (this) {
            CompanyBalance companyBalance = getById(companyBalanceId);

            //原先余额
            BigDecimal balance = companyBalance.getBalance();
            //余额增加
            balance = NumberUtil.add(balance, changeValue);

            //重新设置余额
            companyBalance.setBalance(balance);
            companyBalance.setUpdateOperId(changeAmount.getCreateOperId());
            companyBalance.setUpdateTime(new Date());
            boolean result = updateById(companyBalance);
            log.info("余额增加result" + result);
            if (result) {
                return result;
            }
            return false;
        }
    }

    /**
     * The company id is the whole JSON body and the account type is a query parameter.
     * setDeductionAccount calls this directly, passing the request's buyType as the type.
     */
    @Override
    @PostMapping("getDeductionAccount")
    public CompanyBalanceRspBO getDeductionAccount(@RequestBody Long companyId, @RequestParam("type") Integer type) {
        return baseMapper.getByCompanyId(companyId, type);
    }

    @Transactional
    @Override
    @PostMapping("setDeductionAccount")
    public ExternalRspBO setDeductionAccount(@RequestBody DeductionAccountReqBo bo, ExternalRspBO externalRspBO) {
        Integer buyType = bo.getBuyType();
        Long companyId = bo.getCompanyId();
        Integer type = bo.getType();
        BigDecimal amount = bo.getAmount();
        String objectCode = bo.getObjectCode();
        CompanyBalanceRspBO old = getDeductionAccount(companyId, buyType);
        if (old == null) {
            externalRspBO.returnFail("资金帐户未配置","0001");
        } else {
            CompanyBalance newCompanyBalance = new CompanyBalance();
            Long companyBalanceId = old.getCompanyBalanceId();
            newCompanyBalance.setCompanyBalanceId(companyBalanceId);
            // The FOR UPDATE read locks the row until this transaction commits, and the comparison
            // below uses the balance from that locked read.
            BigDecimal oldBalance = getOne(new QueryWrapper<CompanyBalance>().eq("COMPANY_BALANCE_ID", companyBalanceId).last("for update")).getBalance();
            BigDecimal newBalance = BigDecimal.ZERO;
            // For a debit the amount may equal the balance: an old balance of 500 with an amount
            // of 500 gives 0, while 501 returns 0002.
            if (type == 0) {
                //0为扣款
                //判断余额是否充足
                if (amount.compareTo(oldBalance) == 1) {
                    return externalRspBO.returnFail("余额不足","0002");
                } else {
                    newBalance = oldBalance.subtract(amount);
                }
            } else {
                //其余为退款
                newBalance = oldBalance.add(amount);
            }


            //更新余额
            newCompanyBalance.setBalance(newBalance);
            baseMapper.updateById(newCompanyBalance);

            //写变更记录
            ChangeAmount changeAmount = new ChangeAmount();
            //0为扣款，其余为退款
            if (type == 0) {
                // Debits are stored as negative amounts. An old balance of 500 and an amount of
                // 200 give a balance of 300 and a row with changeValue -200, changeType -1 and
                // type 0, while a refund of 200 stores +200 with changeType 1.
                amount  = amount.multiply(new BigDecimal("-1"));
                changeAmount.setChangeType(-1);
                //采购项目扣除
                changeAmount.setType(0);
            } else {
                changeAmount.setChangeType(1);
                // Refund types map to history types as 1 to 3, 2 to 7 and 3 to 1. Any other
                // non-zero type still adds to the balance but leaves the history type unset.
                if (type == 1) {
                    //采购项目退回
                    changeAmount.setType(3);
                } else if (type == 2) {
                    //单笔授信退回
                    changeAmount.setType(7);
                } else if (type == 3) {
                    //授信充值退回
                    changeAmount.setType(1);
                }

            }

            changeAmount.setChangeValue(amount);
            changeAmount.setChangeValueBefore(oldBalance);
            changeAmount.setChangeValueAfter(newBalance);
            changeAmount.setCompanyBalanceId(companyBalanceId);
            changeAmount.setRemark(objectCode);
            changeAmount.setCreateTime(new Date());
            changeAmountMapper.insert(changeAmount);
            externalRspBO.returnSuccess("提交成功","0000");
        }
        return externalRspBO;
    }

    /**
     * Sends one warning mail per account returned by getAllWarnList, with the contact name,
     * company, balance and warning value, then saves an EmailSend record. The record gets sendType
     * 0 and the delivered state as soon as sendEmail returns. If sendEmail throws, the loop stops,
     * so that account and any later ones get neither mail nor record.
     */
    @Override
    @PostMapping("sentEmail")
    public void sentEmail() {
        List<CompanyBalanceRspBO> companyBalanceRspBOList = baseMapper.getAllWarnList();
        for (CompanyBalanceRspBO c : companyBalanceRspBOList) {
            String content = String.format("%s ,您好，贵公司 “%s” 在示例平台预付款余额为：%sRMB，小于设定的预警值：%sRMB。请通知公司及时充值！", c.getReceiveName(), c.getCompanyName(), c.getBalance(), c.getEarlyWarningValue());
            SendEmailBO emailParam = new SendEmailBO();

            //固定值设置
            emailParam.setProtocol("smtp");
            emailParam.setHost("smtp.exmail.qq.com");
            emailParam.setPort(EmailCommonConstant.emailPort);
            emailParam.setFrom("notice@mail.example");
            emailParam.setPassword("<SMTP_PASSWORD>");

            //个性化设置
            emailParam.setPersonName(c.getReceiveName());
            emailParam.setContent(content);
            List<String> receiverEmail = new ArrayList<>();
            receiverEmail.add(c.getEmail());
            emailParam.setToReceiverList(receiverEmail);

            //发送
            EmailUtils.getInstance().sendEmail(emailParam);
            EmailSend emailSend = new EmailSend();
            emailSend.setAccountId(c.getReceiveAccountid());
            emailSend.setReceiverEmail(c.getEmail());
            emailSend.setContent(content);
            emailSend.setSendType(0);//0为预警
            emailSend.setSendState(EmailCommonConstant.EmailSendStatusEnum.DELIVERED.getCode());
            emailSend.setCreateTime(new Date());
            emailSendService.save(emailSend);

        }
    }


}
