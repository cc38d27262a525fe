package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class EmailSendRspBO implements Serializable {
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
    //创建人
    private Long createOperId;
    //创建时间
    private Date createTime;
    //更新时间
    private Date updateTime;
}
