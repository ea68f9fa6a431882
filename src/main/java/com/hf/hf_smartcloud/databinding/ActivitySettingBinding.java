/*
 * Binds the activity_setting layout into typed fields: two text views, three LinearLayoutCompat
 * rows and the included title bar, all under a ConstraintLayout root. Control runs from an inflate
 * overload, which builds the view tree, into bind. bind checks each of the six ids in turn and
 * calls the private constructor only after all are resolved. Because the constructor is private,
 * bind is the sole way to obtain an instance, so every instance has all fields non-null. A caller
 * uses getRoot as the content view and the public fields to read or wire up the rows.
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

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cacheTextView;

    @NonNull
    public final LinearLayoutCompat languageLayoutView;

    @NonNull
    public final AppCompatTextView languageTextView;

    @NonNull
    public final LinearLayoutCompat settingAboutLayout;

    @NonNull
    public final LinearLayoutCompat settingClearLayoutView;

    @NonNull
    public final ViewTitleBinding titleViewLayout;

    /**
     * Private so instances come only from bind, which passes views already checked for null; the
     * argument order must match the call at the end of bind, since several parameters share a type
     * and a swap would still compile.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cacheTextView,
            @NonNull LinearLayoutCompat languageLayoutView,
            @NonNull AppCompatTextView languageTextView,
            @NonNull LinearLayoutCompat settingAboutLayout,
            @NonNull LinearLayoutCompat settingClearLayoutView,
            @NonNull ViewTitleBinding titleViewLayout) {
        this.rootView = rootView;
        this.cacheTextView = cacheTextView;
        this.languageLayoutView = languageLayoutView;
        this.languageTextView = languageTextView;
        this.settingAboutLayout = settingAboutLayout;
        this.settingClearLayoutView = settingClearLayoutView;
        this.titleViewLayout = titleViewLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater cannot apply the root's layout_ attributes, so the
        // caller's container supplies layout params once it adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false to the inflater and the add is done by hand, so bind
        // always receives the layout root rather than the parent; a true flag requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Six lookups follow in declaration order; for example, if language_text_view is absent,
        // cache_text_view and language_layout_view are found first, and then the block is left at
        // the third step with id still holding language_text_view.
        missingId: {
            id = R.id.cache_text_view;
            // findChildViewById returns a generic type, so the cast to AppCompatTextView happens
            // at this assignment; a child of another class under cache_text_view throws
            // ClassCastException here rather than breaking out.
            AppCompatTextView cacheTextView = ViewBindings.findChildViewById(rootView, id);
            if (cacheTextView == null) {
                break missingId;
            }

            id = R.id.language_layout_view;
            LinearLayoutCompat languageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (languageLayoutView == null) {
                break missingId;
            }

            id = R.id.language_text_view;
            AppCompatTextView languageTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageTextView == null) {
                break missingId;
            }

            id = R.id.setting_about_layout;
            LinearLayoutCompat settingAboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingAboutLayout == null) {
                break missingId;
            }

            id = R.id.setting_clear_layout_view;
            LinearLayoutCompat settingClearLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (settingClearLayoutView == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            // Only the nested title binding is built before the constructor call; every other
            // field is the child view exactly as found.
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            return new ActivitySettingBinding((ConstraintLayout) rootView, cacheTextView,
                    languageLayoutView, languageTextView, settingAboutLayout,
                    settingClearLayoutView, binding_titleViewLayout);
        }
        // Reached only by a break above; id still holds the failed lookup, which getResourceName
        // turns into a readable name such as the app package followed by :id/setting_about_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
