/*
 * Gathers shared constants for the evaluation module: paging defaults, yes/no flags, action and
 * type codes, and small enums that pair a Chinese description with a stored integer. Each
 * two-valued enum offers valueOf(int), which returns YES for 1 and NO otherwise, so an unknown
 * stored value falls back to the negative case instead of failing. Nested classes hold grouped
 * codes as public static fields. Some groups use Integer and others use String for similar
 * meanings, so callers must compare with the matching type.
 */
package com.zenronix.fund.constant;

/**
 * UEC公共常量、枚举等类
 *
 */
public class UecCommonConstant {
    /**
     * Module identifier string, separate from the UEC_FLOW_KEY process key declared below.
     */
    public static final String UEC = "UEC";

    /**
     * 分页默认值
     */
    public static final Integer DEFAULT_PAGE_NO = 1;
    /**
     * Both defaults are boxed Integers. With == against another Integer the result depends on the
     * boxing cache, so compare with equals or unbox to int first.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 10;

    /**
     * 0 - 否  1 - 是
     */
    public static final Integer YES_FLAG = 1;
    /**
     * Plain 0/1 flags with the same numbers the YES/NO enums below keep in their value fields.
     */
    public static final Integer NO_FLAG = 0;

    /**
     * 通用的排序字段
     */
    public static final String SORT_COLUMN = "sort";

    /**
     * 一天的秒数
     */
    public static final Integer DAY_TO_SECONDS = 24 * 60 * 60;

    /**
     * Chinese text stating that the user has hidden this evaluation content.
     */
    public static final String HIDE_EVA_CONTENT_INFO = "用户已隐藏该评价内容";

    /**
     * 评价审批流的processKey
     */
    public static final String UEC_FLOW_KEY = "UEC_WORKFLOW_AUDIT";

    /**
     * 评价审批:评价动作枚举
     */
    public static class EvaAct {
        /**
         * Action codes 1 to 3 for the evaluation audit flow. They are plain Integer constants, not
         * an enum, so nothing limits a caller to these values.
         */
        public static final Integer EVALUATE = 1;
        public static final Integer ADD_EVALUATE = 2;
        public static final Integer SHOW = 3;
    }

    /**
     * 所属模板的公有模板标识枚举:1-共有模板 0-非公有模板
     *
     */
    public enum ShareEnum {
        /**
         * The int passed to each constructor becomes the public value field that valueOf(int)
         * compares against.
         */
        YES("公有模板", 1),
        NO("非公有模板", 0);

        /**
         * Public final fields are read directly rather than through getters; every enum in this
         * class repeats this desc/value layout.
         */
        public final String desc;
        public final Integer value;

        /**
         * Maps a stored flag to a constant: 1 gives YES, and every other value, whether 0,
         * negative or unknown, gives NO. This int overload sits beside the built-in
         * valueOf(String).
         */
        public static ShareEnum valueOf(int value) {
            // Unboxing YES.value makes this a numeric comparison, so it holds for any int and not
            // only for cached Integer instances.
            return value == YES.value ? YES : NO;
        }

        ShareEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的支持匿名评价标识枚举:1-支持 0-不支持
     *
     */
    public enum AnonymousEnum {
        YES("支持匿名", 1),
        NO("不支持匿名", 0);

        public final String desc;
        public final Integer value;

        /**
         * Same rule as ShareEnum.valueOf: valueOf(1) is YES, while valueOf(0), valueOf(7) and
         * valueOf(-1) are all NO.
         */
        public static AnonymousEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        AnonymousEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的是否需要评价标题枚举:1-需要 0-不需要
     *
     */
    public enum TitleNeedEnum {
        YES("需要标题", 1),
        NO("不需要标题", 0);

        public final String desc;
        public final Integer value;

        /**
         * Only an exact 1 means a title is required; any other stored number reads as not
         * required.
         */
        public static TitleNeedEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        TitleNeedEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的评论 是否允许回复枚举:1-允许回复 0-不允许回复
     *
     */
    public enum ReplyEnum {
        YES("允许回复", 1),
        NO("不允许回复", 0);

        public final String desc;
        public final Integer value;

