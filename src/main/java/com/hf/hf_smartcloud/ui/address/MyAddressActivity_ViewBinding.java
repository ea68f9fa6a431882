/*
 * Connects MyAddressActivity's annotated fields to views in its layout and routes taps on three
 * views to its onViewClicked, then reverses this on unbind. The title-bar action view is both
 * stored in a field and given a click listener, while btn_back and on_click_refresh only receive
 * listeners. Those three views are kept here so unbind can remove the listeners, and a second
 * unbind call throws.
 */
package com.hf.hf_smartcloud.ui.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
    private MyAddressActivity target;

    private View view7f0902bd;

    private View view7f090089;

    private View view7f090275;

    public MyAddressActivity_ViewBinding(MyAddressActivity target) {
        // Searches from the window's decor view, so the layout must be set on the activity before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'tvTitleText'", AppCompatTextView.class);
        // Found once as a plain view, then cast, so the same reference serves the field, the
        // listener and unbind.
        view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
        target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
        view7f0902bd = view;
        // All three listeners forward to onViewClicked, which dispatches on the clicked view's ID;
        // the debouncing base class suppresses back-to-back clicks made before the main thread
        // re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
        target.mProcessedSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mProcessedSmartRefresh'", SmartRefreshLayout.class);
        target.mGroupCheckFail = Utils.findRequiredViewAsType(source, R.id.group_check_fail, "field 'mGroupCheckFail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Only a listener is attached here: the activity keeps no field for on_click_refresh.
        view = Utils.findRequiredView(source, R.id.on_click_refresh, "method 'onViewClicked'");
        view7f090275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyAddressActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated call is caught by this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopView = null;
        target.tvTitleText = null;
        target.mRightTitleTextView = null;
        target.mMsgRecyclerView = null;
        target.mProcessedSmartRefresh = null;
        target.mGroupCheckFail = null;

        view7f0902bd.setOnClickListener(null);
        view7f0902bd = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f090275.setOnClickListener(null);
        view7f090275 = null;
    }
}
