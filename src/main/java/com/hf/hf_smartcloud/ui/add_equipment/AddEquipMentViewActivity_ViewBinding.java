/*
 * Wires the activity's annotated fields and click handler to views from a layout source. The
 * constructor fills each field from the view tree and attaches listeners to the submit and back
 * views. unbind later clears all of this, and it may be called only once.
 */
package com.hf.hf_smartcloud.ui.add_equipment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditText;

public class AddEquipMentViewActivity_ViewBinding implements Unbinder {
  private AddEquipMentViewActivity target;

  private View tvSubmitView;

  private View btnBackView;

  public AddEquipMentViewActivity_ViewBinding(AddEquipMentViewActivity target) {
    // The single-argument form uses the window's decor view as the search root for every view.
    this(target, target.getWindow().getDecorView());
  }

  public AddEquipMentViewActivity_ViewBinding(final AddEquipMentViewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mEditDeviceCodeView = Utils.findRequiredViewAsType(source, R.id.et_device_code, "field 'mEditDeviceCodeView'", EditText.class);
    target.mEditDeviceIdView = Utils.findRequiredViewAsType(source, R.id.et_dot_id, "field 'mEditDeviceIdView'", EditText.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmitTextView' and method 'onViewClicked'");
    target.mTvSubmitTextView = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmitTextView'", AppCompatTextView.class);
    tvSubmitView = view;
    // Both click listeners route to onViewClicked, which tells the views apart by id.
    // DebouncingOnClickListener drops further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddEquipMentViewActivity target = this.target;
    // A second unbind throws. Fields and listeners are cleared so the views no longer reference
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mEditDeviceCodeView = null;
    target.mEditDeviceIdView = null;
    target.mTvSubmitTextView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
