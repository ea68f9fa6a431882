/*
 * Gives typed access to the views of the base_dialog_edit_create layout: a title, an editable name
 * field, and cancel and confirm labels. It also holds five bindable values that fill those views.
 * Callers get an instance from an inflate or bind overload, all of which resolve to that one
 * layout resource. They then push values through the abstract setters.
 * BaseDialogEditCreateBindingImpl implements each setter by storing the value, marking a dirty bit
 * and scheduling a rebind. The getters return only the last stored value, not what the view
 * currently shows.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.mvvm.widget.EditTextField;

public abstract class BaseDialogEditCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView confirmTextView;

  @NonNull
  public final EditTextField nameEditTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected String mCancelStr;

  @Bindable
  protected String mConfirmStr;

  /**
   * Input-type code handed straight to the name field; it stays 0 until setInputType is called,
   * and that 0 is applied on the first rebind.
   */
  @Bindable
  protected int mInputType;

  @Bindable
  protected String mEditHint;

  /**
   * The subclass passes the views it located in the layout, in the order cancel, confirm, name
   * field, title; the three text views are AppCompatTextView and the name field is an
   * EditTextField.
   */
  protected BaseDialogEditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView, AppCompatTextView confirmTextView, EditTextField nameEditTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.nameEditTextView = nameEditTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store the value in mTitleName, because getTitleName reads that field and
   * nothing else.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setCancelStr(@Nullable String cancelStr);

  @Nullable
  public String getCancelStr() {
    return mCancelStr;
  }

  public abstract void setConfirmStr(@Nullable String confirmStr);

  @Nullable
  public String getConfirmStr() {
    return mConfirmStr;
  }

  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setEditHint(@Nullable String editHint);

  @Nullable
  public String getEditHint() {
    return mEditHint;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated layout
   * is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static BaseDialogEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogEditCreateBinding>inflateInternal(inflater, R.layout.base_dialog_edit_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere yet.
   */
  @NonNull
  public static BaseDialogEditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogEditCreateBinding>inflateInternal(inflater, R.layout.base_dialog_edit_create, null, false, component);
  }

  /**
   * Wraps an already inflated base_dialog_edit_create view instead of inflating a new one; the
   * result is cast from the base ViewDataBinding type.
   */
  public static BaseDialogEditCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogEditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogEditCreateBinding)bind(component, view, R.layout.base_dialog_edit_create);
  }
}
