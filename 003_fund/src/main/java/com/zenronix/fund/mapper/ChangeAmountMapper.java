/*
 * MyBatis-Plus mapper for limit-change rows with two paged queries. Both take a ChangeAmountReqBO
 * bound as map and a Page that carries the paging and receives the results.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.ChangeAmountReqBO;
import com.zenronix.fund.bo.ChangeAmountRspBO;
import com.zenronix.fund.entity.ChangeAmount;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 额度变更表 Mapper 接口
 * </p>
 *
 */
public interface ChangeAmountMapper extends BaseMapper<ChangeAmount> {

    Page<ChangeAmountRspBO> pageChangeAmount(@Param("map") ChangeAmountReqBO reqBO, Page<ChangeAmountRspBO> page);

    Page<ChangeAmountRspBO> pageConsumption(@Param("map") ChangeAmountReqBO reqBO, Page<ChangeAmountRspBO> page);
}
