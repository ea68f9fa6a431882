/*
 * Looks up the views PickActivity needs by id under one root view and stores them in the
 * activity's fields, and unbind clears those fields again. The one-argument constructor uses the
 * window's decor view as that root. Unbind may run only once, and a second call throws.
 */
package com.hf.hf_smartcloud.pickCity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class PickActivity_ViewBinding implements Unbinder {
  private PickActivity target;

  /**
   * All lookups run at once against the decor view, so the activity's content view must already be
   * set.
   */
  public PickActivity_ViewBinding(PickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickActivity_ViewBinding(PickActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted string names the field in that error.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'tvTitleText'", AppCompatTextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.imgBazk = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'imgBazk'", ImageView.class);
    target.rvPick = Utils.findRequiredViewAsType(source, R.id.rv_pick, "field 'rvPick'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of clearing twice.
    this.target = null;

    target.mFlTopView = null;
    target.tvTitleText = null;
    target.etSearch = null;
    target.tvLetter = null;
    target.imgBazk = null;
    target.rvPick = null;
  }
}
