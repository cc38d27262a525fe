/*
 * Exposes fund pool records over POST endpoints; each record is a pool row plus optional
 * invoice-linked detail rows and attached files, stored through MyBatis-Plus mappers and sibling
 * services. add and edit write the pool row. When moneyFlowType and dataSource are both 1, they
 * first check the detail amounts against the pool amount and then sync the detail rows; files with
 * both a name and a url are attached with data type 0. auditCommit records an audit decision in
 * the operation log, and recharge flags the pool, swaps its type-1 files and hands the amount
 * change to ChangeAmountService. giveBack locks a provider company row and raises its credit and
 * surplus limits, logging each change. The write endpoints turn caught errors into an RspBo with
 * code "8888" and the exception message instead of throwing to the caller.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.bo.AccountingPeriodDetailReqBO;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.FundPoolDetailReqBO;
import com.zenronix.fund.bo.FundPoolReqBO;
import com.zenronix.fund.bo.FundPoolRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.AccountingPeriodDetail;
import com.zenronix.fund.entity.CreditLimitChange;
import com.zenronix.fund.entity.FundOperationLog;
import com.zenronix.fund.entity.FundPool;
import com.zenronix.fund.entity.FundPoolDetail;
import com.zenronix.fund.entity.ProviderCompany;
import com.zenronix.fund.entity.SurplusLimitChange;
import com.zenronix.fund.entity.SysFile;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.FundPoolMapper;
import com.zenronix.fund.service.AccountingPeriodDetailService;
import com.zenronix.fund.service.ChangeAmountService;
import com.zenronix.fund.service.CreditLimitChangeService;
import com.zenronix.fund.service.FundOperationLogService;
import com.zenronix.fund.service.FundPoolDetailService;
import com.zenronix.fund.service.FundPoolService;
import com.zenronix.fund.service.ProviderCompanyService;
import com.zenronix.fund.service.SurplusLimitChangeService;
import com.zenronix.fund.service.SysFileService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller that is also the MyBatis-Plus service for FundPool, so baseMapper,
 * getById and updateById come from ServiceImpl.
 */
@RestController
@RequestMapping({"FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPoolService"})
public class FundPoolServiceImpl extends ServiceImpl<FundPoolMapper, FundPool> implements FundPoolService {

    // Collaborating services are field-injected by name or type through @Resource.
    @Resource
    private FundPoolDetailService fundPoolDetailService;

    @Resource
    private FundOperationLogService fundOperationLogService;

    @Resource
    ChangeAmountService changeAmountService;

    @Resource
    private SysFileService sysFileService;

    @Resource
    AccountingPeriodDetailService accountingPeriodDetailService;

    @Resource
    private ProviderCompanyService providerCompanyService;

    @Resource
    private CreditLimitChangeService creditLimitChangeService;

    @Resource
    private SurplusLimitChangeService surplusLimitChangeService;

