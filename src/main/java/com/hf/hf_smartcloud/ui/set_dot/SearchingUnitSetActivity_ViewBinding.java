/*
 * Binds the views of a SearchingUnitSetActivity layout onto the activity's fields and wires click
 * handling, then undoes both in unbind. The constructor looks up each id under a root view,
 * assigns eighteen typed fields on the target, and attaches a debouncing listener to ten views
 * that all forward to the single target.onViewClicked method. The ten clickable views are kept in
 * this object's own fields so that unbind can detach their listeners later. Construct it once the
 * activity's views exist, and call unbind only once, because a second call throws.
 */
package com.hf.hf_smartcloud.ui.set_dot;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchingUnitSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SearchingUnitSetActivity target;

  /**
   * These view fields are held only so unbind can remove their click listeners. Of these ten, only
   * right_title_text is also stored on the activity.
   */
  private View rightTitleView;

  private View btnBackView;

  private View userImageLayoutView;

  private View mineAddressLayoutView;

  private View setCodeLayoutView;

  private View setCycleLayoutView;

  private View setAddressLayoutView;

  private View slaveCodeLayoutView;

  private View tvSubmitView;

  private View setMemLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be present somewhere in the
   * activity's window hierarchy.
   */
  public SearchingUnitSetActivity_ViewBinding(SearchingUnitSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchingUnitSetActivity_ViewBinding(final SearchingUnitSetActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails when the id is missing, and the typed variants also fail when
    // the view has a different class. The quoted text names the field in that error.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    // right_title_text is both a field and a click source, so it is looked up once untyped, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners pass the clicked view to the same method, so onViewClicked has to tell
        // them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.mSetImageBgView = Utils.findRequiredViewAsType(source, R.id.set_img_bg, "field 'mSetImageBgView'", RoundedImageView.class);
    target.mSetNameTextView = Utils.findRequiredViewAsType(source, R.id.set_name_text_view, "field 'mSetNameTextView'", AppCompatTextView.class);
    target.mAutharizationIdTextView = Utils.findRequiredViewAsType(source, R.id.authorization_id_text_view, "field 'mAutharizationIdTextView'", AppCompatTextView.class);
    target.mAddTimeTextView = Utils.findRequiredViewAsType(source, R.id.add_time_text_view, "field 'mAddTimeTextView'", AppCompatTextView.class);
    target.mSetModeTextView = Utils.findRequiredViewAsType(source, R.id.set_mode_text_view, "field 'mSetModeTextView'", AppCompatTextView.class);
    target.mSetCycleTextView = Utils.findRequiredViewAsType(source, R.id.set_cycle_text_view, "field 'mSetCycleTextView'", AppCompatTextView.class);
    target.mSetAddressTextView = Utils.findRequiredViewAsType(source, R.id.set_address_text_view, "field 'mSetAddressTextView'", AppCompatTextView.class);
    target.mSetGPSTextView = Utils.findRequiredViewAsType(source, R.id.set_gps_text_view, "field 'mSetGPSTextView'", AppCompatTextView.class);
    target.mSetSlaveNumTextView = Utils.findRequiredViewAsType(source, R.id.set_slave_num_text, "field 'mSetSlaveNumTextView'", AppCompatTextView.class);
    target.mSetMineTextView = Utils.findRequiredViewAsType(source, R.id.set_mine_text_view, "field 'mSetMineTextView'", AppCompatTextView.class);
    target.mView1OneView = Utils.findRequiredViewAsType(source, R.id.view1_one, "field 'mView1OneView'", LinearLayoutCompat.class);
    target.mView2TwoView = Utils.findRequiredViewAsType(source, R.id.view2_two, "field 'mView2TwoView'", LinearLayoutCompat.class);
    // view_line is stored as a plain View with no type check.
    target.mViewLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLineView'");
    target.mModeGasLayoutView = Utils.findRequiredViewAsType(source, R.id.mode_gas_layout, "field 'mModeGasLayoutView'", LinearLayoutCompat.class);
    target.mGasTextView = Utils.findRequiredViewAsType(source, R.id.gas_text_view, "field 'mGasTextView'", AppCompatTextView.class);
    // From here on the views are click-only: no activity field is assigned, and the local view
    // variable is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_image_layout_view, "method 'onViewClicked'");
    userImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_address_layout, "method 'onViewClicked'");
    mineAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_code_layout, "method 'onViewClicked'");
    setCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_cycle_layout, "method 'onViewClicked'");
    setCycleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_address_layout, "method 'onViewClicked'");
    setAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.slave_code_layout, "method 'onViewClicked'");
    slaveCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_mem_layout, "method 'onViewClicked'");
    setMemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchingUnitSetActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released, and code that reads these
    // fields after unbind sees null.
    target.mFlTopView = null;
    target.mTitleTextView = null;
    target.mRightTitleTextView = null;
    target.mSetImageBgView = null;
    target.mSetNameTextView = null;
    target.mAutharizationIdTextView = null;
    target.mAddTimeTextView = null;
    target.mSetModeTextView = null;
    target.mSetCycleTextView = null;
    target.mSetAddressTextView = null;
    target.mSetGPSTextView = null;
    target.mSetSlaveNumTextView = null;
    target.mSetMineTextView = null;
    target.mView1OneView = null;
    target.mView2TwoView = null;
    target.mViewLineView = null;
    target.mModeGasLayoutView = null;
    target.mGasTextView = null;

    // Listeners are removed before the references are dropped, since each anonymous listener holds
    // the activity and an attached view would keep it reachable.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    userImageLayoutView.setOnClickListener(null);
    userImageLayoutView = null;
    mineAddressLayoutView.setOnClickListener(null);
    mineAddressLayoutView = null;
    setCodeLayoutView.setOnClickListener(null);
    setCodeLayoutView = null;
    setCycleLayoutView.setOnClickListener(null);
    setCycleLayoutView = null;
    setAddressLayoutView.setOnClickListener(null);
    setAddressLayoutView = null;
    slaveCodeLayoutView.setOnClickListener(null);
    slaveCodeLayoutView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    setMemLayoutView.setOnClickListener(null);
    setMemLayoutView = null;
  }
}
