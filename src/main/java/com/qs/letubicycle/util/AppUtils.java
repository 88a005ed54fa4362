/*
 * Static helpers: the app's version name, whether a connected network exists, regex checks for
 * phone numbers and e-mail addresses, and an ID-card check that returns an error message rather
 * than a boolean. The ID check runs its tests in a fixed order and returns at the first failure,
 * so each later test can rely on what the earlier ones proved.
 */
package com.qs.letubicycle.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class AppUtils {

    /** 大陆手机号: 1 开头, 第二位 3-9, 共 11 位 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /** 身份证前两位: 省级行政区代码 */
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91");
    /** 前 17 位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模 11 对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 当前应用的版本名, 取不到时为 null
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 是否有可用的网络连接
     */
    public static boolean checkNetworkState(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that counts as no network.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null.
        return info != null && info.isConnected();
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 校验 18 位身份证号码: 长度, 数字, 出生日期, 地区码, 校验码.
     *
     * @return 有效时为 "", 否则为错误说明
     */
    public static String idCardValidate(String idCard) throws ParseException {
        if (idCard == null || idCard.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        String first17 = idCard.substring(0, 17);
        // Proving the 17 digits here lets the date parsing and the weighted sum below treat every
        // char as 0 to 9.
        if (!first17.matches("\\d{17}")) {
            return "身份证号码除最后一位外都应为数字";
        }

        // 出生日期: 第 7 到 14 位
        String birth = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date birthday = format.parse(birth);
        // 宽松解析会把 0230 这样的日期进位成别的日子, 格式化回来不一致即为无效日期
        if (!format.format(birthday).equals(birth)) {
            return "身份证出生日期无效";
        }
        // The round-trip above does not check the range: 18991231 formats back unchanged but fails
        // the year test here.
        if (birthday.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
            return "身份证出生日期不在有效范围";
        }

        if (!AREA_CODES.contains(idCard.substring(0, 2))) {
            return "身份证地区编码错误";
        }

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        // The remainder indexes CHECK_CODES directly: remainder 0 gives '1', remainder 2 gives
        // 'X', remainder 10 gives '2'.
        char check = CHECK_CODES.charAt(sum % 11);
        // Upper-casing the 18th char lets a lower-case x pass where X is expected.
        if (Character.toUpperCase(idCard.charAt(17)) != check) {
            return "身份证校验码错误，不是合法的身份证号码";
        }
        return "";
    }
}
