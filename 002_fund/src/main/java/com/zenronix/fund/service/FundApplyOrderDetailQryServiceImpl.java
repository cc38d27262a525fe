/*
 * Loads an application through FundApplyDetailQryService and turns it into an order view. The
 * header fields are copied, and the lines are grouped by supplier id in the order suppliers first
 * appear. Each group gets the sum of price times quantity, and the response gets the amount and
 * quantity totals over all groups.
 */
package com.zenronix.fund.service;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.fund.service.apply.FundApplyDetailQryService;
import com.zenronix.fund.service.apply.FundApplyOrderDetailQryService;
import com.zenronix.fund.service.apply.bo.ApplyDetailGroupRspBo;
import com.zenronix.fund.service.apply.bo.ApplyDetailRspBO;
import com.zenronix.fund.service.apply.bo.ApplyOrderRspBO;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 批复单订单详情查询接口 (明细按供应商分组)
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.apply.FundApplyOrderDetailQryService")
public class FundApplyOrderDetailQryServiceImpl implements FundApplyOrderDetailQryService {

    private final FundApplyDetailQryService fundApplyDetailQryService;

    public FundApplyOrderDetailQryServiceImpl(FundApplyDetailQryService fundApplyDetailQryService) {
        this.fundApplyDetailQryService = fundApplyDetailQryService;
    }

    @Override
    @PostMapping("qryApplyOrderDetail")
    public ApplyOrderRspBO qryApplyOrderDetail(@RequestBody ApplyReqBO reqBO) {
        ApplyRspBO applyRspBO = fundApplyDetailQryService.qryApplyDetail(reqBO);
        ApplyOrderRspBO orderRspBO = new ApplyOrderRspBO();
        // details is left out of the copy because on the target it holds supplier groups, not line
        // objects.
        BeanUtil.copyProperties(applyRspBO, orderRspBO, "details");
        //按供应商分组
        Map<Long, List<ApplyDetailRspBO>> supplierDetails = applyRspBO.getDetails().stream()
                .collect(Collectors.groupingBy(ApplyDetailRspBO::getSupplierId, LinkedHashMap::new, Collectors.toList()));
        // The LinkedHashMap keeps suppliers in first-seen order. A null supplierId makes
        // groupingBy throw a NullPointerException. An empty details list gives no groups, a total
        // of zero and a count of 0.
        List<ApplyDetailGroupRspBo> groups = new ArrayList<>();
        BigDecimal totalPrice = BigDecimal.ZERO;
        int totalNum = 0;
        // Example: A (supplier 7, 10.00 x 2), B (supplier 9, 5.50 x 4) and C (supplier 7, 1.25 x
        // 8) give group 7 = 30.00, then group 9 = 22.00, so the total is 52.00 and the quantity
        // 14.
        for (Map.Entry<Long, List<ApplyDetailRspBO>> entry : supplierDetails.entrySet()) {
            ApplyDetailGroupRspBo group = new ApplyDetailGroupRspBo();
            group.setSupplierId(entry.getKey());
            group.setDetails(entry.getValue());
            BigDecimal groupPrice = BigDecimal.ZERO;
            for (ApplyDetailRspBO detail : entry.getValue()) {
                // new BigDecimal(int) converts the quantity exactly, and the product takes the
                // price's scale, so 1.25 x 8 gives 10.00. A null price or num throws here.
                groupPrice = groupPrice.add(detail.getPrice().multiply(new BigDecimal(detail.getNum())));
                totalNum += detail.getNum();
            }
            group.setTotalPrice(groupPrice);
            totalPrice = totalPrice.add(groupPrice);
            groups.add(group);
        }
        orderRspBO.setDetails(groups);
        orderRspBO.setTotalPrice(totalPrice);
        orderRspBO.setTotalNum(totalNum);
        return orderRspBO;
    }
}
