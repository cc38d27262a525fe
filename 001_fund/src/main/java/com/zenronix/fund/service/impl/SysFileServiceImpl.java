/*
 * Keeps file records attached to business data through MyBatis-Plus. add copies the request into a
 * new entity, stamps timestamps and operator ids, and returns the id that insert fills in. edit
 * updates the row by id from the same request type. The delete methods never remove rows: del,
 * batchDel and delByBusinessId set delTag to DELETED. getList returns only rows still marked
 * NO_DEL for a given dataId.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.base.bo.SysFileRspBO;
import com.zenronix.fund.constant.UecCommonConstant;
import com.zenronix.fund.entity.SysFile;
import com.zenronix.fund.mapper.SysFileMapper;
import com.zenronix.fund.service.SysFileService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class SysFileServiceImpl extends ServiceImpl<SysFileMapper, SysFile> implements SysFileService {

    @Override
    public Long add(SysFileReqBO sysFile) {
        SysFile result = BeanUtil.toBean(sysFile, SysFile.class);
        // The two times come from separate DateUtil.date() calls, so they can differ slightly.
        // userId fills both the creator and the updater field.
        result.setCreateTime(DateUtil.date());
        result.setUpdateTime(DateUtil.date());
        result.setCreateOperId(sysFile.getUserId());
        result.setUpdateOperId(sysFile.getUserId());
        baseMapper.insert(result);
        // insert writes the generated key back into result, so fileId is read from it afterwards.
        return result.getFileId();
    }

    @Override
    public Boolean del(Long fileId) {
        // A null fileId returns false without running any update.
        if (ObjectUtil.isEmpty(fileId)) {
            return false;
        }
        // 逻辑删除: delTag 置为 1
        return update(new LambdaUpdateWrapper<SysFile>()
                .set(SysFile::getDelTag,UecCommonConstant.DELETE_TAG.DELETED)
                .eq(SysFile::getFileId,fileId));
    }

    @Override
    public Boolean edit(SysFileReqBO sysFile) {
        // The row is matched by the fileId copied from the request, so the request must carry it.
        return updateById(BeanUtil.toBean(sysFile, SysFile.class));
    }

    @Override
    public SysFileRspBO get(Long fileId) {
        return baseMapper.get(fileId);
    }

    @Override
    public List<SysFileRspBO> getList(Long businessId) {
        if (ObjectUtil.isEmpty(businessId)) {
            // Unlike the delete methods, a null businessId returns null rather than false or an
            // empty list. Callers must check for null.
            return null;
        }
        // 仅查询未删除 (delTag = 0) 的文件
        return list(new LambdaQueryWrapper<SysFile>()
                .eq(SysFile::getDelTag,UecCommonConstant.DELETE_TAG.NO_DEL)
                .eq(SysFile::getDataId,businessId))
                .stream().map(item -> BeanUtil.toBean(item,SysFileRspBO.class))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean batchDel(List<Long> fileIds) {
        if (ObjectUtil.isEmpty(fileIds)) {
            return false;
        }
        // Every listed id is flagged in one UPDATE. A null or empty list returns false before any
        // query is built.
        return update(new LambdaUpdateWrapper<SysFile>()
                .set(SysFile::getDelTag,UecCommonConstant.DELETE_TAG.DELETED)
                .in(SysFile::getFileId,fileIds));
    }

    @Override
    public Boolean delByBusinessId(Long businessId) {
        if (ObjectUtil.isEmpty(businessId)) {
            return false;
        }
        // Flags every file whose dataId equals businessId, the same key getList filters on. A
        // later getList for that business therefore returns an empty list.
        return update(new LambdaUpdateWrapper<SysFile>()
                .set(SysFile::getDelTag,UecCommonConstant.DELETE_TAG.DELETED)
                .eq(SysFile::getDataId,businessId));
    }
}
