/*
 * Lombok @Data bean tying a supplierId to its supplierCode, deduction settings and agrId.
 */
package com.zenronix.fund.service.account.bo;

import lombok.Data;

@Data
public class SupplierInfoRspBO {

    private Long supplierId;

    private String supplierCode;

    private Integer deductionAccount;

    private Long deductionCompanyId;

    private Long agrId;

}
