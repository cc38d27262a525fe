/*
 * MyBatis-Plus mapping of sys_request_record, keyed by REQUEST_ID. Each row stores a request's
 * serial number, the time it arrived and its outcome status.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@TableName("sys_request_record")
public class SysRequestRecord implements Serializable {
    //请求记录ID
    @TableId("REQUEST_ID")
    private Long requestId;
    //请求序列号
    @TableField("SERIAL_NO")
    private String serialNo;
    //请求时间
    @TableField("REQUEST_TIME")
    private Date requestTime;
    //状态 0:初始 1:成功 2:失败
    @TableField("STATUS")
    private Integer status;
}
