package com.zenronix.fund.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.fund.bo.EmailSendReqBO;
import com.zenronix.fund.bo.EmailSendRspBO;
import com.zenronix.fund.entity.EmailSend;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface EmailSendMapper extends BaseMapper<EmailSend> {
    /**
     * 根据ID查询
     * @param emailSendRecordId
     * @return
     */
    public EmailSendRspBO get(@Param("emailSendRecordId") Long emailSendRecordId);

    /**
     * 获取所有
     * @return
     */
    public List<EmailSendRspBO> emailSendPage(@Param("map")EmailSendReqBO emailSendReqBO,
                                              @Param("page") Page page);

}
