/*
 * MyBatis-Plus mapping of fund_email_send: one mail addressed to an account's e-mail. It holds the
 * content, a send type that tells warning mail from verification mail, a send state and creation
 * and update times.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Unlike the other audited tables there is no update-operator column. UPDATE_TIME is auto-filled
 * on update and CREATE_TIME on insert, but only when a MetaObjectHandler is registered.
 */
@Data
@TableName("fund_email_send")
public class EmailSend implements Serializable {
    //邮件发送记录ID
    @TableId("EMAIL_SEND_RECORD_ID")
    private Long emailSendRecordId;
    //接收人账号ID
    @TableField("ACCOUNT_ID")
    private Long accountId;
    //接收邮箱
    @TableField("RECEIVER_EMAIL")
    private String receiverEmail;
    //邮件内容(验证码邮件为验证码)
    @TableField("CONTENT")
    private String content;
    //发送类型 0:预警 1:验证码
    @TableField("SEND_TYPE")
    private Integer sendType;
    //发送状态
    @TableField("SEND_STATE")
    private Integer sendState;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
    //更新时间
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;
}
