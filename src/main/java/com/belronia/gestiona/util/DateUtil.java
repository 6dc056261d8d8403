/*
 * Converts between Date values and the app's text forms for dates and times, and shows pickers
 * that write those forms into text fields. The forms are day/month/year with slashes,
 * year-month-day with dashes, 12-hour times with an AM/PM marker, 24-hour times, and a UTC
 * timestamp with a literal Z. Every formatter is built fresh on each call with Locale.US. Most
 * converters swallow failures and return an empty string, 0 or null instead of throwing. The
 * pickers rely on round trips: showSelectorDate writes dd/MM/yyyy, which parseDateStringToDate
 * reads back, and showSelectorTime writes hh:mm a, which parseTimeStringAmPmToDate reads back, so
 * the next opening starts on the stored value.
 */
package com.belronia.gestiona.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.belronia.gestiona.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtil {
    static final String TAG = DateUtil.class.getSimpleName();
    /**
     * Millisecond unit sizes, used only by getTimeAgo to bucket a time difference; DAY_MILLIS is
     * 86,400,000, which still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Builds the current month and year into 01/MM/yyyy by hand, zero-padding the month; Calendar
     * months are zero-based, so month index 2 becomes 03.
     */
    public static String getStringFirstDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int monthIA = month + 1;
        return "01" + "/" + ((monthIA < 10) ? "0" + monthIA : "" + monthIA)
                + "/" + year;
    }

    /**
     * Finds the month's last day by formatting today, parsing it back and setting the day to the
     * month's actual maximum, so month length and leap years come from Calendar; in a 30-day month
     * the result is 30/MM/yyyy.
     */
    public static String getStringLastDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int monthIA = month + 1;
        String monthFinal = (monthIA < 10) ? "0" + monthIA : "" + monthIA;

        String strDate = ((dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth)
                + "/" + monthFinal + "/" + year;
        // Stays empty if the round-trip parse fails, because the catch block discards the error.
        String dateString = "";
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Date date = format.parse(strDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
            dateString = format.format(cal.getTime());

        } catch (Exception e) {
        }

        return dateString;

    }

    /**
     * Formats a Date as dd/MM/yyyy, the form parseDateStringToDate reads back; a null date gives
     * an empty string.
     */
    public static String parseDateToSpanishFormat(Date date) {
        String strdate = "";
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                return format.format(date);
            } catch (Exception e) {
            }
        }
        return strdate;
    }

    /**
     * hh is the 1–12 clock hour and a appends AM or PM, so 14:05:09 prints as 02:05:09 PM; a null
     * date gives an empty string.
     */
    public static String parseDateToSpanishFormatWithTimeAndAmPm(Date date) {
        String strdate = "";
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US);
                return format.format(date);
            } catch (Exception e) {
            }
        }
        return strdate;
    }

    /**
     * Uses HH, the 0–23 hour, so the same instant prints as 14:05:09 with no marker.
     */
    public static String parseDateToSpanishFormatWithTime(Date date) {
        String strdate = "";
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
                return format.format(date);
            } catch (Exception e) {
            }
        }
        return strdate;
    }

    /**
     * Dashed, year-first yyyy-MM-dd form, read back by parseDateEnglishStringToDate.
     */
    public static String parseDateToEnglishFormat(Date date) {
        String strdate = "";
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                return format.format(date);
            } catch (Exception e) {
            }
        }
        return strdate;
    }


    /**
     * Parses dd/MM/yyyy and returns null, after logging, when the text is null or does not match.
     * The formatter is lenient by default, so a day of 32 rolls into the next month instead of
     * failing.
     */
    public static Date parseDateStringToDate(String date) {
        Date fecha = null;
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                return format.parse(date);
            } catch (Exception e) {
                Log.e(TAG, "parseDateStringToDate(" + date + ") " + e.toString());
            }
        }
        return fecha;
    }

    /**
     * Needs both the date and an HH:mm time, so a bare dd/MM/yyyy string fails and yields null.
     */
    public static Date parseDateStringToDateWithTime(String date) {
        Date fecha = null;
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
                return format.parse(date);
            } catch (Exception e) {
                Log.e(TAG, "parseDateStringToDate(" + date + ") " + e.toString());
            }
        }
        return fecha;
    }

    /**
     * Reads yyyy-MM-dd. Trailing text after the date is ignored, because parse(String) only needs
     * a matching prefix.
     */
    public static Date parseDateEnglishStringToDate(String date) {
        Date fecha = null;
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                return format.parse(date);
            } catch (Exception e) {
                Log.e(TAG, "parseDateStringToDate(" + date + ") " + e.toString());
            }
        }
        return fecha;
    }

    /**
     * Keeps only the time of day as hh:mm a and drops the date.
     */
    public static String parseDateToTimeStringAmPm(Date dateTime) {
        String strdate = "";
        if (dateTime != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
                return format.format(dateTime);
            } catch (Exception e) {
            }
        }
        return strdate;
    }

    /**
     * Returns the 0–23 hour in the default time zone. Null input also gives 0, so a result of 0
     * cannot tell midnight from missing input.
     */
    public static int parseDateToHours(Date dateTime) {
        int hours = 0;
        if (dateTime != null) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateTime);
                hours = calendar.get(Calendar.HOUR_OF_DAY);
            } catch (Exception e) {
            }
        }
        return hours;
    }

    /**
     * Parses hh:mm a and converts it to the 0–23 hour: 02:30 PM gives 14 and 12:15 AM gives 0.
     * Unparsable text also gives 0.
     */
    public static int parseTimeStringAmPmToHours(String time) {
        int hours = 0;
        if (time != null) {
            try {
                Date dateTime = new SimpleDateFormat("hh:mm a", Locale.US).parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateTime);
                hours = calendar.get(Calendar.HOUR_OF_DAY);
            } catch (Exception e) {
            }
        }
        return hours;
    }

    /**
     * The returned Date has only hour and minute set, on the epoch day, so only its time of day is
     * meaningful; null or bad input gives null.
     */
    public static Date parseTimeStringAmPmToDate(String time) {
        if (time != null) {
            try {
                return new SimpleDateFormat("hh:mm a", Locale.US).parse(time);
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Converts 12-hour text to 24-hour text, for example 02:30 PM becomes 14:30; failure gives an
     * empty string.
     */
    public static String parseTimeStringAmPmTo24HoursFormat(String timeAmPm) {
        String timeString = "";
        if (timeAmPm != null) {
            try {
                Date date = new SimpleDateFormat("hh:mm a", Locale.US).parse(timeAmPm);
                return new SimpleDateFormat("HH:mm", Locale.US).format(date);
            } catch (Exception e) {
            }
        }
        return timeString;
    }

    /**
     * Reverse of the previous method: 14:30 becomes 02:30 PM and 00:10 becomes 12:10 AM.
     */
    public static String parseTimeString24HoursToAmPmFormat(String hour24Format) {
        Log.d(TAG, "parseTimeString24HoursToAmPmFormat(" + hour24Format + ") ");
        String timeString = "";
        if (hour24Format != null) {
            try {
                Date date = new SimpleDateFormat("HH:mm", Locale.US).parse(hour24Format);
                return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
            } catch (Exception e) {
                Log.e(TAG, "parseTimeString24HoursToAmPmFormat(" + hour24Format + ") " + e.toString());
            }
        }
        return timeString;
    }

    /**
     * Takes a full yyyy-MM-dd HH:mm:ss timestamp but returns only its time as hh:mm a, so the date
     * part is dropped; failure gives an empty string.
     */
    public static String parseDateString24HoursToAmPmFormat(String dateStringFormat) {
        Log.d(TAG, "parseDateString24HoursToAmPmFormat(" + dateStringFormat + ") ");
        String timeString = "";
        if (dateStringFormat != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateStringFormat);
                return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
            } catch (Exception e) {
                Log.e(TAG, "parseDateString24HoursToAmPmFormat(" + dateStringFormat + ") " + e.toString());
            }
        }
        return timeString;
    }

    /**
     * Reorders dd/MM/yyyy into yyyy-MM-dd through a Date, so day 5 of month 3, written 05/03/yyyy,
     * comes out as yyyy-03-05; null or bad input gives an empty string.
     */
    public static String parseStringToEnglishFormat(String date) {
        Log.d(TAG, "parseStringToEnglishFormat(" + date + ") ");
        String englishFormat = "";
        if (date != null) {
            try {
                Date fecha = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(fecha);
            } catch (Exception e) {
                Log.e(TAG, "parseStringToEnglishFormat(" + date + ") " + e.toString());
            }
        }
        return englishFormat;
    }

    /**
     * Reverse conversion, from yyyy-MM-dd to dd/MM/yyyy, with the same empty-string result on
     * failure.
     */
    public static String parseStringToSpanishFormat(String date) {
        Log.d(TAG, "parseStringToSpanishFormat(" + date + ")");
        String spanishFormat = "";
        if (date != null) {
            try {
                Date fecha = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
                return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(fecha);
            } catch (Exception e) {
                Log.e(TAG, "parseStringToSpanishFormat(" + date + ") " + e.toString());
            }
        }
        return spanishFormat;
    }


    /**
     * Same hand-built zero-padding as the month helpers, giving today as dd/MM/yyyy, the same text
     * parseDateToSpanishFormat(new Date()) produces.
     */
    public static String getStringCurrentDateSpanishFormat() {
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int monthIA = month + 1;
        return ((dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth)
                + "/" + ((monthIA < 10) ? "0" + monthIA : "" + monthIA)
                + "/" + year;
    }

    /**
     * Opens a date picker that starts at the date in the field, or at today when the field is
     * blank, and writes the choice back as dd/MM/yyyy. Non-blank text is read with
     * parseDateStringToDate, so the field is expected to hold that form. minDate must be non-null,
     * because its time is read directly.
     */
    public static void showSelectorDateWithMinDate(Context context, EditText edit, Date minDate) {
        int day;
        int month;
        int year;
        if (edit.getText().toString().trim().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
        } else {
            Date date = parseDateStringToDate(edit.getText().toString().trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
        }

        // Lanzamos el dialogo con el picker
        DatePickerDialog dpd = new DatePickerDialog(context, R.style.DatepickerTheme, (view, ano, mes, dia) -> {
            // The picker reports a zero-based month, so 1 is added before padding: mes 0 and dia 7
            // give 07/01/ano.
            int monthIA = mes + 1;
            String strMonth = (monthIA < 10) ? "0" + monthIA : "" + monthIA;
            String strDate = ((dia < 10) ? "0" + dia : "" + dia) + "/" + strMonth + "/" + ano;
            edit.setText(strDate);
        }, year, month, day);
        // Blocks the selection of any day before the instant held in minDate.
        dpd.getDatePicker().setMinDate(minDate.getTime());
        dpd.show();
    }

    /**
     * Same flow as showSelectorDateWithMinDate, with no lower bound on the date that can be
     * picked.
     */
    public static void showSelectorDate(Context context, EditText edit) {
        int day;
        int month;
        int year;
        if (edit.getText().toString().trim().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
        } else {
            Date date = parseDateStringToDate(edit.getText().toString().trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
        }

        // Lanzamos el dialogo con el picker
        DatePickerDialog dpd = new DatePickerDialog(context, R.style.DatepickerTheme, (view, ano, mes, dia) -> {
            int monthIA = mes + 1;
            String strMonth = (monthIA < 10) ? "0" + monthIA : "" + monthIA;
            String strDate = ((dia < 10) ? "0" + dia : "" + dia) + "/" + strMonth + "/" + ano;
            edit.setText(strDate);
        }, year, month, day);
        dpd.show();
    }

    /**
     * Opens a time picker in 12-hour mode, seeded from the field's hh:mm a text or from the
     * current time when the field is blank, and writes the choice back in that same form.
     */
    public static void showSelectorTime(Context context, EditText edit) {
        int hoursOfDay;
        int minutes;
        if (edit.getText().toString().trim().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            hoursOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            minutes = calendar.get(Calendar.MINUTE);
        } else {
            Date date = parseTimeStringAmPmToDate(edit.getText().toString().trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            hoursOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            minutes = calendar.get(Calendar.MINUTE);
        }

        // Lanzamos el dialogo con el picker
        TimePickerDialog tdp = new TimePickerDialog(context, R.style.DatepickerTheme, (view, hours, min) -> {
            // Converts the picker's 0–23 hour into a 12-hour display: 15 becomes 03 PM, 12 stays
            // 12 PM, and hours before noon keep their value with AM.
            String strSignMeridiem = "PM";
            if (hours < 12) {
                strSignMeridiem = "AM";
            } else if (hours > 12) {
                hours = hours % 12;
            }
            String strHours = (hours < 10) ? "0" + hours : "" + hours;
            String strMinutes = (min < 10) ? "0" + min : "" + min;

            edit.setText(strHours + ":" + strMinutes + " " + strSignMeridiem);
        }, hoursOfDay, minutes, false);
        tdp.show();
    }

    /**
     * Lists the years from the current one down to numerYearMin inclusive, newest first; the list
     * is empty if the clock year is below that bound.
     */
    public static List<Integer> getListLastYears() {
        List<Integer> lastYears = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int numerYearMin = 2020;

        for (int i = year; i >= numerYearMin; i--) {
            lastYears.add(i);
        }

        return lastYears;
    }

    /**
     * Parses timestamps shaped like yyyy-MM-ddTHH:mm:ss.SSSZ, where T and Z are literal
     * characters. The zone is set to UTC so the Z-suffixed text is read as UTC rather than local
     * time. The milliseconds are required, so a string without .SSS fails and yields null.
     */
    public static Date parseStringDateTimezoneToDate(String date) {
        Date fecha = null;
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(date);
            } catch (Exception e) {
                Log.e(TAG, "parseStringDateTimezoneToDate(" + date + ") " + e.toString());
            }
        }
        return fecha;
    }

    /**
     * Uses the same UTC pattern and returns getTime(), which is epoch milliseconds; null or bad
     * input gives 0. requireNonNull turns a null parse result into an exception that lands in the
     * same catch.
     */
    public static long parseStringDateToSeconds(String date) {
        Log.d(TAG, "parseStringDateToSeconds(" + date + ") ");
        long seconds = 0;
        if (date != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date startDate = format.parse(date);
                return Objects.requireNonNull(startDate).getTime();
            } catch (Exception e) {
                Log.e(TAG, "parseStringDateToSeconds(" + date + ") " + e.toString());
            }
        }
        return seconds;
    }


    /**
     * Turns a past timestamp into a Spanish relative phrase by bucketing now minus time. Values
     * below 10^12 are treated as seconds and scaled to milliseconds. Future or non-positive times
     * read as just now.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return "Hace un momento";
        }

        // Buckets by diff: under 1 minute is now, under 2 is one minute, and under 50 prints the
        // whole minutes (30 minutes prints 30). Under 90 minutes is one hour, then whole hours up
        // to 24 (5 h prints 5), under 48 h is yesterday, and beyond that whole days, so 72 h
        // prints 3.
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "Hace un momento";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "Hace un minuto";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return "Hace " + diff / MINUTE_MILLIS + " minutos";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "Hace una hora";
        } else if (diff < 24 * HOUR_MILLIS) {
            return "Hace " + diff / HOUR_MILLIS + " horas";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "Ayer";
        } else {
            return "Hace " + diff / DAY_MILLIS + " dias";
        }
    }

    /**
     * Calendar.add carries over into the date, so 23:00 plus 2 hours gives 01:00 the next day; a
     * negative amount subtracts. date must be non-null.
     */
    public static Date addHoursToDate(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, field);
        return calendar.getTime();
    }

    /**
     * Adds whole calendar days in the default time zone; a negative value goes back in time.
     */
    public static Date addDaysToDate(Date date, int field){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, field);
        return calendar.getTime();
    }
}
