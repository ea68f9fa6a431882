/*
 * Connects ModifyPasswordActivity's annotated fields to views found under a root view and sends
 * clicks on the back image and the OK button to its OnClick method. The constructor runs once: it
 * looks up every required view and keeps the two clickable views so their listeners can be
 * detached later. unbind then clears the activity's fields and removes those listeners, and it may
 * be called only once.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private ModifyPasswordActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after nulling the activity's own fields.
   */
  private View viewImgBack;

  private View viewBtnOk;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception thrown when the id is absent under source or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Clicks pass through a debouncing wrapper that filters rapid repeats before calling
    // target.OnClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.rlOldPassword = Utils.findRequiredViewAsType(source, R.id.rl_old_password, "field 'rlOldPassword'", RelativeLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.rlNewPassword = Utils.findRequiredViewAsType(source, R.id.rl_new_password, "field 'rlNewPassword'", RelativeLayout.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.rlConfirmPassword = Utils.findRequiredViewAsType(source, R.id.rl_confirm_password, "field 'rlConfirmPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'OnClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call fail here, before any field or listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etOldPassword = null;
    target.rlOldPassword = null;
    target.etNewPassword = null;
    target.rlNewPassword = null;
    target.etConfirmPassword = null;
    target.rlConfirmPassword = null;
    target.btnOk = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
