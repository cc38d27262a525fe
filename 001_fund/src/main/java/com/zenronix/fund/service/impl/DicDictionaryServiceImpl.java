/*
 * Serves the dictionary drop-down lookup over HTTP under the same path that the Feign client in
 * DicDictionaryService calls. dicList passes the request straight to the mapper's custom query and
 * wraps the returned rows in a list response.
 */
package com.zenronix.fund.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.bo.DicDictionaryReqBO;
import com.zenronix.fund.bo.DicDictionaryRspBO;
import com.zenronix.fund.bo.DicDictionaryRspListBO;
import com.zenronix.fund.entity.DicDictionary;
import com.zenronix.fund.mapper.DicDictionaryMapper;
import com.zenronix.fund.service.DicDictionaryService;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * This path must stay identical to the FeignClient path. Otherwise remote calls through
 * DicDictionaryService would not reach this controller.
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.DicDictionaryService")
public class DicDictionaryServiceImpl extends ServiceImpl<DicDictionaryMapper, DicDictionary> implements DicDictionaryService {

    /**
     * @Description :下拉框数据源列表
     */
    @Override
    @PostMapping("dicList")
    public DicDictionaryRspListBO dicList(@RequestBody DicDictionaryReqBO dicDictionaryReqBO) {
        // The request object goes to the mapper unchanged, so all filtering happens in the
        // mapper's SQL under the map parameter. When no rows match, the response carries the
        // mapper's empty list.
        List<DicDictionaryRspBO> dicDictionaryRspBOS = this.baseMapper.dicList(dicDictionaryReqBO);
        DicDictionaryRspListBO dicDictionaryRspListBO = new DicDictionaryRspListBO();
        dicDictionaryRspListBO.setData(dicDictionaryRspBOS);
        return dicDictionaryRspListBO;
    }
}
