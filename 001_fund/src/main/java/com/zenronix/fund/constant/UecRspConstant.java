/*
 * Defines the response codes and descriptions of the evaluation module, each code a four-digit
 * string.
 */
package com.zenronix.fund.constant;

/**
 * UEC返回码的公共常量
 *
 */
public class UecRspConstant {

    /**
     * Codes are Strings, so compare them with equals. "0000" marks success and "8888" a generic
     * failure, while the codes below name specific causes.
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    public static final String RESP_DESC_SUCCESS = "成功";
    public static final String RESP_CODE_ERROR = "8888";
    public static final String RESP_DESC_ERROR = "失败";

    /**
     * 入参为空 - 4444
     */
    public static final String ARGS_EMPTY_ABILITY_ERROR = "4444";
    /**
     * 入参对应的业务错误 - 2222
     */
    public static final String ARGS_FAIL_BUSI_ERROR = "2222";

    /**
     * 模板状态无效 - 4001
     */
    public static final String MOD_STATE_INVALID_ERROR = "4001";
    /**
     * 操作模板失败
     */
    public static final String MOD_OPERATE_FAIL_ERROR = "4002";

    /**
     * 创建评价内容失败
     */
    public static final String EVA_CREATE_FAIL_ERROR = "4011";
    /**
     * 修改评价内容失败
     */
    public static final String EVA_UPDATE_FAIL_ERROR = "4012";
}
