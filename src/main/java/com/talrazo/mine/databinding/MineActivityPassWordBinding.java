/*
 * Holds typed, non-null references to the views of the mine_activity_pass_word layout and a
 * bindable PassWordViewModel slot for one screen. The static inflate and bind factories create or
 * attach an instance, and each overload ends in a ViewDataBinding call keyed by that layout id. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. After
 * that, callers reach the views through the public final fields.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.password.PassWordViewModel;
import com.talrazo.mvvm.widget.EditTextField;
import com.hjq.bar.TitleBar;

public abstract class MineActivityPassWordBinding extends ViewDataBinding {
  /**
   * Three EditTextField inputs are exposed. The constructor parameter order decides which inflated
   * view lands in which field.
   */
  @NonNull
  public final EditTextField etPassword;

  @NonNull
  public final EditTextField etPassword0;

  @NonNull
  public final EditTextField etRepassword;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * view0, view1 and view2 are held only as plain View, so only the View API is available on them.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected PassWordViewModel mViewModel;

  /**
   * Each view is assigned once to a final field. Two arguments of the same type can be swapped
   * without a compile error, so callers must keep this order.
   */
  protected MineActivityPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextField etPassword, EditTextField etPassword0, EditTextField etRepassword,
      ConstraintLayout main, TitleBar titleBar, AppCompatTextView tvLogin, View view0, View view1,
      View view2, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword0 = etPassword0;
    this.etRepassword = etRepassword;
    this.main = main;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Left abstract so the concrete binding decides what storing a view model triggers.
   */
  public abstract void setViewModel(@Nullable PassWordViewModel viewModel);

  @Nullable
  public PassWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<MineActivityPassWordBinding>inflateInternal(inflater, R.layout.mine_activity_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MineActivityPassWordBinding>inflateInternal(inflater, R.layout.mine_activity_pass_word, null, false, component);
  }

  public static MineActivityPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view tree inflated from mine_activity_pass_word, because the
    // layout id passed here selects the binding class.
    return (MineActivityPassWordBinding)bind(component, view, R.layout.mine_activity_pass_word);
  }
}
