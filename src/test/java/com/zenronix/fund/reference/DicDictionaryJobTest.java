/*
 * Seeds two t_pay rows and one t_other row in dic_dictionary, posts dicList for t_pay, and checks
 * for code "0" and just the two t_pay rows in order.
 */
package com.zenronix.fund.reference;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fund.ServiceTestBase;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class DicDictionaryJobTest extends ServiceTestBase {

    @Test
    void dicListAnswersTheRowsOfTheTypeAskedForInOrder() {
        // Clearing both types first keeps the expected count at 2 even when earlier runs left rows
        // behind.
        jdbc.update("DELETE FROM dic_dictionary WHERE DIC_TYPE IN ('t_pay', 't_other')");
        jdbc.update("INSERT INTO dic_dictionary VALUES (9001, 't_pay', '1', 'one', 2), (9002, 't_pay', '0', 'zero', 1),"
                + " (9003, 't_other', '9', 'nine', 1)");

        JSONObject rsp = postJson("DicDictionaryService", "dicList", Collections.singletonMap("dicType", "t_pay"));

        assertEquals("0", rsp.getString("code"));
        JSONArray data = rsp.getJSONArray("data");
        assertEquals(2, data.size());
        // Row 9002 comes first even though it was inserted second, and both its code '0' and its
        // fifth column 1 are the lower ones.
        assertEquals("0", data.getJSONObject(0).getString("dicCode"));
        assertEquals("one", data.getJSONObject(1).getString("dicName"));
    }
}
