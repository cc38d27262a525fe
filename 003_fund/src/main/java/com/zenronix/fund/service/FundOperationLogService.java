/*
 * Declares the remote client for FundOperationLog entries with basic add, delete, edit and get
 * endpoints over IService. add returns the new Long key. del and get take that key as the raw JSON
 * body, and edit takes the full request BO. get returns a FundOperationLogRspBO rather than the
 * entity.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.fund.bo.FundOperationLogReqBO;
import com.zenronix.fund.bo.FundOperationLogRspBO;
import com.zenronix.fund.entity.FundOperationLog;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Each method posts to the group, the version and the fully qualified interface name, followed by
 * its mapping, one of add, del, edit or get.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundOperationLogService")
public interface FundOperationLogService extends IService<FundOperationLog> {

    /**
     * 新增信息数据
     *
     * @param reqBO
     * @return 主键
     */
    @PostMapping("add")
    Long add(@RequestBody FundOperationLogReqBO reqBO);

    /**
     * 删除信息数据
     *
     * @param id
     * @return Boolean
     */
    @PostMapping("del")
    Boolean del(@RequestBody Long id);

    /**
     * 修改信息数据
     *
     * @param reqBO
     * @return Boolean
     */
    @PostMapping("edit")
    Boolean edit(@RequestBody FundOperationLogReqBO reqBO);

    /**
     * 查询信息数据信息
     *
     * @param id
     * @return FundOperationLogRspBO
     */
    @PostMapping("get")
    FundOperationLogRspBO get(@RequestBody Long id);

}
