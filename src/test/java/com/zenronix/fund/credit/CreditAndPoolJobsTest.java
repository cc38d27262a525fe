/*
 * Exercises the fund service end to end over its request endpoints, direct service beans and the
 * database: supplier credit lines across a company tree, accounting-period approvals, credit
 * consumption, fund pools with invoice lines, mailed recharge codes, give-backs, shared accounts,
 * credit-limit records and log-level refresh. Most tests seed rows through helper methods or plain
 * SQL, call an endpoint through the inherited post or postJson helpers, then read the tables back
 * to check amounts. Each test works on ids derived from one random parent id, so rows left by
 * other tests or runs don't match its queries. Several tests call endpoints from many threads at
 * once to check that concurrent updates to one credit line all take effect.
 */
package com.zenronix.fund.credit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import com.zenronix.fund.ServiceTestBase;
import com.zenronix.fund.bo.AmountSharingReqBO;
import com.zenronix.fund.bo.CreditLimitChangeReqBO;
import com.zenronix.fund.config.PropertiesRefreshConfig;
import com.zenronix.fund.entity.CreditLimitChange;
import com.zenronix.fund.service.AmountSharingService;
import com.zenronix.fund.service.CreditLimitChangeService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.logging.LogLevel;
import org.springframework.boot.logging.LoggingSystem;

/**
 * Jobs C1-C8: supplier credit over the org tree stand-in, accounting periods, credit records, the
 * fund pool, shared accounts, credit-limit records and the logging refresh.
 */
class CreditAndPoolJobsTest extends ServiceTestBase {

    @RegisterExtension
    static final GreenMailExtension MAIL = new GreenMailExtension(new ServerSetup(25, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    @Autowired
    private AmountSharingService amountSharingService;

    @Autowired
    private CreditLimitChangeService creditLimitChangeService;

    @Autowired
    private PropertiesRefreshConfig propertiesRefreshConfig;

    /** A parent company with two children, one of which has a child of its own. */
    private final long parent = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000) * 10;
    private final long child = parent + 1;
    private final long grandchild = parent + 2;
    private final long supplier = parent + 5;

    /**
     * Inserts four rows whose second column holds the parent id: the parent at the root, child and
     * parent+3 under it, and grandchild under child.
     */
    private void orgTree() {
        jdbc.update("INSERT INTO umc_org VALUES (?, NULL, 'P', 'parent'), (?, ?, 'C1', 'child'), (?, ?, 'C2', 'child two'),"
                + " (?, ?, 'G', 'grandchild')", parent, child, parent, parent + 3, parent, grandchild, child);
    }

    /**
     * Creates the credit line through the add endpoint and fails the test unless it answers code
     * "0". The id is then read back by company and supplier, because add's answer is used only for
     * its code.
     */
    private long addCredit(long companyId, long supplierId, String limit) {
        assertEquals("0", postJson("ProviderCompanyService", "add", new JSONObject().fluentPut("companyId", companyId)
                .fluentPut("companyName", "company " + companyId).fluentPut("supplierId", supplierId).fluentPut("supplierCode", "S" + supplierId)
                .fluentPut("supplierName", "supplier " + supplierId).fluentPut("creditLimit", limit)).getString("code"));
        return creditId(companyId, supplierId);
    }

    /**
     * queryForObject throws unless exactly one row matches, so each company and supplier pair may
     * have only one credit line.
     */
    private long creditId(long companyId, long supplierId) {
        return jdbc.queryForObject("SELECT CREDIT_ID FROM fund_provider_company WHERE COMPANY_ID = ? AND SUPPLIER_ID = ?", Long.class, companyId, supplierId);
    }

    /**
     * Index 0 is the credit limit and index 1 the surplus, that is the part still unused.
     */
    private List<BigDecimal> limits(long creditId) {
        return jdbc.queryForObject("SELECT CREDIT_LIMIT, SURPLUS_LIMIT FROM fund_provider_company WHERE CREDIT_ID = ?",
                (rs, i) -> Arrays.asList(rs.getBigDecimal(1), rs.getBigDecimal(2)), creditId);
    }

    /**
     * Compares with compareTo, so scale is ignored: "1350" matches a stored 1350.00 as well.
     */
    private static void assertAmount(String expected, BigDecimal actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " <> " + actual);
    }

