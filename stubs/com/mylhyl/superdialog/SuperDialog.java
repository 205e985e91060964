// Stand-in for SuperDialog (com.mylhyl:superDialog): a rounded message dialog whose positive
// button reports the tap to its listener and closes the dialog; build() shows it.
package com.mylhyl.superdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperDialog extends Dialog {
    public interface OnClickPositiveListener {
        void onClick(View v);
    }

    private SuperDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private int radius;
        private float alpha = 1f;
        private String message, positiveText;
        private int positiveColor = Color.BLACK;
        private boolean cancelable = true;
        private OnClickPositiveListener positiveListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, int textColor, OnClickPositiveListener listener) {
            positiveText = text;
            positiveColor = textColor;
            positiveListener = listener;
            return this;
        }

        public SuperDialog build() {
            final SuperDialog dialog = new SuperDialog(activity);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                    activity.getResources().getDisplayMetrics()));
            box.setBackground(background);
            box.setAlpha(alpha);
            box.addView(text(message, Color.DKGRAY));
            if (positiveText != null) {
                TextView positive = text(positiveText, positiveColor);
                positive.setOnClickListener(v -> {
                    if (positiveListener != null) positiveListener.onClick(v);
                    dialog.dismiss();
                });
                box.addView(positive);
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.show();
            return dialog;
        }

        private TextView text(String value, int color) {
            TextView view = new TextView(activity);
            view.setText(value);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            view.setPadding(48, 36, 48, 36);
            return view;
        }
    }
}
