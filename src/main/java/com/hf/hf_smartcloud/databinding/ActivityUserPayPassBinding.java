/*
 * Binds the activity_user_pay_pass layout: three ClearEditText inputs, an included title bar, one
 * AppCompatTextView and three children typed only as View, all under a ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind resolves the eight children in a fixed
 * order, builds the title's nested binding and constructs the instance only after every lookup
 * succeeds. A missing child stops binding with a NullPointerException naming its id, so callers
 * never receive a partly filled binding.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

public final class ActivityUserPayPassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText etPassword;

    /**
     * Separate from etPassword despite the similar name; it is found under its own id,
     * et_password0, and assigned on its own in the constructor.
     */
    @NonNull
    public final ClearEditText etPassword0;

    @NonNull
    public final ClearEditText etRepassword;

    @NonNull
    public final ViewTitleBinding titleViewLayout;

    @NonNull
    public final AppCompatTextView tvLogin;

    /**
     * Declared as plain View, as are view1 and view2, so bind accepts whatever class the layout
     * uses for them and only checks that they are present.
     */
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Order matters: three ClearEditText parameters and three View parameters sit side by side, so
     * swapping arguments in bind would still compile but attach the wrong children.
     */
    private ActivityUserPayPassBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText etPassword, @NonNull ClearEditText etPassword0,
            @NonNull ClearEditText etRepassword, @NonNull ViewTitleBinding titleViewLayout,
            @NonNull AppCompatTextView tvLogin, @NonNull View view0, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPassword0 = etPassword0;
        this.etRepassword = etRepassword;
        this.titleViewLayout = titleViewLayout;
        this.tvLogin = tvLogin;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind
        // applies to the root.
        return rootView;
    }

    @NonNull
    public static ActivityUserPayPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and the caller
        // must add getRoot() to a container or window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserPayPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself; the manual addView runs
        // only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_pay_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserPayPassBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookup order is et_password, et_password0, et_repassword, title_view_layout, tv_login,
        // view0, view1, view2; for example, with both tv_login and view2 absent, only tv_login is
        // reported.
        missingId: {
            id = R.id.et_password;
            ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password0;
            ClearEditText etPassword0 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword0 == null) {
                break missingId;
            }

            id = R.id.et_repassword;
            ClearEditText etRepassword = ViewBindings.findChildViewById(rootView, id);
            if (etRepassword == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            // The title binding is created mid-sequence, before tv_login is searched, so it is
            // built even when a later lookup then fails and the exception is thrown.
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.view0;
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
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

            // The cast requires a ConstraintLayout root; a root of another class throws
            // ClassCastException after all eight lookups have already succeeded.
            return new ActivityUserPayPassBinding((ConstraintLayout) rootView, etPassword,
                    etPassword0, etRepassword, binding_titleViewLayout, tvLogin, view0, view1,
                    view2);
        }
        // Reached only by a break, with id left at the failed lookup; getResourceName gives its
        // full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
