/*
 * Connects DetailUnitSettingActivity's fields and click handling to views looked up by id in a
 * given root view, and undoes both on unbind. The constructor fills each annotated activity field
 * and attaches a debouncing listener to ten clickable views, and every listener forwards to the
 * same onViewClicked(View). Those ten views are also kept in fields here, because unbind needs
 * them to remove the listeners after the activity's own fields are cleared. Unbind must be called
 * at most once; a second call throws.
 */
package com.hf.hf_smartcloud.ui.unitset;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailUnitSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is also how a second unbind call is
   * detected.
   */
  private DetailUnitSettingActivity target;

  /**
   * Each of these View fields holds a clickable view only so unbind can remove its listener;
   * several of them (back button, coefficient, account security, alarm, cycle, address layouts)
   * have no matching field on the activity.
   */
  private View rightTitleTextView;

  private View tvSubmitView;

  private View userImageLayoutView;

  private View mineAddressLayoutView;

  private View btnBackView;

  private View unitCoeffLayoutView;

  private View mineAccountSecurityLayoutView;

  private View unitAlarmLayoutView;

  private View setCycleLayoutView;

  private View setAddressLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's whole view tree.
   */
  public DetailUnitSettingActivity_ViewBinding(DetailUnitSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailUnitSettingActivity_ViewBinding(final DetailUnitSettingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted description is used only in that error message.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    // Found untyped first because the same view serves both a field and a click binding; castView
    // then checks its type for the field.
    View view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleTextView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once; the clicked View is passed through so the single
    // handler can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSetImageBgView = Utils.findRequiredViewAsType(source, R.id.set_img_bg, "field 'mSetImageBgView'", RoundedImageView.class);
    target.mSetNameTextView = Utils.findRequiredViewAsType(source, R.id.set_name_text_view, "field 'mSetNameTextView'", AppCompatTextView.class);
    target.mAuthorizationIdTextView = Utils.findRequiredViewAsType(source, R.id.authorization_id_text_view, "field 'mAuthorizationIdTextView'", AppCompatTextView.class);
    target.mUnitRangeTextView = Utils.findRequiredViewAsType(source, R.id.range_text_view, "field 'mUnitRangeTextView'", AppCompatTextView.class);
    target.mAddTimeTextView = Utils.findRequiredViewAsType(source, R.id.add_time_text_view, "field 'mAddTimeTextView'", AppCompatTextView.class);
    target.mCoefficientTextView = Utils.findRequiredViewAsType(source, R.id.coefficient_text_view, "field 'mCoefficientTextView'", AppCompatTextView.class);
    target.mSetModeTextView = Utils.findRequiredViewAsType(source, R.id.set_mode_text_view, "field 'mSetModeTextView'", AppCompatTextView.class);
    target.mSetCycleTextView = Utils.findRequiredViewAsType(source, R.id.set_cycle_text_view, "field 'mSetCycleTextView'", AppCompatTextView.class);
    target.mUnitAlarmModeTextView = Utils.findRequiredViewAsType(source, R.id.unit_alarm_mode_text, "field 'mUnitAlarmModeTextView'", AppCompatTextView.class);
    target.mSetAddressTextView = Utils.findRequiredViewAsType(source, R.id.set_address_text_view, "field 'mSetAddressTextView'", AppCompatTextView.class);
    target.mSetGpsTextView = Utils.findRequiredViewAsType(source, R.id.set_gps_text_view, "field 'mSetGpsTextView'", AppCompatTextView.class);
    target.mSetSlaveNumTextView = Utils.findRequiredViewAsType(source, R.id.set_slave_num_text, "field 'mSetSlaveNumTextView'", AppCompatTextView.class);
    target.mUnitEquipmentTextView = Utils.findRequiredViewAsType(source, R.id.unit_equipment_text_view, "field 'mUnitEquipmentTextView'", AppCompatTextView.class);
    target.mUnitTimeTextView = Utils.findRequiredViewAsType(source, R.id.unit_time_text_view, "field 'mUnitTimeTextView'", AppCompatTextView.class);
    // The local variable view is reused for each click-bound lookup; it must be saved into its own
    // field before being reassigned, or unbind could not reach that view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmitTextView' and method 'onViewClicked'");
    target.mTvSubmitTextView = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmitTextView'", AppCompatTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_image_layout_view, "field 'mUserImageLayoutView' and method 'onViewClicked'");
    target.mUserImageLayoutView = Utils.castView(view, R.id.user_image_layout_view, "field 'mUserImageLayoutView'", LinearLayoutCompat.class);
    userImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_address_layout, "field 'mMineAddressLayout' and method 'onViewClicked'");
    target.mMineAddressLayout = Utils.castView(view, R.id.mine_address_layout, "field 'mMineAddressLayout'", LinearLayoutCompat.class);
    mineAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'mLayout3'", LinearLayoutCompat.class);
    // mView1 and mView2 are bound as plain View, with no type check.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    // Bound only to the click handler; the activity holds no field for this view, so the reference
    // exists only in btnBackView.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_coeff_layout, "method 'onViewClicked'");
    unitCoeffLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_security_layout, "method 'onViewClicked'");
    mineAccountSecurityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_alarm_layout, "method 'onViewClicked'");
    unitAlarmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_cycle_layout, "method 'onViewClicked'");
    setCycleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_address_layout, "method 'onViewClicked'");
    setAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reads and clears target first so that a repeated call fails fast with IllegalStateException
   * instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    DetailUnitSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity instance
    // outlives its layout.
    target.mFlTopView = null;
    target.mTitleTextView = null;
    target.mRightTitleTextView = null;
    target.mSetImageBgView = null;
    target.mSetNameTextView = null;
    target.mAuthorizationIdTextView = null;
    target.mUnitRangeTextView = null;
    target.mAddTimeTextView = null;
    target.mCoefficientTextView = null;
    target.mSetModeTextView = null;
    target.mSetCycleTextView = null;
    target.mUnitAlarmModeTextView = null;
    target.mSetAddressTextView = null;
    target.mSetGpsTextView = null;
    target.mSetSlaveNumTextView = null;
    target.mUnitEquipmentTextView = null;
    target.mUnitTimeTextView = null;
    target.mTvSubmitTextView = null;
    target.mUserImageLayoutView = null;
    target.mMineAddressLayout = null;
    target.mLayout3 = null;
    target.mView1 = null;
    target.mView2 = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the field
    // is then nulled so this binder keeps no view alive either.
    rightTitleTextView.setOnClickListener(null);
    rightTitleTextView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    userImageLayoutView.setOnClickListener(null);
    userImageLayoutView = null;
    mineAddressLayoutView.setOnClickListener(null);
    mineAddressLayoutView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    unitCoeffLayoutView.setOnClickListener(null);
    unitCoeffLayoutView = null;
    mineAccountSecurityLayoutView.setOnClickListener(null);
    mineAccountSecurityLayoutView = null;
    unitAlarmLayoutView.setOnClickListener(null);
    unitAlarmLayoutView = null;
    setCycleLayoutView.setOnClickListener(null);
    setCycleLayoutView = null;
    setAddressLayoutView.setOnClickListener(null);
    setAddressLayoutView = null;
  }
}
