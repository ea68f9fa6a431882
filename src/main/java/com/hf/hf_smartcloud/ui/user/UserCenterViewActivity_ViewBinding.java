/*
 * Connects UserCenterViewActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required view, stores the typed views in the activity's fields,
 * and attaches a debouncing listener to eight clickable views that forwards to onViewClicked.
 * unbind reverses all of this exactly once.
 */
package com.hf.hf_smartcloud.ui.user;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserCenterViewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, and that null is how a second unbind
     * is detected.
     */
    private UserCenterViewActivity target;

    /**
     * Each of these eight fields keeps one clickable view so that unbind can remove its listener
     * later.
     */
    private View view7f090089;
    private View view7f09020a;
    private View view7f090421;
    private View view7f090426;
    private View view7f090423;
    private View view7f090425;
    private View view7f09041d;
    private View view7f090424;

    /**
     * Binds against the window's decor view, so any view in the activity's layout can be found.
     */
    public UserCenterViewActivity_ViewBinding(UserCenterViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserCenterViewActivity_ViewBinding(UserCenterViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the id is missing or the view has the wrong
        // type. The quoted name is used in that error message.
        target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
        target.mUserImagePicView = Utils.findRequiredViewAsType(source, R.id.mine_img_bg, "field 'mUserImagePicView'", RoundedImageView.class);
        target.mUserNickNameTextView = Utils.findRequiredViewAsType(source, R.id.user_nick_name_text, "field 'mUserNickNameTextView'", AppCompatTextView.class);
        target.mUserGenderTextView = Utils.findRequiredViewAsType(source, R.id.user_gender_text, "field 'mUserGenderTextView'", AppCompatTextView.class);
        target.mUserBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.user_birthday_text, "field 'mUserBirthdayTextView'", AppCompatTextView.class);
        target.mUserCompanyTextView = Utils.findRequiredViewAsType(source, R.id.user_company_text, "field 'mUserCompanyTextView'", AppCompatTextView.class);
        target.mUserIndustryTextView = Utils.findRequiredViewAsType(source, R.id.user_industry_text, "field 'mUserIndustryTextView'", AppCompatTextView.class);
        target.mUserAccountTextView = Utils.findRequiredViewAsType(source, R.id.user_account_text, "field 'mUserAccountTextView'", AppCompatTextView.class);
        target.mUserLevelTextView = Utils.findRequiredViewAsType(source, R.id.user_level_text, "field 'mUserLevelTextView'", AppCompatTextView.class);
        // Each clickable view is stored in its own field and given a listener that calls the same
        // onViewClicked method, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090089 = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_out_submit, "method 'onViewClicked'");
        view7f09020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_image_layout_view, "method 'onViewClicked'");
        view7f090421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_sex_layout, "method 'onViewClicked'");
        view7f090426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_birthday_layout, "method 'onViewClicked'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_name_layout, "method 'onViewClicked'");
        view7f090425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_company_layout, "method 'onViewClicked'");
        view7f09041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_industry_layout, "method 'onViewClicked'");
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the view fields and detaches every click listener, so the views no longer point back
     * to the activity.
     */
    @Override
    public void unbind() {
        UserCenterViewActivity target = this.target;
        // A second unbind throws instead of failing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlTopView = null;
        target.mTitleTextView = null;
        target.mUserImagePicView = null;
        target.mUserNickNameTextView = null;
        target.mUserGenderTextView = null;
        target.mUserBirthdayTextView = null;
        target.mUserCompanyTextView = null;
        target.mUserIndustryTextView = null;
        target.mUserAccountTextView = null;
        target.mUserLevelTextView = null;

        // Listeners must be removed before the fields are nulled, because the stored views are the
        // only reference to them.
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
        view7f09020a.setOnClickListener(null);
        view7f09020a = null;
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f090426.setOnClickListener(null);
        view7f090426 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f090425.setOnClickListener(null);
        view7f090425 = null;
        view7f09041d.setOnClickListener(null);
        view7f09041d = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
    }
}
