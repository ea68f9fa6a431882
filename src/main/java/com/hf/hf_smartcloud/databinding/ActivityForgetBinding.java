/*
 * Binds the activity_forget layout to typed fields: three ClearEditText inputs, an image toggle, a
 * CountdownView, a text view, four plain Views, and two included layouts held as nested bindings.
 * inflate creates the tree and hands it to bind. bind resolves every required ID in a fixed order,
 * wraps the two included roots (count_code_view and mine_title) with their own binding classes,
 * and either returns a fully populated instance or throws naming the first ID it could not find.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;
import com.hf.hf_smartcloud.view.CountdownView;

/**
 * 忘记密码页面binding管理类
 */
public final class ActivityForgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, built in bind by passing the view found under count_code_view to
     * CountCodeLayoutViewBinding.bind.
     */
    @NonNull
    public final CountCodeLayoutViewBinding countCodeView;

    @NonNull
    public final ClearEditText etAccount;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etPassword;

    @NonNull
    public final AppCompatImageView ivPasswordToggle;

    @NonNull
    public final CountdownView ivSendCode;

    @NonNull
    public final ViewTitleBinding mineTitle;

    @NonNull
    public final AppCompatTextView tvForget;

    /**
     * view1 to view4 are kept as plain View because bind looks them up with no narrower type;
     * callers needing a specific class must cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private; instances come only from bind, which calls it once all twelve lookups have
     * succeeded.
     */
    private ActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull CountCodeLayoutViewBinding countCodeView,
            @NonNull ClearEditText etAccount, @NonNull ClearEditText etCode, @NonNull ClearEditText etPassword,
            @NonNull AppCompatImageView ivPasswordToggle, @NonNull CountdownView ivSendCode,
            @NonNull ViewTitleBinding mineTitle, @NonNull AppCompatTextView tvForget, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.countCodeView = countCodeView;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.ivPasswordToggle = ivPasswordToggle;
        this.ivSendCode = ivSendCode;
        this.mineTitle = mineTitle;
        this.tvForget = tvForget;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned View is the layout root and not the parent.
        // attachToParent true adds it through addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it identifies the missing view for the
        // message below.
        int id;
        missingId: {
            id = R.id.count_code_view;
            View countCodeView = ViewBindings.findChildViewById(rootView, id);
            if (countCodeView == null) {
                break missingId;
            }
            // The included layout's root is bound as soon as it is found, before et_account is
            // checked, so the nested binding already exists when the later lookups run.
            CountCodeLayoutViewBinding binding_countCodeView = CountCodeLayoutViewBinding.bind(countCodeView);

            id = R.id.et_account;
            ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_code;
            ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_password_toggle;
            AppCompatImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordToggle == null) {
                break missingId;
            }

            id = R.id.iv_send_code;
            // Typed as CountdownView; if the view under iv_send_code is another class, the
            // inferred cast throws ClassCastException instead of breaking out.
            CountdownView ivSendCode = ViewBindings.findChildViewById(rootView, id);
            if (ivSendCode == null) {
                break missingId;
            }

            id = R.id.mine_title;
            View mineTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

            id = R.id.tv_forget;
            AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout without a check. The arguments follow the
            // constructor's parameter order, which matches the lookup order.
            return new ActivityForgetBinding((ConstraintLayout) rootView, binding_countCodeView, etAccount, etCode,
                    etPassword, ivPasswordToggle, ivSendCode, binding_mineTitle, tvForget, view1, view2, view3, view4);
        }
        // Example: with et_code absent, id still holds R.id.et_code, so the message ends in
        // :id/et_code and the views already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
