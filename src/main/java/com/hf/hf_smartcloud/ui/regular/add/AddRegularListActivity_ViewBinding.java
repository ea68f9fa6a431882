/*
 * Binds the views of AddRegularListActivity's layout to the activity's fields and routes clicks on
 * seven views to its single onViewClicked handler, in the ButterKnife style. The constructor looks
 * up each view by id and fails at once if a required view is absent. It installs debouncing click
 * listeners and keeps references to those views. unbind later nulls the activity fields, detaches
 * the listeners and clears the target, so a second unbind throws. Construct this after the
 * activity's layout is set, and call unbind once when the views are no longer needed.
 */
package com.hf.hf_smartcloud.ui.regular.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddRegularListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and cleared in unbind; a null value here marks
   * bindings that are already released.
   */
  private AddRegularListActivity target;

  /**
   * These views received click listeners and are kept only so unbind can detach them.
   * forgetPwdClick and mineScanClick have no matching activity field.
   */
  private View leftTextClick;
  private View rightTitleClick;
  private View btnBackClick;
  private View commonTextClick;
  private View seniorTextClick;
  private View forgetPwdClick;
  private View mineScanClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public AddRegularListActivity_ViewBinding(AddRegularListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup comes before its castView and listener. The quoted description strings appear in
   * the error thrown when a view is missing or has the wrong type.
   */
  public AddRegularListActivity_ViewBinding(final AddRegularListActivity target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    View view;
    // Uses findRequiredView and then castView, rather than findRequiredViewAsType, because the
    // untyped View is also needed to hold the listener.
    view = Utils.findRequiredView(source, R.id.left_text_view, "field 'mLeftTextView' and method 'onViewClicked'");
    target.mLeftTextView = Utils.castView(view, R.id.left_text_view, "field 'mLeftTextView'", AppCompatTextView.class);
    leftTextClick = view;
    // Every listener forwards the clicked view, so onViewClicked must tell the sources apart by
    // the view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBackView' and method 'onViewClicked'");
    target.mBtnBackView = Utils.castView(view, R.id.btn_back, "field 'mBtnBackView'", RoundedImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views have fields but no listeners, so unbind only nulls them.
    target.wheelHour = Utils.findRequiredViewAsType(source, R.id.wheelview_hour, "field 'wheelHour'", WheelView.class);
    target.wheelMinute = Utils.findRequiredViewAsType(source, R.id.wheelview_minute, "field 'wheelMinute'", WheelView.class);
    target.wheelAmPm = Utils.findRequiredViewAsType(source, R.id.wheelview_ampm, "field 'wheelAmPm'", WheelView.class);
    target.mTimeOpenTextView = Utils.findRequiredViewAsType(source, R.id.time_open_text_view, "field 'mTimeOpenTextView'", AppCompatTextView.class);
    target.mOpenOrCloseTextView = Utils.findRequiredViewAsType(source, R.id.open_or_close_view, "field 'mOpenOrCloseTextView'", AppCompatTextView.class);
    // Bound as a plain View with no cast, so a widget of any type with this id is accepted.
    target.mPlusTopLine = Utils.findRequiredView(source, R.id.plus_top_line, "field 'mPlusTopLine'");
    target.mPlusLayoutView = Utils.findRequiredViewAsType(source, R.id.plus_layout, "field 'mPlusLayoutView'", LinearLayoutCompat.class);
    target.mPulseEditTextView = Utils.findRequiredViewAsType(source, R.id.pulse_edit_view, "field 'mPulseEditTextView'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.common_text_view, "field 'mCommonTextView' and method 'onViewClicked'");
    target.mCommonTextView = Utils.castView(view, R.id.common_text_view, "field 'mCommonTextView'", AppCompatTextView.class);
    commonTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.senior_text_view, "field 'mSeniorTextView' and method 'onViewClicked'");
    target.mSeniorTextView = Utils.castView(view, R.id.senior_text_view, "field 'mSeniorTextView'", AppCompatTextView.class);
    seniorTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mAccountWeTextView = Utils.findRequiredViewAsType(source, R.id.account_wx_text_view, "field 'mAccountWeTextView'", AppCompatTextView.class);
    target.mEditTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_view, "field 'mEditTextView'", EditTextField.class);
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    target.mLayoutNumLayout = Utils.findRequiredViewAsType(source, R.id.layout_num, "field 'mLayoutNumLayout'", LinearLayoutCompat.class);
    target.mNumCountTextView = Utils.findRequiredViewAsType(source, R.id.num_count_text_view, "field 'mNumCountTextView'", EditTextField.class);
    target.mConstraint1 = Utils.findRequiredViewAsType(source, R.id.constraint1, "field 'mConstraint1'", ConstraintLayout.class);
    target.mConstraint2 = Utils.findRequiredViewAsType(source, R.id.constraint2, "field 'mConstraint2'", ConstraintLayout.class);
    target.mHourTimeEditTextView = Utils.findRequiredViewAsType(source, R.id.hour_time_edit_text, "field 'mHourTimeEditTextView'", AppCompatEditText.class);
    target.mMinuteTimeEditTextView = Utils.findRequiredViewAsType(source, R.id.minute_time_edit_text, "field 'mMinuteTimeEditTextView'", AppCompatEditText.class);
    // Bound for clicks only: the activity has no field for this view, so it is reachable only
    // through the clicked argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.forget_pwd_layout, "method 'onViewClicked'");
    forgetPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_scan_layout, "method 'onViewClicked'");
    mineScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled afterwards.
    AddRegularListActivity target = this.target;
    // Guards against a double unbind. After the first call, target is null, and the listener
    // fields are also null and would throw on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mLeftTextView = null;
    target.mRightTitleTextView = null;
    target.mBtnBackView = null;
    target.wheelHour = null;
    target.wheelMinute = null;
    target.wheelAmPm = null;
    target.mTimeOpenTextView = null;
    target.mOpenOrCloseTextView = null;
    target.mPlusTopLine = null;
    target.mPlusLayoutView = null;
    target.mPulseEditTextView = null;
    target.mCommonTextView = null;
    target.mSeniorTextView = null;
    target.mAccountWeTextView = null;
    target.mEditTextView = null;
    target.mViewLine1 = null;
    target.mLayoutNumLayout = null;
    target.mNumCountTextView = null;
    target.mConstraint1 = null;
    target.mConstraint2 = null;
    target.mHourTimeEditTextView = null;
    target.mMinuteTimeEditTextView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured final target parameter. The view hierarchy then no longer keeps the activity
    // reachable through them.
    leftTextClick.setOnClickListener(null);
    leftTextClick = null;
    rightTitleClick.setOnClickListener(null);
    rightTitleClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    commonTextClick.setOnClickListener(null);
    commonTextClick = null;
    seniorTextClick.setOnClickListener(null);
    seniorTextClick = null;
    forgetPwdClick.setOnClickListener(null);
    forgetPwdClick = null;
    mineScanClick.setOnClickListener(null);
    mineScanClick = null;
  }
}
