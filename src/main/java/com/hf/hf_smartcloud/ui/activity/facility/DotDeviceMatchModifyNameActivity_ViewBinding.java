/*
 * Connects the rename screen's views to the activity's fields and routes its two clicks. The
 * one-argument constructor searches the window's decor view, so it needs setContentView to have
 * run first, as onCreate does before ButterKnife.bind. Every lookup is required and throws if the
 * id is missing or the view has another type. Back and commit both call target.onClick, which
 * branches on the view id. unbind clears the fields and listeners and may run only once.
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

public class DotDeviceMatchModifyNameActivity_ViewBinding implements Unbinder {
  private DotDeviceMatchModifyNameActivity target;

  /**
   * Kept so unbind can detach the listeners from exactly the views they were set on.
   */
  private View btnBackView;
  private View btnCommitView;

  @UiThread
  public DotDeviceMatchModifyNameActivity_ViewBinding(DotDeviceMatchModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotDeviceMatchModifyNameActivity_ViewBinding(final DotDeviceMatchModifyNameActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and appears in the exception message if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'tvDeviceTitle'", TextView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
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
    DotDeviceMatchModifyNameActivity target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.tvDeviceTitle = null;
    target.etDeviceName = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from holding references to the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
