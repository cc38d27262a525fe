/*
 * Declares a Feign client bound to fund-service under its own path for email callbacks. It has no
 * methods, so it exposes no endpoints.
 */
package com.zenronix.fund.service;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Without declared methods, this base path is never followed by any mapping.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.EmailCallBackInterface")
public interface EmailCallBackInterface {

}
