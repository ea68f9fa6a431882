/*
 * Finds eleven views in a PoliceInfoActivity layout by resource id and stores them in the
 * activity's fields, then clears those fields again when unbind is called. Both constructors lead
 * to the two-argument one, which does every lookup. After unbind the binding holds no activity, so
 * it cannot be unbound a second time.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class PoliceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and read by unbind to know whose fields to clear; null means the
   * bindings were already cleared.
   */
  private PoliceInfoActivity target;

  @UiThread
  public PoliceInfoActivity_ViewBinding(PoliceInfoActivity target) {
    // The decor view is the root of the whole window, so the search covers the activity's entire
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoliceInfoActivity_ViewBinding(PoliceInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.recyclerbjxx = Utils.findRequiredViewAsType(source, R.id.recyclerbjxx, "field 'recyclerbjxx'", RecyclerView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llMycollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, "field 'llMycollectionBottomDialog'", LinearLayout.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.tvAllDel = Utils.findRequiredViewAsType(source, R.id.tv_all_del, "field 'tvAllDel'", TextView.class);
    target.llAllread = Utils.findRequiredViewAsType(source, R.id.ll_allread, "field 'llAllread'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliceInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no references to these views.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.recyclerbjxx = null;
    target.tvSelectAll = null;
    target.tvDelete = null;
    target.llDelete = null;
    target.llMycollectionBottomDialog = null;
    target.tvUnread = null;
    target.tvAllDel = null;
    target.llAllread = null;
  }
}
