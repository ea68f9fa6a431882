/*
 * Looks up the four contact text views in the fragment's view and assigns them to its fields.
 * unbind clears those fields so the fragment no longer holds views it does not own.
 */
package com.hf.hf_smartcloud.ui.help.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class CustomerViewFragment_ViewBinding implements Unbinder {
  private CustomerViewFragment target;

  @UiThread
  public CustomerViewFragment_ViewBinding(CustomerViewFragment target, View source) {
    this.target = target;

    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'mEmailTextView'", AppCompatTextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", AppCompatTextView.class);
    target.mIphoneTextView = Utils.findRequiredViewAsType(source, R.id.iphone_text_view, "field 'mIphoneTextView'", AppCompatTextView.class);
    target.mQQTextView = Utils.findRequiredViewAsType(source, R.id.qq_text_view, "field 'mQQTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerViewFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled after target is cleared, so the fragment keeps no references to these
    // views.
    target.mEmailTextView = null;
    target.mAddressTextView = null;
    target.mIphoneTextView = null;
    target.mQQTextView = null;
  }
}
