package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SendEmailBO implements Serializable {
    //邮件发送记录ID
    private Long id;
    //协议
    private String protocol;
    //邮件服务器
    private String host;
    //端口
    private String port;
    //发件人
    private String from;
    //密码
    private String password;
    //发件人名称
    private String personName;
    //标题
    private String title;
    //正文
    private String content;
    //收件人
    private List<String> toReceiverList;
    //抄送人
    private List<String> copyReceiverList;
}
