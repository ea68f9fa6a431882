/*
 * Binds each annotated view field of MessageActivity to its view and clears them again. The
 * two-argument constructor looks up nine ids with Utils.findRequiredViewAsType, which fails with
 * the quoted field name if a view is missing or has the wrong type. unbind nulls those same fields
 * and can succeed only once.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.views.MyClickButton;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tvBj, "field 'tvBj'", TextView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgBg2 = Utils.findRequiredViewAsType(source, R.id.img_bg2, "field 'imgBg2'", ImageView.class);
    target.toggleDeviceAlarm = Utils.findRequiredViewAsType(source, R.id.toggle_device_alarm, "field 'toggleDeviceAlarm'", MyClickButton.class);
    target.toggleExceptionAlarm = Utils.findRequiredViewAsType(source, R.id.toggle_exception_alarm, "field 'toggleExceptionAlarm'", MyClickButton.class);
    target.toggleDeviceMessage = Utils.findRequiredViewAsType(source, R.id.toggle_device_message, "field 'toggleDeviceMessage'", MyClickButton.class);
    target.toggleSystemMessage = Utils.findRequiredViewAsType(source, R.id.toggle_system_message, "field 'toggleSystemMessage'", MyClickButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.imgBg = null;
    target.imgBg2 = null;
    target.toggleDeviceAlarm = null;
    target.toggleExceptionAlarm = null;
    target.toggleDeviceMessage = null;
    target.toggleSystemMessage = null;
  }
}
