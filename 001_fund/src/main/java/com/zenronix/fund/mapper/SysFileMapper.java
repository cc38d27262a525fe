/*
 * MyBatis-Plus mapper for SysFile rows with two custom queries. get returns one row looked up by
 * fileId. sysFilePage takes a filter object bound as map and a Page argument bound as page.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.base.bo.SysFileRspBO;
import com.zenronix.fund.entity.SysFile;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysFileMapper extends BaseMapper<SysFile> {
    /**
     * @Description :获取单条信息
     */
    SysFileRspBO get(@Param("fileId") Long fileId);

    /**
     * @Description :获取文件列表
     */
    List<SysFileRspBO> sysFilePage(@Param("map") SysFileReqBO sysFileReqBO, @Param("page") Page page);
}