    // Creates a pool row, then its invoice details and attachments in one transaction; business
    // rule failures roll the whole insert back.
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @PostMapping({"add"})
    public RspBo add(@RequestBody FundPoolReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            // Copies matching properties from the request, and the explicit setters after it fix
            // the audit fields and company identity.
            FundPool fundPool = BeanUtil.toBean(reqBO, FundPool.class);
            fundPool.setCreateOperId(reqBO.getUserId());
            fundPool.setCreateTime(DateUtil.date());
            fundPool.setCompanyId(reqBO.getCompanyId());
            fundPool.setCompanyName(reqBO.getCompanyName());
            // When no paying company is given, the pool's own company is used as the payer, for
            // both id and name separately.
            if (ObjectUtil.isEmpty(reqBO.getPaymentCompanyId())) {
                fundPool.setPaymentCompanyId(reqBO.getCompanyId());
            }
            if (ObjectUtil.isEmpty(reqBO.getPaymentCompanyName())) {
                fundPool.setPaymentCompanyName(reqBO.getCompanyName());
            }
            fundPool.setDelFlag(UecCommonConstant.DelOrNotEnum.NO);
            // The insert fills the generated key into fundPool, so the pool id read below is only
            // available after this call.
            this.baseMapper.insert(fundPool);
            Integer moneyFlowType = reqBO.getMoneyFlowType();
            Integer dataSource = reqBO.getDataSource();
            long fundPoolId = fundPool.getFundPoolId();
            // Both fields are Integer and unbox here, so a null value throws NullPointerException;
            // that is not caught below, and @Transactional rolls back.
            if (moneyFlowType == 1 && dataSource == 1) {
                List<FundPoolDetailReqBO> fundPoolDetailReqBOList = reqBO.getFundPoolDetailReqBOList();
                // Counts details missing either amount; one such detail rejects the request. This
                // check must run before the comparison below, which calls compareTo on both
                // values.
                int size = fundPoolDetailReqBOList.stream().filter(fundPoolDetailReqBO -> {
                    return ObjectUtil.isEmpty(fundPoolDetailReqBO.getAmountPaid()) || ObjectUtil.isEmpty(fundPoolDetailReqBO.getUnpaidAmount());
                }).collect(Collectors.toList()).size();
                if (size > 0) {
                    throw new BusinessException("8888", "关联发票的本次支付金额不能为空！");
                }
                // A detail may pay at most what is still unpaid, e.g. paid 80 with unpaid 50 is
                // rejected.
                boolean anyAmountPaidExceedsUnpaid = fundPoolDetailReqBOList.stream().anyMatch(detail -> {
                    return detail.getAmountPaid().compareTo(detail.getUnpaidAmount()) > 0;
                });
                if (anyAmountPaidExceedsUnpaid) {
                    throw new BusinessException("8888", "关联发票的本次支付金额不能超过待支付金额");
                }
                // The paid amounts must sum exactly to the pool amount: details of 30.00 and 70.00
                // pass for an amount of 100, because compareTo ignores scale.
                BigDecimal sumAmountPaid = fundPoolDetailReqBOList.stream().map(FundPoolDetailReqBO::getAmountPaid).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                if (sumAmountPaid.compareTo(reqBO.getAmount()) != 0) {
                    throw new BusinessException("8888", "发票总支付金额和付款金额必须相等");
                }
                // Each request detail becomes a row tied to the new pool id with a fresh create
                // time.
                List<FundPoolDetail> fundPoolDetailList = new ArrayList<>();
                fundPoolDetailReqBOList.stream().forEach(fundPoolDetailReqBO -> {
                    FundPoolDetail fundPoolDetail = new FundPoolDetail();
                    BeanUtil.copyProperties(fundPoolDetailReqBO, fundPoolDetail);
                    fundPoolDetail.setFundPoolId(fundPoolId);
                    fundPoolDetail.setCreateTime(DateUtil.date());
                    fundPoolDetailList.add(fundPoolDetail);
                });
                this.fundPoolDetailService.saveOrUpdateBatch(fundPoolDetailList);
            }
            // Only files carrying both a name and a url are stored; others are skipped without
            // error. Data type 0 marks pool attachments, distinct from the type-1 recharge files.
            if (ObjectUtil.isNotEmpty(reqBO.getSysFileReqBOList())) {
                reqBO.getSysFileReqBOList().stream().forEach(sysFileReqBO -> {
                    if (ObjectUtil.isNotEmpty(sysFileReqBO.getFileName()) && ObjectUtil.isNotEmpty(sysFileReqBO.getUrl())) {
                        sysFileReqBO.setDataId(fundPoolId);
                        sysFileReqBO.setDataType(0L);
                        this.sysFileService.add(sysFileReqBO);
                    }
                });
            }
        } catch (BusinessException e) {
            // The exception is swallowed to build the response, so the transaction must be marked
            // rollback-only or the inserted pool and details would commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    // Soft-deletes a pool by setting its delete flag; detail rows and files are left untouched. A
    // missing id makes selectById return null, and the resulting exception is reported through the
    // response message.
    @Override
    @PostMapping({"del"})
    public RspBo del(@RequestBody FundPoolReqBO fundPoolReqBO) {
        RspBo rspBo = new RspBo();
        try {
            FundPool fundPool = this.baseMapper.selectById(fundPoolReqBO.getFundPoolId());
            fundPool.setDelFlag(UecCommonConstant.DelOrNotEnum.YES);
            boolean poolUpdated = updateById(fundPool);
            if (!poolUpdated) {
                return rspBo;
            }
            return rspBo;
        } catch (Exception e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
            return rspBo;
        }
    }

    // Updates a pool and reconciles its detail rows and files with the request in one transaction.
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @PostMapping({"edit"})
    public RspBo edit(@RequestBody FundPoolReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            if (ObjectUtil.isEmpty(reqBO.getFundPoolId())) {
                throw new BusinessException("8888", "主键信息不能为空");
            }
            // Loads the stored pool and overlays the request's properties onto it, so the final
            // update writes the merged state.
            FundPool fundPool = getById(reqBO.getFundPoolId());
            BeanUtil.copyProperties(reqBO, fundPool);
            fundPool.setUpdateTime(DateUtil.date());
            fundPool.setUpdateOperId(reqBO.getUserId());
            long fundPoolId = fundPool.getFundPoolId();
            // Same unboxing as in add: a null moneyFlowType or dataSource throws before any detail
            // work.
            if (reqBO.getMoneyFlowType() == 1 && reqBO.getDataSource() == 1) {
                // Only live detail rows (DEL_FLAG = NO) are candidates for editing or removal.
                List<FundPoolDetail> poolDetailList = this.fundPoolDetailService.getBaseMapper().selectList(new QueryWrapper<FundPoolDetail>().eq("FUND_POOL_ID", fundPoolId).eq("DEL_FLAG", UecCommonConstant.DelOrNotEnum.NO));
                List<Long> hisPoolDetailIdList = poolDetailList.stream().map(FundPoolDetail::getPoolDetailId).collect(Collectors.toList());
                List<FundPoolDetailReqBO> fundPoolDetailReqBOList = reqBO.getFundPoolDetailReqBOList();
                boolean anyAmountPaidExceedsUnpaid = fundPoolDetailReqBOList.stream().anyMatch(detail -> {
                    return detail.getAmountPaid().compareTo(detail.getUnpaidAmount()) > 0;
                });
                if (anyAmountPaidExceedsUnpaid) {
                    throw new BusinessException("8888", "关联发票的本次支付金额不能超过待支付金额");
                }
                // As in add, the sum of paid amounts must equal the pool amount after null amounts
                // are dropped.
                BigDecimal sumAmountPaid = fundPoolDetailReqBOList.stream().map(FundPoolDetailReqBO::getAmountPaid).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                if (sumAmountPaid.compareTo(reqBO.getAmount()) != 0) {
                    throw new BusinessException("8888", "发票总支付金额和付款金额必须相等");
                }
                // Split the requested details into new ones, edited existing ones and existing ones to delete
                List<FundPoolDetailReqBO> newAddDetailReqList = fundPoolDetailReqBOList.stream().filter(fundPoolDetailReqBO -> {
                    // A detail counts as new when it carries no fund pool id; it is then inserted
                    // under this pool.
                    return ObjectUtil.isEmpty(fundPoolDetailReqBO.getFundPoolId());
                }).collect(Collectors.toList());
                List<FundPoolDetailReqBO> editHisDetailReqList = fundPoolDetailReqBOList.stream().filter(fundPoolDetailReqBO -> {
                    // A detail counts as edited when its poolDetailId matches one of the live rows
                    // loaded above.
                    return hisPoolDetailIdList.contains(fundPoolDetailReqBO.getPoolDetailId());
                }).collect(Collectors.toList());
                List<Long> editHisDetailIdList = editHisDetailReqList.stream().map(FundPoolDetailReqBO::getPoolDetailId).collect(Collectors.toList());
                // Live rows not referenced by any edited detail are removed. Example: live ids 1,
                // 2 and 3 with request items for 2 and 3 (both carrying a pool id) plus one item
                // with no pool id: 2 and 3 are updated, one row is inserted, and 1 is removed.
                List<FundPoolDetail> delDetailList = poolDetailList.stream().filter(fundPoolDetail -> {
                    return !editHisDetailIdList.contains(fundPoolDetail.getPoolDetailId());
                }).collect(Collectors.toList());
                List<Long> delDetailIdList = delDetailList.stream().map(FundPoolDetail::getPoolDetailId).collect(Collectors.toList());
                List<FundPoolDetail> fundPoolDetailList = new ArrayList<>();
                newAddDetailReqList.stream().forEach(fundPoolDetailReqBO -> {
                    FundPoolDetail fundPoolDetail = new FundPoolDetail();
                    BeanUtil.copyProperties(fundPoolDetailReqBO, fundPoolDetail);
                    fundPoolDetail.setFundPoolId(fundPoolId);
                    fundPoolDetailList.add(fundPoolDetail);
                });
                // Edited rows are converted straight from the request, so they keep whatever fund
                // pool id the request carries.
                List<FundPoolDetail> poolDetails = editHisDetailReqList.stream().map(fundPoolDetailReqBO -> {
                    return BeanUtil.toBean(fundPoolDetailReqBO, FundPoolDetail.class);
                }).collect(Collectors.toList());
                fundPoolDetailList.addAll(poolDetails);
                // Inserts and updates go in one batch before the removals; both use the id lists
                // computed from the same snapshot of live rows.
                this.fundPoolDetailService.saveOrUpdateBatch(fundPoolDetailList);
                this.fundPoolDetailService.removeByIds(delDetailIdList);
            }
            // Request files are saved with saveOrUpdateBatch, so a file that carries an id updates
            // that row and one without an id is inserted.
            if (ObjectUtil.isNotEmpty(reqBO.getSysFileReqBOList())) {
                List<SysFile> fileList = new ArrayList<>();
                reqBO.getSysFileReqBOList().stream().forEach(sysFileReqBO -> {
                    if (ObjectUtil.isNotEmpty(sysFileReqBO.getFileName()) && ObjectUtil.isNotEmpty(sysFileReqBO.getUrl())) {
                        SysFile sysFile = BeanUtil.toBean(sysFileReqBO, SysFile.class);
                        sysFile.setDataId(fundPoolId);
                        sysFile.setDataType(0L);
                        sysFile.setCreateTime(DateUtil.date());
                        sysFile.setCreateOperId(sysFileReqBO.getUserId());
                        fileList.add(sysFile);
                    }
                });
                this.sysFileService.saveOrUpdateBatch(fileList);
            }
            // The merged pool row is written last, after details and files.
            boolean poolUpdated = updateById(fundPool);
            if (!poolUpdated) {
                return rspBo;
            }
            return rspBo;
        } catch (BusinessException e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
            return rspBo;
        }
    }

