/*
 * Connects DeviceMatchFourActivity's annotated view fields and its onViewClicked handler to the
 * views under a root view. Each required view is found by id and cast to the field's type. The
 * three clickable views forward taps through DebouncingOnClickListener, and unbind detaches all of
 * it.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceMatchFourActivity_ViewBinding implements Unbinder {
  private DeviceMatchFourActivity target;

  private View btnBackClickView;
  private View textOpenClickView;
  private View submitOneClickView;

  public DeviceMatchFourActivity_ViewBinding(DeviceMatchFourActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceMatchFourActivity_ViewBinding(final DeviceMatchFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mDeviceItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_item_recycler_view, "field 'mDeviceItemRecyclerView'", RecyclerView.class);
    // text_open and submit_one are both fields and click targets, so one lookup serves both, and
    // the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.text_open, "field 'mTextOpenTextView' and method 'onViewClicked'");
    target.mTextOpenTextView = Utils.castView(view, R.id.text_open, "field 'mTextOpenTextView'", AppCompatTextView.class);
    textOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDeviceAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_add_recycler_view, "field 'mDeviceAddRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_one, "field 'mSubmitOneTextView' and method 'onViewClicked'");
    target.mSubmitOneTextView = Utils.castView(view, R.id.submit_one, "field 'mSubmitOneTextView'", AppCompatTextView.class);
    submitOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOneTagTextView = Utils.findRequiredViewAsType(source, R.id.one_tag_text, "field 'mOneTagTextView'", AppCompatTextView.class);
    // btn_back is only a click target and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceMatchFourActivity target = this.target;
    // Nulling target right after this check makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mDeviceItemRecyclerView = null;
    target.mTextOpenTextView = null;
    target.mDeviceAddRecyclerView = null;
    target.mSubmitOneTextView = null;
    target.mOneTagTextView = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    textOpenClickView.setOnClickListener(null);
    textOpenClickView = null;
    submitOneClickView.setOnClickListener(null);
    submitOneClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
  }
}
