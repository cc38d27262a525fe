/*
 * MyBatis-Plus mapper for prepayment loan records. It has a paged list and a summary query that
 * share one FundPrepaymentLoanReqBO filter, bound as reqBO.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.FundPrepaymentLoanReqBO;
import com.zenronix.fund.bo.FundPrepaymentLoanRspBO;
import com.zenronix.fund.entity.FundPrepaymentLoan;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 预付款借款记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
@Repository
public interface FundPrepaymentLoanMapper extends BaseMapper<FundPrepaymentLoan> {

    Page<FundPrepaymentLoanRspBO> selectFundPrepaymentLoanList (@Param("reqBO") FundPrepaymentLoanReqBO fundPrepaymentLoanReqBO, Page<FundPrepaymentLoanRspBO> page);

    /**
     * Returns untyped rows as column-name-to-value maps without paging, so callers read each value
     * by the alias the SQL gives it.
     */
    List<Map<String, Object>> balanceReturnSummary (@Param("reqBO") FundPrepaymentLoanReqBO fundPrepaymentLoanReqBO);
}
