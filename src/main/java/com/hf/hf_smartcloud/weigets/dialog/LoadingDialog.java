/*
 * Builds a loading dialog in code: a padded vertical layout holding a platform spinner and, when a
 * message is given, white text, shown on a transparent window. createLoadingDialog shows the
 * dialog at once and returns it. The caller closes it later with closeDialog or either of its two
 * aliases.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading dialog: a spinning progress bar with an optional message, shown at once.
 */
public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp of padding converted to pixels, giving 32 px at density 2.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.argb(0xCC, 0x33, 0x33, 0x33));
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        // The back key can dismiss it, while touches outside the dialog cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // Clearing the window background leaves only the layout's own translucent color
            // visible around the spinner.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is not shown when the context is a finishing Activity, where adding its
        // window can fail. It is still returned, and closeDialog then does nothing with it because
        // it is not showing.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static Dialog show(Context context, String msg) {
        return createLoadingDialog(context, msg);
    }

    /** Closes the dialog if it is showing (null is ignored). */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismiss(Dialog dialog) {
        closeDialog(dialog);
    }

    public static void closeLoading(Dialog dialog) {
        closeDialog(dialog);
    }
}
