/*
 * MyBatis-Plus mapper for DicDictionary rows. Besides the inherited CRUD methods, it declares
 * dicList, whose SQL reads the request object under the parameter name map.
 */
package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.fund.bo.DicDictionaryReqBO;
import com.zenronix.fund.bo.DicDictionaryRspBO;
import com.zenronix.fund.entity.DicDictionary;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicDictionaryMapper extends BaseMapper<DicDictionary> {
    /**
     * @Description :下拉框数据源列表
     */
    List<DicDictionaryRspBO> dicList(@Param("map") DicDictionaryReqBO dicDictionaryReqBO);
}
