/*
 * Unchecked business exception that carries a message code next to the standard message, which
 * getMsgInfo returns unchanged.
 */
package com.zenronix.fund.exception;

/**
 * 业务异常 业务相关的全局异常类
 *
 */
public class   BusinessException extends RuntimeException{



    private static final long serialVersionUID = -1814155355569144196L;
    private String msgCode;
    private String[] args;

    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return getMessage();
    }

    public BusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    /**
     * Only this constructor fills args, with the message as its single element. Exceptions built
     * with the two-argument constructor return null from getArgs.
     */
    public BusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        args = new String[1];
        args[0] = message;
        this.msgCode = msgId;
    }


}
