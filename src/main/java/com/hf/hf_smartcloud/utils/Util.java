/*
 * Converts each list element to text with String.valueOf and shows the texts as a list in an
 * AlertDialog with the given title. The click listener passes the dialog's ListView and the chosen
 * index to the caller.
 */
package com.hf.hf_smartcloud.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

/**
 * Choice of one item from a list, shown in a dialog with an optional title; reports the chosen position.
 */
public class Util {

    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    public static void alertBottomWheelOption(Context context, List<?> list, final OnWheelViewClick click, String title) {
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < items.length; i++) {
            // A null element appears as the text "null".
            items[i] = String.valueOf(list.get(i));
        }
        // A one-element array lets the anonymous listener reach the dialog, which is created only
        // after the listener.
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(context).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The view passed is the dialog's list, not the clicked row. The dialog closes
                // after the click, as AlertDialog item lists do.
                click.onClick(dialog[0].getListView(), which);
            }
        }).create();
        dialog[0].show();
    }
}