        public static ReplyEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        ReplyEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的评论 是否点赞枚举:1-允许点赞 0-不允许点赞
     *
     */
    public enum ThumbUpEnum {
        YES("允许点赞", 1),
        NO("不允许点赞", 0);

        public final String desc;
        public final Integer value;

        /**
         * As in the other flag enums, an out-of-range value such as 2 reads as NO. The built-in
         * valueOf(String) instead throws for an unknown name.
         */
        public static ThumbUpEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        ThumbUpEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的评论 是否踩枚举:1-允许踩 0-不允许踩
     *
     */
    public enum ThumbDownEnum {
        YES("允许踩", 1),
        NO("不允许踩", 0);

        public final String desc;
        public final Integer value;

        public static ThumbDownEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        ThumbDownEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的是否需要评价正文枚举:1-需要 0-不需要
     *
     */
    public enum NeedContentEnum {
        YES("需要评价正文", 1),
        NO("不需要评价正文", 0);

        public final String desc;
        public final Integer value;

        public static NeedContentEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        NeedContentEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的是否支持上传图片枚举:1-支持 0-不支持
     *
     */
    public enum PicUploadEnum {
        YES("支持上传图片", 1),
        NO("不支持上传图片", 0);

        public final String desc;
        public final Integer value;

        public static PicUploadEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        PicUploadEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 所属模板的是否转发枚举:1-允许转发 0-不允许转发
     *
     */
    public enum ForwardEnum {
        YES("允许转发", 1),
        NO("不允许转发", 0);

        public final String desc;
        public final Integer value;

        public static ForwardEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        ForwardEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 评价单据状态：1-有效  0-无效  2-审批中 3-已撤销
     *
     */
    public enum StateEnum {
        YES("有效", 1),
        NO("无效", 0),
        APPROVING("审批中", 2),
        /**
         * valueOf(3) yields NO, so CANCEL is obtained only by direct reference or through the
         * built-in valueOf(String).
         */
        CANCEL("已撤销", 3);

        public final String desc;
        public final Integer value;

        /**
         * 1 gives YES, 2 gives APPROVING and every other value gives NO.
         */
        public static StateEnum valueOf(int value) {
            return value == YES.value ? YES : value == APPROVING.value ? APPROVING : NO;
        }

        StateEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 自定义属性是否隐藏枚举:1-隐藏属性 0-不隐藏属性
     *
     */
    public enum FieldHideEnum {
        YES("隐藏属性", 1),
        NO("不隐藏属性", 0);

        public final String desc;
        public final Integer value;

        /**
         * Hidden only when the stored flag is exactly 1.
         */
        public static FieldHideEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        FieldHideEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 评价是否为默认点评项(只适用于模板)
     * 1-是 0-否
     *
     */
    public enum DefaultStarEnum {
        YES("默认评星项", 1),
        NO("非默认评星项", 0);

        public final String desc;
        public final Integer value;

        public static DefaultStarEnum valueOf(int value) {
            return value == YES.value ? YES : NO;
        }

        DefaultStarEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * 回复类型 - 1-商品评价回复 2-问答回答 3-回复回复
     *
     */
    public static class ReplyType {
        /**
         * These numbers overlap the 1 to 3 of EvaAct, so a bare value cannot tell the two groups
         * apart.
         */
        public static final Integer EVALUATE = 1;
        public static final Integer ANSWER = 2;
        public static final Integer REPLY = 3;
    }

    /**
     * 统计类型 - 1-标签统计 2-数量统计
     *
     */
    public static class StatsType {
        public static final Integer LABEL = 1;
        public static final Integer COUNT = 2;
    }

    /**
     * 任务描述
     *
     */
    public static class EvaTodo {
        public static final String EVA_APPROVE_TODO = "评价审批催办";
        /**
         * This code is kept as a String, unlike the Integer codes elsewhere in this class.
         */
        public static final String EVA_APPROVE_TODO_CODE = "7020";
    }

    /**
     * QUERY is 0, so an uninitialised int field or a default zero reads as a query.
     */
    public static class OperateType {
        // 查询
        public static final Integer QUERY = 0;
        // 新增
        public static final Integer INSERT = 1;
        // 修改
        public static final Integer UPDATE = 2;
        // 删除
        public static final Integer DELETE = 3;
    }