    // Builds the detail view: the mapper's pool projection, its live detail rows and every
    // non-deleted file whose DATA_ID is the pool id, of any data type.
    @Override
    @PostMapping({"get"})
    public FundPoolRspBO get(@RequestBody FundPoolReqBO reqBO) {
        Long fundPoolId = reqBO.getFundPoolId();
        FundPoolRspBO fundPoolRspBO = this.baseMapper.get(fundPoolId);
        List<FundPoolDetail> fundPoolDetailList = this.fundPoolDetailService.getBaseMapper().selectList(new QueryWrapper<FundPoolDetail>().eq("FUND_POOL_ID", fundPoolId).eq("DEL_FLAG", UecCommonConstant.DelOrNotEnum.NO));
        fundPoolRspBO.setFundPoolDetailList(fundPoolDetailList);
        List<SysFile> fileList = this.sysFileService.getBaseMapper().selectList(new QueryWrapper<SysFile>().eq("DATA_ID", fundPoolId).eq("DEL_TAG", UecCommonConstant.DELETE_TAG.NO_DEL));
        fundPoolRspBO.setSysFileList(fileList);
        return fundPoolRspBO;
    }

    @Override
    @PostMapping({"fundPoolPage"})
    public BasePageRspBo<FundPoolRspBO> fundPoolPage(@RequestBody FundPoolReqBO fundPool) {
        // For inflows with data source 0 the company filter is cleared, so the mapper query runs
        // without a company id.
        if (fundPool.getMoneyFlowType() == 1 && fundPool.getDataSource() == 0) {
            fundPool.setCompanyId(null);
        }
        // pageNo and pageSize go straight into the MyBatis-Plus Page used by the mapper's paged
        // query.
        Page<FundPoolRspBO> fundPoolRspBOPage = this.baseMapper.fundPoolPage(fundPool, new Page<>(fundPool.getPageNo(), fundPool.getPageSize()));
        PageResult<FundPoolRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(fundPoolRspBOPage);
    }

