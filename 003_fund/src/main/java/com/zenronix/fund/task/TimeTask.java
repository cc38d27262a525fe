/*
 * Schedules a daily call to the company balance service to send its warning emails.
 */
package com.zenronix.fund.task;

import com.zenronix.fund.service.CompanyBalanceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

@Service
@Component
public class TimeTask {
    @Autowired
    CompanyBalanceService companyBalanceService;

    /**
     * Cron fields run second, minute, hour, day, month, weekday, so this fires daily at 08:00:00.
     */
    @Scheduled(cron = "0 0 8 * * ?")
    public void  sendEarlyWarningEmail(){
       //向关联人员发送超低邮件
        companyBalanceService.sentEmail();
    }
}
