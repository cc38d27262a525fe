package com.zenronix.fund.utils;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.stereotype.Component;

/**
 * Hands out the Redis connection of the service (the apply code's day counter runs on it).
 */
@Component
public class RedisUtil {

    private final RedisConnectionFactory connectionFactory;

    public RedisUtil(RedisConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public RedisConnectionFactory getConnectionFactory() {
        return connectionFactory;
    }
}
