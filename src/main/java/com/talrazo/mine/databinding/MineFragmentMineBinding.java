/*
 * Binds the mine_fragment_mine layout to a MineViewModel through the AndroidX data binding
 * library. It exposes typed references to the profile header views, the menu rows, the content
 * containers and the header background. It keeps the current view model in a bindable field that a
 * concrete subclass sets and reacts to. Callers get an instance from an inflate overload, which
 * inflates the layout and maps its views, or from bind on a view already inflated from this
 * layout. Every overload without a component argument passes DataBindingUtil's default component,
 * so both paths end in the same lookup.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.mine.MineViewModel;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mineContentContainer;

  @NonNull
  public final LinearLayoutCompat mineMenuAddressItem;

  @NonNull
  public final LinearLayoutCompat mineMenuContactItem;

  @NonNull
  public final LinearLayoutCompat mineMenuGroupPrimary;

  @NonNull
  public final LinearLayoutCompat mineMenuHelpItem;

  @NonNull
  public final LinearLayoutCompat mineMenuScanItem;

  @NonNull
  public final LinearLayoutCompat mineMenuSecurityItem;

  @NonNull
  public final LinearLayoutCompat mineMenuSettingsItem;

  @NonNull
  public final AppCompatTextView mineProfileAccountText;

  @NonNull
  public final AppCompatImageView mineProfileAvatarImage;

  @NonNull
  public final LinearLayoutCompat mineProfileContainer;

  @NonNull
  public final AppCompatTextView mineProfileNameText;

  /**
   * Plain View rather than a widget type, so only generic View operations are available on the
   * header background.
   */
  @NonNull
  public final View viewHeaderBg;

  /**
   * Holds the model last passed to setViewModel and is null until then; the Bindable annotation
   * makes viewModel a binding property that listeners can watch through notifyPropertyChanged.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it must keep listeners for.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mineContentContainer, LinearLayoutCompat mineMenuAddressItem,
      LinearLayoutCompat mineMenuContactItem, LinearLayoutCompat mineMenuGroupPrimary,
      LinearLayoutCompat mineMenuHelpItem, LinearLayoutCompat mineMenuScanItem,
      LinearLayoutCompat mineMenuSecurityItem, LinearLayoutCompat mineMenuSettingsItem,
      AppCompatTextView mineProfileAccountText, AppCompatImageView mineProfileAvatarImage,
      LinearLayoutCompat mineProfileContainer, AppCompatTextView mineProfileNameText, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineContentContainer = mineContentContainer;
    this.mineMenuAddressItem = mineMenuAddressItem;
    this.mineMenuContactItem = mineMenuContactItem;
    this.mineMenuGroupPrimary = mineMenuGroupPrimary;
    this.mineMenuHelpItem = mineMenuHelpItem;
    this.mineMenuScanItem = mineMenuScanItem;
    this.mineMenuSecurityItem = mineMenuSecurityItem;
    this.mineMenuSettingsItem = mineMenuSettingsItem;
    this.mineProfileAccountText = mineProfileAccountText;
    this.mineProfileAvatarImage = mineProfileAvatarImage;
    this.mineProfileContainer = mineProfileContainer;
    this.mineProfileNameText = mineProfileNameText;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * The concrete subclass stores the model, marks its bindings dirty and schedules a rebind; the
   * Nullable annotation allows clearing the model.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the field directly, so the result is whatever setViewModel last stored, possibly
    // null.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class that the data binding
    // mapper registers for mine_fragment_mine.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving both to the caller.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    // The view must come from mine_fragment_mine, because the lookup below is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding, so binding a view from
    // another layout does not produce this type.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
