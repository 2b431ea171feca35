/*
 * Keeps the search history as one JSON array string in a private preferences file; addHisData
 * reads the list, moves the keyword to the front and writes the whole list back.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * The search history, newest first, without repeats.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "search_history";
    private static final String KEY = "history";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void addHisData(Context context, String keyword) {
        List<String> list = getHisData(true, context);
        // Removing an earlier copy first keeps entries unique and lifts a repeated search to the
        // top; the list is never trimmed.
        list.remove(keyword);
        list.add(0, keyword);
        sp(context).edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    /**
     * newestFirst false gives the oldest first.
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        // A missing key parses the default "[]" into an empty list, so callers get a list rather
        // than null.
        List<String> list = new Gson().fromJson(sp(context).getString(KEY, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // Only the returned list is reversed; the stored order stays newest first.
        if (!newestFirst) Collections.reverse(list);
        return list;
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(KEY).apply();
    }
}
