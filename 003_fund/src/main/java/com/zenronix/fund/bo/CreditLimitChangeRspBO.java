/*
 * Output form of a credit-limit change entry, with the same fields as the request: credit record,
 * resulting limit, creator and time.
 */
package com.zenronix.fund.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class CreditLimitChangeRspBO implements Serializable {
    //授信额度变更ID
    private Long id;
    //额度信息ID
    private Long creditId;
    //变更后授信额度
    private BigDecimal changeAmount;
    //创建人
    private Long createOperId;
    //创建时间
    private Date createTime;
}
