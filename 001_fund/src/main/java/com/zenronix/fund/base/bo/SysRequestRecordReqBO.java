/*
 * Query input that holds only the serial number of a request record.
 */
package com.zenronix.fund.base.bo;

import lombok.Data;

@Data
public class SysRequestRecordReqBO {
    //请求序列号
    private String serialNo;
}
