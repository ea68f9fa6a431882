/*
 * Gives typed references to the views of an account security layout whose root is a
 * ConstraintLayout, so a screen can reach its rows, labels and button without doing its own
 * lookups. A caller gets an instance from either inflate method or from bind on a view that
 * already exists. Both inflate paths end in bind, which finds every required child by id and only
 * then calls the private constructor. As a result, each public field of a returned binding refers
 * to a view found under the root, and the root itself is reached through getRoot.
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

public final class FragmentMineSecurityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of any other class fails with a ClassCastException before a
     * binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat accountQqLayoutView;

    @NonNull
    public final AppCompatTextView accountQqTextView;

    @NonNull
    public final AppCompatTextView accountRealTextView;

    @NonNull
    public final AppCompatTextView accountWxTextView;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final LinearLayoutCompat layout3;

    @NonNull
    public final LinearLayoutCompat layout4;

    @NonNull
    public final AppCompatTextView loginOutSubmit;

    @NonNull
    public final LinearLayoutCompat mineAccountSecurityLayout;

    @NonNull
    public final LinearLayoutCompat mineAddressLayout;

    @NonNull
    public final LinearLayoutCompat mineContactLayout;

    @NonNull
    public final LinearLayoutCompat minePayPassLayout;

    /**
     * Unlike the other fields, this holds a nested binding and not a view. bind finds the title's
     * root view and wraps it with ViewTitleBinding.bind, so the title's own children are reached
     * through this object.
     */
    @NonNull
    public final ViewTitleBinding mineTitle;

    @NonNull
    public final LinearLayoutCompat realLayoutView;

    @NonNull
    public final AppCompatTextView securityIphoneText;

    @NonNull
    public final LinearLayoutCompat trustLayoutView;

    /**
     * Private, so only bind can create an instance, and only after all sixteen child lookups have
     * succeeded. It stores the references as given and does no checks of its own.
     */
    private FragmentMineSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat accountQqLayoutView,
            @NonNull AppCompatTextView accountQqTextView,
            @NonNull AppCompatTextView accountRealTextView,
            @NonNull AppCompatTextView accountWxTextView,
            @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout3,
            @NonNull LinearLayoutCompat layout4, @NonNull AppCompatTextView loginOutSubmit,
            @NonNull LinearLayoutCompat mineAccountSecurityLayout,
            @NonNull LinearLayoutCompat mineAddressLayout,
            @NonNull LinearLayoutCompat mineContactLayout,
            @NonNull LinearLayoutCompat minePayPassLayout, @NonNull ViewTitleBinding mineTitle,
            @NonNull LinearLayoutCompat realLayoutView,
            @NonNull AppCompatTextView securityIphoneText,
            @NonNull LinearLayoutCompat trustLayoutView) {
        this.rootView = rootView;
        this.accountQqLayoutView = accountQqLayoutView;
        this.accountQqTextView = accountQqTextView;
        this.accountRealTextView = accountRealTextView;
        this.accountWxTextView = accountWxTextView;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.loginOutSubmit = loginOutSubmit;
        this.mineAccountSecurityLayout = mineAccountSecurityLayout;
        this.mineAddressLayout = mineAddressLayout;
        this.mineContactLayout = mineContactLayout;
        this.minePayPassLayout = minePayPassLayout;
        this.mineTitle = mineTitle;
        this.realLayoutView = realLayoutView;
        this.securityIphoneText = securityIphoneText;
        this.trustLayoutView = trustLayoutView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from, and the root is not attached anywhere. The caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentMineSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // serves only to build the root's layout params, and attaching is done by the explicit
        // addView below. With attachToParent true the parent must not be null, since addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.fragment_mine_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the exception is thrown
        // while the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMineSecurityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching. When a view is not found, the break
        // leaves id holding the failing resource, and the code after the block can report it.
        // Lookups run in the order shown and stop at the first miss: if both layout3 and layout4
        // were absent, only layout3 would be named.
        missingId: {
            id = R.id.account_qq_layout_view;
            LinearLayoutCompat accountQqLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (accountQqLayoutView == null) {
                break missingId;
            }

            id = R.id.account_qq_text_view;
            AppCompatTextView accountQqTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountQqTextView == null) {
                break missingId;
            }

            id = R.id.account_real_text_view;
            AppCompatTextView accountRealTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountRealTextView == null) {
                break missingId;
            }

            id = R.id.account_wx_text_view;
            AppCompatTextView accountWxTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountWxTextView == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.login_out_submit;
            AppCompatTextView loginOutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (loginOutSubmit == null) {
                break missingId;
            }

            id = R.id.mine_account_security_layout;
            LinearLayoutCompat mineAccountSecurityLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineAccountSecurityLayout == null) {
                break missingId;
            }

            id = R.id.mine_address_layout;
            LinearLayoutCompat mineAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineAddressLayout == null) {
                break missingId;
            }

            id = R.id.mine_contact_layout;
            LinearLayoutCompat mineContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineContactLayout == null) {
                break missingId;
            }

            id = R.id.mine_pay_pass_layout;
            LinearLayoutCompat minePayPassLayout = ViewBindings.findChildViewById(rootView, id);
            if (minePayPassLayout == null) {
                break missingId;
            }

            id = R.id.mine_title;
            // Looked up as a plain View because it is wrapped by another binding rather than
            // stored directly. This null check covers only the title's root; its inner views are
            // left to ViewTitleBinding.bind on the next line.
            View mineTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

            id = R.id.real_layout_view;
            LinearLayoutCompat realLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (realLayoutView == null) {
                break missingId;
            }

            id = R.id.security_iphone_text;
            AppCompatTextView securityIphoneText = ViewBindings.findChildViewById(rootView, id);
            if (securityIphoneText == null) {
                break missingId;
            }

            id = R.id.trust_layout_view;
            LinearLayoutCompat trustLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (trustLayoutView == null) {
                break missingId;
            }

            // Reached only when every lookup above has returned a view. The cast assumes the view
            // passed to bind is the layout's ConstraintLayout root.
            return new FragmentMineSecurityBinding((ConstraintLayout) rootView, accountQqLayoutView,
                    accountQqTextView, accountRealTextView, accountWxTextView, layout1, layout3,
                    layout4, loginOutSubmit, mineAccountSecurityLayout, mineAddressLayout,
                    mineContactLayout, minePayPassLayout, binding_mineTitle, realLayoutView,
                    securityIphoneText, trustLayoutView);
        }
        // Reached only through a break, so id is the resource that was not found. getResourceName
        // turns it into a package:type/entry string; if the QQ row were absent, for example, the
        // name would end in id/account_qq_layout_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a binding with an
        // absent view. The exception is unchecked and is not declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
