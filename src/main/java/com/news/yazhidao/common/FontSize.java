package com.news.yazhidao.common;

import android.content.Context;

import com.news.yazhidao.R;
import com.news.yazhidao.utils.PreferenceUtil;

/**
 * The stored font size (an index into R.array.font_size_names) and its name.
 */
public class FontSize {
    public static final int DEFAULT_SIZE = 1;
    private static final String KEY_FONT_SIZE = "font_size";

    public static int getFontSize() {
        return PreferenceUtil.getInt(KEY_FONT_SIZE, DEFAULT_SIZE);
    }

    public static void setFontSize(int size) {
        PreferenceUtil.putInt(KEY_FONT_SIZE, size);
    }

    public static CharSequence getFontSizeName(Context context) {
        return context.getResources().getStringArray(R.array.font_size_names)[getFontSize()];
    }
}
