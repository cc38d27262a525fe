/*
 * Tests the prepayment-account jobs end to end by posting JSON to the running service and checking
 * the database rows, the balances and the mail that GreenMail receives. Each test opens its own
 * accounts under random company ids, sets balances directly with SQL, drives the account, mail,
 * loan, repayment and deduction endpoints, and then compares BigDecimal figures with compareTo so
 * that the scale is ignored. Several tests fire calls in parallel through the base class to show
 * that concurrent balance updates are neither lost nor applied twice. Two helpers inspect the mail
 * transport: one reads the code out of the received message, and one counts the kernel's open SMTP
 * connections.
 */
package com.zenronix.fund.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import com.zenronix.fund.ServiceTestBase;
import com.zenronix.fund.service.CompanyBalanceService;
import com.zenronix.fund.service.EmailSendService;
import com.zenronix.fund.service.ProviderCompanyService;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * Jobs B1-B7: prepayment accounts, e-mail codes, loans, repayments and deduction. The SMTP host
 * the code names resolves to 127.0.0.1 (stubs/hosts), where GreenMail receives the mail.
 */
class AccountJobsTest extends ServiceTestBase {

    @RegisterExtension
    static final GreenMailExtension MAIL = new GreenMailExtension(new ServerSetup(25, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    /**
     * Injected so that checkCode can also be called directly in the JVM, as well as over HTTP.
     */
    @Autowired
    private EmailSendService emailSendService;

    /**
     * JUnit creates a new instance for each test method, so each test gets fresh random ids.
     * Queries keyed by company then match only that test's rows, even though the database is
     * shared. Offsets +1 and +3 give a second company and a supplier.
     */
    private final long company = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
    /**
     * The +7 offset keeps the user id apart from the company +1 and +3 ids used elsewhere.
     */
    private final long user = company + 7;

    /**
     * A random UUID is a serial number that no earlier run can have used.
     */
    private static String serial() {
        return UUID.randomUUID().toString();
    }

    /**
     * Creates a type-1 account and reads its id back by company and type. queryForObject needs
     * exactly one such row, which the random company id provides. The answer to editWarningValue
     * is not checked.
     */
    private long openAccount(long companyId, String warning, String email) {
        assertEquals("0", postJson("CompanyBalanceService", "add", new JSONObject().fluentPut("companyId", companyId)
                .fluentPut("companyName", "company " + companyId).fluentPut("type", 1).fluentPut("userIdIn", user)).getString("code"));
        long id = jdbc.queryForObject("SELECT COMPANY_BALANCE_ID FROM fund_company_balance WHERE COMPANY_ID = ? AND TYPE = 1", Long.class, companyId);
        if (warning != null) {
            post("CompanyBalanceService", "editWarningValue", new JSONObject().fluentPut("companyBalanceId", id)
                    .fluentPut("earlyWarningValue", warning).fluentPut("receiveAccountid", user).fluentPut("receiveName", "receiver")
                    .fluentPut("email", email));
        }
        return id;
    }

    /**
     * Reads the type-1 balance without a DEL_TAG filter, so it also works after a test has
     * soft-deleted the account.
     */
    private BigDecimal balance(long companyId) {
        return jdbc.queryForObject("SELECT BALANCE FROM fund_company_balance WHERE COMPANY_ID = ? AND TYPE = 1", BigDecimal.class, companyId);
    }

    /**
     * Builds the body for lowerOrAddChangeAmount. The tests' arithmetic shows that type 5 raises
     * the balance, type 2 lowers it and type 6 is the recharge that needs the mailed code.
     */
    private JSONObject change(int type, long companyId, String value) {
        return new JSONObject().fluentPut("type", type).fluentPut("companyId", companyId).fluentPut("payAccount", 1)
                .fluentPut("changeValue", value).fluentPut("userId", user).fluentPut("createOperId", user);
    }

    /** Sends a code to the configured receiver and answers it as read from the mail received. */
    private String sendCode() throws Exception {
        // Messages already in the mailbox are counted first, so the new mail is the one at index
        // before and not an older one.
        int before = MAIL.getReceivedMessages().length;
        assertEquals("0", postJson("EmailSendService", "sendMail4Code", new JSONObject().fluentPut("userId", user)).getString("code"));
        assertTrue(MAIL.waitForIncomingEmail(5000, before + 1));
        Message mail = MAIL.getReceivedMessages()[before];
        assertEquals("receiver@mail.example", mail.getAllRecipients()[0].toString());
        // The code is taken as the first run of six digits in the first body part of the multipart
        // mail.
        Matcher code = Pattern.compile("\\d{6}").matcher(((MimeMultipart) mail.getContent()).getBodyPart(0).getContent().toString());
        assertTrue(code.find());
        // The mail can arrive before the send record shows state 1 with this code as its content,
        // so this waits up to 50 × 100 ms for that row. The tests that follow then see a complete
        // record.
        for (int i = 0; i < 50 && jdbc.queryForObject("SELECT COUNT(*) FROM fund_email_send WHERE CREATE_OPER_ID = ? AND SEND_STATE = 1"
                + " AND CONTENT = ?", Integer.class, user, code.group()) == 0; i++) {
            Thread.sleep(100);
        }
        return code.group();
    }

    /** Established connections of this JVM to port 25 (0x19), as the kernel lists them. */
    private static long openSmtpConnections() throws Exception {
        // Only the tcp6 table is read. The header row drops out because its third field does not
        // end in :0019, and state 01 is an established connection.
        return Files.readAllLines(Paths.get("/proc/self/net/tcp6")).stream().map(l -> l.trim().split("\\s+"))
                .filter(f -> f[2].endsWith(":0019") && f[3].equals("01")).count();
    }

    /**
     * Sets the balance of every row of the company, whatever the TYPE or DEL_TAG, and answers how
     * many rows changed.
     */
    private int setBalance(long companyId, String value) {
        return jdbc.update("UPDATE fund_company_balance SET BALANCE = ? WHERE COMPANY_ID = ?", new BigDecimal(value), companyId);
    }

    @Test
    void openReadListWarnAndSwitchAccounts() {
        // The first account gets warning value 100 and an email address, and a second company gets
        // a plain account.
        long id = openAccount(company, "100", "a@buyer.example");
        openAccount(company + 1, null, null);
        // Adding a type-1 account again for the same company is refused with code 1.
        assertEquals("1", postJson("CompanyBalanceService", "add", new JSONObject().fluentPut("companyId", company).fluentPut("type", 1)).getString("code"));
        JSONObject account = postJson("CompanyBalanceService", "get", new JSONObject().fluentPut("companyIdIn", company).fluentPut("type", 1));
        assertEquals(0, account.getBigDecimal("earlyWarningValue").compareTo(new BigDecimal("100")));
        assertEquals("a@buyer.example", account.getString("email"));
        // The page filtered on company + 1 holds only that company's single account.
        JSONObject page = postJson("CompanyBalanceService", "pageBalance", new JSONObject().fluentPut("companyId", company + 1));
        assertEquals(1, page.getIntValue("recordsTotal"));
        // disable and able take the bare id as the body and switch STATE between 0 and 1.
        assertEquals("true", post("CompanyBalanceService", "disable", String.valueOf(id)));
        assertEquals(0, jdbc.queryForObject("SELECT STATE FROM fund_company_balance WHERE COMPANY_BALANCE_ID = ?", Integer.class, id));
        assertEquals("true", post("CompanyBalanceService", "able", String.valueOf(id)));
        assertEquals(1, jdbc.queryForObject("SELECT STATE FROM fund_company_balance WHERE COMPANY_BALANCE_ID = ?", Integer.class, id));
    }

    @Test
    void aMailedCodeIsCheckedAndAcceptedByAManualRecharge() throws Exception {
        openAccount(company, null, null);
        String code = sendCode();
        // A correct code gives an empty string; a wrong one gives a non-empty message. The wrong
        // code is chosen so that it can never equal the real one.
        assertEquals("", emailSendService.checkCode(user, code));
        assertFalse(emailSendService.checkCode(user, "000000".equals(code) ? "111111" : "000000").isEmpty());
        // Over HTTP the body is the bare user id and the code is a query parameter; the empty
        // reply reads as null.
        assertNull(post("EmailSendService", "checkCode?authCode=" + code, String.valueOf(user)));
        // Closing the transport can lag the reply, so the test polls up to 5 s before it requires
        // that no SMTP connection is left.
        for (int i = 0; i < 50 && openSmtpConnections() > 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, openSmtpConnections(), "a mail transport left open");
        long record = jdbc.queryForObject("SELECT MAX(EMAIL_SEND_RECORD_ID) FROM fund_email_send WHERE CREATE_OPER_ID = ?", Long.class, user);
        // Sets the latest send record back to state 0 so that the callback's change to state 1 can
        // be seen.
        jdbc.update("UPDATE fund_email_send SET SEND_STATE = 0 WHERE EMAIL_SEND_RECORD_ID = ?", record);
        post("EmailSendService", "emailStatusCallBack?sendStatus=1", String.valueOf(record));
        assertEquals(1, jdbc.queryForObject("SELECT SEND_STATE FROM fund_email_send WHERE EMAIL_SEND_RECORD_ID = ?", Integer.class, record));
        // add answers the new record's key as the raw body, which get then takes back as its body.
        String added = post("EmailSendService", "add", new JSONObject().fluentPut("createOperId", user).fluentPut("content", "note"));
        assertEquals("note", postJson("EmailSendService", "get", added).getString("content"));
        // A recharge with a wrong email code fails with HTTP status 500. With the mailed code it
        // succeeds, raising a balance of 0 to 500.
        assertEquals(500, postJson("ChangeAmountService", "lowerOrAddChangeAmount", change(6, company, "10").fluentPut("emailCode", "x")).getIntValue("status"));
        assertEquals("true", post("ChangeAmountService", "lowerOrAddChangeAmount", change(6, company, "500").fluentPut("emailCode", code)));
        assertEquals(0, balance(company).compareTo(new BigDecimal("500")));
    }

    @Test
    void repayAndConfirmChangeTheBalanceAndAreListed() {
        openAccount(company, null, null);
        setBalance(company, "100");
        // Worked figures: 100 + 50 (type 5) − 30 (type 2) = 120. A further type-2 change of 121 is
        // refused because it exceeds 120, and the balance stays at 120.
        assertEquals("true", post("ChangeAmountService", "lowerOrAddChangeAmount", change(5, company, "50")));
        assertEquals("true", post("ChangeAmountService", "lowerOrAddChangeAmount", change(2, company, "30")));
        assertEquals(500, postJson("ChangeAmountService", "lowerOrAddChangeAmount", change(2, company, "121")).getIntValue("status"));
        assertEquals(0, balance(company).compareTo(new BigDecimal("120")));
        // Only the two accepted changes are listed; typeList narrows the list to the type-5 one.
        JSONObject all = postJson("ChangeAmountService", "pageChangeAmount", new JSONObject().fluentPut("companyId", company));
        assertEquals(2, all.getIntValue("recordsTotal"));
        assertEquals(1, postJson("ChangeAmountService", "pageChangeAmount", new JSONObject().fluentPut("companyId", company)
                .fluentPut("typeList", new int[] {5})).getIntValue("recordsTotal"));
        // The consumption page holds just the type-2 change, and its balance-after is 120.
        JSONArray spent = postJson("ChangeAmountService", "pageConsumption", new JSONObject().fluentPut("companyId", company)).getJSONArray("rows");
        assertEquals(1, spent.size());
        assertEquals(0, spent.getJSONObject(0).getBigDecimal("changeValueAfter").compareTo(new BigDecimal("120")));
    }

    @Test
    void concurrentChangesOfOneBalanceAreAllKept() throws Exception {
        openAccount(company, null, null);
        setBalance(company, "100");
        // Sixteen calls on 8 threads: 8 type-5 changes of 3 and 8 type-2 changes of 1, so 100 + 24
        // − 8 = 116 only if no update is lost.
        for (String answer : inParallel(16, i -> post("ChangeAmountService", "lowerOrAddChangeAmount",
                i % 2 == 0 ? change(5, company, "3") : change(2, company, "1")))) {
            assertEquals("true", answer);
        }
        assertEquals(0, balance(company).compareTo(new BigDecimal("116")));
    }

    @Test
    void theWarningMailGoesOnlyToAccountsUnderTheirWarningValue() throws Exception {
        // Soft-deletes every account that has a warning value, across the shared database, so that
        // accounts left by earlier tests cannot add mail to the count.
        jdbc.update("UPDATE fund_company_balance SET DEL_TAG = 1 WHERE EARLY_WARNING_VALUE IS NOT NULL");
        openAccount(company, "100", "low" + company + "@buyer.example");
        openAccount(company + 1, "100", "high" + company + "@buyer.example");
        // The account at 20 is under its warning value of 100 and the one at 200 is not, so
        // exactly one warning mail is expected. The count of 1 also needs the mailbox to hold no
        // earlier mail.
        setBalance(company, "20");
        setBalance(company + 1, "200");
        post("CompanyBalanceService", "sentEmail", "");
        assertTrue(MAIL.waitForIncomingEmail(5000, 1));
        assertEquals(1, MAIL.getReceivedMessages().length);
        assertEquals("low" + company + "@buyer.example", MAIL.getReceivedMessages()[0].getAllRecipients()[0].toString());
        // The warning is recorded as a send record of type 0 for the low account's address.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM fund_email_send WHERE SEND_TYPE = 0 AND RECEIVER_EMAIL = ?",
                Integer.class, "low" + company + "@buyer.example"));
    }

