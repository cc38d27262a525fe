package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.FundOperationLogReqBO;
import com.zenronix.fund.bo.FundOperationLogRspBO;
import com.zenronix.fund.entity.FundOperationLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 操作日志表 Mapper 接口
 * </p>
 *
 */
public interface FundOperationLogMapper extends BaseMapper<FundOperationLog> {
    /**
     * 根据ID查询
     * @param operationLogId
     * @return
     */
    public FundOperationLogRspBO get(@Param("operationLogId") Long operationLogId);

    /**
     * 获取所有
     * @return
     */
    public List<FundOperationLogRspBO> fundOperationLogPage(@Param("map") FundOperationLogReqBO fundOperationLogReqBO,
                                                         @Param("page") Page page);

}
