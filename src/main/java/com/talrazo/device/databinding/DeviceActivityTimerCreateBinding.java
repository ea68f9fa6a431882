/*
 * Exposes the views of the timer-creation layout as final fields and offers static factories that
 * either inflate device_activity_timer_create or bind a view tree that already exists. Each
 * overload without a component calls the matching component variant with DataBindingUtil's default
 * component, and that variant asks ViewDataBinding to build the concrete binding. The layout
 * declares no variables, so callers work with the view fields directly.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.hjq.bar.TitleBar;
import com.weigan.loopview.LoopView;

public abstract class DeviceActivityTimerCreateBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final AppCompatTextView accountWxTextView;

  @NonNull
  public final AppCompatTextView commonTextView;

  @NonNull
  public final AppCompatTextView cronNote;

  @NonNull
  public final AppCompatEditText editTextView;

  @NonNull
  public final LinearLayoutCompat forgetPwdLayout;

  /**
   * These are ConstraintLayout Group objects, so changing the visibility of one of them changes
   * every view it references.
   */
  @NonNull
  public final Group groupAdvanced;

  @NonNull
  public final Group groupBasic;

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
  public final AppCompatEditText numCountTextView;

  @NonNull
  public final AppCompatTextView openOrCloseView;

  @NonNull
  public final LinearLayoutCompat plusLayout;

  @NonNull
  public final View plusTopLine;

  @NonNull
  public final AppCompatEditText pulseEditView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView seniorTextView;

  @NonNull
  public final LinearLayoutCompat setPayPassLayout;

  @NonNull
  public final AppCompatTextView timeOpenTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final LoopView wheelviewAmpm;

  @NonNull
  public final LoopView wheelviewHour;

  @NonNull
  public final LoopView wheelviewMinute;

  /**
   * Receives views that the subclass has already found in the mapped bindings array, in this
   * parameter order; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DeviceActivityTimerCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountWxTextView, AppCompatTextView commonTextView,
      AppCompatTextView cronNote, AppCompatEditText editTextView,
      LinearLayoutCompat forgetPwdLayout, Group groupAdvanced, Group groupBasic,
      AppCompatTextView hourTime, AppCompatEditText hourTimeEditText, LinearLayoutCompat layout1,
      LinearLayoutCompat layoutNum, LinearLayoutCompat mineScanLayout,
      AppCompatTextView minuteTime, AppCompatEditText minuteTimeEditText,
      AppCompatEditText numCountTextView, AppCompatTextView openOrCloseView,
      LinearLayoutCompat plusLayout, View plusTopLine, AppCompatEditText pulseEditView,
      ScrollView scrollView, AppCompatTextView seniorTextView,
      LinearLayoutCompat setPayPassLayout, AppCompatTextView timeOpenTextView, TitleBar titleBar,
      View viewHeaderBg, LoopView wheelviewAmpm, LoopView wheelviewHour,
      LoopView wheelviewMinute) {
    // The base class must be set up with the root and the component before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountWxTextView = accountWxTextView;
    this.commonTextView = commonTextView;
    this.cronNote = cronNote;
    this.editTextView = editTextView;
    this.forgetPwdLayout = forgetPwdLayout;
    this.groupAdvanced = groupAdvanced;
    this.groupBasic = groupBasic;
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
    this.scrollView = scrollView;
    this.seniorTextView = seniorTextView;
    this.setPayPassLayout = setPayPassLayout;
    this.timeOpenTextView = timeOpenTextView;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
    this.wheelviewAmpm = wheelviewAmpm;
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
  }

  @NonNull
  public static DeviceActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root; when attachToRoot is true, the new tree is
    // added to root as well.
    return ViewDataBinding.<DeviceActivityTimerCreateBinding>inflateInternal(inflater, R.layout.device_activity_timer_create, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, to be
    // added by the caller.
    return ViewDataBinding.<DeviceActivityTimerCreateBinding>inflateInternal(inflater, R.layout.device_activity_timer_create, null, false, component);
  }

  @NonNull
  public static DeviceActivityTimerCreateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityTimerCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an inflated device_activity_timer_create layout,
    // since the result is cast to this binding type.
    return (DeviceActivityTimerCreateBinding)bind(component, view, R.layout.device_activity_timer_create);
  }
}
