/*
 * Creates, updates and lists application headers in the Apply table, and issues their codes.
 * saveApply and submitApply share one flow: a request without applyId becomes a new row with a
 * generated code, defaults and creator fields. A request with an id is reloaded, refused if the
 * stored application is already PUBLISHED, and otherwise overwritten. saveApply leaves the
 * application in NEW state, while submitApply moves it to PUBLISHED and stamps applyDate, so a
 * draft can be saved again and again but submitted only once through these methods. An application
 * code joins today's date, a per-day Redis counter and three random digits.
 */
package com.zenronix.fund.busi.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.busi.service.ApplyService;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.entity.Apply;
import com.zenronix.fund.enums.ApplyPurchaseStatusEnum;
import com.zenronix.fund.enums.ApplyStatusEnum;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.ApplyMapper;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;
import com.zenronix.fund.service.apply.bo.ApplySubmitReqBo;
import com.zenronix.fund.utils.RedisUtil;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.support.atomic.RedisAtomicLong;
import org.springframework.stereotype.Service;

@Service
public class ApplyServiceImpl extends ServiceImpl<ApplyMapper, Apply> implements ApplyService {

    /**
     * Supplies the Redis connection factory for the daily code counter.
     */
    private final RedisUtil redisUtil;

    /**
     * Prefix of the Redis counter key; getFlowNumber appends the current date so each day gets its
     * own counter.
     */
    private final String APPLY_CODE = "applyCode";

    public ApplyServiceImpl(RedisUtil redisUtil) {
        this.redisUtil = redisUtil;
    }

    @Override
    public Long saveApply(ApplySubmitReqBo reqBO){
        // All request fields are copied first, and the branches below then overwrite the status,
        // operator and time fields.
        Apply result = BeanUtil.toBean(reqBO, Apply.class);
        if (ObjectUtil.isEmpty(result.getApplyId())){
            // A new draft gets a fresh code, buyMethod 0, NEW status and an UNFINISHED purchase
            // status, with the requesting user as both creator and updater.
            result.setApplyCode(getApplyCode());
            result.setApplicant(reqBO.getUserIdIn());
            result.setBuyMethod(0);
            result.setCompanyId(reqBO.getCompanyId());
            result.setCompanyCode(reqBO.getCompanyCodeIn());
            result.setCompanyName(reqBO.getCompanyNameIn());
            result.setApplyStatus(ApplyStatusEnum.NEW.getCode());
            result.setPurchaseStatus(ApplyPurchaseStatusEnum.UNFINISHED.getCode());
            result.setCreateOperId(reqBO.getUserIdIn());
            result.setCreateTime(DateUtil.date());
            result.setUpdateOperId(reqBO.getUserIdIn());
            result.setUpdateTime(DateUtil.date());
            baseMapper.insert(result);
        }else {
            // An id that matches no row skips the status check and still reaches updateById, which
            // then changes no row.
            Apply apply = getById(result.getApplyId());
            if (ObjectUtil.isNotEmpty(apply)){
                if (ApplyStatusEnum.PUBLISHED.getCode().equals(apply.getApplyStatus())){
                    throw new BusinessException("8888","申请单已提交，无法修改!");
                }
            }
            // Saving a draft again resets its status to NEW; the code, applicant and creator
            // fields are not reassigned on this path.
            result.setApplyStatus(ApplyStatusEnum.NEW.getCode());
            result.setUpdateOperId(reqBO.getUserIdIn());
            result.setUpdateTime(DateUtil.date());
            baseMapper.updateById(result);
        }
        // After an insert, the returned id is the value the entity holds once baseMapper.insert
        // has run.
        return result.getApplyId();
    }

    @Override
    public Long submitApply(ApplySubmitReqBo reqBO){
        Apply result = BeanUtil.toBean(reqBO, Apply.class);
        if (ObjectUtil.isEmpty(result.getApplyId())){
            result.setApplyCode(getApplyCode());
            result.setApplicant(reqBO.getUserIdIn());
            result.setBuyMethod(0);
            // Unlike a draft, a submission stamps applyDate and sets PUBLISHED, which makes the
            // guard below reject any later save or submit for this id.
            result.setApplyDate(DateUtil.date());
            result.setCompanyId(reqBO.getCompanyId());
            result.setCompanyCode(reqBO.getCompanyCodeIn());
            result.setCompanyName(reqBO.getCompanyNameIn());
            result.setApplyStatus(ApplyStatusEnum.PUBLISHED.getCode());
            result.setPurchaseStatus(ApplyPurchaseStatusEnum.UNFINISHED.getCode());
            result.setCreateOperId(reqBO.getUserIdIn());
            result.setCreateTime(DateUtil.date());
            result.setUpdateOperId(reqBO.getUserIdIn());
            result.setUpdateTime(DateUtil.date());
            baseMapper.insert(result);
        }else {
            Apply apply = getById(result.getApplyId());
            if (ObjectUtil.isNotEmpty(apply)){
                if (ApplyStatusEnum.PUBLISHED.getCode().equals(apply.getApplyStatus())){
                    throw new BusinessException("8888","申请单已提交，无法修改!");
                }
            }
            // A previously saved draft receives its applyDate at submission time.
            result.setApplyDate(DateUtil.date());
            result.setApplyStatus(ApplyStatusEnum.PUBLISHED.getCode());
            result.setUpdateOperId(reqBO.getUserIdIn());
            result.setUpdateTime(DateUtil.date());
            baseMapper.updateById(result);
        }
        return result.getApplyId();
    }

