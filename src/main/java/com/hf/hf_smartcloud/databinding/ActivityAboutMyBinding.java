/*
 * Binds the views of the activity_about_my layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each child by id, wraps the included title layout in its own
 * ViewTitleBinding, and builds the object only when every view is found. Otherwise it throws,
 * naming the first missing id.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityAboutMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding of the included title layout, built in bind from the child found
   * under title_view_layout.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvPrivacyGuidelines;

  @NonNull
  public final AppCompatTextView tvServiceProtocol;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final LinearLayoutCompat versionLayout;

  @NonNull
  public final AppCompatTextView versionText;

  private ActivityAboutMyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView tvPrivacyGuidelines, @NonNull AppCompatTextView tvServiceProtocol,
      @NonNull AppCompatTextView tvVersion, @NonNull LinearLayoutCompat versionLayout,
      @NonNull AppCompatTextView versionText) {
    this.rootView = rootView;
    this.titleViewLayout = titleViewLayout;
    this.tvPrivacyGuidelines = tvPrivacyGuidelines;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvVersion = tvVersion;
    this.versionLayout = versionLayout;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterward; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here skips the whole branch instead of breaking, yet control still reaches the same
      // throw with id holding title_view_layout.
      if (titleViewLayout != null) {
        // Bound only after the null check, so the nested binding never receives a null view.
        ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);
        id = R.id.tv_privacy_guidelines;
        AppCompatTextView tvPrivacyGuidelines = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacyGuidelines == null) {
          break missingId;
        }

        id = R.id.tv_service_protocol;
        AppCompatTextView tvServiceProtocol = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceProtocol == null) {
          break missingId;
        }

        id = R.id.tv_version;
        AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
          break missingId;
        }

        id = R.id.version_layout;
        LinearLayoutCompat versionLayout = ViewBindings.findChildViewById(rootView, id);
        if (versionLayout == null) {
          break missingId;
        }

        id = R.id.version_text;
        AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
        if (versionText == null) {
          break missingId;
        }

        // The root is cast to LinearLayoutCompat, so a layout whose root is another type fails
        // here with ClassCastException rather than with the missing-view message.
        return new ActivityAboutMyBinding((LinearLayoutCompat) rootView,
            binding_titleViewLayout, tvPrivacyGuidelines, tvServiceProtocol, tvVersion,
            versionLayout, versionText);
      }
    }
    // Turns the numeric id into its resource name. For example, a missing tv_version produces a
    // message ending in a name of the form package:id/tv_version instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
