package com.zenronix.fund;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.IntFunction;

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

    /** Makes call(0) .. call(calls - 1) on 8 threads at once and answers their results in that order. */
    protected <T> List<T> inParallel(int calls, IntFunction<T> call) throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(8);
        try {
            List<Future<T>> futures = new ArrayList<>();
            for (int i = 0; i < calls; i++) {
                int n = i;
                futures.add(threads.submit(() -> call.apply(n)));
            }
            List<T> results = new ArrayList<>();
            for (Future<T> future : futures) {
                results.add(future.get(30, TimeUnit.SECONDS));
            }
            return results;
        } finally {
            threads.shutdown();
        }
    }
}
