/*
 * Binds ErrorActivity to its layout: the constructor looks up the title and back views by id,
 * stores them in the activity's fields and attaches debouncing click listeners that forward to
 * onViewClicked, and unbind reverses all of this. The cached view fields exist so unbind can
 * detach exactly the listeners it set.
 */
package com.hf.hf_smartcloud.ui.error;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  private View view7f090089;

  private View view7f090147;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorActivity_ViewBinding(final ErrorActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", RoundedImageView.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.errorRestart, "method 'onViewClicked'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mBtnBack = null;

    // Detaching the listeners drops the references to the activity that the listeners hold through
    // the captured target.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
