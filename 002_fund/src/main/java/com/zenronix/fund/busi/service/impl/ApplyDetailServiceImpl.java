/*
 * Maintains the detail rows of an application in the ApplyDetail table through MyBatis-Plus.
 * Incoming request objects are copied onto entities with BeanUtil, then stamped with the owning
 * applyId, operator and time before they are saved in batches. saveOrUpdateBatch reconciles the
 * rows stored for one application against a new list, keyed by skuId. delBatchById marks rows
 * deleted through delTag instead of removing them. validArgs checks each line's required fields
 * and rejects SKUs that already have a live row on the application.
 */
package com.zenronix.fund.busi.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.busi.service.ApplyDetailService;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.ApplyDetailMapper;
import com.zenronix.fund.service.apply.bo.ApplyDetailAddReqBO;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class ApplyDetailServiceImpl extends ServiceImpl<ApplyDetailMapper, ApplyDetail> implements ApplyDetailService {

    @Override
    public boolean add(List<ApplyDetailReqBO> details, Long applyId){
        // An empty or null list is rejected with code 8888 instead of issuing an empty batch
        // insert.
        if (ObjectUtil.isEmpty(details)){
            throw new BusinessException("8888","商品信息不能为空!");
        }
        List<ApplyDetail> applyDetails = details.stream().map(detail->{
            ApplyDetail applyDetail = BeanUtil.toBean(detail, ApplyDetail.class);
            applyDetail.setApplyId(applyId);
            // Creator and updater are both taken from each line's own userId, not from a
            // request-level user.
            applyDetail.setCreateOperId(detail.getUserId());
            applyDetail.setUpdateOperId(detail.getUserId());
            applyDetail.setCreateTime(DateUtil.date());
            applyDetail.setUpdateTime(DateUtil.date());
            return applyDetail;
        }).collect(Collectors.toList());
        return saveBatch(applyDetails);
    }

    @Override
    public boolean delBatchById(List<Long> applyDetailIds){
        // With no ids the method returns false without touching the table, which also avoids an
        // empty IN clause.
        if (ObjectUtil.isEmpty(applyDetailIds)){
            return false;
        }
        // This is a soft delete: only delTag is set to DELETED, and the update time and operator
        // are left as they were.
        return update(new LambdaUpdateWrapper<ApplyDetail>().set(ApplyDetail::getDelTag,UecCommonConstant.DELETE_TAG.DELETED)
                .in(ApplyDetail::getApplyDetailId,applyDetailIds));
    }

    @Override
    public boolean saveOrUpdateBatch(List<ApplyDetailReqBO> details, Long applyId){
        if (ObjectUtil.isEmpty(details)){
            throw new BusinessException("8888","商品信息不能为空!");
        }
        // Loads only the live rows of this application, so rows already marked deleted are never
        // matched.
        List<ApplyDetail> list = list(new LambdaQueryWrapper<ApplyDetail>().eq(ApplyDetail::getDelTag,UecCommonConstant.DELETE_TAG.NO_DEL).eq(ApplyDetail::getApplyId,applyId));
        // Groups stored rows by skuId so each incoming line can find its existing row; if a SKU
        // has several rows, only the first row's id is reused.
        Map<Long, List<ApplyDetail>> map = list.stream().collect(Collectors.groupingBy(ApplyDetail::getSkuId));
        List<Long> applyDetailIds = new ArrayList<>();
        List<ApplyDetail> updateList = new ArrayList<>();
        List<ApplyDetail> addList = new ArrayList<>();
        List<ApplyDetail> delList = new ArrayList<>();
        // Example: stored rows A(id 1) and B(id 2), incoming A and C. A updates row 1, C becomes a
        // new row, and row 2 is removed later because its id never enters applyDetailIds.
        details.forEach(detail->{
            ApplyDetail applyDetail = BeanUtil.toBean(detail, ApplyDetail.class);
            if (ObjectUtil.isNotEmpty(map.get(detail.getSkuId()))){
                applyDetail.setUpdateOperId(detail.getUserId());
                applyDetail.setUpdateTime(DateUtil.date());
                // A matched line keeps the stored id so updateBatchById overwrites that row;
                // applyId and the creator fields are not set on this path.
                applyDetail.setApplyDetailId(map.get(detail.getSkuId()).get(0).getApplyDetailId());
                updateList.add(applyDetail);
                applyDetailIds.add(applyDetail.getApplyDetailId());
            }else {
                applyDetail.setApplyId(applyId);
                applyDetail.setCreateOperId(detail.getUserId());
                applyDetail.setUpdateOperId(detail.getUserId());
                applyDetail.setCreateTime(DateUtil.date());
                applyDetail.setUpdateTime(DateUtil.date());
                addList.add(applyDetail);
            }
        });
        // Any live stored row whose id was not matched by an incoming SKU is dropped from the
        // application.
        list.forEach(applyDetail -> {
            if (!applyDetailIds.contains(applyDetail.getApplyDetailId())){
                delList.add(applyDetail);
            }
        });
        // r starts as true, so a call with nothing to add, update or remove reports success. Each
        // later batch overwrites r, so the return value reflects only the last batch that ran.
        boolean r = true;
        if (ObjectUtil.isNotEmpty(addList)){
            r = saveBatch(addList);
        }
        if (ObjectUtil.isNotEmpty(updateList)){
            r = updateBatchById(updateList);
        }
        if (ObjectUtil.isNotEmpty(delList)){
            // Unlike delBatchById, which writes delTag explicitly, this step goes through the
            // MyBatis-Plus remove path.
            r = removeBatchByIds(delList);
        }
        return r;
    }

    @Override
    public void validArgs(ApplyDetailAddReqBO reqBO){
        // Checks run in this order and stop at the first failure, each throwing BusinessException
        // with code 8888.
        if (ObjectUtil.isEmpty(reqBO.getApplyId())){
            throw new BusinessException("8888","申请类型不能为空!");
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
        // The duplicate check looks only at live rows stored for the same application; repeated
        // SKUs inside the request itself are not compared here.
        List<Long> skuIds = reqBO.getDetails().stream().map(ApplyDetailReqBO::getSkuId).collect(Collectors.toList());
        long count = count(new LambdaQueryWrapper<ApplyDetail>().in(ApplyDetail::getSkuId, skuIds).eq(ApplyDetail::getDelTag,UecCommonConstant.DELETE_TAG.NO_DEL)
                .eq(ApplyDetail::getApplyId,reqBO.getApplyId()));
        if (count>0){
            throw new BusinessException("8888","商品重复!");
        }
    }

    @Override
    public boolean edit(ApplyDetailReqBO reqBO){
        // Only a null or empty request is rejected. The entity is then written by its
        // applyDetailId with a fresh updateTime, and the update operator is not set.
        if (ObjectUtil.isEmpty(reqBO)){
            throw new BusinessException("8888","商品信息不能为空!");
        }
        ApplyDetail applyDetail = BeanUtil.toBean(reqBO, ApplyDetail.class);
        applyDetail.setUpdateTime(DateUtil.date());
        return updateById(applyDetail);
    }
}
