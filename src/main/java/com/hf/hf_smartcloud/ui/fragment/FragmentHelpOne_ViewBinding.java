/*
 * Binds FragmentHelpOne to its layout by finding four views by id and storing them in the
 * fragment's fields, with no click handling. unbind clears those fields and throws if called a
 * second time.
 */
package com.hf.hf_smartcloud.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class FragmentHelpOne_ViewBinding implements Unbinder {
  private FragmentHelpOne target;

  @UiThread
  public FragmentHelpOne_ViewBinding(FragmentHelpOne target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, naming
    // the field in the message.
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llLanguage = Utils.findRequiredViewAsType(source, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    target.llHelp = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHelpOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSearch = null;
    target.etSearch = null;
    target.llLanguage = null;
    target.llHelp = null;
  }
}
