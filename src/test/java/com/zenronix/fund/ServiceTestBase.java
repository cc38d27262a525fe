package com.zenronix.fund;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The service started whole on the real MariaDB (database fund_test) and Redis; jobs are called
 * over HTTP on their interface's path, as their callers call them.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ServiceTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** POSTs a JSON body (an object, or a bare value) to FUND_GROUP_DEV/1.0.0/{service}/{method}. */
    protected String post(String service, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return rest.postForObject("/FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service." + service + "/" + method,
                new HttpEntity<>(json, headers), String.class);
    }

    protected JSONObject postJson(String service, String method, Object body) {
        return JSON.parseObject(post(service, method, body));
    }
}
