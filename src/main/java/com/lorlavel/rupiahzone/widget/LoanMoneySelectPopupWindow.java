package com.lorlavel.rupiahzone.widget;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

/**
 * Loan amount selection shown as a dialog fragment; tells its listener when it closes so the
 * blur behind it can be removed.
 */
public class LoanMoneySelectPopupWindow extends DialogFragment {

    public interface OnDismissListener {
        void onDismiss();
    }

    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
