/*
 * Serves the surplus limit change records, the account-period ledger, over POST: a paged listing
 * and a summary, both handing the request straight to the mapper's queries.
 */
package com.zenronix.fund.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.fund.bo.SurplusLimitChangeReqBO;
import com.zenronix.fund.bo.SurplusLimitChangeRspBO;
import com.zenronix.fund.constant.PageResult;
import com.zenronix.fund.entity.SurplusLimitChange;
import com.zenronix.fund.mapper.SurplusLimitChangeMapper;
import com.zenronix.fund.service.SurplusLimitChangeService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * save and the other generic table operations come from the MyBatis-Plus service base.
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.SurplusLimitChangeService")
public class SurplusLimitChangeServiceImpl extends ServiceImpl<SurplusLimitChangeMapper, SurplusLimitChange> implements SurplusLimitChangeService {

    /**
     * 账期流水
     * @param surplusLimitChangeReqBO
     * @return
     */
    @Override
    @PostMapping("consumptionPage")
    public BasePageRspBo consumptionPage(@RequestBody SurplusLimitChangeReqBO surplusLimitChangeReqBO) {
        // Builds a MyBatis-Plus page from pageNo and pageSize, lets the mapper fill it with the
        // filtered records, then converts it with PageResult into the shared paged response.
        Page<SurplusLimitChangeRspBO> page = baseMapper.consumptionPage(surplusLimitChangeReqBO,
                new Page<>(surplusLimitChangeReqBO.getPageNo(),
                surplusLimitChangeReqBO.getPageSize()));
        PageResult<SurplusLimitChangeRspBO> pageResult = new PageResult<>();
        return pageResult.getPageResult(page);

    }

    /**
     * 账期流水 统计
     * @param surplusLimitChangeReqBO
     * @return
     */
    @Override
    @PostMapping("getTotal")
    public SurplusLimitChangeRspBO getTotal(@RequestBody SurplusLimitChangeReqBO surplusLimitChangeReqBO) {
        // Returns the mapper's aggregate for the same request filter as a single response object.
        return baseMapper.getTotal(surplusLimitChangeReqBO);
    }
}