    public static class AuditMenuId {
        public static final String EVA_AUDIT_MENUID = "evaAuditMenuId";
    }

    /**
     * Only one audit object type is defined: value 1, for order audit.
     */
    public static class AuditObjType {
        /**
         * 订单审核
         */
        public static final Integer ORDER_AUDIT = 1;
    }

    /**
     * 审核状态 - 1-审核通过  0-审核驳回  2-待审批
     *
     */
    public enum AuditStateEnum {
        YES("审批通过", 1),
        NO("审批驳回", 0),
        APPROVING("待审批", 2);

        public final String desc;
        public final Integer value;

        /**
         * As in StateEnum: 1 gives YES, 2 gives APPROVING and anything else NO.
         */
        public static AuditStateEnum valueOf(int value) {
            return value == YES.value ? YES : value == APPROVING.value ? APPROVING : NO;
        }

        AuditStateEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * UMC_ORG_TYPE is the text "-1", not a number, so it must be compared as a String.
     */
    public static class EncodedSerialParam {
        /**
         * 供应商组织类型
         */
        public static final String UMC_ORG_TYPE = "-1";
        /**
         * 模板编码
         */
        public static final String UEC_TTEMPLATE_CODE = "UEC_TTEMPLATE_CODE";
    }

    /**
     * Task completion states 0 to 2. NO_FINISHED shares 0 with NO_FLAG.
     */
    public static final class PROC_TASK_FINISHED {
        /**
         * 已完结
         */
        public static final Integer FINISHED = 1;
        /**
         * 未完结
         */
        public static final Integer NO_FINISHED = 0;
        /**
         * 终止任务
         */
        public static final Integer END_TASK = 2;
    }

    /**
     * Task position tags from 0 to 3, with 0 for an ordinary task.
     */
    public static final class TASK_SING_TAG {
        /**
         * 正常任务
         */
        public static final Integer TACHE_TASK = 0;
        /**
         * 前置任务
         */
        public static final Integer PRE_TASK = 1;
        /**
         * 后置任务
         */
        public static final Integer AF_TASK = 2;
        /**
         * 已存在后置任务
         */
        public static final Integer EXIST_AF_TASK = 3;
    }

    /**
     * Handling modes are held as the strings "1" and "2", not as Integers.
     */
    public static final class TASK_DEAL_CLASS {
        /**
         * 指派
         */
        public static final String ASSIGNEE = "1";
        /**
         * 抢占
         */
        public static final String CANDIDATE = "2";
    }

    /**
     * Logical-delete marker: 1 means deleted and 0 means not deleted, the same numbers as YES_FLAG
     * and NO_FLAG.
     */
    public static final class DELETE_TAG {
        /**
         * 逻辑删除
         */
        public static final Integer DELETED = 1;
        /**
         * 未删除
         */
        public static final Integer NO_DEL = 0;
    }

    /**
     * These String codes carry the same numbers as AuditStateEnum (0 reject, 1 pass, 2 pending),
     * so comparing the two needs a String-to-Integer conversion.
     */
    public static final class AUDIT_ORDER_STATUS {
        /**
         * 审核驳回
         */
        public static final String REJECT = "0";
        /**
         * 审核通过
         */
        public static final String PASS = "1";
        /**
         * 待审核
         */
        public static final String WAIT_AUDIT = "2";
    }

    public static final class DelOrNotEnum {
        /**
         * Not declared final, so these are ordinary static variables. They hold the letters "Y"
         * and "N" rather than 1 and 0.
         */
        public static String YES = "Y";
        public static String NO = "N";
    }

    /**
     * 订单退款退货状态 0 未退货/退款；1 部分退货/退款；2 全部退货/退款
     *
     */
    public static class ReturnStatus {
        /**
         * NO_RETURNED shares 0 with NO_FLAG and DELETE_TAG.NO_DEL, so a bare 0 does not show which
         * group it belongs to.
         */
        public static final Integer NO_RETURNED = 0;
        public static final Integer HALF_RETURNED = 1;
        public static final Integer RETURNED = 2;
    }
}
