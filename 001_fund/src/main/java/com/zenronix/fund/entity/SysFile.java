/*
 * MyBatis-Plus mapping of sys_file: a file name and URL linked to a business record through
 * DATA_ID and DATA_TYPE, with a delete flag and creator and updater audit columns.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * CREATE_TIME and UPDATE_TIME carry FieldFill markers, so MyBatis-Plus fills them on insert and
 * update only when a MetaObjectHandler supplies the values. DEL_TAG is 1 for a deleted row and 0
 * for a live one.
 */
@Data
@TableName("sys_file")
public class SysFile implements Serializable {
    //文件ID
    @TableId("FILE_ID")
    private Long fileId;
    //文件名称
    @TableField("FILE_NAME")
    private String fileName;
    //文件地址
    @TableField("URL")
    private String url;
    //业务数据ID
    @TableField("DATA_ID")
    private Long dataId;
    //业务数据类型
    @TableField("DATA_TYPE")
    private Long dataType;
    //删除标签 0:未删除 1:已删除
    @TableField("DEL_TAG")
    private Integer delTag;
    //创建人
    @TableField("CREATE_OPER_ID")
    private Long createOperId;
    //创建时间
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private Date createTime;
    //更新人
    @TableField("UPDATE_OPER_ID")
    private Long updateOperId;
    //更新时间
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private Date updateTime;
}
