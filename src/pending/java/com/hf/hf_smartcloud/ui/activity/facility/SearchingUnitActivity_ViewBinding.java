/*
 * Connects the views of a SearchingUnitActivity screen to the activity's fields and sends clicks
 * on three of them to the activity's onClick. The constructor finds each view by resource id under
 * a root view, checks its type, stores it in the activity, and keeps the three clickable views so
 * unbind can later remove their listeners. unbind clears the activity's fields and detaches those
 * listeners; it must run after construction and only once, because a second call throws.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SearchingUnitActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind treats null here as proof that it
     * already ran.
     */
    private SearchingUnitActivity activity;
    /**
     * Each of these three holds a view that has a click listener, kept only so unbind can detach
     * it.
     */
    private View backButtonView;
    private View setButtonView;
    private View sortButtonView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups throw.
     */
    @UiThread
    public SearchingUnitActivity_ViewBinding(SearchingUnitActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SearchingUnitActivity_ViewBinding(SearchingUnitActivity activity, View view) {
        this.activity = activity;
        // findRequiredView throws instead of returning null when the id is absent, and the
        // description string only feeds that exception message; castView likewise throws if the
        // view is not an ImageView.
        View boundView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        activity.btnBack = Utils.castView(boundView, R.id.btn_back, "field 'btnBack'", ImageView.class);
        this.backButtonView = boundView;
        // The debouncing listener ignores clicks that arrive before the re-enable step posted by
        // the previous click runs on the main thread, so a quick double tap calls onClick once.
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        // Views with no handler are only looked up and typed, so no extra reference is kept for
        // unbind.
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvBj = Utils.findRequiredViewAsType(view, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        boundView = Utils.findRequiredView(view, R.id.btn_set, "field 'btnSet' and method 'onClick'");
        activity.btnSet = Utils.castView(boundView, R.id.btn_set, "field 'btnSet'", ImageView.class);
        this.setButtonView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        activity.imgSearch = Utils.findRequiredViewAsType(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
        activity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", EditText.class);
        boundView = Utils.findRequiredView(view, R.id.img_sort, "field 'imgSort' and method 'onClick'");
        activity.imgSort = Utils.castView(boundView, R.id.img_sort, "field 'imgSort'", ImageView.class);
        this.sortButtonView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        activity.tvDeviceNum = Utils.findRequiredViewAsType(view, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
        activity.tvOnlineNum = Utils.findRequiredViewAsType(view, R.id.tv_online_num, "field 'tvOnlineNum'", TextView.class);
        activity.tvAlarmNum = Utils.findRequiredViewAsType(view, R.id.tv_alarm_num, "field 'tvAlarmNum'", TextView.class);
        activity.recyclerViewSun = Utils.findRequiredViewAsType(view, R.id.recycler_view_sun, "field 'recyclerViewSun'", RecyclerView.class);
        activity.f2 = Utils.findRequiredViewAsType(view, R.id.f2, "field 'f2'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading and then clearing activity first makes a repeated unbind fail fast rather than
        // null the fields again.
        SearchingUnitActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.btnBack = null;
            target.tvTitle = null;
            target.tvBj = null;
            target.btnSet = null;
            target.imgSearch = null;
            target.etSearch = null;
            target.imgSort = null;
            target.toolbar = null;
            target.tvDeviceNum = null;
            target.tvOnlineNum = null;
            target.tvAlarmNum = null;
            target.recyclerViewSun = null;
            target.f2 = null;
            // The anonymous listeners capture the activity, so removing them keeps a view that
            // outlives it from holding it in memory.
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.setButtonView.setOnClickListener(null);
            this.setButtonView = null;
            this.sortButtonView.setOnClickListener(null);
            this.sortButtonView = null;
        }
    }
}
