/*
 * MyBatis-Plus mapper for SysRequestRecord rows. It adds two queries to the inherited CRUD
 * methods. get returns a response object for one requestId. sysRequestRecordPage lists records
 * filtered by a request object named map, with a Page argument named page.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.base.bo.SysRequestRecordReqBO;
import com.zenronix.fund.base.bo.SysRequestRecordRspBO;
import com.zenronix.fund.entity.SysRequestRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysRequestRecordMapper extends BaseMapper<SysRequestRecord> {

    /**
     * @Description :获取单条信息
     */
    SysRequestRecordRspBO get(@Param("requestId") Long requestId);

    /**
     * @Description :获取请求记录列表
     */
    List<SysRequestRecordRspBO> sysRequestRecordPage(@Param("map") SysRequestRecordReqBO sysRequestRecordReqBO, @Param("page") Page page);
}
