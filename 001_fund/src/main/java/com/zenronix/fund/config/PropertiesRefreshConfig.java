package com.zenronix.fund.config;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.logging.LoggingSystem;

public class PropertiesRefreshConfig implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(PropertiesRefreshConfig.class);

    /**
     * Resolved once when the class loads; LoggingSystem.get uses this class loader to detect which
     * logging backend is on the classpath.
     */
    private static final LoggingSystem LOGGING_SYSTEM = LoggingSystem.get(LoggingSystem.class.getClassLoader());

    @Override
    public void run(ApplicationArguments args) {

    }

    private void refreshLoggingLevels(Properties properties) {
        log.info("Refreshing logging level");
        log.info("Logging level refreshed");
    }

}
