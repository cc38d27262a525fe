/*
 * Declares the dictionary drop-down lookup both as a MyBatis-Plus service and as a Feign client of
 * fund-service. Remote callers therefore POST to the same path that DicDictionaryServiceImpl
 * serves.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.DicDictionaryReqBO;
import com.zenronix.fund.entity.DicDictionary;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign path must match the RequestMapping on DicDictionaryServiceImpl. dicList is appended to
 * it to form the endpoint URL.
 */
@TempServiceInfo(version = "1.0.0", group = "FUND_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.DicDictionaryService", name = "fund-service")
public interface DicDictionaryService extends IService<DicDictionary> {

    /**
     * The implementation narrows the return type to DicDictionaryRspListBO, which must therefore
     * be an RspBo subtype. Feign callers see it as RspBo.
     */
    @PostMapping("dicList") RspBo dicList(@RequestBody DicDictionaryReqBO dicDictionaryReqBO);
}
