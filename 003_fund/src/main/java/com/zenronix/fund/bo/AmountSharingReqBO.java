/*
 * Paged filter for shared accounts by company code, company name and enabled state; the page
 * fields come from the paging base.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = false)
public class AmountSharingReqBO extends BasePageReqBo {
    //共享公司编码
    private String companyCode;
    //共享公司名称
    private String companyName;
    //状态 1:启用 0:停用
    private Integer state;
}
