package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.AccountingPeriodDetailReqBO;
import com.zenronix.fund.bo.FundPoolReqBO;
import com.zenronix.fund.bo.FundPoolRspBO;
import com.zenronix.fund.entity.FundPool;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Remote client for fund pools. Unlike the other CRUD services here, del and get take the full
 * FundPoolReqBO rather than a bare id, and every write returns RspBo. giveBack instead takes
 * AccountingPeriodDetailReqBO, the same type AccountingPeriodDetailService.add and examine take,
 * so a give-back is described by an accounting period detail.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPoolService")
public interface FundPoolService extends IService<FundPool> {
    /**
     * 新增信息数据
     * @param reqBO
     * @return RspBo
     */
    @PostMapping("add")
    RspBo add(@RequestBody FundPoolReqBO reqBO);

    /**
     * 删除信息数据
     * @param reqBO
     * @return RspBo
     */
    @PostMapping("del")
    RspBo del(@RequestBody FundPoolReqBO reqBO);

    /**
     * 修改信息数据
     * @param reqBO
     * @return RspBo
     */
    @PostMapping("edit")
    RspBo edit(@RequestBody FundPoolReqBO reqBO);

    /**
     * 查询信息数据信息
     * @param reqBO
     * @return FundPoolRspBO
     */
    @PostMapping("get")
    FundPoolRspBO get(@RequestBody FundPoolReqBO reqBO);

    /**
     * 资金池查询
     * @param reqBO
     * @return BasePageRspBo<FundPoolRspBO>
     */
    @PostMapping("fundPoolPage")
    BasePageRspBo<FundPoolRspBO> fundPoolPage(@RequestBody FundPoolReqBO reqBO);

    /**
     * 提交
     * @param reqBO
     * @return RspBo
     */
    @PostMapping("auditCommit")
    RspBo auditCommit(@RequestBody FundPoolReqBO reqBO);

    /**
     * 资金池充值
     *
     * @param reqBO
     * @return RspBo
     */
    @PostMapping("recharge")
    RspBo recharge(@RequestBody FundPoolReqBO reqBO);

    /**
     * 归还
     *
     * @param reqBO
     * @return = {@link RspBo}
     */
    @PostMapping("giveBack")
    RspBo giveBack(@RequestBody AccountingPeriodDetailReqBO reqBO);
}
