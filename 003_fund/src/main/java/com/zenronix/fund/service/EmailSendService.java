/*
 * Declares the remote client for EmailSend records, combining basic add, delete, edit and get
 * endpoints with verification-code mail, status callbacks and code checking. add returns the new
 * record's Long key. del, get, emailStatusCallBack and checkCode all address a record by a Long id
 * sent as the raw JSON body. emailStatusCallBack passes sendStatus, and checkCode passes authCode,
 * as named query parameters. checkCode answers with a String rather than a boolean.
 */
package com.zenronix.fund.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.EmailSendReqBO;
import com.zenronix.fund.bo.EmailSendRspBO;
import com.zenronix.fund.entity.EmailSend;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each mapping is posted under the group, the version and this interface's fully qualified name.
 * For example, checkCode resolves to
 * FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.EmailSendService/checkCode.
 */
@TempServiceInfo(group = "FUND_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "fund-service", path = "FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.EmailSendService")
public interface EmailSendService extends IService<EmailSend> {

    /**
     * 新增信息数据
     *
     * @param reqBO
     * @return 主键
     */
    @PostMapping("add")
    Long add(@RequestBody EmailSendReqBO reqBO);

    /**
     * 删除信息数据
     *
     * @param id
     * @return Boolean
     */
    @PostMapping("del")
    Boolean del(@RequestBody Long id);

    /**
     * 修改信息数据
     *
     * @param reqBO
     * @return Boolean
     */
    @PostMapping("edit")
    Boolean edit(@RequestBody EmailSendReqBO reqBO);

    /**
     * 查询信息数据信息
     *
     * @param id
     * @return EmailSendRspBO
     */
    @PostMapping("get")
    EmailSendRspBO get(@RequestBody Long id);

    /**
     * 邮箱验证码发送
     *
     * @param reqBO
     */
    @PostMapping("sendMail4Code")
    RspBo sendMail4Code(@RequestBody EmailSendReqBO reqBO);

    /**
     * 邮箱服务回调状态更新
     * @param id
     * @param sendStatus
     */
    @PostMapping("emailStatusCallBack")
    void emailStatusCallBack(@RequestBody Long id, @RequestParam("sendStatus") Integer sendStatus);

    /**
     * 校验邮箱验证码是否正确
     * @param id
     * @param authCode
     */
    @PostMapping("checkCode")
    String checkCode(@RequestBody Long id,@RequestParam("authCode") String authCode);
}
