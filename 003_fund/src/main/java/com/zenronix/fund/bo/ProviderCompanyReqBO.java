package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class ProviderCompanyReqBO extends BasePageReqBo {
    //额度信息ID
    private Long creditId;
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
    //调整类型 -1:扣额 1:还额
    private Integer changeType;
    //调整额度
    private BigDecimal changeAmount;
    //账期审核状态
    private Integer status;
    //公司ID集合
    private List<Long> companyIds;
}
