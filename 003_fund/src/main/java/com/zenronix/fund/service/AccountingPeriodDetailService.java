/*
 * Declares the remote HTTP client for accounting-period details in the fund service, on top of the
 * generic MyBatis-Plus CRUD contract from IService. Each method is a POST whose path segment is
 * appended to the client path below. add and examine send an AccountingPeriodDetailReqBO and get
 * back a RspBo. page and total instead take ProviderCompanyReqBO, so their filters use the
 * provider-company request shape rather than the detail request.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.AccountingPeriodDetailReqBO;
import com.zenronix.fund.bo.AccountingPeriodTotalRspBO;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.entity.AccountingPeriodDetail;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every endpoint URL is built from the base path, which is group, then version, then this
 * interface's fully qualified name, followed by the method's mapping. An example is
 * FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.AccountingPeriodDetailService/add.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.AccountingPeriodDetailService")
public interface AccountingPeriodDetailService extends IService<AccountingPeriodDetail> {
    @PostMapping("add")
    RspBo add(@RequestBody AccountingPeriodDetailReqBO reqBO);

    @PostMapping("page")
    BasePageRspBo page(@RequestBody ProviderCompanyReqBO reqBO);

    // The request type is the same one add uses, so the same object carries both new entries and
    // whatever examine acts on.
    @PostMapping("examine")
    RspBo examine(@RequestBody AccountingPeriodDetailReqBO reqBO);

    // The filter is the same ProviderCompanyReqBO as page, but the answer is a dedicated totals BO
    // rather than a paged list.
    @PostMapping("total")
    AccountingPeriodTotalRspBO total(@RequestBody ProviderCompanyReqBO reqBO);
}
