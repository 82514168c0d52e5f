package com.news.yazhidao.common;

import android.content.Context;

import com.news.yazhidao.R;
import com.news.yazhidao.utils.PreferenceUtil;

/**
 * The stored font size (an index into R.array.font_size_names), its name and the news page's text zoom.
 */
public class FontSize {
    public static final int DEFAULT_SIZE = 1;
    private static final String KEY_FONT_SIZE = "font_size";
    /** the news page's text zoom (%) for each size: 小 中 大 特大 */
    private static final int[] TEXT_ZOOMS = {85, 100, 115, 130};

    public static int getFontSize() {
        return PreferenceUtil.getInt(KEY_FONT_SIZE, DEFAULT_SIZE);
    }

    public static void setFontSize(int size) {
        PreferenceUtil.putInt(KEY_FONT_SIZE, size);
    }

    public static int getTextZoom() {
        return TEXT_ZOOMS[getFontSize()];
    }

    public static CharSequence getFontSizeName(Context context) {
        return context.getResources().getStringArray(R.array.font_size_names)[getFontSize()];
    }
}
