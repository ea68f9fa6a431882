/*
 * Finds the row's label text and check image in the inflated item view and stores them in the
 * holder; a missing id throws during the lookup.
 */
package com.hf.hf_smartcloud.ui.regular.repeat;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class RepeatViewListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RepeatViewListAdapter.ViewHolder target;

    public RepeatViewListAdapter$ViewHolder_ViewBinding(RepeatViewListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTimeTextCheckView = Utils.findRequiredViewAsType(source, R.id.time_text_check_view, "field 'mTimeTextCheckView'", AppCompatTextView.class);
        target.mCheckImageView = Utils.findRequiredViewAsType(source, R.id.check_image_view, "field 'mCheckImageView'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        RepeatViewListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeTextCheckView = null;
        target.mCheckImageView = null;
    }
}
