/*
 * Assigns the activity's three view fields and routes clicks on the right title text and the back
 * button to onViewClicked, using ButterKnife lookups that throw when a required id is missing. The
 * one-argument constructor searches the window's decor view, so it must be called after
 * setContentView. unbind clears the fields and detaches both listeners, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.regular.repeat;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class RepeatViewActivity_ViewBinding implements Unbinder {
    private RepeatViewActivity target;

    private View rightTitleTextClickView;
    private View btnBackView;

    public RepeatViewActivity_ViewBinding(RepeatViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepeatViewActivity_ViewBinding(final RepeatViewActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        // The same view is both a field and a click target, which is why the description names
        // both.
        view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
        target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
        // Kept so that unbind can detach the listener.
        rightTitleTextClickView = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the
        // previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
        // The back button has no field and is only looked up to attach the click handler.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepeatViewActivity target = this.target;
        // A second call throws because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mRightTitleTextView = null;
        target.mMsgRecyclerView = null;

        rightTitleTextClickView.setOnClickListener(null);
        rightTitleTextClickView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
