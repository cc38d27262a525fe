/*
 * Declares the remote client for FundPoolDetail records: add, delete, edit and get by Long key,
 * plus a paged detail query. add returns the new key, which del and get then accept as the raw
 * JSON body. fundPoolDetailPage returns the MyBatis-Plus Page type itself, filled with
 * FundPoolDetailRspBO. The fund-pool services return BasePageRspBo instead, so callers read paging
 * fields from Page here.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.fund.bo.FundPoolDetailReqBO;
import com.zenronix.fund.bo.FundPoolDetailRspBO;
import com.zenronix.fund.entity.FundPoolDetail;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Endpoint URLs combine the group, the version and the fully qualified interface name with each
 * mapping, such as fundPoolDetailPage.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPoolDetailService")
public interface FundPoolDetailService extends IService<FundPoolDetail> {

    /**
     * 新增信息数据
     *
     * @param reqBO
     * @return 主键
     */
    @PostMapping("add")
    Long add(@RequestBody FundPoolDetailReqBO reqBO);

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
    Boolean edit(@RequestBody FundPoolDetailReqBO reqBO);

    /**
     * 查询信息数据信息
     *
     * @param id
     * @return FundPoolDetailRspBO
     */
    @PostMapping("get")
    FundPoolDetailRspBO get(@RequestBody Long id);

    /**
     * 资金池明细查询
     *
     * @param reqBO
     * @return Page<FundPoolDetailRspBO>
     */
    @PostMapping("fundPoolDetailPage")
    Page<FundPoolDetailRspBO> fundPoolDetailPage(@RequestBody FundPoolDetailReqBO reqBO);
}
