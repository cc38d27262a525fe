/*
 * File attachment as returned to callers: the same fields as the request, plus the time the stored
 * row was created.
 */
package com.zenronix.fund.base.bo;

import lombok.Data;

import java.util.Date;

@Data
public class SysFileRspBO {
    //文件ID
    private Long fileId;
    //文件名称
    private String fileName;
    //文件地址
    private String url;
    //业务数据ID
    private Long dataId;
    //业务数据类型
    private Long dataType;
    //创建时间
    private Date createTime;
}
