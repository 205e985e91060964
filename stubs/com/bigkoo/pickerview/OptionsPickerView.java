// Stand-in for Android-PickerView 3.x's OptionsPickerView: cancel and submit buttons over a wheel
// of options (IPickerViewData text, else toString()); submit reports the selected index and closes.
// The wheel is a plain NumberPicker: the library's wheel styling is not drawn.
package com.bigkoo.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers a single level of options, so the listener always gets 0 for options2 and options3,
 * unlike the library, which can also fill linked second and third wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final NumberPicker wheel;
    private List<T> options = new ArrayList<>();
    private int selected;

    private OptionsPickerView(final Builder builder) {
        super(builder.context, builder.outSideCancelable);
        Context context = builder.context;
        LinearLayout bar = new LinearLayout(context);
        Button cancel = button(context, builder.cancelText, builder.cancelColor, builder.subCalSize);
        final Button submit = button(context, builder.submitText, builder.submitColor, builder.subCalSize);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        contentContainer.addView(bar);
        contentContainer.addView(wheel);
        selected = builder.option1;
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (!options.isEmpty()) builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
            dismiss();
        });
    }

    private static Button button(Context context, String text, int color, int textSize) {
        Button button = new Button(context);
        button.setText(text);
        if (color != 0) button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return button;
    }

    public void setPicker(List<? extends T> optionsItems) {
        options = new ArrayList<>(optionsItems);
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        setSelectOptions(selected);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (option1 >= 0 && option1 < options.size()) wheel.setValue(option1);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "OK", cancelText = "Cancel";
        private int submitColor, cancelColor, subCalSize = 17, option1;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubCalSize(int size) {
            subCalSize = size;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /**
         * Ignores its argument, unlike the library, which applies it to the wheel's text;
         * setTextColorCenter, setTextColorOut, setLineSpacingMultiplier and setDividerColor below
         * likewise change nothing in this stub.
         */
        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
