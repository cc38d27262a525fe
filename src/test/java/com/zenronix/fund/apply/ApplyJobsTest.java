/*
 * Tests the purchase-application jobs by posting to the apply services and checking the
 * fund_apply, fund_apply_detail and sys_request_record rows. Each test saves or submits its own
 * application for a random user and buying org, then drives line, status and list endpoints
 * against it. Save and submit services answer in a code field, while the "my", line and status
 * services answer in respCode; in both, 8888 is the refusal the tests expect. A request record
 * keyed by the serial number makes a repeated serial refused even where the first call failed.
 */
package com.zenronix.fund.apply;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fund.ServiceTestBase;
import com.zenronix.fund.base.bo.SysFileReqBO;
import com.zenronix.fund.service.SysFileService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs A1-A13: purchase applications over HTTP on the real database and Redis.
 */
class ApplyJobsTest extends ServiceTestBase {

    /**
     * Injected to add and read an attachment directly in the JVM, without HTTP.
     */
    @Autowired
    private SysFileService sysFileService;

    /**
     * A new test instance per method gives each test its own applicant, so counts keyed by
     * APPLICANT see only that test's rows; the buying org is user + 1.
     */
    private final long user = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
    private final long buyOrg = user + 1;

    private static String serial() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds one goods line whose fields match the apply detail request, with SKU codes derived
     * from the id so that lines are easy to tell apart.
     */
    private static JSONObject line(long skuId, long supplierId, String price, int num) {
        return new JSONObject().fluentPut("skuId", skuId).fluentPut("sku", "S" + skuId).fluentPut("proSku", "P" + skuId)
                .fluentPut("skuName", "goods " + skuId).fluentPut("imageUrl", "/img/" + skuId).fluentPut("spec", "spec")
                .fluentPut("model", "model").fluentPut("supplierId", supplierId).fluentPut("saleUnit", "box")
                .fluentPut("price", price).fluentPut("num", num).fluentPut("sortNum", 1);
    }

    /**
     * Each call draws a new serial number, so two applications built by it are never taken as a
     * repeat.
     */
    private JSONObject apply(JSONObject... lines) {
        return new JSONObject().fluentPut("applyTheme", "theme").fluentPut("applyType", 1).fluentPut("applyOrg", "D1")
                .fluentPut("applyOrgName", "dept").fluentPut("buyOrg", buyOrg).fluentPut("buyOrgName", "buyers")
                .fluentPut("userIdIn", user).fluentPut("serialNo", serial()).fluentPut("details", Arrays.asList(lines));
    }

    /**
     * Saves answer the apply code and not the id, so the id is read back by code.
     */
    private long idOf(String applyCode) {
        return jdbc.queryForObject("SELECT APPLY_ID FROM fund_apply WHERE APPLY_CODE = ?", Long.class, applyCode);
    }

    /** A1: saves a draft with two lines from two suppliers and a file; answers the new apply code. */
    private long saveDraft() {
        // Lines: supplier 501 at 2.50 × 4 = 10 and supplier 502 at 10 × 3 = 30. The file name
        // shown later is the last part of filePath.
        JSONObject rsp = postJson("apply.FundApplySaveService", "saveApply",
                apply(line(1, 501, "2.50", 4), line(2, 502, "10", 3)).fluentPut("filePath", "/files/quote.pdf"));
        assertEquals("0000", rsp.getString("code"));
        return idOf(rsp.getString("data"));
    }

    private JSONObject detail(long applyId) {
        return postJson("apply.FundApplyDetailQryService", "qryApplyDetail", new JSONObject().fluentPut("applyId", applyId));
    }

    /**
     * Overwrites any serial number in the body with a fresh one, and changes the caller's object
     * in doing so.
     */
    private JSONObject call(String service, String method, JSONObject body) {
        return postJson(service, method, body.fluentPut("serialNo", serial()));
    }

