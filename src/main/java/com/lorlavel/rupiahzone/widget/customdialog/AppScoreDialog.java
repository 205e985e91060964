/*
 * Builds the app-rating prompt. The nested Builder collects a message and up to two button labels
 * with listeners. Then create() inflates the app_score_dialog layout into a BaseDialog themed with
 * CustomDialogStyle and applies those values to the layout's views. Only parts that were given a
 * listener or a message are touched, so every other view keeps the layout's own defaults.
 * AppScoreDialog itself only forwards its constructors to Dialog, and create() returns a
 * BaseDialog instance, not an AppScoreDialog.
 */
package com.lorlavel.rupiahzone.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;

/**
 * 评分当前应用的dialog
 */
public class AppScoreDialog extends Dialog {

    public AppScoreDialog(Context context) {
        super(context);
    }

    public AppScoreDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Chained setters only store values and return the builder. No view is touched until create(),
     * so setters may be called in any order and a later call overwrites an earlier one.
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText, negativeText;
        private CharSequence message;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * A null label makes create() fall back to R.string.ok. The listener alone decides whether
         * the button gets wired at all.
         */
        public Builder setPositiveButton(String positiveText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call inflates a fresh view into a fresh dialog, so one builder can produce several
         * independent dialogs. The contentView field keeps only the latest view.
         */
        public BaseDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final BaseDialog dialog = new BaseDialog(context,
                    R.style.CustomDialogStyle);
            contentView = inflater.inflate(R.layout.app_score_dialog, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //如果设置按钮的监听，那么设置按钮的文本和监听
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics();
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);

            // A button with no listener keeps the layout's text and gets no click handler. For
            // example, setPositiveButton(null, l) shows the R.string.ok text, and a tap calls
            // l.onClick(dialog, BUTTON_POSITIVE).
            if (positiveListener != null) {
                Button btn_confirm = (Button) contentView
                        .findViewById(R.id.score_confirm);

                String text = context.getString(R.string.ok);
                if (positiveText != null) {
                    text = positiveText;
                }

                btn_confirm.setText(text);
                // The click only forwards to the listener and does not dismiss the dialog. The
                // listener receives the dialog and must close it if wanted.
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            if (negativeListener != null) {
                Button btn_cancel = (Button) contentView
                        .findViewById(R.id.score_cancel);
                // The cancel label falls back to R.string.dialog_cancle, and a tap reports
                // BUTTON_NEGATIVE.
                String text = context.getString(R.string.dialog_cancle);
                if (negativeText != null) {
                    text = negativeText;
                }
                btn_cancel.setText(text);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        negativeListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);

                    }
                });
            }

            // The message is applied only when one was set; otherwise dialog_message keeps the
            // layout's text.
            if (message != null) {
                TextView tv_message = (TextView) contentView
                        .findViewById(R.id.dialog_message);
                CharSequence text = context.getString(R.string.update_title);
                if (message != null) {
                    text = message;
                }
                tv_message.setText(text);
            }

            // The same inflated view becomes the dialog content, so the views found and wired
            // above are the ones on screen.
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
