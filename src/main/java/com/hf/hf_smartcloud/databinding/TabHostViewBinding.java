/*
 * Binds tab_host_view, whose root is a MyFragmentTabHost, to two children: a FrameLayout and a
 * TabWidget. Their ids come from android.R, the framework's tabcontent and tabs ids, not from the
 * app's R. bind checks the content frame first, then the tab strip, and throws naming the first
 * one missing.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.zw.mvpbase.common.MyFragmentTabHost;

public final class TabHostViewBinding implements ViewBinding {
  @NonNull
  private final MyFragmentTabHost rootView;

  /**
   * Same object as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final MyFragmentTabHost tabLayout;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private TabHostViewBinding(@NonNull MyFragmentTabHost rootView,
      @NonNull MyFragmentTabHost tabLayout, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public MyFragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether to attach is decided by the flag check
    // below.
    View root = inflater.inflate(R.layout.tab_host_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHostViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      MyFragmentTabHost tabLayout = (MyFragmentTabHost) rootView;

      // This is a framework id, so if the view is missing, getResourceName reports it under the
      // android package, as android:id/tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object that tabLayout
      // already holds.
      return new TabHostViewBinding((MyFragmentTabHost) rootView, tabLayout, tabcontent, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
