// Stand-in for the XPopupExt library: a bottom popup with cancel/confirm above its picker wheels.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

abstract class PickerPopup extends BottomPopupView {

    PickerPopup(Context context) {
        super(context);
    }

    /** The wheels, side by side. */
    abstract NumberPicker[] createWheels();

    abstract void onCancel();

    abstract void onConfirm(View confirmView);

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context.getText(android.R.string.cancel), popupInfo.isDarkTheme ? 0xFFAAAAAA : 0xFF666666);
        TextView confirm = button(context.getText(android.R.string.ok), 0xFF2D6BF5);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        confirm.setGravity(Gravity.END);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (NumberPicker wheel : createWheels()) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        cancel.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            dismiss();
        });
        return root;
    }

    private TextView button(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(14), dp(16), dp(14));
        return view;
    }
}
