/*
 * Binds the fragment's top frame, RecyclerView, refresh layout and group failure layout by id, and
 * clears them again on unbind.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EquipmentListFragment_ViewBinding implements Unbinder {
  private EquipmentListFragment target;

  /**
   * Every lookup throws if the layout lacks the id or the view has a different type, so the
   * fragment's layout must hold all four.
   */
  public EquipmentListFragment_ViewBinding(EquipmentListFragment target, View source) {
    this.target = target;

    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    target.mProcessedSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mProcessedSmartRefresh'", SmartRefreshLayout.class);
    target.mGroupCheckFail = Utils.findRequiredViewAsType(source, R.id.group_check_fail, "field 'mGroupCheckFail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentListFragment target = this.target;
    // Unbind works only once, because the target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.mFlTopView = null;
    target.mMsgRecyclerView = null;
    target.mProcessedSmartRefresh = null;
    target.mGroupCheckFail = null;
  }
}
