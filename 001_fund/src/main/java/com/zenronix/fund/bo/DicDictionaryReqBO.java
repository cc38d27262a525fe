/*
 * Lookup request that names the dictionary type whose entries are wanted.
 */
package com.zenronix.fund.bo;

import lombok.Data;

@Data
public class DicDictionaryReqBO {
    //字典类型
    private String dicType;
}
