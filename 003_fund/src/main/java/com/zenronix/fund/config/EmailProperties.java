package com.zenronix.fund.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 邮件配置 (settings under "email"; the mail settings of the services are still fixed in code)
 */
@Component
@ConfigurationProperties(prefix = "email")
public class EmailProperties {
}