    /**
     * Finds the new loan by company and amount, so each loan in one test needs a different amount
     * (200, 80, 90). The answer to add is not checked.
     */
    private long applyLoan(String amount, int lendStatus) {
        post("FundPrepaymentLoanService", "add", new JSONObject().fluentPut("companyId", company).fluentPut("payCode", 1)
                .fluentPut("loanAmount", amount).fluentPut("lendStatus", lendStatus).fluentPut("masterDataCode", "MD" + amount)
                .fluentPut("userId", user));
        return jdbc.queryForObject("SELECT PREPAYMENT_LOAN_ID FROM fund_prepayment_loan WHERE COMPANY_ID = ? AND LOAN_AMOUNT = ?",
                Long.class, company, new BigDecimal(amount));
    }

    @Test
    void loansAreAppliedEditedApprovedConfirmedListedAndDeleted() {
        openAccount(company, null, null);
        // A loan at lend status 6 can be confirmed, while the one at status 1 is rejected through
        // commit with isPass N, which writes an operation log entry of type 2.
        long lent = applyLoan("200", 6);
        long other = applyLoan("80", 1);
        post("FundPrepaymentLoanService", "update", new JSONObject().fluentPut("prepaymentLoanId", other).fluentPut("loanStatement", "freight"));
        assertEquals("freight", jdbc.queryForObject("SELECT LOAN_STATEMENT FROM fund_prepayment_loan WHERE PREPAYMENT_LOAN_ID = ?", String.class, other));
        post("FundPrepaymentLoanService", "commit", new JSONObject().fluentPut("prepaymentLoanId", other).fluentPut("lendStatus", 2)
                .fluentPut("isPass", "N").fluentPut("opinion", "no invoice").fluentPut("username", "auditor"));
        assertEquals(2, jdbc.queryForObject("SELECT OPERATION_TYPE FROM fund_operation_log WHERE DATA_ID = ?", Integer.class, other));
        // Confirming the rejected loan answers 8888. Confirming the status-6 loan moves it to 7
        // and raises the balance from 0 to 200.
        assertEquals("8888", postJson("FundPrepaymentLoanService", "confirmLoan", new JSONObject().fluentPut("prepaymentLoanId", other)).getString("code"));
        assertEquals("0", postJson("FundPrepaymentLoanService", "confirmLoan", new JSONObject().fluentPut("prepaymentLoanId", lent)).getString("code"));
        assertEquals(7, jdbc.queryForObject("SELECT LEND_STATUS FROM fund_prepayment_loan WHERE PREPAYMENT_LOAN_ID = ?", Integer.class, lent));
        assertEquals(0, balance(company).compareTo(new BigDecimal("200")));
        // The summary adds both loans: 200 + 80 = 280.
        JSONArray summary = JSONArray.parseArray(post("FundPrepaymentLoanService", "balanceReturnSummary", new JSONObject().fluentPut("companyId", company)));
        assertEquals(0, summary.getJSONObject(0).getBigDecimal("loanAmount").compareTo(new BigDecimal("280")));
        // After del takes the rejected loan out, the list holds only the confirmed one.
        post("FundPrepaymentLoanService", "del", String.valueOf(other));
        JSONObject list = postJson("FundPrepaymentLoanService", "list", new JSONObject().fluentPut("companyId", company));
        assertEquals(1, list.getIntValue("recordsTotal"));
        assertEquals(lent, list.getJSONArray("rows").getJSONObject(0).getLongValue("prepaymentLoanId"));
        // With the account soft-deleted, confirmation answers 8888 and the loan stays at status 6.
        jdbc.update("UPDATE fund_company_balance SET DEL_TAG = 1 WHERE COMPANY_ID = ?", company);
        long noAccount = applyLoan("90", 6);
        assertEquals("8888", postJson("FundPrepaymentLoanService", "confirmLoan", new JSONObject().fluentPut("prepaymentLoanId", noAccount)).getString("code"));
        assertEquals(6, jdbc.queryForObject("SELECT LEND_STATUS FROM fund_prepayment_loan WHERE PREPAYMENT_LOAN_ID = ?", Integer.class, noAccount));
    }

