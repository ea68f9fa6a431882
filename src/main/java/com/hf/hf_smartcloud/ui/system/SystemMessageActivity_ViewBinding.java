/*
 * Connects SystemMessageActivity to its layout by finding views by ID and assigning the title, top
 * bar and four switch fields. Only the back button gets a click listener here, and it forwards to
 * onViewClicked. The switches' events reach the activity through the setOnStateChangedListener
 * calls in onSetUpView. unbind clears the fields and the back listener, and it may run only once.
 */
package com.hf.hf_smartcloud.ui.system;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.SwitchView;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  /**
   * Only the back button is kept in a field, because it is the only view with a listener to remove
   * in unbind.
   */
  private View view7f090089;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // With no explicit root, the lookup uses the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    // The switches are only assigned to fields, and no listener is attached to them here.
    target.mToggleDeviceAlarmView = Utils.findRequiredViewAsType(source, R.id.toggle_device_alarm, "field 'mToggleDeviceAlarmView'", SwitchView.class);
    target.mToggleExceptionAlarmView = Utils.findRequiredViewAsType(source, R.id.toggle_exception_alarm, "field 'mToggleExceptionAlarmView'", SwitchView.class);
    target.mToggleDeviceMessageView = Utils.findRequiredViewAsType(source, R.id.toggle_device_message, "field 'mToggleDeviceMessageView'", SwitchView.class);
    target.mToggleSystemMessageView = Utils.findRequiredViewAsType(source, R.id.toggle_system_message, "field 'mToggleSystemMessageView'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // The target is nulled right after this check, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mToggleDeviceAlarmView = null;
    target.mToggleExceptionAlarmView = null;
    target.mToggleDeviceMessageView = null;
    target.mToggleSystemMessageView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
