/*
 * Carries one goods line of a purchase application in a request: the SKU identifiers, display
 * data, supplier, unit, price, quantity and sort position, plus a per-request serial number.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore the
 * inherited request fields, so two lines that differ only in those base fields count as equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApplyDetailReqBO extends BaseUmcReqBo {
    /**
     * 申请明细ID
     */
    private Long applyDetailId;
    /**
     * 申请单ID
     */
    private Long applyId;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 商品编码
     */
    private String sku;
    /**
     * 供应商商品编码
     */
    private String proSku;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品主图
     */
    private String imageUrl;
    /**
     * 商品规格
     */
    private String spec;
    /**
     * 商品型号
     */
    private String model;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 单位
     */
    private String saleUnit;
    /**
     * 销售价
     */
    private BigDecimal price;
    /**
     * 商品数量
     */
    private Integer num;
    /**
     * 商品序号
     */
    private Integer sortNum;
    /**
     * 请求SN
     */
    private String serialNo;
}
