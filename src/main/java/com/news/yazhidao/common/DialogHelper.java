/*
 * Builds the settings tab's two dialogs and hands the user's choice back through a DialogCallback.
 * The font-size list reports the picked index to onFontSizeSelected, and the clear-cache prompt
 * passes its confirm button to onConfirm. Neither dialog stores anything itself; the callback does
 * that.
 */
package com.news.yazhidao.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.news.yazhidao.R;

/**
 * The settings tab's dialogs.
 */
public class DialogHelper {

    public static void showFontSizeDialog(Context context, final DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.setting_font_size)
                .setSingleChoiceItems(R.array.font_size_names, FontSize.getFontSize(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A single-choice list does not close when an item is tapped, so the
                        // dialog is dismissed here before the choice is reported.
                        dialog.dismiss();
                        callback.onFontSizeSelected(which);
                    }
                })
                .setNegativeButton(R.string.setting_cancel, null)
                .show();
    }

    public static void showClearCacheDialog(Context context, final DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.setting_clear_cache_confirm)
                .setPositiveButton(R.string.setting_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Here which is the positive button's id, so getButton returns the confirm
                        // button itself, and that button is the view onConfirm receives. Cancel
                        // has no listener and only closes the dialog.
                        callback.onConfirm(((AlertDialog) dialog).getButton(which));
                    }
                })
                .setNegativeButton(R.string.setting_cancel, null)
                .show();
    }
}
