/*
 * Stores and sends six-digit email verification codes and manages the email send log behind them.
 * sendMail4Code finds the user's latest delivered code and reuses it while it is still inside the
 * 1500-second window, or uses a fresh code otherwise. It then writes a log row with createEmailLog
 * and sends the mail through EmailUtils with parameters from getEmailParam. A row counts for reuse
 * or checking only after emailStatusCallBack has set its send state to delivered, and that
 * callback's update time starts the window. checkCode applies the same window to a code the user
 * enters, and the remaining endpoints are plain create, delete, update and read on the log table.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.EmailSendReqBO;
import com.zenronix.fund.bo.EmailSendRspBO;
import com.zenronix.fund.bo.SendEmailBO;
import com.zenronix.fund.config.EmailProperties;
import com.zenronix.fund.constant.EmailCommonConstant;
import com.zenronix.fund.entity.EmailSend;
import com.zenronix.fund.mapper.EmailSendMapper;
import com.zenronix.fund.service.EmailSendService;
import com.zenronix.fund.util.EmailUtils;
import com.zenronix.fund.utils.RedisUtil;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 邮件发送表 服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.EmailSendService")
public class EmailSendServiceImpl extends ServiceImpl<EmailSendMapper, EmailSend> implements EmailSendService {

    @Resource
    private EmailProperties emailProperties;

    @Resource
    private RedisUtil redisUtil;

    @Override
    @PostMapping(value = "add")
    public Long add(@RequestBody EmailSendReqBO emailSend) {
        // The generated key is read back from the entity after insert, so the caller receives the
        // new record id.
        EmailSend result = BeanUtil.toBean(emailSend, EmailSend.class);
        baseMapper.insert(result);
        return result.getEmailSendRecordId();
    }

    @Override
    @PostMapping(value = "del")
    public Boolean del(@RequestBody Long emailSendRecordId) {
        return removeById(emailSendRecordId);
    }

    @Override
    @PostMapping(value = "edit")
    public Boolean edit(@RequestBody EmailSendReqBO emailSend) {
        EmailSend result = BeanUtil.toBean(emailSend, EmailSend.class);
        return updateById(result);
    }

    @Override
    @PostMapping(value = "get")
    public EmailSendRspBO get(@RequestBody Long emailSendRecordId) {
        return baseMapper.get(emailSendRecordId);
    }

    /**
     * 发送邮件
     */
    @Override
    @PostMapping(value = "sendMail4Code")
    public RspBo sendMail4Code(@RequestBody EmailSendReqBO reqBO) {
        RspBo rspBo = new RspBo();
        try {
            String code = createCode();
            boolean isNewCode = true;
            // An empty code skips the content filter, so this returns the user's most recently
            // updated delivered row, whatever code it holds.
            EmailSend verCode = getVerCode(reqBO.getUserId(), "");
            if (verCode != null) {
                Date updateTime = verCode.getUpdateTime();
                // Hutool's isExpired answers true while updateTime plus 1500 seconds still lies after now
                boolean stillValid = DateUtil.isExpired(updateTime, DateField.SECOND, 1500, new Date());
                // Outside the window a fresh code is drawn; inside it the delivered code is sent
                // again, so an earlier mail stays usable.
                if (!stillValid) {
                    code = createCode();
                } else {
                    code = verCode.getContent();
                    isNewCode = false;
                }
            }
            // Must run before getEmailParam, because it stores the new record id on reqBO and that
            // id becomes the id of the outgoing mail. A log row is written even when an old code
            // is reused.
            createEmailLog(reqBO, code);
            // 邮箱正文内容
            String content = String.format("您好 \r\n 您的身份安全码：%s (该安全码有效期为30分钟，可重复使用)", code);
            SendEmailBO emailParam = getEmailParam(reqBO, content);
            rspBo = EmailUtils.getInstance().sendEmail(emailParam);
            // "0" is the success code from the mail utility; only then is the message replaced
            // with the receiver list.
            if (rspBo.getCode().equals("0")) {
                rspBo.setMessage(String.format("请登录邮箱: %s, 查看安全码。", EmailCommonConstant.toReceiverList.toString()));
            }

        } catch (Exception e) {
            // Any failure, including one from the lookup or the save, is reported as code 8888
            // with the exception text instead of being thrown.
            rspBo.setCode("8888");
            rspBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBo;
    }

    /**
     * The new row gets type 1, the code as content and the fixed receiver list, but no send state,
     * so getVerCode skips it until the status callback marks it delivered.
     */
    private void createEmailLog(EmailSendReqBO reqBO, String code) {
        EmailSend newEmailSend = new EmailSend();
        newEmailSend.setCreateOperId(reqBO.getUserId());
        newEmailSend.setSendType(1);
        newEmailSend.setContent(code);
        newEmailSend.setReceiverEmail(EmailCommonConstant.toReceiverList.toString());
        this.save(newEmailSend);
        reqBO.setEmailSendRecordId(newEmailSend.getEmailSendRecordId());
    }

    /**
     * 查询注册邮件
     */
    private EmailSend getVerCode(Long userId, String code) {
        // Filters by creator and delivered state, and by code only when one is given, newest
        // UPDATE_TIME first; returns the first row, or null when nothing matches.
        QueryWrapper<EmailSend> entityWrapper = new QueryWrapper<>();
        entityWrapper.eq("CREATE_OPER_ID", userId);
        if (!StrUtil.isEmpty(code)) {
            entityWrapper.eq("CONTENT", code);
        }
        entityWrapper.eq("SEND_STATE", EmailCommonConstant.EmailSendStatusEnum.DELIVERED.getCode());
        entityWrapper.orderByDesc("UPDATE_TIME");
        EmailSend emailSend = null;
        List<EmailSend> verificationCodes = baseMapper.selectList(entityWrapper);
        if (verificationCodes != null && verificationCodes.size() > 0) {
            emailSend = verificationCodes.get(0);
        }
        return emailSend;
    }

    /**
     * 生成验证码
     */
    private String createCode() {
        // nextDouble lies in [0,1), so the factor lies in [1,10) and the result always has six
        // digits, from 100000 to 999999; for example 0.5 gives 5.5 × 100000 = 550000.
        return String.valueOf((int) ((new SecureRandom().nextDouble() * 9 + 1) * 100000));
    }

    /**
     * Builds the SMTP settings, title and body for the mail; the id ties the send to its log row
     * so the status callback can update that row.
     */
    public SendEmailBO getEmailParam(EmailSendReqBO reqBO, String content) {
        SendEmailBO emailParam = new SendEmailBO();
        emailParam.setId(reqBO.getEmailSendRecordId());
        emailParam.setProtocol("smtp");
        emailParam.setHost("smtp.exmail.qq.com");
        emailParam.setPort(EmailCommonConstant.emailPort);
        emailParam.setFrom("sender@mail.example");
        emailParam.setPassword("<EMAIL_PASSWORD>");
        emailParam.setPersonName("示例平台");
        emailParam.setContent(content);
        emailParam.setToReceiverList(EmailCommonConstant.toReceiverList);
        emailParam.setCopyReceiverList(EmailCommonConstant.copyReceiverList);
        emailParam.setTitle("身份验证码");
        return emailParam;
    }

    @PostMapping(value = "emailStatusCallBack")
    @Override
    public void emailStatusCallBack(@RequestBody Long id, @RequestParam("sendStatus") Integer status) {
        // The id must name a stored row, since the setters run on whatever getById returns.
        // Setting the update time here is what starts the validity window.
        EmailSend emailSend = getById(id);
        emailSend.setSendState(status);
        emailSend.setUpdateTime(new Date());
        updateById(emailSend);
    }

    @PostMapping(value = "checkCode")
    @Override
    public String checkCode(@RequestBody Long accountId, @RequestParam("authCode") String code) {
        // Returns an empty string when the code is valid, an expired message when the matching
        // delivered code is outside the window, and an error message when no delivered row for
        // this account holds that code.
        String msg = "";
        EmailSend verCode = getVerCode(accountId, code);
        if (verCode != null) {
            Date updateTime = verCode.getUpdateTime();
            // Hutool's isExpired answers true while updateTime plus 1500 seconds still lies after now
            boolean stillValid = DateUtil.isExpired(updateTime, DateField.SECOND, 1500, new Date());
            if (!stillValid) {
                msg = "验证码过期";
            } else {
                msg = "";
            }
        } else {
            msg = "验证码错误";
        }
        return msg;
    }

}
