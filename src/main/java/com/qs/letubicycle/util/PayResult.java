/*
 * Splits a payment result string into its three named values in one regex pass; a getter returns
 * null when its item is absent or the input was null.
 */
package com.qs.letubicycle.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 支付宝 PayTask.pay 的结果串 "resultStatus={9000};memo={...};result={...}" 拆成三项. 9000 为成功,
 * 8000 为处理中.
 */
public class PayResult {

    /** 一项: 名称={值}, 值到下一项 ";名称={" 或串尾为止 (值里可以有 ; 与 }) */
    private static final Pattern ITEM = Pattern.compile(
            "(resultStatus|memo|result)=\\{(.*?)\\}(?=;(?:resultStatus|memo|result)=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // Trimmed so trailing whitespace cannot stop the last value's lookahead from reaching the
        // end of input.
        Matcher matcher = ITEM.matcher(rawResult.trim());
        // Items may come in any order; a repeated name keeps its last value.
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key.equals("resultStatus")) {
                resultStatus = value;
            } else if (key.equals("memo")) {
                memo = value;
            } else {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Rebuilds the same shape, with the text null in place of each missing item.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
