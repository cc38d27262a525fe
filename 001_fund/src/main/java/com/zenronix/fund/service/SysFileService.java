/*
 * Contract for file records, implemented by SysFileServiceImpl. add returns the generated fileId,
 * the delete methods return whether the flag update succeeded, and getList finds a business's
 * files by its id.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.base.bo.SysFileRspBO;
import com.zenronix.fund.entity.SysFile;

import java.util.List;

public interface SysFileService extends IService<SysFile> {
    Long add(SysFileReqBO sysFile);

    Boolean del(Long fileId);

    Boolean edit(SysFileReqBO sysFile);

    SysFileRspBO get(Long fileId);

    List<SysFileRspBO> getList(Long businessId);

    Boolean batchDel(List<Long> fileIds);

    Boolean delByBusinessId(Long businessId);
}
