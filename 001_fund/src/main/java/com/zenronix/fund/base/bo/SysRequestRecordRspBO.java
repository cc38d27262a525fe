package com.zenronix.fund.base.bo;

import lombok.Data;

import java.util.Date;

@Data
public class SysRequestRecordRspBO {
    //请求记录ID
    private Long requestId;
    //请求序列号
    private String serialNo;
    //请求时间
    private Date requestTime;
    //状态 0:初始 1:成功 2:失败
    private Integer status;
}
