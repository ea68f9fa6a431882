/*
 * Declares the typed view holder for the address-edit screen. Each public final field keeps one
 * view, or the nested binding of the country-code include, that the concrete subclass pulls out of
 * the inflated hierarchy. mViewModel holds the screen's AddressEditViewModel. The static inflate
 * and bind methods all go through ViewDataBinding with R.layout.mine_activity_address_edit, so
 * callers get the concrete binding for that layout. Callers then hand over a model through
 * setViewModel, which the subclass implements to schedule a rebind.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding;
import com.talrazo.mine.R;
import com.talrazo.mine.ui.address.edit.AddressEditViewModel;
import com.talrazo.mvvm.widget.EditTextField;
import com.talrazo.mvvm.widget.SwitchButton;
import com.hjq.bar.TitleBar;

/**
 * Abstract so that inflate and bind can return the concrete subclass, which holds the dirty flags
 * and the view-update logic, while callers work only with these fields and the view-model
 * accessors.
 */
public abstract class MineActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final View editAddrDividerCountry;

  @NonNull
  public final View editAddrDividerDetail;

  @NonNull
  public final View editAddrDividerEmail;

  @NonNull
  public final View editAddrDividerPhone;

  @NonNull
  public final View editAddrDividerRecipient;

  @NonNull
  public final View editAddrDividerZip;

  @NonNull
  public final EditTextField editAddrInputDetail;

  @NonNull
  public final EditTextField editAddrInputEmail;

  @NonNull
  public final EditTextField editAddrInputPhone;

  @NonNull
  public final EditTextField editAddrInputRecipient;

  @NonNull
  public final EditTextField editAddrInputZip;

  @NonNull
  public final AppCompatTextView editAddrLabelCountry;

  @NonNull
  public final AppCompatTextView editAddrLabelDefault;

  @NonNull
  public final AppCompatTextView editAddrLabelEmail;

  @NonNull
  public final AppCompatTextView editAddrLabelPhone;

  @NonNull
  public final AppCompatTextView editAddrLabelRecipient;

  @NonNull
  public final AppCompatTextView editAddrLabelZip;

  @NonNull
  public final LinearLayoutCompat editAddrLayoutDetail;

  @NonNull
  public final SwitchButton editAddrSwitchDefault;

  /**
   * This is a nested binding, not a View; the included layout's root is reached through getRoot().
   */
  @NonNull
  public final LoginCountryCodeBinding includeCountryCode;

  /**
   * The concrete constructor fills this from slot 0 of the mapped bindings, which holds the root
   * view of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * Only stores the views it is handed; the subclass finds them in the inflated tree and passes
   * them in, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected MineActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View editAddrDividerCountry, View editAddrDividerDetail, View editAddrDividerEmail,
      View editAddrDividerPhone, View editAddrDividerRecipient, View editAddrDividerZip,
      EditTextField editAddrInputDetail, EditTextField editAddrInputEmail,
      EditTextField editAddrInputPhone, EditTextField editAddrInputRecipient,
      EditTextField editAddrInputZip, AppCompatTextView editAddrLabelCountry,
      AppCompatTextView editAddrLabelDefault, AppCompatTextView editAddrLabelEmail,
      AppCompatTextView editAddrLabelPhone, AppCompatTextView editAddrLabelRecipient,
      AppCompatTextView editAddrLabelZip, LinearLayoutCompat editAddrLayoutDetail,
      SwitchButton editAddrSwitchDefault, LoginCountryCodeBinding includeCountryCode,
      ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddrDividerCountry = editAddrDividerCountry;
    this.editAddrDividerDetail = editAddrDividerDetail;
    this.editAddrDividerEmail = editAddrDividerEmail;
    this.editAddrDividerPhone = editAddrDividerPhone;
    this.editAddrDividerRecipient = editAddrDividerRecipient;
    this.editAddrDividerZip = editAddrDividerZip;
    this.editAddrInputDetail = editAddrInputDetail;
    this.editAddrInputEmail = editAddrInputEmail;
    this.editAddrInputPhone = editAddrInputPhone;
    this.editAddrInputRecipient = editAddrInputRecipient;
    this.editAddrInputZip = editAddrInputZip;
    this.editAddrLabelCountry = editAddrLabelCountry;
    this.editAddrLabelDefault = editAddrLabelDefault;
    this.editAddrLabelEmail = editAddrLabelEmail;
    this.editAddrLabelPhone = editAddrLabelPhone;
    this.editAddrLabelRecipient = editAddrLabelRecipient;
    this.editAddrLabelZip = editAddrLabelZip;
    this.editAddrLayoutDetail = editAddrLayoutDetail;
    this.editAddrSwitchDefault = editAddrSwitchDefault;
    this.includeCountryCode = includeCountryCode;
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and ask for a rebind, so the views are updated in a later
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(AddressEditViewModel viewModel);

  /**
   * With attachToRoot true the new hierarchy is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that names the binding component; the attached form ends here, in inflateInternal with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddressEditBinding>inflateInternal(inflater, R.layout.mine_activity_address_edit, root, attachToRoot, component);
  }

  /**
   * Parent-less form: forwards to the overload below with the default component, which passes null
   * and false to inflateInternal.
   */
  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddressEditBinding>inflateInternal(inflater, R.layout.mine_activity_address_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since bind resolves the binding
    // class from the layout id passed here.
    return (MineActivityAddressEditBinding)bind(component, view, R.layout.mine_activity_address_edit);
  }
}
