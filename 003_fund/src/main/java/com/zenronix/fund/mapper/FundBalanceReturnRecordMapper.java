/*
 * MyBatis-Plus mapper for balance return records, offering one paged list query beside the
 * BaseMapper CRUD.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.FundBalanceReturnRecordReqBO;
import com.zenronix.fund.bo.FundBalanceReturnRecordRspBO;
import com.zenronix.fund.entity.FundBalanceReturnRecord;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface FundBalanceReturnRecordMapper extends BaseMapper<FundBalanceReturnRecord> {
    /**
     * The filter is bound as reqBO in the SQL, not map.
     */
    Page<FundBalanceReturnRecordRspBO> balanceReturnRecordList (@Param("reqBO") FundBalanceReturnRecordReqBO fundBalanceReturnRecordReqBO, Page<FundBalanceReturnRecordRspBO> page);
}
