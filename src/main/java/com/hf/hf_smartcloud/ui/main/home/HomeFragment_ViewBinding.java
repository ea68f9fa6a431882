/*
 * Binds the home fragment's views and click handlers. The constructor looks up each required view
 * under the given source view and stores some of them in fields of the HomeFragment target. It
 * attaches a DebouncingOnClickListener to nine views, and each listener forwards to
 * target.onViewClicked. The clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. unbind is meant to run once after construction: it
 * clears the target's view fields and the listeners, and a second call throws
 * IllegalStateException because the target reference is already null.
 */
package com.hf.hf_smartcloud.ui.main.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.talrazo.home.util.progress.ProgressBar;
import com.talrazo.home.util.WaveView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views and clicks; unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each view field below holds one clickable view found in the constructor. It is set once there
   * and cleared in unbind after its listener is removed.
   */
  private View view7f090188;

  private View view7f09018c;

  private View view7f090182;

  private View view7f090189;

  private View view7f09018a;

  private View view7f090145;

  private View view7f09033f;

  private View view7f090148;

  private View view7f0902a5;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each lookup; the same View may be both stored on the target and kept in a view
    // field for unbind.
    View view;
    // findRequiredView does not return null for a missing id. The description string names the
    // bound field and method and goes into ButterKnife's error message when the view is absent.
    view = Utils.findRequiredView(source, R.id.home_progress_bar, "field 'mHomeProgressBarView' and method 'onViewClicked'");
    target.mHomeProgressBarView = Utils.castView(view, R.id.home_progress_bar, "field 'mHomeProgressBarView'", ProgressBar.class);
    view7f090188 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession. Every
    // listener passes the clicked view on, so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_wave_view, "field 'mHomeWaveView' and method 'onViewClicked'");
    target.mHomeWaveView = Utils.castView(view, R.id.home_wave_view, "field 'mHomeWaveView'", WaveView.class);
    view7f09018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_bar_text_view, "field 'mHomeBarTextView' and method 'onViewClicked'");
    target.mHomeBarTextView = Utils.castView(view, R.id.home_bar_text_view, "field 'mHomeBarTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    view7f090182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored on the target. They get no listener, so they need no view field
    // for unbind.
    target.mHomeEquipmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.home_equipment_title_text, "field 'mHomeEquipmentTitleTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mHomeEquipmentTextView = Utils.findRequiredViewAsType(source, R.id.home_equipment_text_view, "field 'mHomeEquipmentTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mHomeEquipmentImageView = Utils.findRequiredViewAsType(source, R.id.home_equipment_image_view, "field 'mHomeEquipmentImageView'", AppCompatImageView.class);
    target.mHomeSystemMessageTitleView = Utils.findRequiredViewAsType(source, R.id.home_system_message_title, "field 'mHomeSystemMessageTitleView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mHomeMessageTextView = Utils.findRequiredViewAsType(source, R.id.home_message_text_view, "field 'mHomeMessageTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mHomeMessageImageView = Utils.findRequiredViewAsType(source, R.id.home_message_image_view, "field 'mHomeMessageImageView'", AppCompatImageView.class);
    target.mEpImageView = Utils.findRequiredViewAsType(source, R.id.ep_image_view, "field 'mEpImageView'", AppCompatImageView.class);
    target.mEqTextView = Utils.findRequiredViewAsType(source, R.id.ep_text_view, "field 'mEqTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mServiceTextView = Utils.findRequiredViewAsType(source, R.id.service_text_view, "field 'mServiceTextView'", androidx.appcompat.widget.AppCompatTextView.class);
    target.mServiceMsgImageView = Utils.findRequiredViewAsType(source, R.id.service_msg_image, "field 'mServiceMsgImageView'", AppCompatImageView.class);
    // From here on the views are only clickable: no target field is assigned, just the listener
    // and the view field used by unbind.
    view = Utils.findRequiredView(source, R.id.home_scan_image, "method 'onViewClicked'");
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_system_message_image, "method 'onViewClicked'");
    view7f09018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipment_alarm_layout, "method 'onViewClicked'");
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_message_layout, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_data_layout, "method 'onViewClicked'");
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_layout, "method 'onViewClicked'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first, so the null check and the clearing below act on one reference.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing makes any later unbind reach the exception above.
    this.target = null;

    // Drops the fragment's references to its views so the fragment no longer holds them.
    target.mHomeProgressBarView = null;
    target.mHomeWaveView = null;
    target.mHomeBarTextView = null;
    target.mHomeEquipmentTitleTextView = null;
    target.mHomeEquipmentTextView = null;
    target.mHomeEquipmentImageView = null;
    target.mHomeSystemMessageTitleView = null;
    target.mHomeMessageTextView = null;
    target.mHomeMessageImageView = null;
    target.mEpImageView = null;
    target.mEqTextView = null;
    target.mServiceTextView = null;
    target.mServiceMsgImageView = null;

    // Each listener is removed before its field is cleared. The anonymous listeners capture the
    // target, so leaving them attached would keep the fragment reachable through the views.
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f09018c.setOnClickListener(null);
    view7f09018c = null;
    view7f090182.setOnClickListener(null);
    view7f090182 = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
