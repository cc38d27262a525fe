package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.ProviderCompanyReqBO;
import com.zenronix.fund.bo.SurplusLimitChangeReqBO;
import com.zenronix.fund.bo.SurplusLimitChangeRspBO;
import com.zenronix.fund.entity.SurplusLimitChange;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface SurplusLimitChangeMapper extends BaseMapper<SurplusLimitChange> {

    /**
     * types holds TYPE codes as the writers store them with setType; the callers pass 0, 1 and 3,
     * then 2.
     */
    BigDecimal getMoneyByType(@Param("types") List<Integer> types, @Param("map") ProviderCompanyReqBO providerCompanyReqBO);

    /**
     * Page is bound as "page"; MyBatis-Plus finds it by its type.
     */
    Page<SurplusLimitChangeRspBO> consumptionPage(@Param("map")SurplusLimitChangeReqBO reqBO, @Param("page") Page<SurplusLimitChangeRspBO> page);

    /**
     * Single row under the same "map" filter as consumptionPage.
     */
    SurplusLimitChangeRspBO getTotal(@Param("map")SurplusLimitChangeReqBO reqBO);
}
