/*
 * Builds a single-action dialog from the non_permission_dialog layout. The nested Builder stores
 * one label and listener. create() themes a NonPermissionDialog with CustomDialogStyle and
 * inflates the layout. When a listener was set, it puts the label on the tv_goto_settting text
 * view and forwards its clicks. Nothing here dismisses the dialog; the listener receives it as the
 * first argument.
 */
package com.lorlavel.rupiahzone.widget.customdialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;

public class NonPermissionDialog extends Dialog {

    public NonPermissionDialog(Context context) {
        super(context);
    }

    public NonPermissionDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds only the positive action; there is no title, message or negative button to configure.
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private String positiveText;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(String positiveText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        /**
         * InflateParams is suppressed because the view is inflated with a null parent and then
         * attached through addContentView with explicit WRAP_CONTENT params.
         */
        @SuppressLint("InflateParams")
        public NonPermissionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final NonPermissionDialog dialog = new NonPermissionDialog(context,
                    R.style.CustomDialogStyle);
            // Java assert statements run only when assertions are enabled. With them disabled, a
            // null here shows up as a NullPointerException on the following call.
            assert inflater != null;
            contentView = inflater.inflate(R.layout.non_permission_dialog, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            assert dialogWindow != null;
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics();

            dialogWindow.setAttributes(lp);

            // A plain TextView acts as the button. Without a listener it keeps the layout's text
            // and gets no click handler. The label falls back to R.string.ok when positiveText is
            // null.
            if (positiveListener != null) {
                TextView btn_confirm = (TextView) contentView.findViewById(R.id.tv_goto_settting);
                String text = context.getString(R.string.ok);
                if (positiveText != null) {
                    text = positiveText;
                }
                btn_confirm.setText(text);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
