package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class AmountSharingRspBO implements Serializable {
    //共享账户ID
    private Long amountSharingId;
    //共享公司ID
    private Long companyId;
    //共享公司编码
    private String companyCode;
    //共享公司名称
    private String companyName;
    //上级公司ID
    private Long parentCompanyId;
    //上级公司编码
    private String parentCompanyCode;
    //上级公司名称
    private String parentCompanyName;
    //状态 1:启用 0:停用
    private Integer state;
    //创建时间
    private Date createTime;
}