    /**
     * Used both for COUNT(*) queries and for reading a single integer column such as STATE or
     * HAS_RECHARGED.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void creditLinesAreAddedSwitchedListedAndTotalledOverTheOrgTree() {
        orgTree();
        long own = addCredit(parent, supplier, "1000");
        addCredit(parent, supplier + 1, "300");
        addCredit(grandchild, supplier, "50");
        addCredit(parent + 9, supplier, "999");
        // A second add for an existing company and supplier pair is refused with code "1".
        assertEquals("1", postJson("ProviderCompanyService", "add", new JSONObject().fluentPut("companyId", parent).fluentPut("supplierId", supplier)).getString("code"));
        post("ProviderCompanyService", "disable", new JSONObject().fluentPut("creditId", own));
        assertEquals(0, count("SELECT STATE FROM fund_provider_company WHERE CREDIT_ID = ?", own));
        post("ProviderCompanyService", "able", new JSONObject().fluentPut("creditId", own));
        assertEquals(1, count("SELECT STATE FROM fund_provider_company WHERE CREDIT_ID = ?", own));

        JSONObject tree = new JSONObject().fluentPut("companyIdIn", parent).fluentPut("companyId", parent);
        // The three lines inside the tree are counted and the outside company's 999 is not. Their
        // sum is 1000 + 300 + 50 = 1350.
        assertEquals(3, postJson("ProviderCompanyService", "pageCompany", tree).getIntValue("recordsTotal"));
        assertAmount("1350", postJson("ProviderCompanyService", "getTotalCompany", tree).getBigDecimal("creditLimit"));
        JSONObject both = postJson("ProviderCompanyService", "getSupplsCredit", tree);
        assertAmount("1350", both.getBigDecimal("creditLimit"));
        // The expected value of 50 equals the grandchild's line alone.
        assertAmount("50", both.getBigDecimal("creditLimitOnCompany"));
        // Without companyIdIn, only the parent's own lines are summed: 1000 + 300 = 1300.
        assertAmount("1300", postJson("ProviderCompanyService", "getTotal", new JSONObject().fluentPut("companyId", parent)).getBigDecimal("creditLimit"));
        // Filtering by supplier alone spans all companies: the parent, grandchild and outside
        // lines give three records.
        assertEquals(3, postJson("ProviderCompanyService", "pageProviderCompany", new JSONObject().fluentPut("supplierId", supplier))
                .getIntValue("recordsTotal"));
        // The parent deals with two distinct suppliers, supplier and supplier+1.
        assertEquals(2, JSON.parseArray(post("ProviderCompanyService", "supplierList",
                new JSONObject().fluentPut("companyId", parent))).size());
    }

    @Test
    void editingALimitBelowWhatIsUsedIsRefused() {
        // The line is written directly with limit 1000 and surplus 100, so 900 is in use.
        jdbc.update("INSERT INTO fund_provider_company (CREDIT_ID, COMPANY_ID, SUPPLIER_ID, CREDIT_LIMIT, SURPLUS_LIMIT, STATE, DEL_TAG)"
                + " VALUES (?, ?, ?, 1000, 100, 1, 0)", parent, parent, supplier);
        JSONObject edit = new JSONObject().fluentPut("creditId", parent).fluentPut("userId", 7);
        // The edit object is reused and fluentPut overwrites creditLimit each time. 899 is below
        // the 900 in use, so the edit is refused and the limit stays 1000.
        assertEquals("1", postJson("ProviderCompanyService", "edit", edit.fluentPut("creditLimit", 899)).getString("code"));
        assertAmount("1000", limits(parent).get(0));
        assertEquals("0", postJson("ProviderCompanyService", "edit", edit.fluentPut("creditLimit", 1200)).getString("code"));
        // Raising the limit by 200 raises the surplus by the same amount: 100 + 200 = 300. One
        // TYPE 4 change row records the move from 100 to 300.
        assertAmount("300", limits(parent).get(1));
        assertEquals(1, count("SELECT COUNT(*) FROM fund_surplus_limit_change WHERE CREDIT_ID = ? AND TYPE = 4"
                + " AND CHANGE_AMOUNT_BEFORE = 100 AND CHANGE_AMOUNT_AFTER = 300", parent));
    }

    @Test
    void adjustCreditMovesLimitBetweenACompanyAndItsChild() {
        long own = addCredit(parent, supplier, "100");
        // This request object is mutated between calls, so each call keeps the fields of the
        // previous one except those re-put.
        JSONObject adjust = new JSONObject().fluentPut("companyIdIn", parent).fluentPut("supplierId", supplier).fluentPut("userId", 7);
        // Step one, on the parent itself with changeType -1, lowers its own limit by 40, from 100
        // to 60.
        post("ProviderCompanyService", "adjustCredit", adjust.fluentPut("companyId", parent).fluentPut("changeType", -1).fluentPut("changeAmount", 40));
        assertAmount("60", limits(own).get(0));
        // With changeType 1 on the child, 25 moves from the parent's line (60 to 35) into a child
        // line created by the call. That is why the child's creditId is only looked up afterwards.
        post("ProviderCompanyService", "adjustCredit", adjust.fluentPut("companyId", child).fluentPut("changeType", 1).fluentPut("changeAmount", 25));
        long childCredit = creditId(child, supplier);
        assertAmount("35", limits(own).get(0));
        assertAmount("25", limits(childCredit).get(1));
        // Same child, same type, amount 5: the parent goes from 35 to 30, and the child's limit
        // and surplus both reach 30.
        post("ProviderCompanyService", "adjustCredit", adjust.fluentPut("changeAmount", 5));
        assertAmount("30", limits(own).get(0));
        assertAmount("30", limits(childCredit).get(0));
        assertAmount("30", limits(childCredit).get(1));
        // 31 exceeds the parent's remaining 30, so the call is refused and the child stays at 30.
        assertEquals("1", postJson("ProviderCompanyService", "adjustCredit", adjust.fluentPut("changeAmount", 31)).getString("code"));
        assertAmount("30", limits(childCredit).get(0));
        // Shrinking the child's surplus to 10 makes a return of 20 exceed what is unused, so the
        // next call is refused and the parent keeps 30.
        jdbc.update("UPDATE fund_provider_company SET SURPLUS_LIMIT = 10 WHERE CREDIT_ID = ?", childCredit);
        assertEquals("1", postJson("ProviderCompanyService", "adjustCredit", adjust.fluentPut("changeType", -1).fluentPut("changeAmount", 20)).getString("code"));
        assertAmount("30", limits(own).get(0));
        // On the parent itself, lowering by 31 exceeds its limit of 30 and is refused.
        assertEquals("1", postJson("ProviderCompanyService", "adjustCredit", adjust.fluentPut("companyId", parent).fluentPut("changeAmount", 31)).getString("code"));
        assertAmount("30", limits(own).get(0));
    }

    @Test
    void anApprovedPeriodRaisesCreditAndARefusedOneChangesNothing() {
        long credit = addCredit(parent, supplier, "100");
        JSONObject request = new JSONObject().fluentPut("creditId", credit).fluentPut("userId", 7);
        // The request object is reused, so the second add only changes the amount from 70 to 30.
        // This leaves two pending details at status 0.
        post("AccountingPeriodDetailService", "add", request.fluentPut("amount", 70));
        post("AccountingPeriodDetailService", "add", request.fluentPut("amount", 30));
        JSONObject pending = postJson("AccountingPeriodDetailService", "page", new JSONObject().fluentPut("companyId", parent).fluentPut("status", 0));
        assertEquals(2, pending.getIntValue("recordsTotal"));
        long first = jdbc.queryForObject("SELECT DETAIL_ID FROM fund_accounting_period_detail WHERE CREDIT_ID = ? AND AMOUNT = 70", Long.class, credit);
        long second = jdbc.queryForObject("SELECT DETAIL_ID FROM fund_accounting_period_detail WHERE CREDIT_ID = ? AND AMOUNT = 30", Long.class, credit);
        // Status 2 rejects the 30 request: the limit stays 100 and no credit-limit change row is
        // written.
        post("AccountingPeriodDetailService", "examine", new JSONObject().fluentPut("detailId", second).fluentPut("status", 2).fluentPut("reason", "no"));
        assertAmount("100", limits(credit).get(0));
        assertEquals(0, count("SELECT COUNT(*) FROM fund_credit_limit_change WHERE CREDIT_ID = ?", credit));
        post("AccountingPeriodDetailService", "examine", new JSONObject().fluentPut("detailId", first).fluentPut("status", 1).fluentPut("userId", 7));
        // The same detail is approved twice, yet the limit rises only once: 100 + 70 = 170, not
        // 240. Exactly one change row of each kind exists afterwards.
        post("AccountingPeriodDetailService", "examine", new JSONObject().fluentPut("detailId", first).fluentPut("status", 1).fluentPut("userId", 7));
        assertAmount("170", limits(credit).get(0));
        assertAmount("170", limits(credit).get(1));
        // The credit change row holds the new total, 170, while the TYPE 2 surplus change row
        // holds the increment, 70.
        assertEquals(1, count("SELECT COUNT(*) FROM fund_credit_limit_change WHERE CREDIT_ID = ? AND CHANGE_AMOUNT = 170", credit));
        assertEquals(1, count("SELECT COUNT(*) FROM fund_surplus_limit_change WHERE CREDIT_ID = ? AND TYPE = 2 AND CHANGE_AMOUNT = 70", credit));
        JSONObject total = postJson("AccountingPeriodDetailService", "total", new JSONObject().fluentPut("companyId", parent));
        // Both details are decided, so nothing awaits examination. Only the approved 70 counts as
        // examined; the rejected 30 does not.
        assertAmount("0", total.getBigDecimal("needExamine"));
        assertAmount("70", total.getBigDecimal("alreadyExamine"));
    }

    @Test
    void concurrentApprovalsEachRaiseTheCredit() throws Exception {
        long credit = addCredit(parent, supplier, "100");
        for (int i = 0; i < 8; i++) {
            post("AccountingPeriodDetailService", "add", new JSONObject().fluentPut("creditId", credit).fluentPut("amount", 10).fluentPut("userId", 7));
        }
        List<Long> details = jdbc.queryForList("SELECT DETAIL_ID FROM fund_accounting_period_detail WHERE CREDIT_ID = ?", Long.class, credit);
        // Eight approvals of 10 run at once. The final 100 + 8 × 10 = 180 on both limit and
        // surplus shows no increment was lost.
        inParallel(details.size(), i -> post("AccountingPeriodDetailService", "examine", new JSONObject().fluentPut("detailId", details.get(i))
                .fluentPut("status", 1).fluentPut("userId", 7)));
        assertAmount("180", limits(credit).get(0));
        assertAmount("180", limits(credit).get(1));
    }

    @Test
    void creditConsumptionIsListedAndTotalled() {
        long credit = addCredit(parent, supplier, "300");
        JSONObject deduct = new JSONObject().fluentPut("companyId", parent).fluentPut("supplierId", supplier).fluentPut("type", 0);
        // The serial numbers embed the parent id, so they differ between runs and between the two
        // deductions.
        postJson("account.DeductionAccountService", "deducted", deduct.fluentPut("amount", 100).fluentPut("serialNo", "c3a-" + parent));
        postJson("account.DeductionAccountService", "deducted", deduct.fluentPut("amount", 20).fluentPut("serialNo", "c3b-" + parent));
        JSONObject filter = new JSONObject().fluentPut("companyId", parent).fluentPut("supplierId", supplier);
        JSONObject page = postJson("SurplusLimitChangeService", "consumptionPage", filter);
        assertEquals(2, page.getIntValue("recordsTotal"));
        // The supplier name comes from the one addCredit sent ("supplier " plus the id).
        assertEquals("supplier " + supplier, page.getJSONArray("rows").getJSONObject(0).getString("supplierName"));
        JSONObject total = postJson("SurplusLimitChangeService", "getTotal", filter);
        // Consumption is stored as negative surplus changes: -100 + -20 = -120 across two orders.
        // getTotal reports the same 120 as a positive gross, and the surplus drops from 300 to
        // 180.
        assertAmount("-120", total.getBigDecimal("changeAmount"));
        assertEquals(2, total.getIntValue("orderCount"));
        assertAmount("120", postJson("ProviderCompanyService", "getTotal", filter).getBigDecimal("realTotalGross"));
        assertAmount("180", limits(credit).get(1));
    }

    /**
     * Builds a fund-pool request for the parent and supplier. The invoice lines passed in become
     * the detail list, and one attachment is always added. With no lines the detail list is empty.
     */
    private JSONObject pool(String amount, Object... lines) {
        return new JSONObject().fluentPut("companyId", parent).fluentPut("companyName", "parent").fluentPut("supplierId", supplier)
                .fluentPut("amount", amount).fluentPut("moneyFlowType", 1).fluentPut("dataSource", 1).fluentPut("rechargeAccount", 1)
                .fluentPut("userId", 7).fluentPut("fundPoolDetailReqBOList", Arrays.asList(lines))
                .fluentPut("sysFileReqBOList", Arrays.asList(new JSONObject().fluentPut("fileName", "invoice.pdf").fluentPut("url", "/f/invoice.pdf")));
    }

