/*
 * Binds the views of DeviceModifyTwoActivity's layout to its fields and sends clicks on the back
 * and next buttons to its OnClick method. The constructor looks up each required view in the
 * source hierarchy, casts it to the field's type and stores it on the activity. It also keeps the
 * two clickable views so that unbind can detach their listeners. Construct it once, then call
 * unbind once; a second unbind throws.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceModifyTwoActivity_ViewBinding implements Unbinder {
  private DeviceModifyTwoActivity target;

  private View view7f080214;

  private View view7f080134;

  @UiThread
  public DeviceModifyTwoActivity_ViewBinding(DeviceModifyTwoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceModifyTwoActivity_ViewBinding(final DeviceModifyTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not present, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Kept only so that unbind can later remove this listener.
    view7f080214 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f080134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceModifyTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.etDeviceName = null;
    target.btnNext = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f080214.setOnClickListener(null);
    view7f080214 = null;
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
  }
}
