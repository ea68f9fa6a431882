/*
 * Connects ConvenientItemListActivity's annotated fields and click handler to its layout views,
 * and can undo that connection. The constructor looks up each view by id and fails when a view is
 * missing or has the wrong type. It routes clicks on the back button and the top-right icon to
 * onViewClicked, which tells them apart by view id. unbind clears the fields and listeners and may
 * run only once.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConvenientItemListActivity_ViewBinding implements Unbinder {
    private ConvenientItemListActivity target;

    private View view2;
    private View view3;

    public ConvenientItemListActivity_ViewBinding(ConvenientItemListActivity target) {
        // With no source view given, the views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ConvenientItemListActivity_ViewBinding(final ConvenientItemListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.right_rounded_text, "field 'mRightRoundedImageView' and method 'onViewClicked'");
        target.mRightRoundedImageView = Utils.castView(view, R.id.right_rounded_text, "field 'mRightRoundedImageView'", RoundedImageView.class);
        this.view2 = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a fast
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mControlRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mControlRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ConvenientItemListActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of touching views that were already released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTextView = null;
        target.mFlTopView = null;
        target.mRightRoundedImageView = null;
        target.mControlRecyclerView = null;

        // Clearing the listeners drops their reference to the Activity, which each listener holds
        // through target.
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
    }
}
