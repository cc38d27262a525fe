/*
 * Tracks requests by serial number through a status column. add inserts a row with status 0 and
 * the current time, handleSuccess sets status 1 and handleFail sets status 2. addIfAbsent returns
 * null when a row with the serial number already exists, so callers can treat null as a repeated
 * request.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.constant.UecRspConstant;
import com.zenronix.fund.entity.SysRequestRecord;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.mapper.SysRequestRecordMapper;
import com.zenronix.fund.service.SysRequestRecordService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysRequestRecordServiceImpl extends ServiceImpl<SysRequestRecordMapper, SysRequestRecord> implements SysRequestRecordService {

    @Override
    public Long add(String serialNo) {
        SysRequestRecord sysRequestRecord = new SysRequestRecord();
        sysRequestRecord.setSerialNo(serialNo);
        sysRequestRecord.setRequestTime(DateUtil.date());
        // 状态 0: 初始, 1: 成功, 2: 失败
        sysRequestRecord.setStatus(0);
        baseMapper.insert(sysRequestRecord);
        // handleSuccess and handleFail later take this generated requestId, which insert writes
        // back into the entity.
        return sysRequestRecord.getRequestId();
    }

    @Override
    public Boolean handleSuccess(Long requestId) {
        // A null requestId returns false with no update.
        if (ObjectUtil.isEmpty(requestId)) {
            return false;
        }
        return update(new LambdaUpdateWrapper<SysRequestRecord>()
                .set(SysRequestRecord::getStatus,1)
                .eq(SysRequestRecord::getRequestId,requestId));
    }

    // Kept in its own transaction, so that a failed request stays recorded when its caller rolls back.
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public Boolean handleFail(Long requestId) {
        if (ObjectUtil.isEmpty(requestId)) {
            return false;
        }
        return update(new LambdaUpdateWrapper<SysRequestRecord>()
                .set(SysRequestRecord::getStatus,2)
                .eq(SysRequestRecord::getRequestId,requestId));
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public Long addIfAbsent(String serialNo) {
        // A null or empty serial number throws instead of returning null, so a null result always
        // means the number is already recorded.
        if (ObjectUtil.isEmpty(serialNo)) {
            throw new BusinessException(UecRspConstant.RESP_CODE_ERROR,"请求序列号不能为空!");
        }
        // Locking on the interned string makes threads in this process that pass equal serial
        // numbers run the check and the insert one at a time.
        synchronized (serialNo.intern()) {
            // Passing false makes getOne take the first match instead of throwing when several
            // rows share the serial number.
            SysRequestRecord record = getOne(new LambdaQueryWrapper<SysRequestRecord>()
                    .eq(SysRequestRecord::getSerialNo, serialNo),false);
            if (ObjectUtil.isNotEmpty(record)) {
                return null;
            }
            // add joins the REQUIRES_NEW transaction opened for this method, because it is a
            // direct call on this object.
            return add(serialNo);
        }
    }
}
