/*
 * Builds and sends one HTML email per call over SMTP, using the sender, host, port and password
 * carried in a SendEmailBO, and returns the result as an RspBo. sendEmail turns the BO into
 * session properties through initEmailProperties and converts the recipient lists through
 * getInternetAddress. It then connects and sends, while a MyEmailListener on the transport reports
 * the delivery outcome to EmailSendService under the BO's id. Callers reach it through
 * getInstance.
 */
package com.zenronix.fund.util;

import com.sun.mail.util.MailSSLSocketFactory;
import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.fund.bo.SendEmailBO;
import com.zenronix.fund.service.EmailSendService;

import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;

public class EmailUtils {
    private static final Logger log = LoggerFactory.getLogger(EmailUtils.class);
    @Resource
    EmailSendService emailSendService;
    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static EmailUtils instance = new EmailUtils();

    private EmailUtils() {
    }

    /**
     * 单例
     *
     * @return
     */
    public static EmailUtils getInstance() {
        return instance;
    }


    /**
     * 发送邮件
     *
     * @param sendEmailBO 邮件信息
     */
    @Async
    public RspBo sendEmail(SendEmailBO sendEmailBO) {
        RspBo rspBo = new RspBo();
        // Any exception from building, connecting or sending lands in the catch, so callers get an
        // RspBo rather than a thrown error.
        try {
            //1. 初始邮件级别和session
            Properties properties = initEmailProperties(sendEmailBO);
            Session session = Session.getInstance(properties);
            //2. 创建邮件信息(标题、发件人等)
            Message msg = new MimeMessage(session);
            //3. 创建邮件内容
            MimeBodyPart part = new MimeBodyPart();
            //4.设置发件人
            msg.setFrom(new InternetAddress(sendEmailBO.getFrom()));
            //5.设置收件人
            if (sendEmailBO.getToReceiverList() != null) {
                // Recipients are set only for a non-null list; an empty list makes
                // getInternetAddress return null.
                msg.setRecipients(Message.RecipientType.TO, getInternetAddress(sendEmailBO.getToReceiverList()));
            }
            //6. 抄送人
            if (sendEmailBO.getCopyReceiverList() != null) {
                msg.setRecipients(Message.RecipientType.CC, getInternetAddress(sendEmailBO.getCopyReceiverList()));
            }
            msg.setSentDate(new Date());
            //7.设置邮件标题(主题)
            msg.setSubject(sendEmailBO.getTitle());
            //邮件正文,可以通过字符串拼接成正文内容
            msg.setText(sendEmailBO.getContent());
            // The content is wrapped as one HTML part declared as GBK; setting the multipart on
            // the message replaces the plain text set just above.
            part.setContent(sendEmailBO.getContent(), "text/html;charset=gbk");
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(part);
            msg.setContent(multipart);
            //8建立到传输邮件对象的连接，将邮箱、名称、密码放入其中
            Transport tran = session.getTransport("smtp");
            //9连接到邮箱
            tran.connect(sendEmailBO.getHost(), sendEmailBO.getFrom(), sendEmailBO.getPassword());
            //10设置邮件状态监听器 (it closes the transport once the outcome is recorded)
            tran.addTransportListener(new MyEmailListener(emailSendService, sendEmailBO));
            //11发送邮件
            tran.sendMessage(msg, msg.getAllRecipients());
            // Set once sendMessage returns; the delivery outcome itself reaches the service
            // through the listener.
            rspBo.setMessage("邮件发送成功");
        } catch (Exception e) {
            rspBo.setMessage(e.getMessage());
            // Only failures set a code; on success the code keeps whatever RspBo starts with.
            rspBo.setCode("8888");
            e.printStackTrace();
        }
        return rspBo;
    }


    /**
     * 计算邮箱
     *
     * @param mailList 邮箱组
     * @return
     * @throws AddressException
     */
    public InternetAddress[] getInternetAddress(List<String> mailList) throws AddressException {
        int length = mailList.size();
        // An empty list returns null; otherwise each string is parsed in order, so one bad address
        // throws AddressException for the whole list.
        if (length == 0) {
            return null;
        }
        InternetAddress[] internetAddresses = new InternetAddress[length];
        for (int i = 0; i < length; i++) {
            internetAddresses[i] = new InternetAddress(mailList.get(i));
        }
        return internetAddresses;
    }


    /**
     * 初始化邮件连接器
     *
     * @param sendEmailBO 邮箱信息
     * @return Properties 连接器级别
     */
    private Properties initEmailProperties(SendEmailBO sendEmailBO) {
        Properties prop = new Properties();
        // Protocol, host and port come straight from the BO, and authentication is always required
        // to match the credentials given to connect.
        prop.setProperty("mail.transport.protocol", sendEmailBO.getProtocol());
        prop.setProperty("mail.smtp.host", sendEmailBO.getHost());
        prop.setProperty("mail.smtp.port", sendEmailBO.getPort());
        prop.setProperty("mail.smtp.auth", "true");//指定验证
        MailSSLSocketFactory sf = null;
        try {
            sf = new MailSSLSocketFactory();
        } catch (GeneralSecurityException e1) {
            e1.printStackTrace();
        }
        // STARTTLS is switched on and the MailSSLSocketFactory is registered for SSL connections.
        prop.put("mail.smtp.starttls.enable", "true");
        prop.put("mail.smtp.ssl.socketFactory", sf);
        return prop;
    }
}
