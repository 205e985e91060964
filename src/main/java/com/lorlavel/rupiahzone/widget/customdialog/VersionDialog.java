/*
 * Builds the version dialog from layout_update; UpdateVersionDialog.Builder also returns this
 * type. VersionDialog consumes the Back key release so a Back press does not cancel it. Its nested
 * Builder stores separate confirm and cancel labels, a message and two listeners. create()
 * inflates the layout into a CustomDialogStyle-themed instance, attaches each listener to its
 * button and writes version_message. Buttons leave dismissal to the listeners, which receive the
 * dialog.
 */
package com.lorlavel.rupiahzone.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;

public class VersionDialog extends Dialog {

    public VersionDialog(Context context) {
        super(context);
    }

    public VersionDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Returning true for a tracked, non-canceled Back release stops Dialog's default handling,
     * which would otherwise cancel the dialog. Other keys return false and skip the superclass
     * entirely.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
       if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
           return true;
      }
        return false;
    }

    /**
     * Setters can be chained in any order. Confirm and cancel labels are kept separately, unlike
     * the single buttonText of UpdateVersionDialog.Builder.
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Null or empty labels leave the layout's own button texts in place.
         */
        private String confirmText,cancelText;
        private String message;
        private String hintText;
        private String tipText;
        private int styleResId;
        private View customView;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelText(String cancelText){
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText){
            this.confirmText = confirmText;
            return this;
        }

        public Builder setTipText(String tipText){
            this.tipText = tipText;
            return this;
        }

        public Builder setMessage(String message){
            this.message = message;
            return this;
        }

        public Builder setHintText(String hintText){
            this.hintText = hintText;
            return this;
        }

       public Builder setStyleResId(int styleResId){
           this.styleResId = styleResId;
           return this;
       }

        public Builder setCustomView(View view){
            this.customView = view;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener){
            this.negativeListener = listener;
            return this;
        }


        /**
         * Each call returns a new dialog built from a freshly inflated layout_update view, so the
         * builder can be reused.
         */
        public VersionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final VersionDialog dialog = new VersionDialog(context,
                    R.style.CustomDialogStyle);
            contentView = inflater.inflate(R.layout.layout_update, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //如果设置按钮的监听，那么设置按钮的文本和监听
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);
            // A button without a listener keeps its layout text and gets no click handler.
            if (positiveListener != null) {
                Button btn_confirm = (Button) contentView
                        .findViewById(R.id.btn_update_confirm);

                if(!TextUtils.isEmpty(confirmText)){
                    btn_confirm.setText(confirmText);
                }
                // Only forwards the click with BUTTON_POSITIVE; the listener decides whether to
                // dismiss.
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

                    }
                });
            }

            if (negativeListener != null) {
                Button btn_cancel = (Button) contentView
                        .findViewById(R.id.btn_update_cancel);
                // cancelText is applied only when non-empty. For example, setCancelText("Later")
                // shows Later, while "" keeps the layout label.
                if(!TextUtils.isEmpty(cancelText)){
                    btn_cancel.setText(cancelText);
                }
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        negativeListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);

                    }
                });
            }
            // Unlike the labels, the message is checked only for null, so an empty string blanks
            // version_message.
            if (message != null) {
                TextView tv_message = (TextView) contentView.findViewById(R.id.version_message);
                tv_message.setText(message);
            }
            // The same inflated view becomes the content, so the buttons wired above are the ones
            // displayed.
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
