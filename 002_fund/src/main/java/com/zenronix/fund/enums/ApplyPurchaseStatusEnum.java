/*
 * Purchase status of an approval as two constants, UNFINISHED with code 0 and FINISHED with code
 * 1, each carrying a display name; two static helpers turn a code string into its name and list
 * every code with its name.
 */
package com.zenronix.fund.enums;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 批复采购状态枚举
 */
public enum ApplyPurchaseStatusEnum {
    UNFINISHED(0, "\u91c7\u8d2d\u672a\u5b8c\u6210"),
    FINISHED(1, "\u91c7\u8d2d\u5b8c\u6210");

    private Integer code;
    private String name;

    ApplyPurchaseStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches on the code's decimal text, so "1" gives FINISHED's name while null, blank, " 1" or
     * "2" give null.
     */
    public static String getNameByCode(String code){
        if (StrUtil.isBlank(code)) {
            return null;
        }
        for (ApplyPurchaseStatusEnum appEnum : values()) {
            if (String.valueOf(appEnum.getCode()).equals(code)) {
                return appEnum.getName();
            }
        }
        return null;
    }

    /**
     * Builds a new object on each call, keyed by code text such as "0".
     */
    public static JSONObject getAllStatus() {
        JSONObject obj = new JSONObject();
        for (ApplyPurchaseStatusEnum appEnum : values()) {
            obj.put(String.valueOf(appEnum.getCode()), appEnum.getName());
        }
        return obj;
    }
}
