/*
 * Lifecycle status of an approval with codes 0 to 3: NEW, PUBLISHED, RETRACT and DISMISS; the
 * reject endpoint writes DISMISS and the revocation endpoint writes RETRACT by their codes, and
 * the helpers resolve or list code-name pairs.
 */
package com.zenronix.fund.enums;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 批复状态枚举
 */
public enum ApplyStatusEnum {
    NEW(0, "\u65b0\u5efa"),
    PUBLISHED(1, "\u5df2\u53d1\u5e03"),
    RETRACT(2,"\u5df2\u64a4\u56de"),
    DISMISS(3,"\u5df2\u9a73\u56de");

    private Integer code;
    private String name;

    ApplyStatusEnum(Integer code, String name) {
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
     * Compares against each code's text, so "3" returns DISMISS's name, while null, blank or any
     * other text such as "03" returns null.
     */
    public static String getNameByCode(String code){
        if (StrUtil.isBlank(code)) {
            return null;
        }
        for (ApplyStatusEnum appEnum : values()) {
            if (String.valueOf(appEnum.getCode()).equals(code)) {
                return appEnum.getName();
            }
        }
        return null;
    }

    /**
     * Returns a fresh object keyed "0" through "3".
     */
    public static JSONObject getAllStatus() {
        JSONObject obj = new JSONObject();
        for (ApplyStatusEnum appEnum : values()) {
            obj.put(String.valueOf(appEnum.getCode()), appEnum.getName());
        }
        return obj;
    }
}
