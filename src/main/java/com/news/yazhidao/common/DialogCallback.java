package com.news.yazhidao.common;

import android.view.View;

/**
 * Callback of the settings dialogs; a subclass overrides the one its dialog calls.
 */
public class DialogCallback {

    public void onConfirm(View view) {
    }

    public void onFontSizeSelected(int size) {
    }
}
