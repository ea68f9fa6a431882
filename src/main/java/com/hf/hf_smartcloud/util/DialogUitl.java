package com.hf.hf_smartcloud.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.contrarywind.view.WheelView;
import com.hf.hf_smartcloud.ui.regular.add.ArrayWheelAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The app's small dialogs: a list of strings, a device QR code, a date and a wheel of options.
 */
public class DialogUitl {

    public interface StringArrayDialogCallback {
        /** The picked text and its string resource id. */
        void onItemClick(String text, int id);

        /** The dialog was closed without a pick. */
        default void onHandle() {
        }
    }

    public interface DataPickerCallback {
        /** The picked date as yyyy-MM-dd. */
        void onConfirmClick(String date);
    }

    public interface OnWheelViewClick {
        void onClick(String text);
    }

    public static void showStringArrayDialog(Context context, final Integer[] ids, final StringArrayDialogCallback callback) {
        final String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = context.getString(ids[i]);
        }
        new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> {
                    if (callback != null) callback.onItemClick(texts[which], ids[which]);
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onHandle();
                })
                .show();
    }

    /** Shows the QR code of the text (a device id). */
    public static Dialog showQrcodeDialog(Context context, String content, DialogInterface.OnDismissListener onDismiss) {
        int size = (int) (240 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = QRCodeBitmap.createQRCodeBitmap(content, size, size, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, 0f);
        ImageView image = new ImageView(context);
        image.setImageBitmap(bitmap);
        Dialog dialog = new AlertDialog.Builder(context).setTitle(content).setView(image).create();
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
        return dialog;
    }

    public static void showDatePickerDialog(Context context, final DataPickerCallback callback) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            if (callback != null) {
                callback.onConfirmClick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A wheel of the options under the title, with an OK button; OK hands back the option in the middle. */
    public static void alertBottomWheelOption(Context context, final String[] list, final OnWheelViewClick click, String title) {
        final WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(list)));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheel)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (click != null && list.length > 0) click.onClick(list[wheel.getCurrentItem()]);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
