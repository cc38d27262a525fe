/*
 * Exposes create, delete, update and read endpoints for operation log rows, each a thin call to
 * the MyBatis-Plus base service or to the mapper.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.bo.FundOperationLogReqBO;
import com.zenronix.fund.bo.FundOperationLogRspBO;
import com.zenronix.fund.entity.FundOperationLog;
import com.zenronix.fund.mapper.FundOperationLogMapper;
import com.zenronix.fund.service.FundOperationLogService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 操作日志 服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundOperationLogService")
public class FundOperationLogServiceImpl extends ServiceImpl<FundOperationLogMapper, FundOperationLog> implements FundOperationLogService{

    @Override
    @PostMapping(value = "add")
    public Long add(@RequestBody FundOperationLogReqBO fundOperationLog) {
        // Hutool copies same-named properties into a new entity; the id returned is the key read
        // back from the entity after insert.
        FundOperationLog result = BeanUtil.toBean(fundOperationLog, FundOperationLog.class);
        baseMapper.insert(result);
        return result.getOperationLogId();
    }

    @Override
    @PostMapping(value = "del")
    public Boolean del(@RequestBody Long operationLogId) {
        // Returns whether a row was removed for the given id.
        return removeById(operationLogId);
    }

    @Override
    @PostMapping(value = "edit")
    public Boolean edit(@RequestBody FundOperationLogReqBO fundOperationLog) {
        // updateById matches on the entity's id, so the request must carry operationLogId.
        FundOperationLog result = BeanUtil.toBean(fundOperationLog, FundOperationLog.class);
        return updateById(result);
    }

    @Override
    @PostMapping(value = "get")
    public FundOperationLogRspBO get(@RequestBody Long operationLogId) {
        // Reads through the mapper's own get query, which returns the response type directly
        // instead of the entity.
        return baseMapper.get(operationLogId);
    }

}
