/*
 * Binds the activity_web_agent2 layout, whose root is a LinearLayout, to typed fields for a
 * ScrollView, a WebView, a text view and an included title bar. inflate creates the tree, and bind
 * looks up four ids in order, throwing on the first absent one. The root itself is reused rather
 * than searched for, so the same LinearLayout object backs both getRoot and the webLayoutView
 * field.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityWebAgent2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ViewTitleBinding titleViewLayout;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Always the same object as rootView, because bind passes the root for both constructor
     * parameters.
     */
    @NonNull
    public final LinearLayout webLayoutView;

    @NonNull
    public final WebView webView;

    private ActivityWebAgent2Binding(@NonNull LinearLayout rootView,
            @NonNull ScrollView scrollView, @NonNull ViewTitleBinding titleViewLayout,
            @NonNull AppCompatTextView tvContent, @NonNull LinearLayout webLayoutView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.titleViewLayout = titleViewLayout;
        this.tvContent = tvContent;
        this.webLayoutView = webLayoutView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, the root class this layout uses, rather than ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityWebAgent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached and without layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebAgent2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself; the manual add runs only
        // when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_agent2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebAgent2Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookup order is scrollView, title_view_layout, tv_content, webView; the root is taken
        // between tv_content and webView without a search, so it can never be the id named in the
        // exception.
        missingId: {
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root layout itself is the web layout view.
            LinearLayout webLayoutView = (LinearLayout) rootView;

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // webLayoutView fills both the root slot and the webLayoutView slot; the LinearLayout
            // cast above throws ClassCastException if the inflated root is another class, before
            // webView is ever searched.
            return new ActivityWebAgent2Binding(webLayoutView, scrollView,
                    binding_titleViewLayout, tvContent, webLayoutView, webView);
        }
        // Reached only by a break; for example, if scrollView is absent, id is still scrollView
        // and none of the other three views are searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
