/*
 * Connects WebAgentActivity to its layout: the constructor fills the content, title and top-bar
 * fields from the source view and sends back-button clicks to onViewClicked through a debouncing
 * listener. unbind clears those fields, detaches the listener and throws if called again.
 */
package com.hf.hf_smartcloud.ui.web;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class WebAgentActivity_ViewBinding implements Unbinder {
  private WebAgentActivity target;

  private View backView;

  public WebAgentActivity_ViewBinding(WebAgentActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebAgentActivity_ViewBinding(final WebAgentActivity target, View source) {
    this.target = target;

    target.mTvContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContentTextView'", AppCompatTextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    View view;
    // The back button gets no field, only a click handler; it is kept in backView so unbind can
    // remove that handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebAgentActivity target = this.target;
    // target is set to null just below, so this guard makes a second unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContentTextView = null;
    target.mTitleTextView = null;
    target.mFlTopView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
