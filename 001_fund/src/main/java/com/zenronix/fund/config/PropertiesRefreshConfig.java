/*
 * Re-applies logging levels once the Spring Boot application has started. run binds every entry
 * under logging.level from the Environment into a Properties map. refreshLoggingLevels then passes
 * each logger name and level to the logging system.
 */
package com.zenronix.fund.config;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.logging.LogLevel;
import org.springframework.boot.logging.LoggingSystem;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class PropertiesRefreshConfig implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(PropertiesRefreshConfig.class);

    /**
     * Resolved once from the class loader that loaded LoggingSystem, so every call in this class
     * changes the same logging back end.
     */
    private static final LoggingSystem LOGGING_SYSTEM = LoggingSystem.get(LoggingSystem.class.getClassLoader());

    private final Environment environment;

    public PropertiesRefreshConfig(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void run(ApplicationArguments args) {
        Properties properties = new Properties();
        // If logging.level holds no entries, ifBound skips putAll, the map stays empty and no
        // level changes.
        Binder.get(environment).bind("logging.level", Bindable.mapOf(String.class, String.class)).ifBound(properties::putAll);
        refreshLoggingLevels(properties);
    }

    private void refreshLoggingLevels(Properties properties) {
        log.info("Refreshing logging level");
        // Values are upper-cased before LogLevel.valueOf, so "debug" becomes DEBUG. A name outside
        // LogLevel throws IllegalArgumentException and ends the loop part way.
        properties.forEach((name, level) -> LOGGING_SYSTEM.setLogLevel(name.toString(), LogLevel.valueOf(level.toString().toUpperCase())));
        log.info("Logging level refreshed");
    }

}
