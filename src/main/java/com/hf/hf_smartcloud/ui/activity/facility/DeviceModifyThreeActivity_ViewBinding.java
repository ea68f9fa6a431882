/*
 * Binds DeviceModifyThreeActivity's view fields by id and routes the back, location and next
 * buttons to its OnClick through ButterKnife's debouncing click listeners. The one-argument
 * constructor binds against the activity's decor view. unbind nulls every field and detaches the
 * three listeners, and can run only once.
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
import com.hf.hf_smartcloud.utils.SpotMarkerView;

public class DeviceModifyThreeActivity_ViewBinding implements Unbinder {
  private DeviceModifyThreeActivity target;

  /**
   * The three click-bound views are kept so unbind can remove their listeners.
   */
  private View backView;

  private View locationView;

  private View nextView;

  @UiThread
  public DeviceModifyThreeActivity_ViewBinding(DeviceModifyThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceModifyThreeActivity_ViewBinding(final DeviceModifyThreeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    backView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.spotMarkerView = Utils.findRequiredViewAsType(source, R.id.spot_marker_view, "field 'spotMarkerView'", SpotMarkerView.class);
    target.lvPoi = Utils.findRequiredViewAsType(source, R.id.lv_poi, "field 'lvPoi'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'OnClick'");
    target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", Button.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceModifyThreeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.mapView = null;
    target.spotMarkerView = null;
    target.lvPoi = null;
    target.btnLocation = null;
    target.btnNext = null;

    backView.setOnClickListener(null);
    backView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
