/*
 * builder() creates the dialog and its three text views, and it must run before any other method,
 * because every setter as well as show and dismiss use what it creates. Both buttons start hidden;
 * each button setter fills in the text, colour resource and click listener and makes its button
 * visible. The setters return this for chaining, except setCanceledOnTouchOutside, which returns
 * nothing and so ends a chain.
 */
package com.zw.mvpbase.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A message with two buttons (positive on the left, negative on the right), each text in its own
 * colour: MyAlertDialog(context).builder().setMessage(..).setPositiveButton(..).setNegativeButton(..).show().
 */
public class MyAlertDialog {

    public interface PositiveListner {
        void onClick(View view);
    }

    public interface NegativeListner {
        void onClick(View view);
    }

    private final Context context;
    private Dialog dialog;
    private TextView messageView;
    private TextView positiveView;
    private TextView negativeView;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        // This is 16dp in pixels, truncated: at density 2.75 it is 44px, and the message gets
        // twice that above and below.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(padding, padding * 2, padding, padding * 2);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        // The positive button is added first, so it sits on the left of the row.
        positiveView = button(buttons, padding);
        negativeView = button(buttons, padding);
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        return this;
    }

    private TextView button(LinearLayout row, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setVisibility(View.GONE);
        // Zero width with weight 1 splits the row evenly between the visible buttons; a GONE
        // button takes no space, so a single button fills the row.
        row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public MyAlertDialog setMessage(String message, int colorRes) {
        messageView.setText(message);
        messageView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public MyAlertDialog setPositiveButton(String text, int colorRes, final PositiveListner listener) {
        positiveView.setText(text);
        positiveView.setTextColor(ContextCompat.getColor(context, colorRes));
        positiveView.setVisibility(View.VISIBLE);
        // listener must not be null, because forming listener::onClick on null throws
        // NullPointerException at once. A click does not dismiss the dialog; the listener has to
        // call dismiss itself.
        positiveView.setOnClickListener(listener::onClick);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, int colorRes, final NegativeListner listener) {
        negativeView.setText(text);
        negativeView.setTextColor(ContextCompat.getColor(context, colorRes));
        negativeView.setVisibility(View.VISIBLE);
        negativeView.setOnClickListener(listener::onClick);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