    /**
     * A null paid amount is put as-is, which the add test uses to check that the field is
     * required.
     */
    private static JSONObject invoice(long invoiceId, String paid, String unpaid) {
        return new JSONObject().fluentPut("invoiceId", invoiceId).fluentPut("amountPaid", paid).fluentPut("unpaidAmount", unpaid);
    }

    /**
     * Throws unless the parent has exactly one pool, so each test that calls it creates a single
     * pool.
     */
    private long poolId() {
        return jdbc.queryForObject("SELECT FUND_POOL_ID FROM fund_pool WHERE COMPANY_ID = ?", Long.class, parent);
    }

    @Test
    void aFundPoolIsAddedReadEditedListedAuditedAndDeleted() {
        // Each of the three adds is refused with 8888 and saves nothing. They set paid 160 against
        // unpaid 150, paid 100 against an amount of 150, and no paid amount. The accepted add pays
        // 100 + 50 = 150, equal to the amount and within each unpaid sum.
        assertEquals("8888", postJson("FundPoolService", "add", pool("150", invoice(1, "160", "150"))).getString("code"));
        assertEquals("8888", postJson("FundPoolService", "add", pool("150", invoice(1, "100", "150"))).getString("code"));
        assertEquals("8888", postJson("FundPoolService", "add", pool("150", invoice(1, null, "150"))).getString("code"));
        assertEquals(0, count("SELECT COUNT(*) FROM fund_pool WHERE COMPANY_ID = ?", parent));
        assertEquals("0", postJson("FundPoolService", "add", pool("150", invoice(1, "100", "120"), invoice(2, "50", "50"))).getString("code"));
        long id = poolId();
        JSONObject read = postJson("FundPoolService", "get", new JSONObject().fluentPut("fundPoolId", id));
        assertEquals(2, read.getJSONArray("fundPoolDetailList").size());
        assertEquals("invoice.pdf", read.getJSONArray("sysFileList").getJSONObject(0).getString("fileName"));
        List<JSONObject> lines = read.getJSONArray("fundPoolDetailList").toJavaList(JSONObject.class);
        // Cutting invoice 1 to 90 makes the lines sum 90 + 50 = 140, matching the new amount.
        // Attachments are sent as null so they are not resubmitted.
        lines.stream().filter(l -> l.getLongValue("invoiceId") == 1).forEach(l -> l.put("amountPaid", 90));
        assertEquals("0", postJson("FundPoolService", "edit", pool("140", lines.toArray()).fluentPut("fundPoolId", id).fluentPut("sysFileReqBOList", null)).getString("code"));
        assertAmount("140", postJson("FundPoolService", "get", new JSONObject().fluentPut("fundPoolId", id)).getBigDecimal("amount"));
        // Keeps the id of whichever line the first read returned first. The next edit sends that
        // id as invoice 1 together with a new invoice 3 (90 + 30 = 120).
        long kept = read.getJSONArray("fundPoolDetailList").getJSONObject(0).getLongValue("poolDetailId");
        JSONObject edit = pool("120", invoice(3, "30", "40"), invoice(1, "90", "120").fluentPut("poolDetailId", kept).fluentPut("fundPoolId", id))
                .fluentPut("fundPoolId", id).fluentPut("sysFileReqBOList", null);
        assertEquals("0", postJson("FundPoolService", "edit", edit).getString("code"));
        // Three lines could exist, but two remain and one of them is invoice 3, so a line missing
        // from an edit is dropped.
        assertEquals(2, postJson("FundPoolService", "get", new JSONObject().fluentPut("fundPoolId", id)).getJSONArray("fundPoolDetailList").size());
        assertEquals(1, count("SELECT COUNT(*) FROM fund_pool_detail WHERE FUND_POOL_ID = ? AND INVOICE_ID = 3", id));
        JSONObject filter = new JSONObject().fluentPut("companyId", parent).fluentPut("moneyFlowType", 1).fluentPut("dataSource", 1);
        assertEquals(1, postJson("FundPoolService", "fundPoolPage", filter).getIntValue("recordsTotal"));
        // Audit status 2 is refused with 8888 and the status is not stored. Status 1 with isPass Y
        // writes one operation log of type 1.
        assertEquals("8888", postJson("FundPoolService", "auditCommit", new JSONObject().fluentPut("fundPoolId", id).fluentPut("auditStatus", 2)).getString("code"));
        assertEquals(0, count("SELECT COUNT(*) FROM fund_pool WHERE FUND_POOL_ID = ? AND AUDIT_STATUS = 2", id));
        post("FundPoolService", "auditCommit", new JSONObject().fluentPut("fundPoolId", id).fluentPut("auditStatus", 1)
                .fluentPut("isPass", "Y").fluentPut("opinion", "ok").fluentPut("username", "auditor"));
        assertEquals(1, count("SELECT COUNT(*) FROM fund_operation_log WHERE DATA_ID = ? AND OPERATION_TYPE = 1", id));
        post("FundPoolService", "del", new JSONObject().fluentPut("fundPoolId", id));
        assertEquals(0, postJson("FundPoolService", "fundPoolPage", filter).getIntValue("recordsTotal"));
    }

