/*
 * Links the feedback fragment to its layout: it looks up the required views, stores them in the
 * fragment's fields, and attaches debouncing click listeners on icon_add, img and tv_submit. All
 * three listeners call the fragment's onViewClicked. unbind clears the fragment fields and the
 * listeners, and a second unbind throws.
 */
package com.hf.hf_smartcloud.ui.help.opinion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

/**
 * 意见反馈
 **/
public class OpinionViewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private OpinionViewFragment target;

  /**
   * These references are kept only so unbind can remove the click listeners.
   */
  private View view7f090194;
  private View view7f0901a6;
  private View view7f0903f5;

  @UiThread
  public OpinionViewFragment_ViewBinding(final OpinionViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has a different view
    // type.
    target.mSearchHelpEditTextView = Utils.findRequiredViewAsType(source, R.id.search_help_edit_text, "field 'mSearchHelpEditTextView'", EditTextField.class);
    target.mEditNumberTextView = Utils.findRequiredViewAsType(source, R.id.edit_number_text_view, "field 'mEditNumberTextView'", AppCompatTextView.class);
    target.mHelpImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.help_image_recycler_view, "field 'mHelpImageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icon_add, "field 'mIconAddView' and method 'onViewClicked'");
    target.mIconAddView = Utils.castView(view, R.id.icon_add, "field 'mIconAddView'", ImageView.class);
    view7f090194 = view;
    // The debouncing listener drops a tap that follows too closely on an earlier one before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'migView' and method 'onViewClicked'");
    target.migView = view;
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit gets only a click listener and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionViewFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchHelpEditTextView = null;
    target.mEditNumberTextView = null;
    target.mHelpImageRecyclerView = null;
    target.mIconAddView = null;
    target.migView = null;

    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
  }
}
