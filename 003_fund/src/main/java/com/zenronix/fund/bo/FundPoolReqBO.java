/*
 * Paged request for fund pool payments. It holds filter and payment fields, and a review decision
 * (Y passes, N rejects) with an opinion. It also carries the linked invoice lines, attachments and
 * the recharge details, so one object can carry a whole payment with its children.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import com.zenronix.fund.base.bo.SysFileReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * The review fields isPass and opinion exist only on the request side; FundPoolRspBO reports the
 * outcome as auditStatus.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FundPoolReqBO extends BasePageReqBo {
    //资金池ID
    private Long fundPoolId;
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
    //充值账户类型
    private Integer rechargeAccount;
    //是否通过 Y:通过 N:驳回
    private String isPass;
    //审核意见
    private String opinion;
    //关联发票
    private List<FundPoolDetailReqBO> fundPoolDetailReqBOList;
    //附件
    private List<SysFileReqBO> sysFileReqBOList;
    //充值信息
    private ChangeAmountReqBO changeAmountReqBO;
}
