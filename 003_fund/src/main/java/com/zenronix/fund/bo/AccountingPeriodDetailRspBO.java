package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class AccountingPeriodDetailRspBO implements Serializable {
    //账期变更明细ID
    private Long detailId;
    //额度信息ID
    private Long creditId;
    //公司ID
    private Long companyId;
    //公司名称
    private String companyName;
    //供应商ID
    private Long supplierId;
    //供应商名称
    private String supplierName;
    //申请金额
    private BigDecimal amount;
    //变更类型
    private Integer changeType;
    //审核状态 0:待审核 1:通过 2:拒绝
    private Integer status;
    //拒绝原因
    private String reason;
    //创建时间
    private Date createTime;
}