    @Override
    public Boolean del(Long applyId){
        // Delegates to removeById with no status check, so published applications can be removed
        // as well.
        return this.removeById(applyId);
    }

    @Override
    public Boolean edit(ApplyReqBO apply){
        // Unlike saveApply and submitApply, edit makes no PUBLISHED check; it writes the copied
        // fields by id with the caller as updater.
        Apply result = BeanUtil.toBean(apply, Apply.class);
        result.setUpdateOperId(apply.getUserIdIn());
        result.setUpdateTime(DateUtil.date());
        return this.updateById(result);
    }

    @Override
    public BasePageRspBo<ApplyRspBO> applyPage(ApplyReqBO apply) {
        // pageNo and pageSize pass straight from the request into the MyBatis-Plus Page. The
        // mapper's applyPage query fills that page, and PageResult converts it to the response
        // shape.
        Page<ApplyRspBO> page = baseMapper.applyPage(apply,new Page(apply.getPageNo(),apply.getPageSize()));
        PageResult<ApplyRspBO> pageResult = new PageResult();
        return pageResult.getPageResult(page);
    }

    @Override
    public void validArgs(ApplySubmitReqBo reqBO) {
        // Header fields are checked first, then every detail line, stopping at the first missing
        // value with code 8888. Unlike ApplyDetailServiceImpl.validArgs, this makes no
        // duplicate-SKU lookup against stored rows.
        if (ObjectUtil.isEmpty(reqBO.getApplyType())){
            throw new BusinessException("8888","申请类型不能为空!");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrg()) || ObjectUtil.isEmpty(reqBO.getApplyOrgName())){
            throw new BusinessException("8888","申请部门/项目不能为空!");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyTheme())){
            throw new BusinessException("8888","申请主题不能为空!");
        }
        if (ObjectUtil.isEmpty(reqBO.getBuyOrg()) || ObjectUtil.isEmpty(reqBO.getBuyOrgName())){
            throw new BusinessException("8888","采购部门不能为空!");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrg()) || ObjectUtil.isEmpty(reqBO.getApplyOrgName())){
            throw new BusinessException("8888","申请部门/项目不能为空!");
        }
        if (ObjectUtil.isEmpty(reqBO.getDetails())){
            throw new BusinessException("8888","商品信息不能为空!");
        }
        for (ApplyDetailReqBO detail : reqBO.getDetails()) {
            if (ObjectUtil.isEmpty(detail.getSkuId())){
                throw new BusinessException("8888","商品id不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSku())){
                throw new BusinessException("8888","商品编码不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getProSku())){
                throw new BusinessException("8888","供应商商品编码不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSkuName())){
                throw new BusinessException("8888","商品名称不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getImageUrl())){
                throw new BusinessException("8888","商品主图不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSpec())){
                throw new BusinessException("8888","商品规格不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getModel())){
                throw new BusinessException("8888","商品型号不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSupplierId())){
                throw new BusinessException("8888","供应商id不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSaleUnit())){
                throw new BusinessException("8888","单位不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getPrice())){
                throw new BusinessException("8888","销售价不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getNum())){
                throw new BusinessException("8888","商品数量不能为空!");
            }
            if (ObjectUtil.isEmpty(detail.getSortNum())){
                throw new BusinessException("8888","商品序号不能为空!");
            }
        }
    }

    /**
     * 获取申请编码
     */
    private String getApplyCode() {
        // Example: with counter value 0 and random digits 384, the code is EA, then eight date
        // digits, then 0001, then 384.
        StringBuffer strb = new StringBuffer("EA");
        // DateUtil.today gives yyyy-MM-dd, so removing the dashes leaves eight digits.
        strb.append(DateUtil.today().replaceAll("\\-", ""));
        strb.append(this.getSerialNum());
        strb.append(getRandomCode());
        return strb.toString();
    }

    /**
     * 获取流水号
     */
    private String getSerialNum() {
        long total = getFlowNumber();
        // getAndIncrement returns the value held before the increment, so the first call of a day
        // yields 0 and the serial becomes 1.
        String serNum = String.valueOf(total + 1);
        StringBuffer buf = new StringBuffer();
        // Left-pads the serial to four digits, so 7 becomes 0007. From 10000 on no zeros are
        // added, and the code grows by one digit.
        for (int i = 0; i < (4 - serNum.length()); i++) {
            buf.append(0);
        }
        buf.append(serNum);
        return buf.toString();
    }

    /**
     * Appends three independent digits from 0 to 9, so the suffix ranges from 000 to 999 and may
     * start with zero.
     */
    private static String getRandomCode() {
        Random rom = new Random();
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(rom.nextInt(10));
        strBuf.append(rom.nextInt(10));
        strBuf.append(rom.nextInt(10));
        return strBuf.toString();
    }

    private long getFlowNumber() {
        String key = APPLY_CODE + DateUtil.today();
        // The counter lives in Redis, so instances that share the Redis store draw serials from
        // one sequence for the day.
        RedisAtomicLong entityIdCounter = new RedisAtomicLong(key, redisUtil.getConnectionFactory());
        long increment = entityIdCounter.getAndIncrement();
        // Each call renews the one-day expiry. Because the key includes the date, the serial
        // restarts each day whether or not the old key has expired yet.
        entityIdCounter.expire(1, TimeUnit.DAYS);//设置过期时间
        return increment;
    }
}
