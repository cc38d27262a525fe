/*
 * MyBatis-Plus mapper for amount-sharing rows that adds one paged query to the BaseMapper CRUD.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.AmountSharingReqBO;
import com.zenronix.fund.bo.AmountSharingRspBO;
import com.zenronix.fund.entity.AmountSharing;

/**
 * <p>
 * 额度分摊 Mapper 接口
 * </p>
 *
 */
public interface AmountSharingMapper extends BaseMapper<AmountSharing> {

    Page<AmountSharingRspBO> pageAmountSharing(AmountSharingReqBO reqBO, Page<AmountSharingRspBO> page);
}
