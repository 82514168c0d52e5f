/*
 * Reacts to a font-size choice from the settings dialog, and only when the chosen size differs
 * from the current one. A change saves a "font size changed" flag, applies the new size, refreshes
 * the fragment's size label and logs a statistics event with the size.
 */
package com.news.yazhidao.fragment;

import com.news.yazhidao.common.DialogCallback;
import com.news.yazhidao.common.FontSize;
import com.news.yazhidao.utils.PreferenceUtil;
import com.news.yazhidao.utils.StatisticsUtil;

class FontSizeChangeListener extends DialogCallback {
    final SettingFragment fragment;

    FontSizeChangeListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    public void onFontSizeSelected(int size) {
        if (FontSize.getFontSize() != size) {
            PreferenceUtil.putBoolean("setting_font_size_change", true);
            FontSize.setFontSize(size);
            this.fragment.fontSizeText.setText(FontSize.getFontSizeName(this.fragment.getActivity()));
            StatisticsUtil.onEventWithValue("font_size", "" + size);
        }
    }
}
