/*
 * Maps the activity_user_info_view layout onto eighteen typed child references plus its
 * ConstraintLayout root: nine LinearLayoutCompat containers, seven AppCompatTextView fields, one
 * RoundImageView and one nested title binding. An inflate overload creates the view tree and
 * passes the root to bind. bind searches for all eighteen ids in a fixed order and throws on the
 * first missing one, so only a complete set reaches the private constructor. getRoot then returns
 * the same root instance that bind received, cast to ConstraintLayout.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class ActivityUserInfoViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a ViewTitleBinding built by bind from the child under info_fragment_title, not as a
     * raw View.
     */
    @NonNull
    public final ViewTitleBinding infoFragmentTitle;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final LinearLayoutCompat layout2;

    @NonNull
    public final LinearLayoutCompat layout3;

    @NonNull
    public final AppCompatTextView loginOutSubmit;

    @NonNull
    public final LinearLayoutCompat mineContactLayout;

    /**
     * Typed as RoundImageView, so the view under mine_img_bg must be that class; findChildViewById
     * returns a generic type, so a different class fails with ClassCastException at the assignment
     * in bind rather than at the null check.
     */
    @NonNull
    public final RoundImageView mineImgBg;

    @NonNull
    public final AppCompatTextView userAccountText;

    @NonNull
    public final AppCompatTextView userBirthdayText;

    @NonNull
    public final LinearLayoutCompat userCompanyLayout;

    @NonNull
    public final AppCompatTextView userCompanyText;

    @NonNull
    public final AppCompatTextView userGenderText;

    @NonNull
    public final LinearLayoutCompat userImageLayoutView;

    @NonNull
    public final AppCompatTextView userIndustryText;

    @NonNull
    public final LinearLayoutCompat userInfoBirthdayLayout;

    @NonNull
    public final LinearLayoutCompat userInfoIndustryLayout;

    @NonNull
    public final LinearLayoutCompat userInfoSexLayout;

    @NonNull
    public final AppCompatTextView userNickNameText;

    /**
     * Takes nineteen arguments, the root followed by the eighteen children in field declaration
     * order; bind must pass them in exactly this order, and since many share a type, a swap would
     * compile yet attach the wrong view.
     */
    private ActivityUserInfoViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTitleBinding infoFragmentTitle, @NonNull LinearLayoutCompat layout1,
            @NonNull LinearLayoutCompat layout2, @NonNull LinearLayoutCompat layout3,
            @NonNull AppCompatTextView loginOutSubmit,
            @NonNull LinearLayoutCompat mineContactLayout, @NonNull RoundImageView mineImgBg,
            @NonNull AppCompatTextView userAccountText, @NonNull AppCompatTextView userBirthdayText,
            @NonNull LinearLayoutCompat userCompanyLayout, @NonNull AppCompatTextView userCompanyText,
            @NonNull AppCompatTextView userGenderText,
            @NonNull LinearLayoutCompat userImageLayoutView,
            @NonNull AppCompatTextView userIndustryText,
            @NonNull LinearLayoutCompat userInfoBirthdayLayout,
            @NonNull LinearLayoutCompat userInfoIndustryLayout,
            @NonNull LinearLayoutCompat userInfoSexLayout,
            @NonNull AppCompatTextView userNickNameText) {
        this.rootView = rootView;
        this.infoFragmentTitle = infoFragmentTitle;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.loginOutSubmit = loginOutSubmit;
        this.mineContactLayout = mineContactLayout;
        this.mineImgBg = mineImgBg;
        this.userAccountText = userAccountText;
        this.userBirthdayText = userBirthdayText;
        this.userCompanyLayout = userCompanyLayout;
        this.userCompanyText = userCompanyText;
        this.userGenderText = userGenderText;
        this.userImageLayoutView = userImageLayoutView;
        this.userIndustryText = userIndustryText;
        this.userInfoBirthdayLayout = userInfoBirthdayLayout;
        this.userInfoIndustryLayout = userInfoIndustryLayout;
        this.userInfoSexLayout = userInfoSexLayout;
        this.userNickNameText = userNickNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached and without layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself; when attachToParent is
        // true, the root is added afterward, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // All eighteen lookups share this labeled block; a break from any of them skips the
        // remaining searches and the constructor and jumps straight to the exception below.
        missingId: {
            id = R.id.info_fragment_title;
            View infoFragmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoFragmentTitle == null) {
                break missingId;
            }
            // Built immediately after its null check and before any later id is searched, so the
            // title binding exists before layout1 is looked up.
            ViewTitleBinding binding_infoFragmentTitle = ViewTitleBinding.bind(infoFragmentTitle);

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.login_out_submit;
            AppCompatTextView loginOutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (loginOutSubmit == null) {
                break missingId;
            }

            id = R.id.mine_contact_layout;
            LinearLayoutCompat mineContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineContactLayout == null) {
                break missingId;
            }

            id = R.id.mine_img_bg;
            RoundImageView mineImgBg = ViewBindings.findChildViewById(rootView, id);
            if (mineImgBg == null) {
                break missingId;
            }

            id = R.id.user_account_text;
            AppCompatTextView userAccountText = ViewBindings.findChildViewById(rootView, id);
            if (userAccountText == null) {
                break missingId;
            }

            id = R.id.user_birthday_text;
            AppCompatTextView userBirthdayText = ViewBindings.findChildViewById(rootView, id);
            if (userBirthdayText == null) {
                break missingId;
            }

            id = R.id.user_company_layout;
            LinearLayoutCompat userCompanyLayout = ViewBindings.findChildViewById(rootView, id);
            if (userCompanyLayout == null) {
                break missingId;
            }

            // Row and text are separate ids: finding user_company_layout does not cover
            // user_company_text, which is checked on its own, and a row present without its text
            // still fails bind.
            id = R.id.user_company_text;
            AppCompatTextView userCompanyText = ViewBindings.findChildViewById(rootView, id);
            if (userCompanyText == null) {
                break missingId;
            }

            id = R.id.user_gender_text;
            AppCompatTextView userGenderText = ViewBindings.findChildViewById(rootView, id);
            if (userGenderText == null) {
                break missingId;
            }

            id = R.id.user_image_layout_view;
            LinearLayoutCompat userImageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayoutView == null) {
                break missingId;
            }

            id = R.id.user_industry_text;
            AppCompatTextView userIndustryText = ViewBindings.findChildViewById(rootView, id);
            if (userIndustryText == null) {
                break missingId;
            }

            id = R.id.user_info_birthday_layout;
            LinearLayoutCompat userInfoBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoBirthdayLayout == null) {
                break missingId;
            }

            id = R.id.user_info_industry_layout;
            LinearLayoutCompat userInfoIndustryLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoIndustryLayout == null) {
                break missingId;
            }

            id = R.id.user_info_sex_layout;
            LinearLayoutCompat userInfoSexLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoSexLayout == null) {
                break missingId;
            }

            id = R.id.user_nick_name_text;
            AppCompatTextView userNickNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNickNameText == null) {
                break missingId;
            }

            // Casting rootView assumes a ConstraintLayout root, matching the getRoot return type;
            // other root classes throw ClassCastException.
            return new ActivityUserInfoViewBinding((ConstraintLayout) rootView,
                    binding_infoFragmentTitle, layout1, layout2, layout3, loginOutSubmit,
                    mineContactLayout, mineImgBg, userAccountText, userBirthdayText,
                    userCompanyLayout, userCompanyText, userGenderText, userImageLayoutView,
                    userIndustryText, userInfoBirthdayLayout, userInfoIndustryLayout,
                    userInfoSexLayout, userNickNameText);
        }
        // id still holds the failed lookup; for example, if user_gender_text is absent after the
        // first eleven lookups succeed, the message carries that view's full resource name and the
        // remaining six ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
