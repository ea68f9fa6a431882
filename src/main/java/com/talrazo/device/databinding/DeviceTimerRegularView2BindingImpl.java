/*
 * Concrete binding for the second timer row layout. It fills seven view fields and has no
 * variables or expressions. The constructor finds the views, clears the root's tag and marks the
 * binding dirty. executeBindings only resets the flag, so nothing in the views changes through
 * this binding.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class DeviceTimerRegularView2BindingImpl extends DeviceTimerRegularView2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Non-root ids take slots 1–6; the root takes slot 0, so the array needs seven slots.
    sViewsWithIds.put(R.id.constraint1, 1);
    sViewsWithIds.put(R.id.for_text_view, 2);
    sViewsWithIds.put(R.id.regular_text_view, 3);
    sViewsWithIds.put(R.id.time_text_view, 4);
    sViewsWithIds.put(R.id.open_text_view, 5);
    sViewsWithIds.put(R.id.btnDelete, 6);
  }

  public DeviceTimerRegularView2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeviceTimerRegularView2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order. For example, btnDelete comes from slot 6 and
    // timeTextView from slot 4.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (SwipeMenuLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the root's tag after it was used to find the view.
    this.swipeMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit means rebind everything.
        mDirtyFlags = 0x1L;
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
      // Accepts any id without storing anything, because the layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting the flags completes the pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
