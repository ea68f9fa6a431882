/*
 * Finds the activity's views under a root view, stores them in its bound fields, and attaches
 * click listeners that forward four views to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. unbind clears those
 * fields and listeners. A second call to unbind throws, because target is already null.
 */
package com.hf.hf_smartcloud.ui.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContactUserListActivity_ViewBinding implements Unbinder {
  private ContactUserListActivity target;

  /**
   * Kept only so unbind can detach the listeners; back and refresh have no matching field on the
   * activity.
   */
  private View rightTitleClickView;
  private View submitClickView;
  private View backClickView;
  private View refreshClickView;

  public ContactUserListActivity_ViewBinding(ContactUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUserListActivity_ViewBinding(final ContactUserListActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'tvTitleText'", AppCompatTextView.class);
    View view;
    // This view is both a bound field and a click target, so it is found once, cast to the field
    // type, and given the listener.
    view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a double tap does not start two screens or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    target.mProcessedSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mProcessedSmartRefresh'", SmartRefreshLayout.class);
    target.mGroupCheckFail = Utils.findRequiredViewAsType(source, R.id.group_check_fail, "field 'mGroupCheckFail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmitView' and method 'onViewClicked'");
    target.mTvSubmitView = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmitView'", AppCompatTextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_click_refresh, "method 'onViewClicked'");
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUserListActivity target = this.target;
    // Guards against unbinding twice; target is nulled first so the check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTopView = null;
    target.tvTitleText = null;
    target.mRightTitleTextView = null;
    target.mMsgRecyclerView = null;
    target.mProcessedSmartRefresh = null;
    target.mGroupCheckFail = null;
    target.mTvSubmitView = null;

    // Detaching the listeners stops these views from calling back into an activity whose fields
    // are already null.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
  }
}
