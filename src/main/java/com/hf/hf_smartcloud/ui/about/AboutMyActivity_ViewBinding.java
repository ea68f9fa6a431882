/*
 * Attaches AboutMyActivity to its layout. Three views are looked up into the activity's fields,
 * and four clickable views get debouncing listeners that all forward to onViewClicked, which
 * switches on the view id. Each clickable view is kept in a field so that unbind can detach its
 * listener. Unbind clears everything and throws if called twice.
 */
package com.hf.hf_smartcloud.ui.about;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  private AboutMyActivity target;

  private View btnBack;
  private View tvServiceProtocol;
  private View tvPrivacyGuidelines;
  private View versionLayout;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AboutMyActivity_ViewBinding(AboutMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMyActivity_ViewBinding(final AboutMyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted text names the field in the message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'mVersionTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so that onViewClicked can tell the four sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_protocol, "method 'onViewClicked'");
    tvServiceProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_guidelines, "method 'onViewClicked'");
    tvPrivacyGuidelines = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_layout, "method 'onViewClicked'");
    versionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of working on an activity that
    // was already released.
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mVersionTextView = null;

    // Removing each listener drops the anonymous class that holds the final target, so the views
    // no longer reference the activity.
    btnBack.setOnClickListener(null);
    btnBack = null;
    tvServiceProtocol.setOnClickListener(null);
    tvServiceProtocol = null;
    tvPrivacyGuidelines.setOnClickListener(null);
    tvPrivacyGuidelines = null;
    versionLayout.setOnClickListener(null);
    versionLayout = null;
  }
}
