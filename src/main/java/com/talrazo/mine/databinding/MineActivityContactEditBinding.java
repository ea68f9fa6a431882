/*
 * Declares typed access to the views of the mine_activity_contact_edit layout and to the
 * ContactEditViewModel bound to it. The constructor fills the public final fields once, from
 * references that a concrete subclass supplies, so the argument order must match the field
 * assignments. The static inflate methods build the hierarchy from that layout, and bind wraps an
 * existing view; each passes the layout id to the ViewDataBinding base class. setViewModel is left
 * to the subclass.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding;
import com.talrazo.mine.R;
import com.talrazo.mine.ui.contact.edit.ContactEditViewModel;
import com.talrazo.mvvm.widget.EditTextField;
import com.talrazo.mvvm.widget.SwitchButton;
import com.hjq.bar.TitleBar;

public abstract class MineActivityContactEditBinding extends ViewDataBinding {
  @NonNull
  public final EditTextField addressEmailEditText;

  @NonNull
  public final EditTextField addressIphoneEditText;

  @NonNull
  public final AppCompatImageView imgQrcode;

  /**
   * Unlike its neighbours, this field is a binding for an included layout rather than a view, so
   * its views are reached through it.
   */
  @NonNull
  public final LoginCountryCodeBinding includeCountryCode;

  @NonNull
  public final AppCompatTextView isScanText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SwitchButton userDefaultSwitch;

  @NonNull
  public final EditTextField userNameEditText;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final LinearLayoutCompat wxGzNum;

  /**
   * Only the subclass's setViewModel writes this. It is null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ContactEditViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. Because the many View and
   * AppCompatTextView parameters share types, a subclass that passes them in a different order
   * would bind the wrong widgets without any error.
   */
  protected MineActivityContactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextField addressEmailEditText, EditTextField addressIphoneEditText,
      AppCompatImageView imgQrcode, LoginCountryCodeBinding includeCountryCode,
      AppCompatTextView isScanText, ConstraintLayout main, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4,
      AppCompatTextView text5, TitleBar titleBar, SwitchButton userDefaultSwitch,
      EditTextField userNameEditText, View view2, View view3, View view4, View view5, View view6,
      View viewHeaderBg, LinearLayoutCompat wxGzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEmailEditText = addressEmailEditText;
    this.addressIphoneEditText = addressIphoneEditText;
    this.imgQrcode = imgQrcode;
    this.includeCountryCode = includeCountryCode;
    this.isScanText = isScanText;
    this.main = main;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.titleBar = titleBar;
    this.userDefaultSwitch = userDefaultSwitch;
    this.userNameEditText = userNameEditText;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewHeaderBg = viewHeaderBg;
    this.wxGzNum = wxGzNum;
  }

  public abstract void setViewModel(@Nullable ContactEditViewModel viewModel);

  @Nullable
  public ContactEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityContactEditBinding>inflateInternal(inflater, R.layout.mine_activity_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<MineActivityContactEditBinding>inflateInternal(inflater, R.layout.mine_activity_contact_edit, null, false, component);
  }

  public static MineActivityContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout.
    return (MineActivityContactEditBinding)bind(component, view, R.layout.mine_activity_contact_edit);
  }
}
