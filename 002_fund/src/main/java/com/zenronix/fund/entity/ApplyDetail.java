/*
 * MyBatis-Plus mapping of fund_apply_detail: one goods line of an application. APPLY_ID ties it to
 * its application and SUPPLIER_ID to a supplier. It holds a unit price, quantity and display
 * order, plus a delete flag and audit columns.
 */
package com.zenronix.fund.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A line's value is PRICE times NUM, as the order detail query sums it per supplier. For example,
 * 12.50 with NUM 4 gives 50.00. Create and update times are auto-filled on insert and update only
 * when a MetaObjectHandler is registered.
 */
@Data
@TableName("fund_apply_detail")
public class ApplyDetail implements Serializable {
    //申请明细ID
    @TableId("APPLY_DETAIL_ID")
    private Long applyDetailId;
    //申请单ID
    @TableField("APPLY_ID")
    private Long applyId;
    //商品ID
    @TableField("SKU_ID")
    private Long skuId;
    //商品编码
    @TableField("SKU")
    private String sku;
    //供应商商品编码
    @TableField("PRO_SKU")
    private String proSku;
    //商品名称
    @TableField("SKU_NAME")
    private String skuName;
    //商品主图
    @TableField("IMAGE_URL")
    private String imageUrl;
    //商品规格
    @TableField("SPEC")
    private String spec;
    //商品型号
    @TableField("MODEL")
    private String model;
    //供应商ID
    @TableField("SUPPLIER_ID")
    private Long supplierId;
    //单位
    @TableField("SALE_UNIT")
    private String saleUnit;
    //销售价
    @TableField("PRICE")
    private BigDecimal price;
    //商品数量
    @TableField("NUM")
    private Integer num;
    //商品序号
    @TableField("SORT_NUM")
    private Integer sortNum;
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
