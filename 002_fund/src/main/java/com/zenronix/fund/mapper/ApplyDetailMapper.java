/*
 * MyBatis-Plus mapper for approval detail rows, adding a single-row lookup and a paged search to
 * the CRUD inherited from BaseMapper.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.entity.ApplyDetail;
import com.zenronix.fund.service.apply.bo.ApplyDetailReqBO;
import com.zenronix.fund.service.apply.bo.ApplyDetailRspBO;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 批复单明细表Mapper
 */
public interface ApplyDetailMapper extends BaseMapper<ApplyDetail> {

   ApplyDetailRspBO get(@Param("applyDetailId") Long applyDetailId);

    /**
     * The filter is reachable in the statement as map and paging as page; results come back in a
     * Page.
     */
    Page<ApplyDetailRspBO> applyDetailPage(@Param("map") ApplyDetailReqBO basePage, @Param("page") Page page);
}