    // Applies an audit status to the pool and appends an operation log entry, both in one
    // transaction.
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @PostMapping({"auditCommit"})
    public RspBo auditCommit(@RequestBody FundPoolReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            Long fundPoolId = reqBO.getFundPoolId();
            FundPool fundPool = getById(fundPoolId);
            fundPool.setAuditStatus(reqBO.getAuditStatus());
            boolean poolUpdated = updateById(fundPool);
            FundOperationLog fundOperationLog = new FundOperationLog();
            fundOperationLog.setDataId(fundPoolId);
            // isPass equal to the YES constant logs operation type 1 (pass); any other value logs
            // type 2. A null isPass throws here and is handled by the catch below.
            if (reqBO.getIsPass().equals(UecCommonConstant.DelOrNotEnum.YES)) {
                fundOperationLog.setOperationType(1);
            } else {
                fundOperationLog.setOperationType(2);
            }
            fundOperationLog.setOpinion(reqBO.getOpinion());
            fundOperationLog.setCreateOperName(reqBO.getUsername());
            fundOperationLog.setCreateTime(new Date());
            boolean logSaved = this.fundOperationLogService.save(fundOperationLog);
            if (!poolUpdated || !logSaved) {
                return rspBo;
            }
            return rspBo;
        } catch (Exception e) {
            // Any exception, including a missing pool or log failure, marks the transaction
            // rollback-only, so the status change and log entry are undone together.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
            return rspBo;
        }
    }

    // Marks the pool as recharged, replaces its recharge files and applies the amount change
    // through ChangeAmountService, all within one transaction.
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @PostMapping({"recharge"})
    public RspBo recharge(@RequestBody FundPoolReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            Long fundPoolId = reqBO.getFundPoolId();
            FundPool fundPool = getById(fundPoolId);
            fundPool.setHasRecharged(1);
            updateById(fundPool);
            addChangeFile(reqBO, fundPoolId);
            // The change request must be present; a null one throws and the catch rolls everything
            // back. Type 6 and the pool's recharge account as paying account are set before
            // delegating.
            ChangeAmountReqBO changeAmountReqBO = reqBO.getChangeAmountReqBO();
            changeAmountReqBO.setType(6);
            changeAmountReqBO.setPayAccount(fundPool.getRechargeAccount());
            changeAmountReqBO.setCreateOperId(reqBO.getUserId());
            this.changeAmountService.lowerOrAddChangeAmount(changeAmountReqBO);
        } catch (Exception e) {
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    // Replaces the recharge attachments (data type 1) of a pool: the live ones are soft-deleted
    // and the request's files are stored as new rows.
    private void addChangeFile(FundPoolReqBO reqBO, Long fundPoolId) {
        List<SysFileReqBO> sysFileReqBOList = reqBO.getSysFileReqBOList();
        List<SysFile> newFileList = new ArrayList<>();
        // Every request file is taken with no name or url filter; a null list throws and is
        // handled by the caller's catch.
        sysFileReqBOList.stream().forEach(sysFileReqBO -> {
            SysFile sysFile = BeanUtil.toBean(sysFileReqBO, SysFile.class);
            sysFile.setDataId(fundPoolId);
            sysFile.setCreateOperId(reqBO.getUserId());
            sysFile.setDataType(1L);
            sysFile.setCreateTime(DateUtil.date());
            newFileList.add(sysFile);
        });
        // Mark the previously attached recharge files as deleted before saving the new ones
        List<SysFile> fileList = this.sysFileService.getBaseMapper().selectList(new QueryWrapper<SysFile>().eq("DATA_ID", fundPoolId).eq("DATA_TYPE", 1L).eq("DEL_TAG", UecCommonConstant.DELETE_TAG.NO_DEL));
        // The fetched entities are mutated in place, so the batch update writes each one with the
        // DELETED tag.
        List<SysFile> deletedFileList = fileList.stream().map(sysFile -> {
            sysFile.setDelTag(UecCommonConstant.DELETE_TAG.DELETED);
            return sysFile;
        }).collect(Collectors.toList());
        // Both batch calls are skipped when their lists are empty, so a request without files only
        // retires the old ones.
        if (ObjectUtil.isNotEmpty(deletedFileList)) {
            this.sysFileService.updateBatchById(deletedFileList);
        }
        if (ObjectUtil.isNotEmpty(newFileList)) {
            this.sysFileService.saveOrUpdateBatch(newFileList);
        }
    }

    // Returns a paid amount to the credit line of the pool's company and supplier: both credit
    // limit and surplus limit rise by the amount. The method is synchronized, so calls on this
    // bean run one at a time within the JVM.
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @PostMapping({"giveBack"})
    public synchronized RspBo giveBack(@RequestBody AccountingPeriodDetailReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            Long fundPoolId = reqBO.getFundPoolId();
            FundPool fundPool = getById(fundPoolId);
            Long companyId = fundPool.getCompanyId();
            Long supplierId = fundPool.getSupplierId();
            // Only an active relation (STATE 1) qualifies, and "for update" locks that row in the
            // database until the transaction ends.
            ProviderCompany providerCompany = this.providerCompanyService.getBaseMapper().selectOne(new QueryWrapper<ProviderCompany>().eq("COMPANY_ID", companyId).eq("SUPPLIER_ID", supplierId).eq("STATE", 1).last("for update"));
            if (ObjectUtil.isEmpty(providerCompany)) {
                throw new BusinessException("8888", "该企业供应商未授权额度");
            }
            // The request becomes an accounting period detail with change type 1, tied to the
            // relation's credit id.
            AccountingPeriodDetail accountingPeriodDetail = BeanUtil.toBean(reqBO, AccountingPeriodDetail.class);
            accountingPeriodDetail.setChangeType(1);
            accountingPeriodDetail.setCreditId(providerCompany.getCreditId());
            accountingPeriodDetail.setCreateOperId(reqBO.getUserId());
            accountingPeriodDetail.setCreateTime(DateUtil.date());
            this.accountingPeriodDetailService.save(accountingPeriodDetail);
            BigDecimal surplusLimitOld = providerCompany.getSurplusLimit();
            BigDecimal creditLimitOld = providerCompany.getCreditLimit();
            Integer changeType = 1;
            BigDecimal amount = accountingPeriodDetail.getAmount();
            // NumberUtil.add treats null as zero. Example: credit 1000, surplus 400 and amount 150
            // give credit 1150 and surplus 550.
            BigDecimal newCreditLimit = NumberUtil.add(creditLimitOld, amount);
            providerCompany.setCreditLimit(newCreditLimit);
            BigDecimal newSurplusLimit = NumberUtil.add(surplusLimitOld, amount);
            providerCompany.setSurplusLimit(newSurplusLimit);
            providerCompany.setUpdateTime(DateUtil.date());
            providerCompany.setUpdateOperId(reqBO.getUserId());
            // The credit change row stores the new credit limit as its amount, while the surplus
            // change row stores the amount itself with its before and after values and type 2.
            CreditLimitChange creditLimitChange = new CreditLimitChange();
            creditLimitChange.setChangeAmount(newCreditLimit);
            creditLimitChange.setCreditId(providerCompany.getCreditId());
            creditLimitChange.setCreateOperId(reqBO.getUserId());
            creditLimitChange.setCreateTime(DateUtil.date());
            this.creditLimitChangeService.save(creditLimitChange);
            SurplusLimitChange surplusLimitChange = new SurplusLimitChange();
            surplusLimitChange.setChangeType(changeType);
            surplusLimitChange.setChangeAmount(amount);
            surplusLimitChange.setChangeAmountBefore(surplusLimitOld);
            surplusLimitChange.setChangeAmountAfter(newSurplusLimit);
            surplusLimitChange.setType(2);
            surplusLimitChange.setCreditId(providerCompany.getCreditId());
            surplusLimitChange.setCreateOperId(reqBO.getUserId());
            surplusLimitChange.setCreateTime(DateUtil.date());
            this.surplusLimitChangeService.save(surplusLimitChange);
            // The company's limits are written after both change records are saved.
            this.providerCompanyService.updateById(providerCompany);
            this.accountingPeriodDetailService.saveOrUpdate(accountingPeriodDetail);
        } catch (BusinessException e) {
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }
}
