package com.selnenia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small text helpers used from layouts and screens.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Pack-size text: the size followed by its unit type, e.g. "500 g". Missing parts are left out.
     */
    public static String setOrderQuantity(String name, String type) {
        String size = name == null ? "" : name;
        String unit = type == null ? "" : type;
        return (size + " " + unit).trim();
    }

    /** "yyyy-MM-dd" (anything after the date is ignored) to "dd MMM yyyy"; "" when unreadable. */
    public static String formatDateddMMMyyyy(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /**
     * An "added on" date-time "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy, hh:mm a"; a plain date gets
     * the date alone. "" when unreadable.
     */
    public static String formatDateddMMMyyyyOrder(String date) {
        String withTime = reformat(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
        return withTime.isEmpty() ? formatDateddMMMyyyy(date) : withTime;
    }

    /** "yyyy-MM-dd" to "dd MMM, EEE" (e.g. "05 Mar, Tue"); "" when unreadable. */
    public static String formatDateddMMMEEE(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM, EEE");
    }

    private static String reformat(String date, String from, String to) {
        if (date == null || date.isEmpty()) return "";
        try {
            Date parsed = new SimpleDateFormat(from, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(to, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /** Hides the soft keyboard of the activity behind the given context. */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
