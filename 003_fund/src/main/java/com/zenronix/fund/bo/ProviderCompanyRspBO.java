package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ProviderCompanyRspBO implements Serializable {
    //额度信息ID
    private Long creditId;
    //公司ID
    private Long companyId;
    //公司编码
    private String companyCode;
    //公司名称
    private String companyName;
    //供应商ID
    private Long supplierId;
    //供应商编码
    private String supplierCode;
    //供应商名称
    private String supplierName;
    //授信额度
    private BigDecimal creditLimit;
    //剩余额度
    private BigDecimal surplusLimit;
    //状态 1:启用 0:停用
    private Integer state;
    //创建时间
    private Date createTime;
    //本公司授信额度
    private BigDecimal creditLimitOnCompany;
    //本公司剩余额度
    private BigDecimal surplusLimitOnCompany;
    //实际占用总额
    private BigDecimal realTotalGross;
    //已归还金额
    private BigDecimal returnMoney;
    //待归还金额
    private BigDecimal needReturnMoney;
}
