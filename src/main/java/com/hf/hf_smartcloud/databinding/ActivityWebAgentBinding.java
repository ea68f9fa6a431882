/*
 * Gives typed access to the views of the activity_web_agent layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id and stores
 * it in a final field. The binding is built only once every lookup has succeeded, so each public
 * field is non-null for the binding's lifetime. The root itself serves as both rootView and
 * webLayoutView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityWebAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout webLayoutView;

  @NonNull
  public final WebView webView;

  private ActivityWebAgentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBackImage, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView tvContent,
      @NonNull LinearLayout webLayoutView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBackImage = btnBackImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.webLayoutView = webLayoutView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent can still
    // supply layout params while inflate returns the layout's own root. Attaching is done
    // separately with addView, so bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.activity_web_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_back_image and scrollView exist but titleView does not, the break leaves
    // id equal to R.id.titleView.
    missingId: {
      id = R.id.btn_back_image;
      AppCompatImageView btnBackImage = ViewBindings.findChildViewById(rootView, id);
      if (btnBackImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before webView is
      // checked.
      LinearLayout webLayoutView = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebAgentBinding((LinearLayout) rootView, btnBackImage, scrollView,
          titleView, tvContent, webLayoutView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
