/*
 * Converts between Date and text in the pattern year-month-day hour:minute:second with a literal
 * trailing Z. Both methods share one static formatter and are synchronized because
 * SimpleDateFormat is not thread-safe. Null input gives null output.
 */
package com.belronia.gestiona.util;

import android.util.Log;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampConverter {

    private static final String TAG = "TimestampConverter";
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault());

    static {
        // Formatting and parsing happen in GMT whatever the device zone is; unparseable text is
        // logged and returns null.
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    public static synchronized Date timeToDate(String value) {
        if (value != null) {
            try {
                return df.parse(value);
            } catch (ParseException e) {
                Log.e(TAG, e.getMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    public static synchronized String dateToTime(Date date) {
        if (date != null) {
            return df.format(date);
        } else {
            return null;
        }
    }
}
