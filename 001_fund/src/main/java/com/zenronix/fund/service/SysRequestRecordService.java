package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.fund.entity.SysRequestRecord;

/**
 * Status values: 0 initial on add, 1 success, 2 failure. Status updates return false for a null
 * id.
 */
public interface SysRequestRecordService extends IService<SysRequestRecord> {
    /**
     * 新增记录
     * @param serialNo 请求序列号
     * @return 记录id
     */
    Long add(String serialNo);

    /**
     * 修改为成功
     * @param requestId 请求记录id
     */
    Boolean handleSuccess(Long requestId);

    /**
     * 修改为失败
     * @param requestId 请求记录id
     */
    Boolean handleFail(Long requestId);

    /**
     * 新增记录 如果已经存在则返回null
     * @param serialNo 请求序列号
     * @return 记录id
     */
    Long addIfAbsent(String serialNo);
}
