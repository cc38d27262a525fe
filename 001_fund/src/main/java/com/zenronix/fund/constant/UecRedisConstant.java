/*
 * Collects names and lifetimes for cached evaluation data, plus a helper that randomises expiry.
 * Constants ending in _PREFIX or _SUFFIX are string pieces for composing cache keys, and the
 * *_EXPIRE_MINUTES values are base lifetimes in minutes. getExpireMinutes multiplies a base by a
 * random factor, so keys given the same base can get different lifetimes. REDIS_LIST_MAX_SIZE caps
 * list-typed entries at 30 items.
 */
package com.zenronix.fund.constant;

import java.util.Random;

/**
 * UEC-Redis相关常量
 *
 */
public class UecRedisConstant {

    /**
     * 如果在redis中存储数据的类型为list则限制最大条数
     */
    public static final int REDIS_LIST_MAX_SIZE = 30;

    /**
     * 模板详情模块的缓存键名前缀
     */
    public static final String MOD_DETAIL_KEY_PREFIX = "uec_mod_detail_";

    /**
     * 模板过期时间(单位: 分钟)
     */
    public static final int MOD_DETAIL_EXPIRE_MINUTES = 60;

    /**
     * 评价列表模块的缓存键名前缀
     */
    public static final String EVA_LIST_KEY_PREFIX = "uec_eva_list_";

    /**
     * 评价详情模块的缓存键名前缀
     */
    public static final String EVA_DETAIL_KEY_PREFIX = "uec_eva_detail_";

    /**
     * 缓存点赞评价的缓存键名前缀
     */
    public static final String EVA_LIKE_KEY_PREFIX = "uec_eva_like_";

    /**
     * 系统评价标签编码缓存 - 会员ID的key前缀
     */
    public static final String MEM_KEY_PREFIX = "_memId#";

    /**
     * 系统评价标签编码缓存 - 标签类型的key前缀
     */
    public static final String OBJ_TYPE_KEY_PREFIX = "_objType#";

    /**
     * 系统评价标签编码缓存 - 标签id的key前缀
     */
    public static final String OBJ_ID_KEY_PREFIX = "_objId#";

    /**
     * 系统评价标签编码缓存 - 交易流水号的key前缀
     */
    public static final String BUSI_SN_KEY_PREFIX = "_busiSn#";

    /**
     * 缓存到redis中代表空数据的键
     */
    public static final String EMPTY_DATA_KEY = "empty_data";

    /**
     * 系统评价标签编码缓存 - 系统标签标识编码的key前缀
     */
    public static final String EVA_LABEL_CODE_KEY_PREFIX = "_label#";

    /**
     * 系统评价响应结果 - 评价列表元素个数的key
     */
    public static final String REDIS_TOTAL_RECORDS_KEY = "_totalRecords";


    /**
     * 评价列表的过期时间(单位: 分钟)
     */
    public static final int EVA_LIST_EXPIRE_MINUTES = 20;

    /**
     * 回复列表模块的缓存键名前缀
     */
    public static final String REPLY_LIST_KEY_PREFIX = "uec_reply_list_";

    /**
     * 点赞回复内容的缓存键名前缀
     */
    public static final String REPLY_LIKE_KEY_PREFIX = "uec_reply_like_";

    /**
     * 父id映射到子id列表的缓存键名前缀
     */
    public static final String REPLY_CHILD_IDS_KEY_PREFIX = "uec_reply_child_ids_";

    /**
     * 回复列表的过期时间(单位: 分钟)
     */
    public static final int REPLY_LIST_EXPIRE_MINUTES = 10;

    /**
     * 回答列表的缓存键名前缀
     */
    public static final String ANSWER_LIST_KEY_PREFIX = "uec_answer_list_";

    /**
     * 回答列表的过期时间(单位: 分钟)
     */
    public static final int ANSWER_LIST_EXPIRE_MINUTES = 30;

    /**
     * 问题列表的缓存键名前缀
     */
    public static final String QUESTION_LIST_KEY_PREFIX = "uec_question_list_";

    /**
     * 问题列表的过期时间(单位: 分钟)
     */
    public static final int QUESTION_LIST_EXPIRE_MINUTES = 30;

    /**
     * 统计评价总数的key
     */
    public static final String EVA_STATS_TOTAL_COUNT_KEY = "eva_total_count";

    /**
     * 评价总数缓存的过期时间(单位: 分钟)
     */
    public static final int EVA_STATS_TOTAL_COUNT_EXPIRE_MINUTES = 60;

    /**
     * 评价点赞统计的key后缀
     */
    public static final String EVA_STATS_LIKE_KEY_SUFFIX = "_like";

    /**
     * 评价标签统计的key后缀
     */
    public static final String EVA_STATS_LABEL_KEY_SUFFIX = "_label";

    /**
     * One generator shared by every call. java.util.Random may be called from several threads at
     * once, all drawing from one seed.
     */
    private static Random random = new Random();

    /**
     * 计算redis key的过期时间(基准时间乘以1到range之间的随机倍数)
     *
     * @param radix 基准时间
     * @param range 随机倍数的上限
     * @return 过期时间(单位: 分钟)
     */
    public static int getExpireMinutes(int radix, int range) {
        // nextInt(range) yields 0 to range-1, so the factor runs from 1 to range: radix 20 with
        // range 3 gives 20, 40 or 60. A range of 0 or less makes nextInt throw
        // IllegalArgumentException, and a large radix times range can overflow int.
        return radix * (random.nextInt(range) + 1);
    }
}
