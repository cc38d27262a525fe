/*
 * Request for one mail send record: the receiving account and address, the content, the send type
 * (warning or verification code) and the send state.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class EmailSendReqBO extends BaseUmcReqBo {
    //邮件发送记录ID
    private Long emailSendRecordId;
    //接收人账号ID
    private Long accountId;
    //接收邮箱
    private String receiverEmail;
    //邮件内容
    private String content;
    //发送类型 0:预警 1:验证码
    private Integer sendType;
    //发送状态
    private Integer sendState;
    //更新时间
    private Date updateTime;
}
