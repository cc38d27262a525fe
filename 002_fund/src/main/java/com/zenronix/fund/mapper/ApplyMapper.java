/*
 * MyBatis-Plus mapper for approval rows that adds one paged, filtered search to the inherited
 * CRUD.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.entity.Apply;
import com.zenronix.fund.service.apply.bo.ApplyReqBO;
import com.zenronix.fund.service.apply.bo.ApplyRspBO;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 批复单Mapper
 */
public interface ApplyMapper extends BaseMapper<Apply> {


    /**
     * Filter fields are referenced as map and paging as page.
     */
    Page<ApplyRspBO> applyPage(@Param("map") ApplyReqBO basePageBO, @Param("page")Page<ApplyRspBO> page);
}
