package com.qs.letubicycle.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 两个时间戳 (毫秒) 之间的时长, 精确到分钟, 如 "5分钟", "1小时5分钟". 结束早于开始 (如结束时间
     * 尚未设置为 0) 时为 "0分钟".
     */
    public static String getTimeDiff(long start, long end) {
        long minutes = Math.max(0, end - start) / (60 * 1000);
        long hours = minutes / 60;
        if (hours > 0) {
            return hours + "小时" + minutes % 60 + "分钟";
        }
        return minutes + "分钟";
    }

    /**
     * 时间戳 (毫秒) 转为 "yyyy-MM-dd HH:mm"
     */
    public static String timeToDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * 时间戳 (毫秒) 转为 "yyyy-MM-dd"
     */
    public static String getYearMonthDayByTimeStamp(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
