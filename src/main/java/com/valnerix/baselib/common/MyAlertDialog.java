/*
 * Builds the dialog's views in code and exposes chained setters. builder() must run first, because
 * it creates the message view, the two hidden buttons and the Dialog; until then those fields are
 * null and any setter or show throws NullPointerException. Each button setter fills its text and
 * colour, makes the button visible and wires its click. show and dismiss pass straight through to
 * the Dialog.
 */
package com.valnerix.baselib.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A message dialog with up to two buttons (positive on the left, negative on the right); texts
 * are coloured with colour resources.
 */
public class MyAlertDialog {

    public interface PositiveListner {
        void onPositiveClick();
    }

    public interface NegativeListner {
        void onNegativeClick();
    }

    private final Context context;
    /**
     * Null until builder() runs; dismiss checks for that, while the other methods do not.
     */
    private Dialog dialog;
    private TextView messageView;
    private TextView positiveView;
    private TextView negativeView;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        // Padding and sizes are given in dp and converted; at density 2.0, dp(16) is 32 px.
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth(dp(280));
        root.setBackgroundColor(0xFFFFFFFF);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(16);
        messageView.setPadding(pad, dp(24), pad, dp(24));
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        positiveView = button();
        negativeView = button();
        // Width 0 with weight 1 gives each visible button half the row; a GONE button takes no
        // share, so a lone button fills the row.
        buttons.addView(positiveView, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(negativeView, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        return this;
    }

    private TextView button() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        // Each button stays hidden until its setter is called, so a dialog shows only the buttons
        // that were set.
        view.setVisibility(View.GONE);
        return view;
    }

    private int dp(int value) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 dp at density 1.5 gives
        // 22.5 + 0.5 = 23.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public MyAlertDialog setMessage(String msg, int colorRes) {
        messageView.setText(msg);
        // colorRes is a colour resource id, not a colour value; ContextCompat.getColor resolves it
        // and throws if no such resource exists.
        messageView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MyAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, int colorRes, final PositiveListner listener) {
        positiveView.setText(text);
        positiveView.setTextColor(ContextCompat.getColor(context, colorRes));
        positiveView.setVisibility(View.VISIBLE);
        // A listener replaces the default close, so the dialog stays open unless the listener
        // dismisses it; with no listener the click dismisses.
        positiveView.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
            else dismiss();
        });
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, int colorRes, final NegativeListner listener) {
        negativeView.setText(text);
        negativeView.setTextColor(ContextCompat.getColor(context, colorRes));
        negativeView.setVisibility(View.VISIBLE);
        negativeView.setOnClickListener(v -> {
            if (listener != null) listener.onNegativeClick();
            else dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Safe to call before builder() because of the null check; it then does nothing.
        if (dialog != null) dialog.dismiss();
    }
}
