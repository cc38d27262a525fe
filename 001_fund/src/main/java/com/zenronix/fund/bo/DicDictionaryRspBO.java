/*
 * One dictionary entry, given as a code and display name pair.
 */
package com.zenronix.fund.bo;

import lombok.Data;

@Data
public class DicDictionaryRspBO {
    //字典编码
    private String dicCode;
    //字典名称
    private String dicName;
}