    @Test
    void aLoanConfirmedConcurrentlyRaisesTheBalanceOnce() throws Exception {
        openAccount(company, null, null);
        long loan = applyLoan("200", 6);
        // Four concurrent confirmations of one loan: exactly one answers 0 and the balance rises
        // once, from 0 to 200.
        assertEquals(1, inParallel(4, i -> postJson("FundPrepaymentLoanService", "confirmLoan", new JSONObject().fluentPut("prepaymentLoanId", loan)))
                .stream().filter(answer -> "0".equals(answer.getString("code"))).count());
        assertEquals(0, balance(company).compareTo(new BigDecimal("200")));
    }

    @Test
    void aLoanIsReturnedHalfThenFullyAndNotBeyond() {
        openAccount(company, null, null);
        setBalance(company, "500");
        long loan = applyLoan("200", 7);
        // The same JSON object is reused and fluentPut overwrites amount for each call.
        JSONObject back = new JSONObject().fluentPut("prepaymentLoanId", loan);
        // Worked figures on a loan of 200: returning 50 sets RETURN_STATUS 1. Returning 151 is
        // refused because only 150 is left, and an id that does not exist is refused. Returning
        // 150 then sets status 2 and takes the balance from 500 to 300, and only the two accepted
        // returns are listed.
        assertEquals("0", postJson("FundBalanceReturnRecordService", "giveBackBalance", back.fluentPut("amount", 50)).getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT RETURN_STATUS FROM fund_prepayment_loan WHERE PREPAYMENT_LOAN_ID = ?", Integer.class, loan));
        assertEquals("8888", postJson("FundBalanceReturnRecordService", "giveBackBalance", back.fluentPut("amount", 151)).getString("code"));
        assertEquals("8888", postJson("FundBalanceReturnRecordService", "giveBackBalance", new JSONObject().fluentPut("prepaymentLoanId", -loan)
                .fluentPut("amount", 1)).getString("code"));
        assertEquals("0", postJson("FundBalanceReturnRecordService", "giveBackBalance", back.fluentPut("amount", 150)).getString("code"));
        assertEquals(2, jdbc.queryForObject("SELECT RETURN_STATUS FROM fund_prepayment_loan WHERE PREPAYMENT_LOAN_ID = ?", Integer.class, loan));
        assertEquals(0, balance(company).compareTo(new BigDecimal("300")));
        assertEquals(2, postJson("FundBalanceReturnRecordService", "balanceReturnRecordList", new JSONObject().fluentPut("prepaymentLoanId", loan))
                .getIntValue("recordsTotal"));
    }

    /**
     * supplierId null deducts from the company's balance; a supplier id deducts from that
     * supplier's credit. The answer code is read from the JSON body.
     */
    private JSONObject deduct(Long supplierId, int type, String amount, String serialNo) {
        return postJson("account.DeductionAccountService", "deducted", new JSONObject().fluentPut("companyId", company)
                .fluentPut("buyType", 1).fluentPut("supplierId", supplierId).fluentPut("type", type).fluentPut("amount", amount)
                .fluentPut("objectCode", "ORDER-1").fluentPut("serialNo", serialNo));
    }

    @Test
    void deductionPicksTheAccountAndDeductsOrRefunds() {
        openAccount(company, null, null);
        setBalance(company, "100");
        long supplier = company + 3;
        // A credit row for the supplier with limit 300 and 60 left.
        jdbc.update("INSERT INTO fund_provider_company (CREDIT_ID, COMPANY_ID, SUPPLIER_ID, SUPPLIER_CODE, CREDIT_LIMIT, SURPLUS_LIMIT, STATE, DEL_TAG)"
                + " VALUES (?, ?, ?, 'SUP', 300, 60, 1, 0)", company, company, supplier);
        // The test expects deduction account 2 for the supplier with a credit row at settle type
        // 0, and 5 for the other at settle type 1. Without supplier infos the account is 1.
        // Without buyType the call answers 8888.
        JSONObject accounts = postJson("account.DeductionAccountService", "getDeductionAccount", new JSONObject().fluentPut("companyId", company)
                .fluentPut("buyType", 1).fluentPut("supplierInfos", new JSONObject[] {
                    new JSONObject().fluentPut("supplierId", supplier).fluentPut("settleType", 0),
                    new JSONObject().fluentPut("supplierId", supplier + 1).fluentPut("settleType", 1)}));
        assertEquals(2, accounts.getJSONArray("data").getJSONObject(0).getIntValue("deductionAccount"));
        assertEquals(5, accounts.getJSONArray("data").getJSONObject(1).getIntValue("deductionAccount"));
        assertEquals(1, postJson("account.DeductionAccountService", "getDeductionAccount", new JSONObject().fluentPut("companyId", company)
                .fluentPut("buyType", 1)).getJSONArray("data").getJSONObject(0).getIntValue("deductionAccount"));
        assertEquals("8888", postJson("account.DeductionAccountService", "getDeductionAccount", new JSONObject().fluentPut("companyId", company)
                .fluentPut("supplierInfos", new JSONObject[] {new JSONObject().fluentPut("supplierId", supplier)})).getString("code"));
        // The direct lookups answer the supplier code of the credit row and the company balance of
        // 100.
        assertEquals("SUP", postJson("ProviderCompanyService", "getDeductionAccount?supplierId=" + supplier, String.valueOf(company)).getString("supplierCode"));
        assertEquals(0, postJson("CompanyBalanceService", "getDeductionAccount?type=1", String.valueOf(company)).getBigDecimal("balance")
                .compareTo(new BigDecimal("100")));
        JSONObject refund = new JSONObject().fluentPut("companyId", company).fluentPut("buyType", 1).fluentPut("type", 1).fluentPut("amount", 1);
        assertEquals("0000", postJson("CompanyBalanceService", "setDeductionAccount", refund).getString("code"));
        assertEquals("0000", postJson("ProviderCompanyService", "setDeductionAccount", refund.fluentPut("supplierId", supplier)).getString("code"));
        // Both figures are set back after the two direct refund calls, so the deduction sequence
        // starts from 100 and 60.
        setBalance(company, "100");
        jdbc.update("UPDATE fund_provider_company SET CREDIT_LIMIT = 300, SURPLUS_LIMIT = 60 WHERE CREDIT_ID = ?", company);

        // Worked figures: deducting 70 leaves 30. The same serial again fails with status 500 and
        // deducts nothing. Deducting 31 is more than the 30 left and answers 0002. Type 1 with 5
        // adds it back, giving 35.
        String serialNo = serial();
        assertEquals("0000", deduct(null, 0, "70", serialNo).getString("code"));
        assertEquals(500, deduct(null, 0, "70", serialNo).getIntValue("status"));
        assertEquals("0002", deduct(null, 0, "31", serial()).getString("code"));
        assertEquals("0000", deduct(null, 1, "5", serial()).getString("code"));
        assertEquals(0, balance(company).compareTo(new BigDecimal("35")));
        // The supplier's credit of 60 is used up exactly, so a further 1 answers 0002 and the
        // remaining limit is 0.
        assertEquals("0000", deduct(supplier, 0, "60", serial()).getString("code"));
        assertEquals("0002", deduct(supplier, 0, "1", serial()).getString("code"));
        assertEquals(0, jdbc.queryForObject("SELECT SURPLUS_LIMIT FROM fund_provider_company WHERE CREDIT_ID = ?", BigDecimal.class, company).signum());
        // A supplier without a credit row, or a company whose account is soft-deleted, answers
        // 0001.
        assertEquals("0001", deduct(supplier + 1, 0, "1", serial()).getString("code"));
        jdbc.update("UPDATE fund_company_balance SET DEL_TAG = 1 WHERE COMPANY_ID = ?", company);
        assertEquals("0001", deduct(null, 0, "1", serial()).getString("code"));
    }

    @Test
    void concurrentDeductionsEachTakeTheirShare() throws Exception {
        openAccount(company, null, null);
        setBalance(company, "100");
        long supplier = company + 3;
        jdbc.update("INSERT INTO fund_provider_company (CREDIT_ID, COMPANY_ID, SUPPLIER_ID, SUPPLIER_CODE, CREDIT_LIMIT, SURPLUS_LIMIT, STATE, DEL_TAG)"
                + " VALUES (?, ?, ?, 'SUP', 100, 100, 1, 0)", company, company, supplier);
        // Sixteen deductions of 1, half from the balance and half from the supplier credit, each
        // with its own serial: both figures go from 100 to 92 only if no update is lost.
        for (JSONObject answer : inParallel(16, i -> deduct(i % 2 == 0 ? null : supplier, 0, "1", serial()))) {
            assertEquals("0000", answer.getString("code"));
        }
        assertEquals(0, balance(company).compareTo(new BigDecimal("92")));
        assertEquals(0, jdbc.queryForObject("SELECT SURPLUS_LIMIT FROM fund_provider_company WHERE CREDIT_ID = ?", BigDecimal.class, company)
                .compareTo(new BigDecimal("92")));
    }

    @Test
    void aRechargeByEditOverHttpTakesTheChangeAsRequestParameters() {
        long id = openAccount(company, null, null);
        setBalance(company, "10");
        // The change amount and the slip's file data travel as query parameters, and the account
        // travels in the body; 10 + 15 = 25, recorded as one change of type 4.
        assertEquals("true", post("CompanyBalanceService", "edit?changeValue=15&fileName=slip.pdf&url=/f/slip.pdf",
                new JSONObject().fluentPut("companyBalanceId", id).fluentPut("userIdIn", user)));
        assertEquals(0, balance(company).compareTo(new BigDecimal("25")));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM fund_change_amount WHERE COMPANY_BALANCE_ID = ? AND TYPE = 4", Integer.class, id));
    }

    @Test
    void everyRemoteMethodOfTheAccountInterfacesHasAValidFeignContract() {
        // Parses every @PostMapping method of the three interfaces the way Feign does, so the test
        // fails on the first method whose annotations cannot be turned into a request.
        SpringMvcContract contract = new SpringMvcContract();
        for (Class<?> api : new Class<?>[] {CompanyBalanceService.class, ProviderCompanyService.class, EmailSendService.class}) {
            for (Method method : api.getDeclaredMethods()) {
                if (method.isAnnotationPresent(PostMapping.class)) {
                    contract.parseAndValidateMetadata(api, method);
                }
            }
        }
    }
}
