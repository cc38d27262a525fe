package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class CompanyBalanceRspBO implements Serializable {
    //预付款账户ID
    private Long companyBalanceId;
    //公司ID
    private Long companyId;
    //公司名称
    private String companyName;
    //账户类型
    private Integer type;
    //余额
    private BigDecimal balance;
    //预警值
    private BigDecimal earlyWarningValue;
    //预警接收人账号ID
    private Long receiveAccountid;
    //预警接收人名称
    private String receiveName;
    //预警接收人邮箱
    private String email;
    //状态 1:启用 0:停用
    private Integer state;
    //创建时间
    private Date createTime;
}
