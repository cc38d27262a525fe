/*
 * Lombok @Data element of DeductionAccountReqBo.supplierInfos, one entry per supplier.
 */
package com.zenronix.fund.service.account.bo;

import lombok.Data;

@Data
public class SupplierInfoReqBO {

    private Long supplierId;

    private Integer settleType;

    private Long agrId;


}
