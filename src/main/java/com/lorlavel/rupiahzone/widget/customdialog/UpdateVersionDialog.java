/*
 * Builds the update prompt from layout_updateversion, can hide its cancel button, and returns the
 * result as a VersionDialog. The nested Builder stores texts, a hide flag and two listeners.
 * create() inflates the layout into a CustomDialogStyle-themed VersionDialog, wires each button
 * that has a listener and sets the update_message text. UpdateVersionDialog adds an onKeyUp
 * override that consumes a completed Back release. Because create() builds a VersionDialog, the
 * shown dialog's Back handling comes from VersionDialog's identical override.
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

public class UpdateVersionDialog extends Dialog {

    public UpdateVersionDialog(Context context) {
        super(context);
    }

    public UpdateVersionDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Dialog's default onKeyUp cancels the dialog on a tracked, non-canceled Back release.
     * Returning true consumes that event so the default handling never runs and the dialog stays
     * open. Every other key returns false without calling the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
       if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
           return true;
      }
        return false;
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String tipText;
        private String message;
        private String hintText;
        private String buttonText;
        private int styleResId;
        /**
         * Only the value 1 has an effect in create(): it hides the cancel button and its divider
         * line. The default 0, or any other value, leaves both visible.
         */
        private int cancelHidden;
        private View customView;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setButtonText(String text){
            this.buttonText = text;
            return this;
        }

        public Builder setStyleResId(int styleResId){
            this.styleResId = styleResId;
            return this;
        }

        public Builder setCancelHidden(int first){
            this.cancelHidden = first;
            return this;
        }
        public Builder setHintText(String hintText){
            this.hintText = hintText;
            return this;
        }

        public Builder setMessage(String message){
            this.message = message;
            return this;
        }

        public Builder setTipText(String tipText){
            this.tipText = tipText;
            return this;
        }


        /**
         * Unlike BaseDialog, this takes no label parameter; the single buttonText field supplies
         * the text for both buttons.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener){
            this.negativeListener = listener;
            return this;
        }


        /**
         * Each call makes a new dialog and view. The button handlers capture that dialog, not the
         * builder.
         */
        public VersionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final VersionDialog dialog = new VersionDialog(context,
                    R.style.CustomDialogStyle);
            contentView = inflater.inflate(R.layout.layout_updateversion, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //如果设置按钮的监听，那么设置按钮的文本和监听
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);
            // GONE makes both views take no space. This runs before the listener wiring, so a
            // negative listener is still attached to the hidden button, which cannot be tapped
            // while gone.
            if(cancelHidden ==1) {
                contentView.findViewById(R.id.btn_update_cancel).setVisibility(View.GONE);
                View v = contentView.findViewById(R.id.view_update_line);
                v.setVisibility(View.GONE);
            }
            if (positiveListener != null) {
                Button btn_confirm = (Button) contentView
                        .findViewById(R.id.btn_update_confirm);

                // TextUtils.isEmpty covers both null and "", so either keeps the layout's label.
                if(!TextUtils.isEmpty(buttonText)){
                    btn_confirm.setText(buttonText);
                }
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

                    }
                });
            }

            if (negativeListener != null) {
                Button btn_cancel = (Button) contentView
                        .findViewById(R.id.btn_update_cancel);
                // The cancel button reads the same buttonText as the confirm button, so a set
                // value such as "Update" appears on both.
                if(!TextUtils.isEmpty(buttonText)){
                    btn_cancel.setText(buttonText);
                }
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        negativeListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);

                    }
                });
            }
            // The message is checked only for null, so an empty string still replaces the layout
            // text.
            if (message != null) {
                TextView tv_message = (TextView) contentView.findViewById(R.id.update_message);
                tv_message.setText(message);
            }
            // Installing the same inflated view as content keeps the wired buttons and message on
            // screen.
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
