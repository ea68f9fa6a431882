/*
 * Binds an EquipmentMessageActivity's views to its fields and routes clicks on seven views to the
 * activity's single onViewClicked method. Each clicked view is also kept here so that unbind can
 * detach its listener. The one-argument constructor searches the window's decor view. The
 * two-argument form searches the given root and throws if a required id is missing or the view has
 * the wrong type. unbind must run once after binding: it clears the activity's fields and the
 * listeners, and a second call throws.
 */
package com.hf.hf_smartcloud.ui.equipment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EquipmentMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private EquipmentMessageActivity target;

  /**
   * Each saved view below carries a click listener set in the constructor. They are held only so
   * unbind can remove those listeners.
   */
  private View rightTitleView;

  private View delAllLayoutView;

  private View btnBackView;

  private View onClickRefreshView;

  private View eqAllReadLayoutView;

  private View eqAllDelLayoutView;

  private View delAllCheckLayoutView;

  public EquipmentMessageActivity_ViewBinding(
      EquipmentMessageActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentMessageActivity_ViewBinding(final EquipmentMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    target.mProcessedSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mProcessedSmartRefresh'", SmartRefreshLayout.class);
    target.mGroupCheckFail = Utils.findRequiredViewAsType(source, R.id.group_check_fail, "field 'mGroupCheckFail'", LinearLayout.class);
    // Views that are both a field and a click target are found untyped first and then cast, so the
    // same reference can be saved for listener cleanup. The description string is what appears in
    // the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleView = view;
    // All seven listeners call the one onViewClicked, which must tell the views apart by the
    // clicked view. DebouncingOnClickListener ignores further clicks on any debounced view until
    // the current click has been handled and re-enabled on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", LinearLayoutCompat.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.del_all_layout, "field 'mDelAllLayout' and method 'onViewClicked'");
    target.mDelAllLayout = Utils.castView(view, R.id.del_all_layout, "field 'mDelAllLayout'", LinearLayoutCompat.class);
    delAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDelImage = Utils.findRequiredViewAsType(source, R.id.del_image, "field 'mDelImage'", AppCompatImageView.class);
    target.mDelText = Utils.findRequiredViewAsType(source, R.id.del_text, "field 'mDelText'", AppCompatTextView.class);
    target.mContainerLayoutView = Utils.findRequiredViewAsType(source, R.id.container_layout_view, "field 'mContainerLayoutView'", ConstraintLayout.class);
    // These views have no field on the activity and are bound only for their click handling.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_click_refresh, "method 'onViewClicked'");
    onClickRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eq_all_read_layout, "method 'onViewClicked'");
    eqAllReadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eq_all_del_layout, "method 'onViewClicked'");
    eqAllDelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_all_check_layout, "method 'onViewClicked'");
    delAllCheckLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentMessageActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mMsgRecyclerView = null;
    target.mProcessedSmartRefresh = null;
    target.mGroupCheckFail = null;
    target.mRightTitleTextView = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mDelAllLayout = null;
    target.mDelImage = null;
    target.mDelText = null;
    target.mContainerLayoutView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes, which capture target.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    delAllLayoutView.setOnClickListener(null);
    delAllLayoutView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    onClickRefreshView.setOnClickListener(null);
    onClickRefreshView = null;
    eqAllReadLayoutView.setOnClickListener(null);
    eqAllReadLayoutView = null;
    eqAllDelLayoutView.setOnClickListener(null);
    eqAllDelLayoutView = null;
    delAllCheckLayoutView.setOnClickListener(null);
    delAllCheckLayoutView = null;
  }
}
