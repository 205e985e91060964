/*
 * Keeps at most one loading dialog per context in a weak map. show creates or reuses that
 * context's dialog, sets its message and cancel flag, and shows it if it is hidden. hide takes the
 * dialog out of the map and dismisses it.
 */
package com.lorlavel.rupiahzone.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;

import java.util.WeakHashMap;

/**
 * Loading dialog shown while a request runs; one per context, so show and hide from the same
 * screen pair up.
 */
public class LoadingDialog extends Dialog {

    private static final WeakHashMap<Context, LoadingDialog> DIALOGS = new WeakHashMap<>();

    private LoadingDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_loading);
    }

    public static void show(Context context, String msg, boolean cancelable) {
        LoadingDialog dialog = DIALOGS.get(context);
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            DIALOGS.put(context, dialog);
        }
        ((TextView) dialog.findViewById(R.id.tv_loading_msg)).setText(msg);
        dialog.setCancelable(cancelable);
        // A second show on the same context only changes the text and the cancel flag.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void hide(Context context) {
        // Removing the entry means the next show builds a fresh dialog.
        LoadingDialog dialog = DIALOGS.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
