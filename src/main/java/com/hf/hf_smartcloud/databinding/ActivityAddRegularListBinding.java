/*
 * Turns the activity_add_regular_list layout into one object that holds a typed reference to each
 * of its required child views. The one-argument inflate passes to the three-argument inflate. That
 * method inflates the layout without attaching it, adds it to the parent only if asked, and hands
 * the root to bind. bind looks up each child by id in a fixed order and wraps the included title
 * layout in its own ViewTitleBinding. It then either calls the private constructor or throws a
 * NullPointerException that names the first id it could not find. All fields are final and set
 * once, so a binding never changes after creation.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;
import com.weigan.loopview.LoopView;

/**
 * Instances can only come from bind or the inflate methods because the constructor is private, so
 * every field a caller sees has passed its null check.
 */
public final class ActivityAddRegularListBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout, so a root of any other class makes
   * bind fail with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountWxTextView;

  @NonNull
  public final AppCompatTextView commonTextView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ClearEditText editTextView;

  @NonNull
  public final LinearLayoutCompat forgetPwdLayout;

  @NonNull
  public final AppCompatTextView hourTime;

  @NonNull
  public final AppCompatEditText hourTimeEditText;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layoutNum;

  @NonNull
  public final LinearLayoutCompat mineScanLayout;

  @NonNull
  public final AppCompatTextView minuteTime;

  @NonNull
  public final AppCompatEditText minuteTimeEditText;

  @NonNull
  public final ClearEditText numCountTextView;

  @NonNull
  public final AppCompatTextView openOrCloseView;

  @NonNull
  public final LinearLayoutCompat plusLayout;

  @NonNull
  public final View plusTopLine;

  @NonNull
  public final ClearEditText pulseEditView;

  @NonNull
  public final AppCompatTextView seniorTextView;

  @NonNull
  public final LinearLayoutCompat setPayPassLayout;

  @NonNull
  public final AppCompatTextView timeOpenTextView;

  /**
   * Holds a nested binding rather than a view; reach the title's own children through this object.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final LoopView wheelviewAmpm;

  @NonNull
  public final LoopView wheelviewHour;

  @NonNull
  public final LoopView wheelviewMinute;

  /**
   * Only bind calls this, after all 26 lookups succeeded, so every argument is non-null; the
   * parameter order must match the argument order of that single call.
   */
  private ActivityAddRegularListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountWxTextView, @NonNull AppCompatTextView commonTextView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ClearEditText editTextView, @NonNull LinearLayoutCompat forgetPwdLayout,
      @NonNull AppCompatTextView hourTime, @NonNull AppCompatEditText hourTimeEditText,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layoutNum,
      @NonNull LinearLayoutCompat mineScanLayout, @NonNull AppCompatTextView minuteTime,
      @NonNull AppCompatEditText minuteTimeEditText, @NonNull ClearEditText numCountTextView,
      @NonNull AppCompatTextView openOrCloseView, @NonNull LinearLayoutCompat plusLayout,
      @NonNull View plusTopLine, @NonNull ClearEditText pulseEditView,
      @NonNull AppCompatTextView seniorTextView, @NonNull LinearLayoutCompat setPayPassLayout,
      @NonNull AppCompatTextView timeOpenTextView, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull View viewLine1, @NonNull LoopView wheelviewAmpm, @NonNull LoopView wheelviewHour,
      @NonNull LoopView wheelviewMinute) {
    this.rootView = rootView;
    this.accountWxTextView = accountWxTextView;
    this.commonTextView = commonTextView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.editTextView = editTextView;
    this.forgetPwdLayout = forgetPwdLayout;
    this.hourTime = hourTime;
    this.hourTimeEditText = hourTimeEditText;
    this.layout1 = layout1;
    this.layoutNum = layoutNum;
    this.mineScanLayout = mineScanLayout;
    this.minuteTime = minuteTime;
    this.minuteTimeEditText = minuteTimeEditText;
    this.numCountTextView = numCountTextView;
    this.openOrCloseView = openOrCloseView;
    this.plusLayout = plusLayout;
    this.plusTopLine = plusTopLine;
    this.pulseEditView = pulseEditView;
    this.seniorTextView = seniorTextView;
    this.setPayPassLayout = setPayPassLayout;
    this.timeOpenTextView = timeOpenTextView;
    this.titleViewLayout = titleViewLayout;
    this.viewLine1 = viewLine1;
    this.wheelviewAmpm = wheelviewAmpm;
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance on every call, as the ViewBinding contract
    // requires.
    return rootView;
  }

  @NonNull
  public static ActivityAddRegularListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is not attached anywhere and the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRegularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root; with true it would
    // return the parent instead, and bind would search the wrong view. The parent is still passed
    // so the root's layout params are generated for that parent.
    View root = inflater.inflate(R.layout.activity_add_regular_list, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRegularListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed check jump straight to the throw below. Each id is
    // assigned before its lookup, so after a break it names the view that failed. When several
    // views are absent, only the earliest in this order is reported; for example, if hour_time and
    // layout1 are both missing, the message names hour_time.
    missingId: {
      id = R.id.account_wx_text_view;
      // findChildViewById searches the root's descendants and its result is cast to the declared
      // type on assignment. A view that exists under this id but has an incompatible class throws
      // ClassCastException here instead of taking the null path.
      AppCompatTextView accountWxTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountWxTextView == null) {
        break missingId;
      }

      id = R.id.common_text_view;
      AppCompatTextView commonTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonTextView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.edit_text_view;
      ClearEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.forget_pwd_layout;
      LinearLayoutCompat forgetPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdLayout == null) {
        break missingId;
      }

      id = R.id.hour_time;
      AppCompatTextView hourTime = ViewBindings.findChildViewById(rootView, id);
      if (hourTime == null) {
        break missingId;
      }

      id = R.id.hour_time_edit_text;
      AppCompatEditText hourTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeEditText == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayoutCompat layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.mine_scan_layout;
      LinearLayoutCompat mineScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineScanLayout == null) {
        break missingId;
      }

      id = R.id.minute_time;
      AppCompatTextView minuteTime = ViewBindings.findChildViewById(rootView, id);
      if (minuteTime == null) {
        break missingId;
      }

      id = R.id.minute_time_edit_text;
      AppCompatEditText minuteTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimeEditText == null) {
        break missingId;
      }

      id = R.id.num_count_text_view;
      ClearEditText numCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (numCountTextView == null) {
        break missingId;
      }

      id = R.id.open_or_close_view;
      AppCompatTextView openOrCloseView = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseView == null) {
        break missingId;
      }

      id = R.id.plus_layout;
      LinearLayoutCompat plusLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.plus_top_line;
      View plusTopLine = ViewBindings.findChildViewById(rootView, id);
      if (plusTopLine == null) {
        break missingId;
      }

      id = R.id.pulse_edit_view;
      ClearEditText pulseEditView = ViewBindings.findChildViewById(rootView, id);
      if (pulseEditView == null) {
        break missingId;
      }

      id = R.id.senior_text_view;
      AppCompatTextView seniorTextView = ViewBindings.findChildViewById(rootView, id);
      if (seniorTextView == null) {
        break missingId;
      }

      id = R.id.set_pay_pass_layout;
      LinearLayoutCompat setPayPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPayPassLayout == null) {
        break missingId;
      }

      id = R.id.time_open_text_view;
      AppCompatTextView timeOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeOpenTextView == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // The included title layout is found as a plain View because it is wrapped in its own
      // binding next.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Finding the views inside the included layout is left to ViewTitleBinding.bind, and its
      // outcome does not pass through this block's id variable.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.wheelview_ampm;
      LoopView wheelviewAmpm = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewAmpm == null) {
        break missingId;
      }

      id = R.id.wheelview_hour;
      LoopView wheelviewHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewHour == null) {
        break missingId;
      }

      id = R.id.wheelview_minute;
      LoopView wheelviewMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewMinute == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast here to fit the
      // rootView field.
      return new ActivityAddRegularListBinding((ConstraintLayout) rootView, accountWxTextView,
          commonTextView, constraint1, constraint2, editTextView, forgetPwdLayout, hourTime,
          hourTimeEditText, layout1, layoutNum, mineScanLayout, minuteTime, minuteTimeEditText,
          numCountTextView, openOrCloseView, plusLayout, plusTopLine, pulseEditView, seniorTextView,
          setPayPassLayout, timeOpenTextView, binding_titleViewLayout, viewLine1, wheelviewAmpm,
          wheelviewHour, wheelviewMinute);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable; a missing hour_time, for instance, yields a name ending in id/hour_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