    /**
     * Answers [APPLY_STATUS, PURCHASE_STATUS] in that order.
     */
    private List<Integer> statuses(long applyId) {
        return jdbc.queryForObject("SELECT APPLY_STATUS, PURCHASE_STATUS FROM fund_apply WHERE APPLY_ID = ?",
                (rs, i) -> Arrays.asList(rs.getInt(1), rs.getInt(2)), applyId);
    }

    @Test
    void saveDraftAndViewIt() {
        long applyId = saveDraft();
        JSONObject view = detail(applyId);
        assertEquals(0, view.getIntValue("applyStatus"));
        assertEquals(2, view.getJSONArray("details").size());
        assertEquals("quote.pdf", view.getJSONArray("files").getJSONObject(0).getString("fileName"));
        SysFileReqBO file = new SysFileReqBO();
        file.setDataId(applyId);
        file.setFileName("second.pdf");
        file.setUrl("/files/second.pdf");
        // add answers the new file's key, which get takes to read the file back.
        assertEquals("second.pdf", sysFileService.get(sysFileService.add(file)).getFileName());
    }

    @Test
    void applyCodesOfOneDayCarryConsecutiveCounters() {
        String first = postJson("apply.FundApplySaveService", "saveApply", apply(line(1, 501, "1", 1))).getString("data");
        String second = postJson("apply.FundApplySaveService", "saveApply", apply(line(1, 501, "1", 1))).getString("data");
        // The test expects codes of 17 characters that begin with EA, and the four characters at
        // index 10 to 13 read as a counter one higher on the next save.
        assertTrue(first.startsWith("EA") && first.length() == 17, first);
        assertEquals(Integer.parseInt(first.substring(10, 14)) + 1, Integer.parseInt(second.substring(10, 14)));
    }

