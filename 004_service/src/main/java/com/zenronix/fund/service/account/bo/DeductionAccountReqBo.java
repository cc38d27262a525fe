/*
 * Carries request data for one deduction, namely a buyType, companyId, supplier list, amount and
 * serialNo, with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zenronix.fund.service.account.bo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class DeductionAccountReqBo {

    private Integer buyType;

    private Long companyId;

    private List<SupplierInfoReqBO> supplierInfos;

    private Long supplierId;

    private String ObjectCode;

    private String ObjectId;

    private Integer type;

    private BigDecimal amount;

    private String serialNo;

}
