/*
 * Response that wraps a list of code and name entries, for example dropdown options, on top of the
 * common response base.
 */
package com.zenronix.fund.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DicDictionaryRspListBO extends RspBo {
    //下拉框数据
    private List<DicDictionaryRspBO> data;
}
