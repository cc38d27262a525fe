/*
 * Fund pool payment as returned to callers: its header values and audit status, and a hasRecharged
 * flag where 1 means recharged. The invoice and attachment lists hold entity rows, not response
 * objects.
 */
package com.zenronix.fund.bo;

import com.zenronix.fund.entity.FundPoolDetail;
import com.zenronix.fund.entity.SysFile;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because the lists hold the entities FundPoolDetail and SysFile, each attachment also carries its
 * delete flag and audit columns.
 */
@Data
public class FundPoolRspBO implements Serializable {
    //资金池ID
    private Long fundPoolId;
    //公司ID
    private Long companyId;
    //公司名称
    private String companyName;
    //付款公司ID
    private Long paymentCompanyId;
    //付款公司名称
    private String paymentCompanyName;
    //供应商ID
    private Long supplierId;
    //供应商名称
    private String supplierName;
    //付款金额
    private BigDecimal amount;
    //资金流向类型
    private Integer moneyFlowType;
    //数据来源
    private Integer dataSource;
    //审核状态
    private Integer auditStatus;
    //是否已充值 1:是
    private Integer hasRecharged;
    //充值账户类型
    private Integer rechargeAccount;
    //创建时间
    private Date createTime;
    //关联发票
    private List<FundPoolDetail> fundPoolDetailList;
    //附件
    private List<SysFile> sysFileList;
}
