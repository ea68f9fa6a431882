/*
 * Connects SetLanguageActivity's annotated fields and its click handler to views in its layout.
 * The constructor looks up each view by id, fills five fields and routes clicks from four views to
 * onViewClicked. unbind undoes both, so the views no longer reference the activity. The view
 * fields exist only so that unbind can detach their listeners.
 */
package com.hf.hf_smartcloud.ui.language;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SetLanguageActivity_ViewBinding implements Unbinder {
    private SetLanguageActivity target;

    private View view7f090089;

    private View view7f090300;

    private View view7f090301;

    private View view7f0902bd;

    public SetLanguageActivity_ViewBinding(SetLanguageActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SetLanguageActivity_ViewBinding(final SetLanguageActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the member in that error.
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        // This view is both a field and a click source, so it is found once, cast, and then given
        // the listener.
        view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
        target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
        view7f0902bd = view;
        // The debouncing listener ignores a click that arrives before the previous one has
        // finished, so a quick double tap does not run the confirm branch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChineseImageView = Utils.findRequiredViewAsType(source, R.id.chinese_image_view, "field 'mChineseImageView'", AppCompatImageView.class);
        target.mEngListImageView = Utils.findRequiredViewAsType(source, R.id.english_image_view, "field 'mEngListImageView'", AppCompatImageView.class);
        // The back button and both rows have no field; only their listeners are bound.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_about_layout, "method 'onViewClicked'");
        view7f090300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_clear_layout_view, "method 'onViewClicked'");
        view7f090301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetLanguageActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopView = null;
        target.mTitleTextView = null;
        target.mRightTitleTextView = null;
        target.mChineseImageView = null;
        target.mEngListImageView = null;

        // Each anonymous listener captures target, so leaving it attached would keep the activity
        // reachable from its views.
        view7f0902bd.setOnClickListener(null);
        view7f0902bd = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f090300.setOnClickListener(null);
        view7f090300 = null;
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
    }
}
