/*
 * Holds fixed text templates, mail server settings and recipient lists for outgoing mail, plus an
 * enum whose getNameByCode maps a numeric send-status code to its display name. The templates use
 * %s placeholders for String.format, filled in the order they appear.
 */
package com.zenronix.fund.constant;

import java.util.Arrays;
import java.util.List;

/**
 * @description: 邮件常量
 */
public class EmailCommonConstant {
    /**
     *  邮箱验证码模板
     */
    public static final String CODE_FORMAT = "您好 \r\n 您的身份安全码：" + "%s (该安全码有效期为30分钟，可重复使用)";

    /**
     *  验证码获取成功给前端的消息
     */
    public static final String CODE_RETURN_FORMAT = "请登录邮箱: %s, 查看安全码。";

    /**
     * "XXX（预付款公司名），您好，贵公司 “XXX”（采购方名称） 在化学云采网预付款余额为：XXX RMB，小于设定的预警值：XXX RMB。请通知公司及时充值！"
     */
    public static final String EARLY_WARING_FORMAT = "%s ,您好，贵公司 “%s” 在化学云采网预付款余额为：%sRMB，小于设定的预警值：%sRMB。请通知公司及时充值！";

    /**
     *  smtp端口，使用ssl连接时，使用smtps通讯协议。端口默认是465
     */
    public static final String emailPort = "25";
    /**
     * The account and server settings below are compile-time constants, so changing them needs a
     * rebuild rather than a configuration change.
     */
    public static final String emailUsername = "mailer@mail.example";
    public static final String emailPassword = "<EMAIL_PASSWORD>";
    public static final String emailProtocol = "smtp";
    public static final String emailEncoding = "utf-8";
    public static final String emailHost = "smtp.exmail.qq.com";

    /**
     * 发送给哪些邮箱用户
     */
    public static final List<String> toReceiverList = Arrays.asList("receiver@mail.example");
    /**
     * 抄送
     */
    public static final List<String> copyReceiverList = Arrays.asList();

    /**
     * 发送状态的枚举项
     */
    public enum EmailSendStatusEnum {
        // 未收到发送状态
        NOT_RECEIVE(0, "未收到发送状态"),
        // 发送成功
        DELIVERED(1, "发送成功"),
        // 发送失败
        NOT_DELIVERED(2, "发送失败"),
        // 部分发送成功
        PARTIALLY_DELIVERED(3, "部分发送成功");

        private Integer code;

        private String name;

        EmailSendStatusEnum(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the name of the first constant whose code equals the argument. Integer.equals
         * compares boxed values by number. Null or an unmatched code such as 5 yields an empty
         * string, never null.
         */
        public static String getNameByCode(Integer code) {
            if (code == null) {
                return "";
            }
            for (EmailSendStatusEnum emailSendStatusEnum : values()) {
                if (emailSendStatusEnum.getCode().equals(code)) {
                    return emailSendStatusEnum.getName();
                }
            }
            return "";
        }

    }
}
