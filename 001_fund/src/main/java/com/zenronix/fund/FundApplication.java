/*
 * Starts the fund service. It scans components under com.zenronix, registers the mapper interfaces
 * of the mapper package and turns on scheduled methods. It also adds two beans: a MyBatis-Plus
 * interceptor chain and the shared mail helper.
 */
package com.zenronix.fund;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.zenronix.fund.util.EmailUtils;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 资金服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.zenronix")
@MapperScan("com.zenronix.fund.mapper")
@EnableScheduling
public class FundApplication {

    public static void main(String[] args) {
        SpringApplication.run(FundApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The pagination inner interceptor uses the MariaDB dialect, so paged MyBatis-Plus queries
        // get that database's row-limit syntax and a count query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    /**
     * The mail singleton as a bean, so that its delivery listener gets the e-mail service.
     */
    @Bean
    public EmailUtils emailUtils() {
        // Returns the instance held by getInstance rather than a new object, so injected and
        // static callers share the same helper.
        return EmailUtils.getInstance();
    }
}
