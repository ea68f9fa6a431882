/*
 * Butter Knife binding for ConvenientListActivity: the constructor looks up the title, top frame
 * and recycler view by id and stores them in the activity's fields, then routes clicks on the back
 * button through a debouncing listener to onViewClicked. unbind clears those fields and the
 * listener so the views are no longer held.
 */
package com.hf.hf_smartcloud.ui.convenient;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ConvenientListActivity_ViewBinding implements Unbinder {
  private ConvenientListActivity target;

  private View viewBtnBack;

  public ConvenientListActivity_ViewBinding(ConvenientListActivity target) {
    // With no view given, the window's decor view is the root that the ids are searched in.
    this(target, target.getWindow().getDecorView());
  }

  public ConvenientListActivity_ViewBinding(final ConvenientListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    // Kept in a field so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConvenientListActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mMsgRecyclerView = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
