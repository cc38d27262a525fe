package com.zenronix.fund.base.bo;

import com.zenronix.fund.constant.UecRspConstant;
import lombok.Data;

import java.io.Serializable;

/**
 * Answer of the calls made by other systems: returnSuccess and returnFail fill this object and
 * hand it back.
 */
@Data
public class ExternalRspBO implements Serializable {
    //结果编码 0000:成功
    private String code;
    //结果信息
    private String message;
    //结果数据
    private Object data;

    public ExternalRspBO returnSuccess(String message, Object data) {
        this.code = UecRspConstant.RESP_CODE_SUCCESS;
        this.message = message;
        this.data = data;
        return this;
    }

    public ExternalRspBO returnFail(String message) {
        return returnFail(message, UecRspConstant.RESP_CODE_ERROR);
    }

    public ExternalRspBO returnFail(String message, String code) {
        this.code = code;
        this.message = message;
        return this;
    }
}
