/*
 * Pins fixed inputs to expected outputs for PayResult parsing, phone and e-mail checks, ID-card
 * validation and time differences; each test stands alone and needs neither the Android runtime
 * nor the stub server.
 */
package com.qs.letubicycle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules held by PayResult, AppUtils and DateUtils. */
public class UtilsTest {

    @Test
    public void payResultSplitsAlipayString() {
        // Each field is the text between the braces after its key, so an empty memo block gives an
        // empty string rather than null.
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={partner=\"2088\"&success=\"true\"}");
        assertEquals("9000", paid.getResultStatus());
        assertEquals("", paid.getMemo());
        assertEquals("partner=\"2088\"&success=\"true\"", paid.getResult());

        PayResult cancelled = new PayResult("resultStatus={6001};memo={用户取消};result={}");
        assertEquals("6001", cancelled.getResultStatus());
        assertEquals("用户取消", cancelled.getMemo());
        assertEquals("", cancelled.getResult());

        // A value holding ';' and '}' stays whole.
        assertEquals("a};b", new PayResult("resultStatus={8000};memo={a};b};result={x}").getMemo());
        // Null input leaves the fields unset, and the status getter gives null instead of
        // throwing.
        assertNull(new PayResult(null).getResultStatus());
    }

    @Test
    public void phoneAndEmail() {
        assertTrue(AppUtils.isPhone("13812345678"));
        assertTrue(AppUtils.isPhone("19912345678"));
        // A 2 as second digit fails while 3 and 9 pass, and the length must be exactly 11 digits
        // with no letters.
        assertFalse(AppUtils.isPhone("12812345678"));
        assertFalse(AppUtils.isPhone("1381234567"));
        assertFalse(AppUtils.isPhone("138123456789"));
        assertFalse(AppUtils.isPhone("1381234567a"));

        assertTrue(AppUtils.checkEmail("rider@example.com"));
        assertTrue(AppUtils.checkEmail("a.b-c@mail.example.cn"));
        // A domain needs a dotted suffix, an @ is required, and a space in the local part fails.
        assertFalse(AppUtils.checkEmail("rider@example"));
        assertFalse(AppUtils.checkEmail("rider.example.com"));
        assertFalse(AppUtils.checkEmail("a b@example.com"));
    }

    @Test
    public void idCard() throws Exception {
        // An empty string means valid, and the last character may be an upper- or lower-case X.
        assertEquals("", AppUtils.idCardValidate("11010519491231002X"));
        assertEquals("", AppUtils.idCardValidate("11010519491231002x"));
        assertEquals("", AppUtils.idCardValidate("320106198501010050"));

        // Each failure gives its own message: wrong length, a letter before the last place, an
        // impossible date such as February 30, a year out of range, an unknown area code, then a
        // wrong check digit.
        assertEquals("身份证号码长度应该为18位", AppUtils.idCardValidate("1101051949123100"));
        assertEquals("身份证号码除最后一位外都应为数字", AppUtils.idCardValidate("1101051949123A002X"));
        assertEquals("身份证出生日期无效", AppUtils.idCardValidate("11010519490230002X"));
        assertEquals("身份证出生日期不在有效范围", AppUtils.idCardValidate("110105290001010020"));
        assertEquals("身份证地区编码错误", AppUtils.idCardValidate("99010519491231002X"));
        assertEquals("身份证校验码错误，不是合法的身份证号码", AppUtils.idCardValidate("110105194912310021"));
    }

    @Test
    public void timeDiffInMinutes() {
        long start = 1500000000000L;
        // Part minutes are dropped: 59 s gives 0 and 5 min 59 s gives 5.
        assertEquals("0分钟", DateUtils.getTimeDiff(start, start + 59 * 1000));
        assertEquals("5分钟", DateUtils.getTimeDiff(start, start + 5 * 60 * 1000 + 59 * 1000));
        assertEquals("59分钟", DateUtils.getTimeDiff(start, start + 59 * 60 * 1000));
        // From 60 minutes on both hours and minutes show, and hours never roll into days: 25 hours
        // stays 25 hours 0 minutes.
        assertEquals("1小时5分钟", DateUtils.getTimeDiff(start, start + 65 * 60 * 1000));
        assertEquals("25小时0分钟", DateUtils.getTimeDiff(start, start + 25 * 60 * 60 * 1000));
        // An unset end (0) does not give a negative time.
        assertEquals("0分钟", DateUtils.getTimeDiff(start, 0));
    }
}
