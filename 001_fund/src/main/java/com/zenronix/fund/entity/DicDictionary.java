/*
 * MyBatis-Plus mapping of dic_dictionary. Each row is one code and name entry within a dictionary
 * type, keyed by DIC_ID, with a SORT column that gives the order of entries within the type.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

@Data
@TableName("dic_dictionary")
public class DicDictionary implements Serializable {
    //字典ID
    @TableId("DIC_ID")
    private Long dicId;
    //字典类型
    @TableField("DIC_TYPE")
    private String dicType;
    //字典编码
    @TableField("DIC_CODE")
    private String dicCode;
    //字典名称
    @TableField("DIC_NAME")
    private String dicName;
    //排序
    @TableField("SORT")
    private Integer sort;
}
