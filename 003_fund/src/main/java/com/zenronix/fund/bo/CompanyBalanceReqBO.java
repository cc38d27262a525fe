/*
 * Paged request for prepaid company accounts. It holds filter fields such as company name, type
 * and state, and the warning threshold with the account, name and e-mail of the person to alert.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
public class CompanyBalanceReqBO extends BasePageReqBo {
    //预付款账户ID
    private Long companyBalanceId;
    //公司名称
    private String companyName;
    //账户类型
    private Integer type;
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
}
