/*
 * ButterKnife binding that looks up the activity's required views in a root view, assigns them to
 * its fields, and routes back-button clicks to onClick through a debouncing listener. unbind
 * reverses all of it.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class PrivacyGuidelinesActivity_ViewBinding implements Unbinder {
  private PrivacyGuidelinesActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view7f0900c0;

  @UiThread
  public PrivacyGuidelinesActivity_ViewBinding(PrivacyGuidelinesActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyGuidelinesActivity_ViewBinding(final PrivacyGuidelinesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description text in its message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webview_content, "field 'webContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyGuidelinesActivity target = this.target;
    // A second call to unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.webContent = null;

    // Removing the listener drops the reference it holds to the activity.
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
