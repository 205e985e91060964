/*
 * Shows the version prompt and starts the download. In both show overloads, the confirm button
 * dismisses the prompt and calls download. download opens a non-cancelable CheckUpdateDialog for
 * the URL and version and stores it in UpdateUtils.updateDialog. The mandatory prompt passes type
 * 1 and the optional one passes type 0. Only the optional prompt has a cancel button, which posts
 * RefreshUserInfoEvent.
 */
package com.lorlavel.rupiahzone.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorlavel.rupiahzone.model.bean.eventbus.RefreshUserInfoEvent;
import com.lorlavel.rupiahzone.utils.UpdateUtils;
import com.lorlavel.rupiahzone.widget.customdialog.CheckUpdateDialog;
import com.lorlavel.rupiahzone.widget.customdialog.UpdateVersionDialog;
import com.lorlavel.rupiahzone.widget.customdialog.VersionDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The splash screen's update prompt. Confirm downloads the new version with progress
 * (CheckUpdateDialog and AppUpgradeService); cancel posts RefreshUserInfoEvent, on which the
 * splash screen goes on to home.
 */
public class UpdateDialog {

    /** Mandatory update: confirm only. */
    public static void show(Activity activity, Intent intent, String title, String note, String url,
                            String version, String confirm) {
        new UpdateVersionDialog.Builder(activity).setTipText(title).setMessage(note)
                .setButtonText(confirm).setCancelHidden(1)
                .setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    download(activity, url, version, 1);
                })
                .create().show();
    }

    /** Optional update: confirm or cancel. */
    public static void show(Activity activity, Intent intent, String title, String note, String url,
                            String version, String confirm, String cancel) {
        new VersionDialog.Builder(activity).setTipText(title).setMessage(note)
                .setConfirmText(confirm).setCancelText(cancel)
                .setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    download(activity, url, version, 0);
                })
                .setNegativeButton((dialog, which) -> {
                    dialog.dismiss();
                    // Only this cancel path posts the event; the confirm path leaves what follows
                    // to the download dialog.
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                })
                .create().show();
    }

    private static void download(Context context, String url, String version, int type) {
        CheckUpdateDialog dialog = new CheckUpdateDialog.Builder(context).setDownloadUrl(url)
                .setVersionName(version).setType(type).create();
        // The back key and outside taps cannot close the progress dialog while the download runs.
        dialog.setCancelable(false);
        // The static field holds only the latest dialog, so a second download replaces the
        // reference.
        UpdateUtils.updateDialog = dialog;
        dialog.show();
    }
}