    @Test
    void aRepeatedSerialNumberIsRefused() {
        // The same body, and therefore the same serial, is posted twice. The second is refused,
        // only one application exists, and the serial's request record reads 1.
        JSONObject body = apply(line(1, 501, "1", 1));
        postJson("apply.FundApplySaveService", "saveApply", body);
        JSONObject again = postJson("apply.FundApplySaveService", "saveApply", body);
        assertEquals("8888", again.getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM fund_apply WHERE APPLICANT = ?", Integer.class, user));
        assertEquals(1, jdbc.queryForObject("SELECT STATUS FROM sys_request_record WHERE SERIAL_NO = ?", Integer.class,
                body.getString("serialNo")));
    }

    @Test
    void aRepeatedSerialNumberIsRefusedByTheLineAndStatusWrites() {
        long applyId = saveDraft();
        String serialNo = serial();
        // A fixed serial reused in the same add call is refused, and the line count stays at 2 + 1
        // = 3.
        JSONObject add = new JSONObject().fluentPut("applyId", applyId).fluentPut("details", Arrays.asList(line(3, 503, "1", 1)))
                .fluentPut("serialNo", serialNo);
        assertEquals("0", postJson("apply.FundApplyDetailAddService", "addApplyDetail", add).getString("respCode"));
        assertEquals("8888", postJson("apply.FundApplyDetailAddService", "addApplyDetail", add).getString("respCode"));
        assertEquals(3, detail(applyId).getJSONArray("details").size());
        JSONObject revoke = new JSONObject().fluentPut("applyId", applyId).fluentPut("serialNo", serial());
        // The revoke's serial is used first and then, after a reject sets status 3, reused. The
        // refusal leaves status 3, where an applied revoke would give 2.
        postJson("apply.FundApplyRevocationService", "revocationApply", revoke);
        call("apply.FundApplyRejectService", "rejectApply", new JSONObject().fluentPut("applyId", applyId));
        assertEquals("8888", postJson("apply.FundApplyRevocationService", "revocationApply", revoke).getString("respCode"));
        assertEquals(3, statuses(applyId).get(0));
        // A submit without applyId is refused and uses up its serial, so the same serial with a
        // valid id is refused too and the status stays 3.
        JSONObject submit = new JSONObject().fluentPut("serialNo", serial());
        assertEquals("8888", postJson("apply.FundMyApplySubmitService", "submitApply", submit).getString("respCode"));
        assertEquals("8888", postJson("apply.FundMyApplySubmitService", "submitApply", submit.fluentPut("applyId", applyId)).getString("respCode"));
        assertEquals(3, statuses(applyId).get(0));
    }

    @Test
    void aSaveOrSubmitWhoseLinesFailLeavesNoApplication() {
        // A 300-character name makes the line write fail. Neither save nor submit leaves an
        // application header behind, and the failed serial's record reads 2.
        JSONObject longName = line(1, 501, "1", 1).fluentPut("skuName", String.join("", Collections.nCopies(300, "x")));
        JSONObject saved = apply(longName);
        assertEquals("8888", postJson("apply.FundApplySaveService", "saveApply", saved).getString("code"));
        assertEquals("8888", postJson("apply.FundApplySubmitService", "submitApply", apply(longName)).getString("code"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM fund_apply WHERE APPLICANT = ?", Integer.class, user));
        assertEquals(2, jdbc.queryForObject("SELECT STATUS FROM sys_request_record WHERE SERIAL_NO = ?", Integer.class,
                saved.getString("serialNo")));
    }

    @Test
    void aSubmittedApplicationCannotBeSavedBackToADraft() {
        long applyId = saveDraft();
        call("apply.FundMyApplySubmitService", "submitApply", new JSONObject().fluentPut("applyId", applyId));
        // Saving over a submitted application is refused. Status 1 and the original two lines
        // stay, not the single new line.
        JSONObject rsp = postJson("apply.FundApplySaveService", "saveApply", apply(line(1, 501, "1", 1)).fluentPut("applyId", applyId));
        assertEquals("8888", rsp.getString("code"));
        assertEquals(1, statuses(applyId).get(0));
        assertEquals(2, detail(applyId).getJSONArray("details").size());
    }

    @Test
    void anApplicationWithoutThemeIsRefused() {
        JSONObject rsp = postJson("apply.FundApplySaveService", "saveApply", apply(line(1, 501, "1", 1)).fluentPut("applyTheme", ""));
        assertEquals("8888", rsp.getString("code"));
        // The exact message text is compared, so any change to the wording breaks this test.
        assertEquals("\u7533\u8bf7\u4e3b\u9898\u4e0d\u80fd\u4e3a\u7a7a!", rsp.getString("message"));
    }

    @Test
    void submitNewThenResubmittingThePublishedOneIsRefused() {
        JSONObject rsp = postJson("apply.FundApplySubmitService", "submitApply", apply(line(1, 501, "1", 1)));
        long applyId = idOf(rsp.getString("data"));
        assertEquals(1, statuses(applyId).get(0));
        // Submitting again with the id of an already submitted application is refused.
        JSONObject again = postJson("apply.FundApplySubmitService", "submitApply", apply(line(1, 501, "1", 1)).fluentPut("applyId", applyId));
        assertEquals("8888", again.getString("code"));
    }

    @Test
    void submitASavedDraftById() {
        long applyId = saveDraft();
        // The first submit of the draft moves it to status 1; the second, although it has a fresh
        // serial, is refused.
        assertEquals("0", call("apply.FundMyApplySubmitService", "submitApply", new JSONObject().fluentPut("applyId", applyId)).getString("respCode"));
        assertEquals(1, statuses(applyId).get(0));
        assertEquals("8888", call("apply.FundMyApplySubmitService", "submitApply", new JSONObject().fluentPut("applyId", applyId)).getString("respCode"));
    }

    @Test
    void saveADraftByRequest() {
        JSONObject body = apply(line(3, 503, "5", 2)).fluentPut("filePath", "/files/draft.pdf");
        // This save answers no code, so the draft is found by applicant, status 0 and SKU 3.
        assertEquals("0", postJson("apply.FundMyApplySaveService", "saveApply", body).getString("respCode"));
        long applyId = jdbc.queryForObject("SELECT a.APPLY_ID FROM fund_apply a JOIN fund_apply_detail d ON d.APPLY_ID = a.APPLY_ID"
                + " WHERE a.APPLICANT = ? AND a.APPLY_STATUS = 0 AND d.SKU_ID = 3", Long.class, user);
        assertEquals("draft.pdf", detail(applyId).getJSONArray("files").getJSONObject(0).getString("fileName"));
    }

    @Test
    void orderViewGroupsLinesBySupplierWithTotals() {
        long applyId = saveDraft();
        // Adds sku 3 for supplier 501 at 1.25 × 2 = 2.50. Supplier 501 then has 2 lines totalling
        // 10 + 2.50 = 12.50, the order totals 12.50 + 30 = 42.50, and the quantities sum to 4 + 3
        // + 2 = 9.
        call("apply.FundApplyDetailAddService", "addApplyDetail", new JSONObject().fluentPut("applyId", applyId)
                .fluentPut("details", Arrays.asList(line(3, 501, "1.25", 2))));
        JSONObject order = postJson("apply.FundApplyOrderDetailQryService", "qryApplyOrderDetail", new JSONObject().fluentPut("applyId", applyId));
        JSONArray groups = order.getJSONArray("details");
        assertEquals(2, groups.size());
        // The order of the groups is not fixed, so the 501 group is picked by supplier id.
        JSONObject first = groups.getJSONObject(0).getLongValue("supplierId") == 501 ? groups.getJSONObject(0) : groups.getJSONObject(1);
        assertEquals(2, first.getJSONArray("details").size());
        assertEquals(0, first.getBigDecimal("totalPrice").compareTo(new BigDecimal("12.50")));
        assertEquals(0, order.getBigDecimal("totalPrice").compareTo(new BigDecimal("42.50")));
        assertEquals(9, order.getIntValue("totalNum"));
        assertEquals(1, order.getJSONArray("files").size());
    }

    @Test
    void myListAndPurchasingOrgListFilterOnTheirOwnKeys() {
        long draft = saveDraft();
        long published = idOf(postJson("apply.FundApplySubmitService", "submitApply", apply(line(1, 501, "1", 1))).getString("data"));
        // The test expects the published application, created second, at the top of the user's
        // list. Passing the org id as userId finds nothing, so that list filters on the applicant.
        JSONObject mine = postJson("apply.FundMyApplyListQryService", "qryMyApplyListPage", new JSONObject().fluentPut("userId", user));
        assertEquals(2, mine.getIntValue("recordsTotal"));
        assertEquals(published, mine.getJSONArray("rows").getJSONObject(0).getLongValue("applyId"));
        assertEquals(0, postJson("apply.FundMyApplyListQryService", "qryMyApplyListPage", new JSONObject().fluentPut("userId", buyOrg))
                .getIntValue("recordsTotal"));
        // The org list filtered on status 0 holds only the draft, because the published
        // application is at status 1.
        JSONObject org = postJson("apply.FundPurchaseApplyListQryService", "qryPurchaseApplyListPage",
                new JSONObject().fluentPut("orgId", buyOrg).fluentPut("applyStatus", 0));
        assertEquals(1, org.getIntValue("recordsTotal"));
        assertEquals(draft, org.getJSONArray("rows").getJSONObject(0).getLongValue("applyId"));
    }

    @Test
    void rejectRevokeCompleteAndUncompleteSetTheirStatus() {
        long applyId = saveDraft();
        JSONObject id = new JSONObject().fluentPut("applyId", applyId);
        // Reject sets status 3 and revocation status 2. Complete and uncomplete set
        // PURCHASE_STATUS to 1 and back to 0, each call carrying a fresh serial.
        call("apply.FundApplyRejectService", "rejectApply", id);
        assertEquals(3, statuses(applyId).get(0));
        call("apply.FundApplyRevocationService", "revocationApply", id);
        assertEquals(2, statuses(applyId).get(0));
        assertEquals("0", call("apply.FundApplyCompleteService", "completeApply", id).getString("respCode"));
        assertEquals(1, statuses(applyId).get(1));
        assertEquals("0", call("apply.FundApplyUncompleteService", "uncompleteApply", id).getString("respCode"));
        assertEquals(0, statuses(applyId).get(1));
    }

    @Test
    void addLinesOnBothPathsAndADuplicateSkuIsRefused() {
        long applyId = saveDraft();
        JSONObject body = new JSONObject().fluentPut("applyId", applyId).fluentPut("details", Arrays.asList(line(3, 503, "1", 1)));
        // Sku 3 goes in by the plain path; the compare path then refuses the same sku. An empty
        // details array, or no details at all, is refused.
        assertEquals("0", call("apply.FundApplyDetailAddService", "addApplyDetail", body).getString("respCode"));
        assertEquals("8888", call("apply.FundApplyCompareDetailAddService", "addApplyDetail", body).getString("respCode"));
        assertEquals("8888", call("apply.FundApplyDetailAddService", "addApplyDetail", new JSONObject().fluentPut("applyId", applyId)
                .fluentPut("details", new JSONArray())).getString("respCode"));
        assertEquals("8888", call("apply.FundApplyDetailAddService", "addApplyDetail", new JSONObject().fluentPut("applyId", applyId)).getString("respCode"));
        // A new sku is accepted by the compare path, giving 2 + 1 + 1 = 4 lines.
        body.put("details", Arrays.asList(line(4, 503, "1", 1)));
        assertEquals("0", call("apply.FundApplyCompareDetailAddService", "addApplyDetail", body).getString("respCode"));
        assertEquals(4, detail(applyId).getJSONArray("details").size());
    }

    @Test
    void updateDeleteAndSwapLines() {
        long applyId = saveDraft();
        JSONArray lines = detail(applyId).getJSONArray("details");
        long firstLine = lines.getJSONObject(0).getLongValue("applyDetailId");
        // Gives the first line a fixed earlier creation time so the test can show that updating
        // its quantity leaves CREATE_TIME untouched.
        jdbc.update("UPDATE fund_apply_detail SET CREATE_TIME = '2020-01-02 03:04:05' WHERE APPLY_DETAIL_ID = ?", firstLine);
        call("apply.FundApplyDetailUpdateService", "updateApplyDetail", new JSONObject().fluentPut("applyDetailId", firstLine).fluentPut("num", 9));
        assertEquals(9, jdbc.queryForObject("SELECT NUM FROM fund_apply_detail WHERE APPLY_DETAIL_ID = ?", Integer.class, firstLine));
        assertEquals("2020-01-02 03:04:05", jdbc.queryForObject("SELECT CAST(CREATE_TIME AS CHAR) FROM fund_apply_detail WHERE APPLY_DETAIL_ID = ?",
                String.class, firstLine));
        // Deleting one of the two lines leaves one, whose sku the swap then replaces with sku 7,
        // keeping the count at 1.
        call("apply.FundApplyDetailDelService", "delApplyDetail", new JSONObject().fluentPut("detailIds", Arrays.asList(firstLine)));
        JSONArray left = detail(applyId).getJSONArray("details");
        assertEquals(1, left.size());
        long oldSku = left.getJSONObject(0).getLongValue("skuId");
        call("apply.FundApplyDetailBarterService", "barterApplyDetail", new JSONObject().fluentPut("applyId", applyId)
                .fluentPut("oldSkuId", oldSku).fluentPut("newSku", line(7, 507, "3", 1)));
        JSONArray swapped = detail(applyId).getJSONArray("details");
        assertEquals(1, swapped.size());
        assertEquals(7, swapped.getJSONObject(0).getLongValue("skuId"));
    }
}
