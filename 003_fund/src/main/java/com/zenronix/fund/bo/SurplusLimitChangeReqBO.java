/*
 * Paged filter for changes to a remaining limit, narrowed by credit record, supplier and change
 * type.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = false)
public class SurplusLimitChangeReqBO extends BasePageReqBo {
    //额度信息ID
    private Long creditId;
    //供应商ID
    private Long supplierId;
    //类型
    private Integer type;
}
