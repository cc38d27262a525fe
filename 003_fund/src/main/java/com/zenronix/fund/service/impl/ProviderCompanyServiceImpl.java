/*
 * Keeps the credit relation between a company and a supplier (credit limit, remaining surplus
 * limit, state, delete tag) and exposes it as POST endpoints. Limit changes go through edit, which
 * recomputes the surplus from the gap between the new and old limits and writes a credit change
 * record and a surplus change record before updating the row. adjustCredit builds edit requests
 * for a target company and the company that funds it. setDeductionAccount moves both limits under
 * a row lock and logs signed surplus changes, which getTotal and getTotalCompany later sum by
 * type. Company-scoped queries first gather descendant organisation ids from the organisation tree
 * service.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.dyc.umc.service.enterprise.UmcQryOrgDropDownTreeService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcDropDownTreeBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgDropDownTreeRspBO;
import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.bo.ProviderCompanyRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.CreditLimitChange;
import com.zenronix.fund.entity.ProviderCompany;
import com.zenronix.fund.entity.SurplusLimitChange;
import com.zenronix.fund.mapper.ProviderCompanyMapper;
import com.zenronix.fund.mapper.SurplusLimitChangeMapper;
import com.zenronix.fund.service.CreditLimitChangeService;
import com.zenronix.fund.service.ProviderCompanyService;
import com.zenronix.fund.service.SurplusLimitChangeService;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Extends the MyBatis-Plus service base, so baseMapper, updateById and getOne act on the relation
 * table; the other tables are reached through the injected fields.
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.ProviderCompanyService")
public class ProviderCompanyServiceImpl extends ServiceImpl<ProviderCompanyMapper, ProviderCompany> implements ProviderCompanyService {

    /**
     * Used directly for the type-filtered sums of surplus changes and for the record insert in
     * setDeductionAccount.
     */
    @Resource
    SurplusLimitChangeMapper surplusLimitChangeMapper;
    /**
     * Stores one credit change record per limit change made by edit or setDeductionAccount.
     */
    @Autowired
    CreditLimitChangeService creditLimitChangeService;
    /**
     * Stores the surplus change record written by edit.
     */
    @Autowired
    SurplusLimitChangeService surplusLimitChangeService;
    /**
     * Organisation tree lookup that getChildCompanyIds uses to expand a company into its
     * descendants.
     */
    @Autowired
    private UmcQryOrgDropDownTreeService umcQryOrgDropDownTreeService;

    /**
     * 新增一条对应关系
     * @param providerCompany
     * @return
     */
    @Override
    @PostMapping("add")
    public RspBo add(@RequestBody ProviderCompanyReqBO providerCompany) {
        // Rejects a second relation for the same company and supplier pair; code "1" with a
        // message marks failure, and an untouched response is returned on success.
        ProviderCompany old = baseMapper.getBySupplierAndCompany(providerCompany.getCompanyId(),providerCompany.getSupplierId());
        RspBo rspBo = new RspBo();
        if (old != null) {
            rspBo.setCode("1");
            rspBo.setMessage("该公司关联供应商账期已存在");
            return rspBo;
        }
        ProviderCompany result = BeanUtil.toBean(providerCompany, ProviderCompany.class);
        // A new relation starts with nothing used, so the remaining limit equals the full credit
        // limit.
        result.setSurplusLimit(providerCompany.getCreditLimit());
        result.setCreateOperId(providerCompany.getUserIdIn());
        result.setCreateTime(new Date());
        //默认 启用
        result.setState(1);
        //默认 未删除
        result.setDelTag(UecCommonConstant.DELETE_TAG.NO_DEL);
        // Any insert count other than 1 is reported as failure.
        int insert = baseMapper.insert(result);
        if (insert != 1) {
            rspBo.setCode("1");
            rspBo.setMessage("新增失败");
            return rspBo;
        }
        return rspBo;
    }

    /**
     * 启用
     *
     * @param providerCompany
     * @return
     */
    @Override
    @PostMapping("able")
    public RspBo able(@RequestBody ProviderCompanyReqBO providerCompany) {
        // Loads the relation by its credit id and sets state 1 (enabled); code "1" is returned
        // when the update touches other than one row.
        ProviderCompany result = baseMapper.selectById(providerCompany.getCreditId());
        result.setState(1);
        int update = baseMapper.updateById(result);
        RspBo rspBo = new RspBo();
        if (update != 1) {
            rspBo.setCode("1");
            return rspBo;
        }
        return rspBo;
    }
    /**
     * 禁用
     * @param providerCompany
     * @return
     */
    @Override
    @PostMapping("disable")
    public RspBo disable(@RequestBody ProviderCompanyReqBO providerCompany) {
        // Same flow as able, but sets state 0 (disabled).
        ProviderCompany result = baseMapper.selectById(providerCompany.getCreditId());
        result.setState(0);
        int update = baseMapper.updateById(result);
        RspBo rspBo = new RspBo();
        if (update != 1) {
            rspBo.setCode("1");
            return rspBo;
        }
        return rspBo;
    }

    /**
     * 修改 授信额度
     *
     * @param providerCompany
     * @return
     */
    @Override
    @Transactional
    @PostMapping("edit")
    public RspBo edit(@RequestBody ProviderCompanyReqBO providerCompany) {
        // The surplus moves by the same signed amount as the credit limit, so the used part (limit
        // minus surplus) stays unchanged by an edit.
        RspBo rspBo = new RspBo();
        Long creditId = providerCompany.getCreditId();
        ProviderCompany old = baseMapper.selectById(creditId);

        ProviderCompany result = BeanUtil.toBean(providerCompany, ProviderCompany.class);

        BigDecimal surplusLimitOld = old.getSurplusLimit();
        BigDecimal creditLimitOld = old.getCreditLimit();
        BigDecimal creditLimitNew = result.getCreditLimit();

        Integer changeType = 1;
        // Only a negative new limit is rejected here; zero passes.
        if (creditLimitNew.compareTo(BigDecimal.ZERO) == -1) {
            rspBo.setCode("1");
            rspBo.setMessage("额度不能为0");
            return rspBo;
        }
        //增加
        if (creditLimitNew.compareTo(creditLimitOld) == 1) {
            // Raise: the surplus grows by the increase, e.g. old limit 1000 with surplus 300
            // raised to 1500 gives surplus 800.
            result.setSurplusLimit(surplusLimitOld.add(creditLimitNew.subtract(creditLimitOld)));
        } else {
            // Lower or equal limit: the cut must fit into the unused surplus. With old limit 1000
            // and surplus 300, a new limit of 600 cuts 400 and is refused, while 800 cuts 200 and
            // leaves surplus 100. An unchanged limit also lands here, with a cut of 0 and change
            // type -1.
            BigDecimal subtract = creditLimitOld.subtract(creditLimitNew);
            //判断授信额度是否充足
            if (subtract.compareTo(surplusLimitOld) == 1) {
                rspBo.setCode("1");
                rspBo.setMessage("授信剩余额度不足");
                return rspBo;
            }
            result.setSurplusLimit(surplusLimitOld.subtract(subtract));
            changeType = -1;
        }

        // Audit fields here use userId, whereas add records userIdIn as the creator.
        result.setUpdateOperId(providerCompany.getUserId());
        result.setUpdateTime(new Date());



        //修改授信表流水
        CreditLimitChange creditLimitChange = new CreditLimitChange();
        // The credit change record stores the new credit limit itself, not the difference.
        creditLimitChange.setChangeAmount(result.getCreditLimit());
        creditLimitChange.setCreditId(result.getCreditId());
        creditLimitChange.setCreateOperId(providerCompany.getUserId());
        creditLimitChange.setCreateTime(new Date());
        creditLimitChangeService.save(creditLimitChange);


        //新增额度变化流水
        SurplusLimitChange surplusLimitChange = new SurplusLimitChange();
        surplusLimitChange.setChangeType(changeType);
        // Signed difference between the new and old limit, negative on a cut; before and after
        // hold the surplus around the change, and 4 is the record type edit always uses.
        surplusLimitChange.setChangeAmount(creditLimitNew.subtract(creditLimitOld));
        surplusLimitChange.setChangeAmountBefore(surplusLimitOld);
        surplusLimitChange.setChangeAmountAfter(result.getSurplusLimit());
        surplusLimitChange.setType(4);
        surplusLimitChange.setCreditId(result.getCreditId());
        surplusLimitChange.setCreateOperId(providerCompany.getUserId());
        surplusLimitChange.setCreateTime(new Date());
        surplusLimitChangeService.save(surplusLimitChange);

        // The row update runs last, after both change records are saved; a false result is
        // reported as code "1".
        boolean updated = updateById(result);

        if (!updated) {
            rspBo.setCode("1");
            return rspBo;
        }
        return rspBo;
    }

    /**
     * Moves credit between two relations with the same supplier by building requests for edit, so
     * each step is validated and logged; edit is called on this instance directly, so it runs
     * inside this method's transaction.
     */
    @Override
    @Transactional
    @PostMapping("adjustCredit")
    public RspBo adjustCredit(@RequestBody ProviderCompanyReqBO providerCompany) {

        Long companyIdIn = providerCompany.getCompanyIdIn();

        Long companyId = providerCompany.getCompanyId();

        Long supplierId = providerCompany.getSupplierId();

        //调整的是本公司 只修改本公司的额度
        if (Objects.equals(companyIdIn, companyId)) {

            ProviderCompanyReqBO parent = new ProviderCompanyReqBO();

            //查找额度公司的关联关系
            ProviderCompany old = baseMapper.getBySupplierAndCompany(companyId, supplierId);
            // Same company: only its own limit changes, decreased by changeAmount when changeType
            // is -1 and increased otherwise.
            parent.setCreditId(old.getCreditId());

            //扣额 给自己的公司扣额
            if(providerCompany.getChangeType().intValue()==-1){
                parent.setCreditLimit(old.getCreditLimit().subtract(providerCompany.getChangeAmount()));
            }else{
                //还额
                parent.setCreditLimit(old.getCreditLimit().add(providerCompany.getChangeAmount()));
            }

            // edit's response, including its failure codes, is returned unchanged.
            return edit(parent);
        } else {
            //修改 上级公司
            ProviderCompanyReqBO parent = new ProviderCompanyReqBO();

            //查找额度公司的关联关系
            ProviderCompany old = baseMapper.getBySupplierAndCompany(companyIdIn, supplierId);
            // Different company: the companyIdIn relation moves opposite to the target, gaining
            // changeAmount when changeType is -1 and losing it otherwise; this step runs first, so
            // its failure stops the call before the target is touched.
            parent.setCreditId(old.getCreditId());

            //扣额
            if(providerCompany.getChangeType().intValue()==-1){
                parent.setCreditLimit(old.getCreditLimit().add(providerCompany.getChangeAmount()));
            }else{
                parent.setCreditLimit(old.getCreditLimit().subtract(providerCompany.getChangeAmount()));
            }

            RspBo parentRsp = edit(parent);
            // Any code other than "0" counts as failure.
            if (!"0".equals(parentRsp.getCode())) {
                return parentRsp;
            }

            //查询 公司信息
            ProviderCompanyReqBO child = new ProviderCompanyReqBO();

            // The target relation may not exist yet; a missing one is created instead of edited.
            ProviderCompany oldChild = baseMapper.getBySupplierAndCompany(companyId, supplierId);

            if(oldChild!=null){
                //不是第一次扣款
                child.setCreditId(oldChild.getCreditId());

                //扣额 给自己的公司扣额
                if(providerCompany.getChangeType().intValue()==-1){
                    // The target moves the opposite way to the funding company. Example: amount
                    // 200 with changeType -1 raises the companyIdIn limit by 200 and lowers the
                    // target's limit by 200.
                    child.setCreditLimit(oldChild.getCreditLimit().subtract(providerCompany.getChangeAmount()));
                    //还额
                }else{
                    child.setCreditLimit(oldChild.getCreditLimit().add(providerCompany.getChangeAmount()));
                }
                RspBo childRsp = edit(child);
                if (!"0".equals(childRsp.getCode())) {
                    // The funding company's edit has already written rows; marking the transaction
                    // rollback-only undoes them, because returning a code instead of throwing
                    // would otherwise let the transaction commit.
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return childRsp;
                }
            }else{
                //初次关联
                ProviderCompany childc = BeanUtil.toBean(providerCompany, ProviderCompany.class);
                //初始授信额度 是 第一次扣减的额度
                childc.setCreditLimit(providerCompany.getChangeAmount());
                // A first link starts with credit and surplus both equal to changeAmount, so none
                // of it is used yet.
                childc.setSurplusLimit(providerCompany.getChangeAmount());
                childc.setCreateOperId(providerCompany.getUserIdIn());
                childc.setCreateTime(new Date());
                //默认 启用
                childc.setState(1);
                //默认 未删除
                childc.setDelTag(UecCommonConstant.DELETE_TAG.NO_DEL);
                baseMapper.insert(childc);
            }
        }
        // Success is a fresh response object.
        return new RspBo();
    }

    @Override
    @PostMapping("getSupplsCredit")
    public ProviderCompanyRspBO getSupplsCredit(@RequestBody ProviderCompanyReqBO providerCompany) {
        // The first pass totals the request's own scope. The request is then changed so that the
        // original companyId becomes the tree root and companyId is cleared, and the second pass's
        // limits are copied into the on-company fields.
        ProviderCompanyRspBO totalCompany = getTotalCompany(providerCompany);
        providerCompany.setCompanyIdIn(providerCompany.getCompanyId());
        providerCompany.setCompanyId(null);
        ProviderCompanyRspBO total = getTotalCompany(providerCompany);
        totalCompany.setCreditLimitOnCompany(total.getCreditLimit());
        totalCompany.setSurplusLimitOnCompany(total.getSurplusLimit());
        return totalCompany;
    }

    /**
     * 授信分页
     * @param providerCompanyReqBO
     * @return
     */
    @Override
    @PostMapping("pageProviderCompany")
    public BasePageRspBo pageProviderCompany(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {
        // Pages straight from the mapper with the request as filter; PageResult turns the
        // MyBatis-Plus page into the shared paged response.
        Page<ProviderCompanyRspBO> page = baseMapper.getProviderCompanyList(providerCompanyReqBO, new Page<>(providerCompanyReqBO.getPageNo(), providerCompanyReqBO.getPageSize()));
        PageResult<ProviderCompanyRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(page);

    }

    /**
     * 获取总供应商额度
     * @param providerCompanyReqBO
     * @return
     */
    @Override
    @PostMapping("getTotal")
    public ProviderCompanyRspBO getTotal(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {
        // Sums over the request's filter as given, without the tree expansion that getTotalCompany
        // adds.
        ProviderCompanyRspBO providerCompanyRspBO = baseMapper.getTotalCredit(providerCompanyReqBO);
        List<Integer> list = new ArrayList<>();
        //0上游付款
        list.add(0);
        //1中游付款
        list.add(1);
        //3账期占用
        list.add(3);
        // Deductions are logged as negative amounts (see setDeductionAccount), so the sum for
        // types 0, 1 and 3 is negated into a positive used total. Example: a sum of -500 gives
        // 500; with 200 returned under type 2, 300 is still to be returned.
        BigDecimal realTotalGross = surplusLimitChangeMapper.getMoneyByType(list, providerCompanyReqBO).multiply(new BigDecimal(-1));
        // Empties the list so it can be reused for the type 2 query.
        list.removeAll(list);
        //2账期归还
        list.add(2);
        BigDecimal returnMoney = surplusLimitChangeMapper.getMoneyByType(list, providerCompanyReqBO);
        BigDecimal needReturnMoney = realTotalGross.subtract(returnMoney);
        providerCompanyRspBO.setRealTotalGross(realTotalGross);
        providerCompanyRspBO.setReturnMoney(returnMoney);
        providerCompanyRspBO.setNeedReturnMoney(needReturnMoney);
        return providerCompanyRspBO;
    }



    /**
     * 展示组织树
     * 公司分页
     *
     * @param providerCompanyReqBO
     * @return
     */
    @Override
    @PostMapping("pageCompany")
    public BasePageRspBo pageCompany(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {
        // Limits the page to companyIdIn's descendants plus companyId itself.
        List<Long> companyIds = new ArrayList<>();
        companyIds = getChildCompanyIds(providerCompanyReqBO.getCompanyIdIn(), companyIds);
        companyIds.add(providerCompanyReqBO.getCompanyId());
        providerCompanyReqBO.setCompanyIds(companyIds);
        Page<ProviderCompanyRspBO> page = new Page<>(providerCompanyReqBO.getPageNo(), providerCompanyReqBO.getPageSize());
        // The result is read from page, which the mapper fills in place.
        baseMapper.getProviderCompanyList(providerCompanyReqBO, page);
        PageResult<ProviderCompanyRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult((page));
    }


    @Override
    @PostMapping("getTotalCompany")
    public ProviderCompanyRspBO getTotalCompany(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {

        // Same totals as getTotal, but scoped to companyIdIn's descendants plus companyId; the id
        // list is written onto the request, so the caller's object is changed.
        List<Long> companyIds = new ArrayList<>();
        companyIds = getChildCompanyIds(providerCompanyReqBO.getCompanyIdIn(), companyIds);
        companyIds.add(providerCompanyReqBO.getCompanyId());
        providerCompanyReqBO.setCompanyIds(companyIds);
        ProviderCompanyRspBO providerCompanyRspBO = baseMapper.getTotalCredit(providerCompanyReqBO);
        List<Integer> list = new ArrayList<>();
        //0上游付款
        list.add(0);
        //1中游付款
        list.add(1);
        //3账期占用
        list.add(3);
        BigDecimal realTotalGross = surplusLimitChangeMapper.getMoneyByType(list, providerCompanyReqBO).multiply(new BigDecimal(-1));
        list.removeAll(list);
        //2账期归还
        list.add(2);
        BigDecimal returnMoney = surplusLimitChangeMapper.getMoneyByType(list, providerCompanyReqBO);
        BigDecimal needReturnMoney = realTotalGross.subtract(returnMoney);
        providerCompanyRspBO.setRealTotalGross(realTotalGross);
        providerCompanyRspBO.setReturnMoney(returnMoney);
        providerCompanyRspBO.setNeedReturnMoney(needReturnMoney);
        return providerCompanyRspBO;

    }

    /**
     * 获取供应商和 公司的额度
     * @param companyId
     * @param supplierId
     * @return
     */
    @Override
    @PostMapping("getDeductionAccount")
    public ProviderCompany getDeductionAccount(@RequestBody Long companyId, @RequestParam("supplierId") Long supplierId) {
        // companyId comes from the body and supplierId from the query string; the result is null
        // when no relation exists, which setDeductionAccount checks.
        return baseMapper.getBySupplierAndCompany(companyId, supplierId);
    }

    /**
     * type 0扣款  其他还款
     * @param bo
     * @param externalRspBO
     */
    @Override
    @Transactional
    @PostMapping("setDeductionAccount")
    public ExternalRspBO setDeductionAccount(@RequestBody DeductionAccountReqBo bo, ExternalRspBO externalRspBO) {
        // type 0 deducts; any other type adds the amount back, and types 1, 2 and 3 also choose
        // the surplus record type.
        Long companyId = bo.getCompanyId();
        Integer type = bo.getType();

        //变化额度
        BigDecimal amount = bo.getAmount();

        String objectCode = bo.getObjectCode();

        Long supplierId = bo.getSupplierId();

        ProviderCompany old = getDeductionAccount(companyId,supplierId);

        // No relation: fail with code 0001 and return the passed-in response.
        if (old == null) {
            externalRspBO.returnFail("资金帐户未配置","0001");
        } else {

            ProviderCompany newProviderCompany = new ProviderCompany();
            Long creditId = old.getCreditId();
            newProviderCompany.setCreditId(creditId);
            // Re-reads the row with FOR UPDATE, so concurrent deductions on the same relation wait
            // for this transaction; the limits used below come from this locked read.
            old = getOne(new QueryWrapper<ProviderCompany>().eq("CREDIT_ID", creditId).last("for update"));

            BigDecimal oldCreditLimit = old.getCreditLimit();
            BigDecimal oldSurplusLimit = old.getSurplusLimit();
            BigDecimal newCreditLimit = BigDecimal.ZERO;
            BigDecimal newSurplusLimit = BigDecimal.ZERO;

            // A deduction must fit within the surplus, and then both limits drop by the amount.
            // Example: limit 1000, surplus 300, amount 200 gives 800 and 100; amount 400 fails
            // with code 0002.
            if (type == 0) {
                //扣款

                if(amount.compareTo(oldSurplusLimit)==1){
                    return externalRspBO.returnFail("余额不足","0002");
                }else{
                    newCreditLimit = oldCreditLimit.subtract(amount);
                    newSurplusLimit = oldSurplusLimit.subtract(amount);
                }
            } else {
                //还款
                newCreditLimit =  oldCreditLimit.add(amount);
                // Repayment raises both limits by the amount.
                newSurplusLimit = oldSurplusLimit.add(amount);
            }
            newProviderCompany.setCreditLimit(newCreditLimit);
            newProviderCompany.setSurplusLimit(newSurplusLimit);
            // The update entity carries only the credit id and the two new limits.
            baseMapper.updateById(newProviderCompany);

            //修改流水
            CreditLimitChange creditLimitChange = new CreditLimitChange();
            // As in edit, the credit change record holds the new credit limit rather than the
            // amount moved.
            creditLimitChange.setChangeAmount(newCreditLimit);
            creditLimitChange.setCreateTime(new Date());
            creditLimitChangeService.save(creditLimitChange);

            SurplusLimitChange surplusLimitChange = new SurplusLimitChange();
            if (type == 0) {
                // Deductions are stored as negative amounts with change type -1 and record type 0;
                // getTotal negates these negative sums.
                amount=amount.multiply(new BigDecimal("-1"));
                surplusLimitChange.setChangeType(-1);
                surplusLimitChange.setType(0);
            } else {
                surplusLimitChange.setChangeType(1);
                // Types 1, 2 and 3 map to record types 3, 7 and 1; any other non-zero type leaves
                // the record type unset.
                if(type==1){
                    surplusLimitChange.setType(3);
                }else if(type==2){
                    surplusLimitChange.setType(7);
                }else if(type==3){
                    surplusLimitChange.setType(1);
                }
            }
            surplusLimitChange.setChangeAmount(amount);
            surplusLimitChange.setChangeAmountBefore(oldSurplusLimit);
            surplusLimitChange.setChangeAmountAfter(newSurplusLimit);
            surplusLimitChange.setCreditId(creditId);
            // The request's objectCode is kept as the record's remark.
            surplusLimitChange.setRemark(objectCode);

            surplusLimitChange.setCreateTime(new Date());
            surplusLimitChangeMapper.insert(surplusLimitChange);
            // Code 0000 is set on the same response object that is returned.
            externalRspBO.returnSuccess("提交成功","0000");
        }
        return externalRspBO;
    }

    @Override
    @PostMapping("supplierList")
    public List<ProviderCompanyRspBO> supplierList(@RequestBody ProviderCompanyReqBO providerCompanyReqBO) {
        // Returns the mapper's supplier list, with the request used as the filter.
        return baseMapper.supplierList(providerCompanyReqBO);
    }


    /**
     * 递归收集下级组织id
     */
    private List<Long> getChildCompanyIds(Long companyIdIn, List<Long> result) {

        // Depth-first: each direct child id from the tree service is added and then expanded
        // before the next sibling, so the result gains all descendants but not companyIdIn itself.
        // A response code other than "0" adds nothing at that level, and the same list is filled
        // and returned.
        UmcQryOrgDropDownTreeReqBO umcQryOrgDropDownTreeReqBO = new UmcQryOrgDropDownTreeReqBO();
        umcQryOrgDropDownTreeReqBO.setParentId(new Long(companyIdIn));
        System.out.println("---------------------------进入");
        UmcQryOrgDropDownTreeRspBO umcQryOrgDropDownTreeRspBO = umcQryOrgDropDownTreeService.qryOrgDropDownTree(umcQryOrgDropDownTreeReqBO);

        String code = umcQryOrgDropDownTreeRspBO.getCode();
        System.out.println("----------------------" + code);
        System.out.println("-----------------------" + umcQryOrgDropDownTreeRspBO.getRows().size());
        if ("0".equals(code)) {
            List<UmcDropDownTreeBO> rows = umcQryOrgDropDownTreeRspBO.getRows();
            for (UmcDropDownTreeBO r : rows) {
                System.out.println(r.getOrgId());
                System.out.println(r.getOrgCode());
                System.out.println(r.getOrgName());
                result.add(new Long(r.getOrgId()));
                getChildCompanyIds(new Long(r.getOrgId()), result);
            }
        }
        return result;
    }

}
