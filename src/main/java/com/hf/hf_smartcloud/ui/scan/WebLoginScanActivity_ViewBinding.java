/*
 * Butter Knife binding that routes both tv_submit and cancel_text to onViewClicked through
 * debouncing listeners. It keeps both views so unbind can detach their listeners and release them.
 */
package com.hf.hf_smartcloud.ui.scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class WebLoginScanActivity_ViewBinding implements Unbinder {
  private WebLoginScanActivity target;

  private View tvSubmitView;
  private View cancelTextView;

  /**
   * Searches the activity's decor view, so both ids must be in the inflated layout or
   * findRequiredView throws.
   */
  public WebLoginScanActivity_ViewBinding(WebLoginScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebLoginScanActivity_ViewBinding(final WebLoginScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, which adds to the ClickUtil check inside
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text, "method 'onViewClicked'");
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
  }
}
