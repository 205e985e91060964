/*
 * Provides the general two-button dialog, which AppScoreDialog.Builder also instantiates.
 * BaseDialog itself only forwards its constructors to Dialog. Its nested Builder holds a title, a
 * message and button settings until create() inflates base_dialog into a CustomDialogStyle-themed
 * BaseDialog and applies them. Each optional part is written only if supplied, so unspecified
 * texts and buttons keep what the layout defines. Button clicks go to the caller's DialogInterface
 * listeners, with the dialog and the matching BUTTON_POSITIVE or BUTTON_NEGATIVE constant.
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

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Setters only store values and return this for chaining. All view work waits for create(), so
     * a setter called after create() does not change a dialog already built.
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText, negativeText;
        private CharSequence title;
        private CharSequence message;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A null title leaves the layout's dialog_title text unchanged in create().
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * With a null listener, create() leaves dialog_ok untouched, with no label override and no
         * click handler, even if a label was given.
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
         * Every call builds a new dialog and inflates a new view. The builder keeps only the last
         * view in contentView.
         */
        public BaseDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final BaseDialog dialog = new BaseDialog(context,
                    R.style.CustomDialogStyle);
            contentView = inflater.inflate(R.layout.base_dialog, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //如果设置按钮的监听，那么设置按钮的文本和监听
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);

            // The label falls back to R.string.ok when positiveText is null. For example,
            // setPositiveButton("Yes", l) shows Yes, and a tap calls l.onClick(dialog,
            // BUTTON_POSITIVE).
            if (positiveListener != null) {
                Button btn_confirm = (Button) contentView
                        .findViewById(R.id.dialog_ok);

                String text = context.getString(R.string.ok);
                if (positiveText != null) {
                    text = positiveText;
                }

                btn_confirm.setText(text);
                // The handler only forwards the click. Dismissing is up to the listener, which
                // receives the dialog as its first argument.
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            // This follows the same pattern as the positive button, with R.string.dialog_cancle as
            // the fallback label and BUTTON_NEGATIVE as the reported button.
            if (negativeListener != null) {
                Button btn_cancel = (Button) contentView
                        .findViewById(R.id.dialog_cancel);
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

            // Title and message are applied only when non-null, into dialog_title and
            // dialog_message respectively.
            if (title != null) {
                TextView tv_title = (TextView) contentView
                        .findViewById(R.id.dialog_title);
                CharSequence text = context.getString(R.string.update_title);
                if (title != null) {
                    text = title;
                }
                tv_title.setText(text);
            }
            if (message != null) {
                TextView tv_message = (TextView) contentView
                        .findViewById(R.id.dialog_message);
                CharSequence text = context.getString(R.string.update_title);
                if (message != null) {
                    text = message;
                }
                tv_message.setText(text);
            }

            // Installing the same inflated view as content means the views wired above are the
            // ones displayed.
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