    @Test
    void aFundPoolRechargeNeedsTheMailedCode() throws Exception {
        // Creates the balance account that the recharge later credits.
        postJson("CompanyBalanceService", "add", new JSONObject().fluentPut("companyId", parent).fluentPut("type", 1));
        postJson("FundPoolService", "add", pool("10", invoice(1, "10", "10")));
        long id = poolId();
        postJson("EmailSendService", "sendMail4Code", new JSONObject().fluentPut("userId", parent));
        assertTrue(MAIL.waitForIncomingEmail(5000, 1));
        String code = null;
        // The for-update also sleeps, so the sent code is polled up to 50 times at 100 ms
        // intervals until the row with SEND_STATE 1 appears.
        for (int i = 0; i < 50 && code == null; i++, Thread.sleep(100)) {
            code = jdbc.query("SELECT CONTENT FROM fund_email_send WHERE CREATE_OPER_ID = ? AND SEND_STATE = 1", rs -> rs.next() ? rs.getString(1) : null, parent);
        }
        // Prefixing the code with x makes it wrong, so the first recharge is refused and
        // HAS_RECHARGED stays unset.
        JSONObject amount = new JSONObject().fluentPut("companyId", parent).fluentPut("changeValue", 75).fluentPut("emailCode", "x" + code);
        JSONObject recharge = pool("10").fluentPut("fundPoolId", id).fluentPut("userId", parent).fluentPut("changeAmountReqBO", amount);
        assertEquals("8888", postJson("FundPoolService", "recharge", recharge).getString("code"));
        assertEquals(0, count("SELECT COUNT(*) FROM fund_pool WHERE FUND_POOL_ID = ? AND HAS_RECHARGED = 1", id));
        amount.put("emailCode", code);
        // With the right code both recharges succeed. The balance is expected to reach 150, twice
        // the change value of 75, while HAS_RECHARGED reads 1.
        assertEquals("0", postJson("FundPoolService", "recharge", recharge).getString("code"));
        assertEquals("0", postJson("FundPoolService", "recharge", recharge).getString("code"));
        assertAmount("150", jdbc.queryForObject("SELECT BALANCE FROM fund_company_balance WHERE COMPANY_ID = ?", BigDecimal.class, parent));
        assertEquals(1, count("SELECT HAS_RECHARGED FROM fund_pool WHERE FUND_POOL_ID = ?", id));
        assertEquals(2, postJson("FundPoolService", "get", new JSONObject().fluentPut("fundPoolId", id)).getJSONArray("sysFileList").size());
    }

