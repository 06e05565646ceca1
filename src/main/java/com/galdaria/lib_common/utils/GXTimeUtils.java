/*
 * Static helpers that turn epoch milliseconds into date strings, parse date strings back into
 * milliseconds, and render a second count as a clock string. No state is shared: every method
 * builds its own SimpleDateFormat, so calls need no ordering. Formatting uses the device's default
 * time zone. Every pattern except the one in formatTime is built with Locale.CHINA.
 */
package com.galdaria.lib_common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GXTimeUtils {


    /**
     * The int is read as milliseconds since the epoch and only minutes and seconds are kept. In a
     * whole-hour time zone, 125000 gives 02:05, and 3725000 also gives 02:05 because the hour is
     * dropped.
     */
    public static String formatTime(int time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        return simpleDateFormat.format(date);
    }

    public static String getNowTime() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String times = sdr.format(new Date(System.currentTimeMillis()));
        return times;
    }


    public static String getNowMin() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String times = sdr.format(new Date(System.currentTimeMillis()));
        return times;
    }

    public static String getNowDate() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String times = sdr.format(new Date(System.currentTimeMillis()));
        return times;
    }

    public static String getNowDateFormat1() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        String times = sdr.format(new Date(System.currentTimeMillis()));
        return times;
    }

    /**
     * Long.valueOf throws NumberFormatException when timeSpanStr is not a decimal number; the
     * parsed value is formatted with formatStr in the default time zone.
     */
    public static String getStrTime(String timeSpanStr,String formatStr){
        // timeSpanStr是一个时间戳，其格式必须是时间戳（13位的long类型），
        // 如：1399507186995L
        String timeStr = timeSpanStr;
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.CHINA);
        long lt = Long.valueOf(timeStr);
        Date date = new Date(lt);
        return format.format(date);
    }

    /**
     * 将str时间转化为long毫秒
     * @param strTime
     * @return
     */
    public static long getTimeMillis(String strTime){
        return getTimeMillis(strTime,"yyyy-MM-dd HH:mm");
    }
    /**
     * 将str时间转化为long毫秒
     * @param strTime
     * @return
     */
    public static long getTimeMillis(String strTime,String formatStr){
        // Stays 0 when parsing fails, so a caller cannot tell bad input from the epoch start
        // itself.
        long times = 0;
        SimpleDateFormat sdr = new SimpleDateFormat(formatStr, Locale.CHINA);
        try {
            // SimpleDateFormat.parse reads from the start of the string and may ignore trailing
            // text that does not match the pattern.
            Date date = sdr.parse(strTime);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * count is in seconds: 3725 splits into 1 hour, 2 minutes and 5 seconds and gives 01:02:05.
     * Each part under ten gets a leading zero, and hours above 99 keep all their digits.
     */
    public static String getTimeFormat(int count) {
        StringBuffer sb = new StringBuffer();
        int H = count / 3600;
        String hStr;
        if (H > 9) {
            hStr = H + "";
        } else {
            hStr = "0" + H;
        }
        int M = (count % 3600) / 60;
        String mStr;
        if (M > 9) {
            mStr = M + "";
        } else {
            mStr = "0" + M;
        }
        int s = (count % 3600) % 60;
        String sStr;
        if (s > 9) {
            sStr = s + "";
        } else {
            sStr = "0" + s;
        }
        // The hour part is dropped when it is zero, so 125 seconds gives 02:05 rather than
        // 00:02:05.
        if (TextUtils.equals(hStr, "00")) {
            sb.append(mStr).append(":").append(sStr);
        } else {

            sb.append(hStr).append(":").append(mStr).append(":").append(sStr);
        }
        return sb.toString();
    }

}
