/*
 * Finds the WebView in HttpActivity's layout, stores it in the activity's webView1 field, and sets
 * that field back to null on unbind.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

/**
 * Binds webView1. The lookup throws when R.id.webView1 is missing from the layout.
 */
public class HttpActivity_ViewBinding implements Unbinder {
  private HttpActivity target;

  @UiThread
  public HttpActivity_ViewBinding(HttpActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HttpActivity_ViewBinding(HttpActivity target, View source) {
    this.target = target;

    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", WebView.class);
  }

  /**
   * Usable once: a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HttpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes a repeat call fail at the null check.
    this.target = null;

    // Dropping the field means the activity no longer holds its WebView after unbinding.
    target.webView1 = null;
  }
}
