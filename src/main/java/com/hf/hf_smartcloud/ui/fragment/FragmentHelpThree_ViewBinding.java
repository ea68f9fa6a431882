/*
 * Binds FragmentHelpThree to its layout by finding its five text views by id and storing them in
 * the fragment's fields. unbind nulls those fields and throws an IllegalStateException if the
 * binding was already cleared.
 */
package com.hf.hf_smartcloud.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class FragmentHelpThree_ViewBinding implements Unbinder {
  private FragmentHelpThree target;

  @UiThread
  public FragmentHelpThree_ViewBinding(FragmentHelpThree target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this constructor throw, so a layout edit that
    // breaks any of these fails at bind time.
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHelpThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContact = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvQq = null;
  }
}
