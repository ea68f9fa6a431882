/*
 * Binds a ControlCabinetActivity to its layout: it finds each required view by id, stores it in
 * the activity's fields, and sends clicks on three views to the activity's single onViewClicked
 * method. The constructor does all lookups at once, and unbind reverses them. The activity
 * therefore needs its content view set before binding, and must not touch the bound fields after
 * unbind.
 */
package com.hf.hf_smartcloud.ui.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ControlCabinetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ControlCabinetActivity target;

  /**
   * Kept only so unbind can detach the click listener from the view found under
   * right_rounded_text.
   */
  private View rightRoundedTextView;

  private View sortImageView;

  private View btnBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must be present somewhere
   * in the activity's whole view tree.
   */
  public ControlCabinetActivity_ViewBinding(ControlCabinetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ControlCabinetActivity_ViewBinding(final ControlCabinetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException at bind time, and the
    // quoted field name appears in that message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.right_rounded_text, "field 'mRightRoundedImageView' and method 'onViewClicked'");
    target.mRightRoundedImageView = Utils.castView(view, R.id.right_rounded_text, "field 'mRightRoundedImageView'", RoundedImageView.class);
    rightRoundedTextView = view;
    // All three click targets share onViewClicked, which must tell them apart by the clicked
    // view's id; the debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDeviceNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'mTvDeviceNumberTextView'", AppCompatTextView.class);
    target.mTvOnLineNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'mTvOnLineNumberTextView'", AppCompatTextView.class);
    target.mTvAlarmNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'mTvAlarmNumberTextView'", AppCompatTextView.class);
    target.mControlRecyclerView = Utils.findRequiredViewAsType(source, R.id.control_recycler_view, "field 'mControlRecyclerView'", RecyclerView.class);
    target.mControlSearchEditTextView = Utils.findRequiredViewAsType(source, R.id.control_search_edit_text, "field 'mControlSearchEditTextView'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.sort_image_view, "field 'mSortImageView' and method 'onViewClicked'");
    target.mSortImageView = Utils.castView(view, R.id.sort_image_view, "field 'mSortImageView'", AppCompatImageView.class);
    sortImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets a click handler but no field, so the activity reaches it only through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ControlCabinetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mRightRoundedImageView = null;
    target.mTvDeviceNumberTextView = null;
    target.mTvOnLineNumberTextView = null;
    target.mTvAlarmNumberTextView = null;
    target.mControlRecyclerView = null;
    target.mControlSearchEditTextView = null;
    target.mSortImageView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // the anonymous listeners.
    rightRoundedTextView.setOnClickListener(null);
    rightRoundedTextView = null;
    sortImageView.setOnClickListener(null);
    sortImageView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
