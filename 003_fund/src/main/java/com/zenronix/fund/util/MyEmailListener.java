package com.zenronix.fund.util;

import com.zenronix.fund.bo.SendEmailBO;
import com.zenronix.fund.constant.EmailCommonConstant;
import com.zenronix.fund.service.EmailSendService;

import javax.mail.MessagingException;
import javax.mail.Transport;
import javax.mail.event.TransportEvent;
import javax.mail.event.TransportListener;

/**
 * Reports the delivery outcome of one message by the id of its SendEmailBO; create one listener
 * per message.
 */
public class MyEmailListener implements TransportListener {
    EmailSendService emailSendService;
    SendEmailBO sendEmailBO;

    public MyEmailListener(EmailSendService emailSendService, SendEmailBO emailParam) {
        this.emailSendService = emailSendService;
        this.sendEmailBO = emailParam;
    }

    @Override
    public void messageDelivered(TransportEvent e) {
        // With no service set, the event is dropped and no status is recorded for this id.
        if (emailSendService != null) {
            emailSendService.emailStatusCallBack(sendEmailBO.getId(), EmailCommonConstant.EmailSendStatusEnum.DELIVERED.getCode());
        }
        close(e);
    }

    @Override
    public void messageNotDelivered(TransportEvent e) {
        if (emailSendService != null) {
            emailSendService.emailStatusCallBack(sendEmailBO.getId(), EmailCommonConstant.EmailSendStatusEnum.NOT_DELIVERED.getCode());
        }
        close(e);
    }

    @Override
    public void messagePartiallyDelivered(TransportEvent e) {
        if (emailSendService != null) {
            emailSendService.emailStatusCallBack(sendEmailBO.getId(), EmailCommonConstant.EmailSendStatusEnum.PARTIALLY_DELIVERED.getCode());
        }
        close(e);
    }

    /**
     * Closes the transport that sent the message. Done here, on the event thread, because closing
     * it right after the send can end the event queue before this listener is called.
     */
    private void close(TransportEvent e) {
        try {
            ((Transport) e.getSource()).close();
        } catch (MessagingException ignored) {
            // the outcome is already recorded
        }
    }
}
