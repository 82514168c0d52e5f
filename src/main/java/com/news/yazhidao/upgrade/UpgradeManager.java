/*
 * Runs the update check for an activity. It asks NetInterfaceManager for the server's newest
 * version, passing an UpgradeCallBack and no plain listener, so the answer reaches showResult only
 * through the callback. showResult compares the server's version code with the installed one: it
 * either toasts that the app is current or opens a dialog whose download button hands the file URL
 * to the system DownloadManager. A failed request shows an error toast instead. The singleton
 * keeps no state between checks.
 */
package com.news.yazhidao.upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.AppUpItem;
import com.news.yazhidao.net.NetInterfaceManager;

/**
 * The update check: asks the server for its newest version; a newer one than the app's gets a
 * dialog whose button downloads it, else a toast says the app is the latest; an error toasts too.
 */
public class UpgradeManager {
    private static final UpgradeManager instance = new UpgradeManager();

    public static UpgradeManager getInstance() {
        return instance;
    }

    /**
     * The callbacks hold the activity until the request answers; showResult does nothing if the
     * activity is finishing by then.
     */
    public void checkUpdate(final Activity activity) {
        NetInterfaceManager.getInstance().checkAppUpdate(new UpgradeCallBack() {
            @Override
            public void onUpgradeInfo(AppUpItem item) {
                showResult(activity, item);
            }
        }, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, R.string.upgrade_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showResult(final Activity activity, final AppUpItem item) {
        if (activity.isFinishing()) {
            return;
        }
        // A missing item counts as up to date, and only a strictly higher code offers the update;
        // for example, with version 12 installed, a server code of 12 shows the toast and 13 shows
        // the dialog.
        if (item == null || item.getVersionCode() <= versionCode(activity)) {
            Toast.makeText(activity, R.string.upgrade_latest, Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.upgrade_new_version, item.getVersionName()))
                .setMessage(item.getUpdateLog())
                .setPositiveButton(R.string.upgrade_download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(activity, item);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void download(Activity activity, AppUpItem item) {
        // The download runs in the system DownloadManager, so it continues after the dialog and
        // activity close; the toast only says that it was queued.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getDownloadUrl()));
        request.setTitle(activity.getString(R.string.app_name) + " " + item.getVersionName());
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, R.string.upgrade_downloading, Toast.LENGTH_SHORT).show();
    }

    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
