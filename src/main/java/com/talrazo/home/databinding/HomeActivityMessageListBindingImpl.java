/*
 * Concrete binding for the message-list layout: it maps the inflated views into an array once,
 * then pushes MessageListViewModel state into them whenever dirty bits are set. mDirtyFlags,
 * guarded by synchronized(this), links the steps. setViewModel sets 0x2, a change in the
 * deleteButtonEnabled LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each
 * then requests a rebind. executeBindings takes and clears the bits, updates only the views whose
 * masks match, and then runs the included pagination binding so its changes land in the same pass.
 */
package com.talrazo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding;
import com.talrazo.home.BR;

public class HomeActivityMessageListBindingImpl extends HomeActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 10 covers every slot filled here: root 0, the tagged rows 1 and 2, the include 3, and
    // the id-mapped views 4 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits under the root (slot 0), lands in slot 3 and comes from the base module.
    // That is why R here is com.talrazo.hfkj_base.R and the home ids are fully qualified.
    sIncludes.setIncludes(0, 
        new String[] {"base_view_pagination"},
        new int[] {3},
        new int[] {R.layout.base_view_pagination});
    // Slots 1 and 2 (layoutMarkAllRead, layoutDelete) are not listed because they are found by
    // binding tag, and the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talrazo.home.R.id.title_bar, 4);
    sViewsWithIds.put(com.talrazo.home.R.id.layout_message_actions, 5);
    sViewsWithIds.put(com.talrazo.home.R.id.icon_mark_all_read, 6);
    sViewsWithIds.put(com.talrazo.home.R.id.text_mark_all_read, 7);
    sViewsWithIds.put(com.talrazo.home.R.id.icon_delete, 8);
    sViewsWithIds.put(com.talrazo.home.R.id.text_delete, 9);
  }
  // included pagination layout
  @NonNull
  private final BaseViewPaginationBinding mboundView0;

  public HomeActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the ten-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 is the deleteButtonEnabled LiveData
    // registered in executeBindings. The array indexes here must stay in step with sViewsWithIds
    // and the include slot 3.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.hjq.bar.TitleBar) bindings[4]
        );
    this.layoutDelete.setTag(null);
    this.layoutMarkAllRead.setTag(null);
    this.main.setTag(null);
    this.mboundView0 = (com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding) bindings[3];
    // Registers the include as a child of this binding so that the two are tied together.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x7, 0x6 and 0x4 masks in executeBindings, so one pass after
        // invalidateAll refreshes every bound view and the include settings.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so it rebinds fully and not only when this class's own
    // flags touch it.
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
    // Pending work counts if either this binding or the include has unapplied changes.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.talrazo.home.ui.message.MessageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrazo.home.ui.message.MessageListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes both the 0x7 and 0x6 masks, so a new view model refreshes the delete row, the
      // mark-all click and the include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeleteButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeleteButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeleteButtonEnabled, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteButtonEnabled = null;
    float viewModelDeleteButtonAlpha = 0f;
    boolean viewModelDeleteButtonEnabledGetValue = false;
    java.lang.Boolean viewModelDeleteButtonEnabledValue = null;
    com.talrazo.home.ui.message.MessageListViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 viewModelOnAllClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.deleteButtonEnabled
          viewModelDeleteButtonEnabled = viewModel.getDeleteButtonEnabled();
        }
        // Re-registering on every pass points the observer at the current LiveData; with null it
        // drops the observation, so a replaced or cleared view model stops triggering this
        // binding.
        updateLiveDataRegistration(0, viewModelDeleteButtonEnabled);


        if (viewModelDeleteButtonEnabled != null) {
          // read viewModel.deleteButtonEnabled.getValue()
          viewModelDeleteButtonEnabledValue = viewModelDeleteButtonEnabled.getValue();
        }

        // read safeUnbox(viewModel.deleteButtonEnabled.getValue())
        viewModelDeleteButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteButtonEnabledValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelDeleteButtonEnabledGetValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read safeUnbox(viewModel.deleteButtonEnabled.getValue()) ? 1f : 0.85f
        viewModelDeleteButtonAlpha = ((viewModelDeleteButtonEnabledGetValue) ? (1f) : (0.85f));
    }
    // 0x6 leaves out the LiveData bit 0x1, so a change to deleteButtonEnabled alone does not
    // re-read onAllClick or push the view model into the include again.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onAllClick
          viewModelOnAllClick = viewModel.getOnAllClick();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // setAlpha is applied only when the build SDK is 11 or newer; clickability is set
        // regardless.
        if (getBuildSdkInt() >= 11) {
            this.layoutDelete.setAlpha(viewModelDeleteButtonAlpha);
        }
        this.layoutDelete.setClickable(viewModelDeleteButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutMarkAllRead, viewModelOnAllClick, false);
        this.mboundView0.setViewModel(viewModel);
    }
    // Only invalidateAll sets 0x4, so the refresh switch and the linear layout manager are set on
    // the first bind and after full invalidation, not on every view model change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setEnableRefresh(true);
        this.mboundView0.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // Runs the include's pending bindings now, so its view model, refresh flag and layout manager
    // take effect in this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
