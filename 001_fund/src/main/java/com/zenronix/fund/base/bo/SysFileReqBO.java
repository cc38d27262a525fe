/*
 * Request that names a file and its address, plus the id and type of the business record it is
 * attached to, on top of the common request base.
 */
package com.zenronix.fund.base.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class SysFileReqBO extends BaseUmcReqBo {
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
}