    @Test
    void giveBackRaisesTheSupplierCreditAndNeedsACreditLine() throws Exception {
        postJson("FundPoolService", "add", pool("10", invoice(1, "10", "10")));
        long id = poolId();
        // Giving back is refused with 8888 while the parent has no line with the supplier. Once a
        // 100 line exists, 20 raises both limit and surplus to 120.
        assertEquals("8888", postJson("FundPoolService", "giveBack", new JSONObject().fluentPut("fundPoolId", id).fluentPut("amount", 20)).getString("code"));
        long credit = addCredit(parent, supplier, "100");
        assertEquals("0", postJson("FundPoolService", "giveBack", new JSONObject().fluentPut("fundPoolId", id).fluentPut("amount", 20)).getString("code"));
        assertAmount("120", limits(credit).get(0));
        assertAmount("120", limits(credit).get(1));
        // Sixteen parallel give-backs of 1 must all apply: 120 + 16 = 136.
        inParallel(16, i -> post("FundPoolService", "giveBack", new JSONObject().fluentPut("fundPoolId", id).fluentPut("amount", 1)));
        assertAmount("136", limits(credit).get(0));
        assertAmount("136", limits(credit).get(1));
    }

    @Test
    void poolLinesAndOperationLogsAreKeptByTheirKeys() {
        // The plain post returns the new key as a string. The same string is then sent as the body
        // of get and del.
        String line = post("FundPoolDetailService", "add", invoice(9, "5", "9").fluentPut("fundPoolId", parent));
        post("FundPoolDetailService", "edit", new JSONObject().fluentPut("poolDetailId", Long.valueOf(line)).fluentPut("amountPaid", 6));
        assertAmount("6", postJson("FundPoolDetailService", "get", line).getBigDecimal("amountPaid"));
        post("FundPoolDetailService", "add", invoice(8, "1", "1").fluentPut("fundPoolId", parent));
        // Page 2 with size 1 holds one of the two lines. This endpoint reports records and total
        // instead of rows and recordsTotal.
        JSONObject second = postJson("FundPoolDetailService", "fundPoolDetailPage", new JSONObject().fluentPut("fundPoolId", parent).fluentPut("pageNo", 2).fluentPut("pageSize", 1));
        assertEquals(1, second.getJSONArray("records").size());
        assertEquals(2, second.getIntValue("total"));
        post("FundPoolDetailService", "del", line);
        // After deletion, get returns no body.
        assertNull(post("FundPoolDetailService", "get", line));

        String log = post("FundOperationLogService", "add", new JSONObject().fluentPut("dataId", parent).fluentPut("operationType", 1).fluentPut("opinion", "a"));
        post("FundOperationLogService", "edit", new JSONObject().fluentPut("operationLogId", Long.valueOf(log)).fluentPut("opinion", "b"));
        assertEquals("b", postJson("FundOperationLogService", "get", log).getString("opinion"));
        post("FundOperationLogService", "del", log);
        assertNull(post("FundOperationLogService", "get", log));
    }

