/*
 * Checks ResponseFilter.call on hand-built BaseResponse objects. Code 1 must give back the data,
 * code 2 must become an ApiException with a fixed login-timeout text whatever the server says, and
 * other codes must become one that carries the server's own message.
 */
package com.qs.letubicycle.model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.qs.letubicycle.model.http.data.BaseResponse;

import org.junit.Test;

public class ResponseFilterTest {

    private static BaseResponse<String> response(int code, String message, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.code = code;
        response.message = message;
        response.data = data;
        return response;
    }

    /**
     * Returns the ApiException's message; if call returns normally the test fails, so the final
     * return is never reached in a passing run.
     */
    private static String errorOf(BaseResponse<String> response) {
        try {
            new ResponseFilter<String>().call(response);
        } catch (ApiException e) {
            return e.getMessage();
        }
        fail("code " + response.code + " passed the filter");
        return null;
    }

    @Test
    public void successGivesData() {
        assertEquals("payload", new ResponseFilter<String>().call(response(1, "ok", "payload")));
    }

    @Test
    public void failuresBecomeApiExceptions() {
        // Code 2 is the expired token: a fixed local text, whatever the server says.
        assertEquals("登录超时", errorOf(response(2, "token unknown", null)));
        // Any other code carries the server's own message.
        assertEquals("余额不足", errorOf(response(9, "余额不足", "ignored")));
        // Code 0 is treated as a failure as well, not as success.
        assertEquals("服务器错误", errorOf(response(0, "服务器错误", null)));
    }
}
