/*
 * Binds the views of DotDeviceMatchModifyActivity's layout to its seven annotated fields and sends
 * clicks on the back and commit buttons to its onClick method. Each required view is looked up in
 * the source hierarchy, cast to the field's type and assigned. The two clickable views are also
 * kept so that unbind can remove their listeners. unbind nulls every bound field and throws if it
 * is called a second time.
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

public class DotDeviceMatchModifyActivity_ViewBinding implements Unbinder {
  private DotDeviceMatchModifyActivity target;

  private View view7f080214;

  private View view7f080147;

  @UiThread
  public DotDeviceMatchModifyActivity_ViewBinding(DotDeviceMatchModifyActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotDeviceMatchModifyActivity_ViewBinding(final DotDeviceMatchModifyActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_back is missing, naming both the field and the onClick method in the message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Stored so that unbind can clear this listener later.
    view7f080214 = view;
    // Debounced, so a quick double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    // findRequiredViewAsType combines the lookup and the cast for fields that have no click
    // handler.
    target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'tvDeviceTitle'", TextView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f080147 = view;
    // Same debounced wiring as for back; onClick tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DotDeviceMatchModifyActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.tvDeviceTitle = null;
    target.etDeviceName = null;
    target.btnCommit = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    view7f080214.setOnClickListener(null);
    view7f080214 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
  }
}
