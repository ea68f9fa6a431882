/*
 * Concrete binding for the notification-settings layout that keeps two toggles in step with two
 * Boolean LiveData values of NotificationSettingsViewModel. Dirty bits in mDirtyFlags record what
 * changed: 0x1 for isDeviceAlarmEnabled and 0x2 for isSystemMessageEnabled (both set from
 * onFieldChange), 0x4 for a new view model, and 0x8 for invalidateAll. executeBindings takes and
 * clears these bits under the lock and re-reads only the LiveData whose mask matches, so each
 * toggle is refreshed on its own. No layouts are included, so there is no child binding to forward
 * to.
 */
package com.talrazo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.home.BR;
import com.talrazo.home.R;

public class HomeActivityNotificationSettingsBindingImpl extends HomeActivityNotificationSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The toggles in slots 1 and 2 are found by binding tag, not by id. With root 0 and ids 3 to
    // 7, the array needs the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.layout1, 4);
    sViewsWithIds.put(R.id.image1, 5);
    sViewsWithIds.put(R.id.layout4, 6);
    sViewsWithIds.put(R.id.image4, 7);
  }

  public HomeActivityNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two observable slots: 0 for isDeviceAlarmEnabled and 1 for isSystemMessageEnabled,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (com.talrazo.mvvm.widget.SwitchButton) bindings[1]
        , (com.talrazo.mvvm.widget.SwitchButton) bindings[2]
        );
    this.main.setTag(null);
    this.toggleDeviceAlarm.setTag(null);
    this.toggleSystemMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks 0xd and 0xe, so a full invalidation re-reads and rebinds both
        // toggles.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.talrazo.home.ui.notification.NotificationSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrazo.home.ui.notification.NotificationSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both toggles and re-registers
      // both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration; an unknown id returns false,
    // so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDeviceAlarmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSystemMessageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDeviceAlarmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeviceAlarmEnabled, int fieldId) {
    // Only a whole-value change (BR._all) marks the toggle dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSystemMessageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSystemMessageEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so updates that arrive mid-pass set new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSystemMessageEnabled = null;
    boolean viewModelIsDeviceAlarmEnabledGetValue = false;
    boolean viewModelIsSystemMessageEnabledGetValue = false;
    java.lang.Boolean viewModelIsSystemMessageEnabledValue = null;
    com.talrazo.home.ui.notification.NotificationSettingsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsDeviceAlarmEnabledValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeviceAlarmEnabled = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // For example, if only the device alarm LiveData changed, the flags are 0x1: 0x1 & 0xd is
      // nonzero, so it is re-read, while 0x1 & 0xe is 0, so the system message block and its
      // toggle are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isDeviceAlarmEnabled
          viewModelIsDeviceAlarmEnabled = viewModel.isDeviceAlarmEnabled();
        }
        // Registration moves the observer to the current LiveData, or drops it when the view model
        // or the LiveData is null.
        updateLiveDataRegistration(0, viewModelIsDeviceAlarmEnabled);

        if (viewModelIsDeviceAlarmEnabled != null) {
          // read viewModel.isDeviceAlarmEnabled.getValue()
          viewModelIsDeviceAlarmEnabledValue = viewModelIsDeviceAlarmEnabled.getValue();
        }

        // read safeUnbox(viewModel.isDeviceAlarmEnabled.getValue())
        viewModelIsDeviceAlarmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceAlarmEnabledValue);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSystemMessageEnabled
          viewModelIsSystemMessageEnabled = viewModel.isSystemMessageEnabled();
        }
        updateLiveDataRegistration(1, viewModelIsSystemMessageEnabled);

        if (viewModelIsSystemMessageEnabled != null) {
          // read viewModel.isSystemMessageEnabled.getValue()
          viewModelIsSystemMessageEnabledValue = viewModelIsSystemMessageEnabled.getValue();
        }

        // read safeUnbox(viewModel.isSystemMessageEnabled.getValue())
        viewModelIsSystemMessageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSystemMessageEnabledValue);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Only the view is written here; nothing in this binding copies a user's toggle change
        // back into the LiveData.
        com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.toggleDeviceAlarm, viewModelIsDeviceAlarmEnabledGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.toggleSystemMessage, viewModelIsSystemMessageEnabledGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
