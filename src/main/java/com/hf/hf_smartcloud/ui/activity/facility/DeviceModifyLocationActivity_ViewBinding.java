/*
 * Connects DeviceModifyLocationActivity to its layout through ButterKnife. The constructor looks
 * up each required view in the source view, casts it and stores it in the activity's fields. The
 * back, location and OK buttons get debounced click listeners that forward to OnClick. unbind
 * reverses this by clearing the fields and listeners.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.hf.hf_smartcloud.R;

public class DeviceModifyLocationActivity_ViewBinding implements Unbinder {
  private DeviceModifyLocationActivity target;

  private View backView;
  private View locationView;
  private View okView;

  @UiThread
  public DeviceModifyLocationActivity_ViewBinding(DeviceModifyLocationActivity target) {
    // Without an explicit source view, lookups use the window's decor view, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceModifyLocationActivity_ViewBinding(final DeviceModifyLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.imgCenter = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'imgCenter'", ImageView.class);
    target.lvPoi = Utils.findRequiredViewAsType(source, R.id.lv_poi, "field 'lvPoi'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'OnClick'");
    target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", Button.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'OnClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    okView = view;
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
    DeviceModifyLocationActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.mapView = null;
    target.imgCenter = null;
    target.lvPoi = null;
    target.btnLocation = null;
    target.btnOk = null;

    // Detaching the listeners removes the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