    @Test
    void sharedAccountsAndCreditLimitRecordsInProcess() {
        AmountSharingReqBO sharing = new AmountSharingReqBO();
        sharing.setCompanyIdIn(parent);
        sharing.setCompanyName("shared " + parent);
        // These calls go straight to the service beans. add returns the new id, and disable and
        // able take it as a string, switching state to 0 and back to 1.
        Long sharingId = amountSharingService.add(sharing);
        assertEquals(1, amountSharingService.pageAmountSharing(sharing).getRecordsTotal());
        amountSharingService.disable(sharingId.toString());
        assertEquals(0, amountSharingService.getById(sharingId).getState());
        amountSharingService.able(sharingId.toString());
        assertEquals(1, amountSharingService.getById(sharingId).getState());

        CreditLimitChangeReqBO change = new CreditLimitChangeReqBO();
        change.setCreditId(parent);
        change.setChangeAmount(new BigDecimal("10"));
        creditLimitChangeService.add(change);
        // Looks the record up by creditId because add gives back no id. one() needs a single
        // match, which the random parent id provides.
        Long changeId = creditLimitChangeService.lambdaQuery().eq(CreditLimitChange::getCreditId, parent).one().getId();
        change.setId(changeId);
        change.setChangeAmount(new BigDecimal("12"));
        creditLimitChangeService.edit(change);
        assertAmount("12", creditLimitChangeService.get(changeId).getChangeAmount());
        creditLimitChangeService.del(changeId);
        assertNull(creditLimitChangeService.get(changeId));
    }

    @Test
    void loggingLevelsAreAppliedFromTheSettings() {
        LoggingSystem.get(getClass().getClassLoader()).setLogLevel("com.zenronix.fund", LogLevel.ERROR);
        // The package level is forced to ERROR first, so info logging is enabled afterwards only
        // if run reapplied a level of INFO or finer from the settings.
        propertiesRefreshConfig.run(null);
        assertTrue(LoggerFactory.getLogger("com.zenronix.fund").isInfoEnabled());
    }
}
