/* Stand-in for Alipay's PayTask (com.alipay.sdk.app), legacy pay(String, boolean): billing. It
 * answers unpaid (resultStatus 6001, cancelled by the user). Only tests may set testPaid: then it
 * does what Alipay does for a paid order, telling the notify address carried in the order string
 * (notify_url, with out_trade_no) that the trade succeeded, and answers 9000 once the server
 * acknowledges with "success" (8000, still being confirmed, otherwise). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

  /** Set only by tests: pay as a user who confirms the payment would. */
  public static volatile boolean testPaid;

  public PayTask(Activity activity) {
  }

  /** Blocks like the real call, so callers run it off the main thread. */
  public String pay(String orderInfo, boolean isShowPayLoading) {
    if (!testPaid) {
      return "resultStatus={6001};memo={用户中途取消};result={}";
    }
    Map<String, String> order = parse(orderInfo);
    String notifyUrl = order.get("notify_url");
    String tradeNo = order.get("out_trade_no");
    if (notifyUrl == null || tradeNo == null) {
      return "resultStatus={4000};memo={订单支付失败};result={}";
    }
    StringBuilder body = new StringBuilder()
        .append("out_trade_no=").append(encode(tradeNo))
        .append("&trade_status=TRADE_SUCCESS");
    if (order.containsKey("total_fee")) {
      body.append("&total_fee=").append(encode(order.get("total_fee")));
    }
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
      if (connection.getResponseCode() / 100 != 2) {
        return "resultStatus={6002};memo={网络连接出错};result={}";
      }
      byte[] answer;
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int n;
        while ((n = in.read(buffer)) > 0) {
          bytes.write(buffer, 0, n);
        }
        answer = bytes.toByteArray();
      }
      connection.disconnect();
      // The merchant server acknowledges a notify with "success"; until then the result is
      // still being confirmed.
      if (!"success".equals(new String(answer, StandardCharsets.UTF_8).trim())) {
        return "resultStatus={8000};memo={正在处理中};result={}";
      }
    } catch (IOException e) {
      return "resultStatus={6002};memo={网络连接出错};result={}";
    }
    return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
  }

  /** key=value pairs joined by '&', values quoted ("...") or URL-encoded. */
  private static Map<String, String> parse(String orderInfo) {
    Map<String, String> map = new HashMap<>();
    if (orderInfo == null) return map;
    for (String part : orderInfo.split("&")) {
      int eq = part.indexOf('=');
      if (eq <= 0) continue;
      String value = part.substring(eq + 1);
      if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
        value = value.substring(1, value.length() - 1);
      }
      if (value.indexOf('%') >= 0) {
        try {
          value = URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
          // keep the value as given
        }
      }
      map.put(part.substring(0, eq), value);
    }
    return map;
  }

  private static String encode(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
