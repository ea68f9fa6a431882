/*
 * Binds the address-management layout. On construction it maps the root, an included pagination
 * layout and two id-tagged views, then forwards the view model into the included pagination
 * binding. Two dirty bits drive executeBindings: 0x1 marks a new view model, and 0x2 marks a full
 * invalidate, which also reapplies fixed list settings. Invalidation, pending-binding checks and
 * lifecycle owners are passed on to the included binding, so the two stay in step.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.mine.BR;

public class MineActivityAddressManageBindingImpl extends MineActivityAddressManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots. Index 0 is the root, the included pagination layout sits under
    // it at index 1, and indices 2 and 3 hold the id-tagged views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[]{"base_view_pagination"},
            new int[]{1},
            new int[]{com.talrazo.hfkj_base.R.layout.base_view_pagination});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talrazo.mine.R.id.view_header_bg, 2);
    sViewsWithIds.put(com.talrazo.mine.R.id.title_bar, 3);
  }
  // views
  @NonNull
  private final com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding mboundView0;

  public MineActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.hjq.bar.TitleBar) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.main.setTag(null);
    this.mboundView0 = (com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. A pending view model is still forwarded, because
      // executeBindings tests 0x3 and 0x2 & 0x3 is non-zero.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted. Any other id returns false and leaves the state
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.talrazo.mine.ui.address.AddressManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talrazo.mine.ui.address.AddressManageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a change made while bindings run sets fresh
    // bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrazo.mine.ui.address.AddressManageViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setEnableRefresh(false);
      this.mboundView0.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
      this.mboundView0.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(1, 12));
    }
    // After setViewModel alone the flags are 0x1. The fixed settings above are then skipped, and
    // only the view model is forwarded.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setViewModel(viewModel);
    }
    // Runs the included binding's pending work now, so it updates in this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag mapping end*/
}
