/*
 * Finds the views of a device unit settings screen under a given root view, stores them in the
 * activity's fields, and sends clicks on ten of them to the activity's one onClick method through
 * debouncing listeners. All lookups happen at once in the constructor. Each clickable view is also
 * kept in a private field so that unbind can detach its listener later. unbind clears the
 * activity's fields and these listeners, and it works once per binding: a second call throws.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.CircleImageView;

public class DetailUnitSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind call is detected.
   */
  private DetailUnitSettingActivity target;

  /**
   * Only views that received a click listener are kept here, one field per view, so that unbind
   * can remove exactly those listeners; display-only views get no field.
   */
  private View view2131230813;

  private View view2131230833;

  private View view2131231082;

  private View view2131231149;

  private View view2131231148;

  private View view2131231145;

  private View view2131231146;

  private View view2131231151;

  private View view2131231725;

  private View view2131230836;

  @UiThread
  public DetailUnitSettingActivity_ViewBinding(DetailUnitSettingActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole window;
    // the layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailUnitSettingActivity_ViewBinding(final DetailUnitSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the quoted text names the field and
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    // Fails if the found view is not an ImageView, so a layout change of view type shows up here
    // at bind time.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131230813 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // which keeps a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same onClick, so the activity must tell the views apart by
        // the clickedView passed in.
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; views bound this way get no
    // listener and no private field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onClick'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_device_icon, "field 'imgDeviceIcon' and method 'onClick'");
    // The field type is the project's CircleImageView, so the view in the layout must be that
    // class or a subclass of it.
    target.imgDeviceIcon = Utils.castView(view, R.id.img_device_icon, "field 'imgDeviceIcon'", CircleImageView.class);
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_device_name, "field 'layoutDeviceName' and method 'onClick'");
    target.layoutDeviceName = Utils.castView(view, R.id.layout_device_name, "field 'layoutDeviceName'", LinearLayout.class);
    view2131231149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCoefficient = Utils.findRequiredViewAsType(source, R.id.tv_coefficient, "field 'tvCoefficient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_coefficient, "field 'layoutCoefficient' and method 'onClick'");
    target.layoutCoefficient = Utils.castView(view, R.id.layout_coefficient, "field 'layoutCoefficient'", LinearLayout.class);
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAlarmOne = Utils.findRequiredViewAsType(source, R.id.tv_alarm_one, "field 'tvAlarmOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_alarm_one, "field 'layoutAlarmOne' and method 'onClick'");
    target.layoutAlarmOne = Utils.castView(view, R.id.layout_alarm_one, "field 'layoutAlarmOne'", LinearLayout.class);
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvAlarmTwo = Utils.findRequiredViewAsType(source, R.id.tv_alarm_two, "field 'tvAlarmTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_alarm_two, "field 'layoutAlarmTwo' and method 'onClick'");
    target.layoutAlarmTwo = Utils.castView(view, R.id.layout_alarm_two, "field 'layoutAlarmTwo'", LinearLayout.class);
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onClick'");
    target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", LinearLayout.class);
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // A TextView that is also clickable, so it is kept in a private field for unbind like the
    // buttons and layouts.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131231725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining text views only display values and are just looked up and assigned.
    target.tvCoordinate = Utils.findRequiredViewAsType(source, R.id.tv_coordinate, "field 'tvCoordinate'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvBelongDevice = Utils.findRequiredViewAsType(source, R.id.tv_belong_device, "field 'tvBelongDevice'", TextView.class);
    target.tvAccessTime = Utils.findRequiredViewAsType(source, R.id.tv_access_time, "field 'tvAccessTime'", TextView.class);
    // Last clickable view bound, giving ten listeners in all, matching the ten private view
    // fields.
    view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind' and method 'onClick'");
    target.btnUnbind = Utils.castView(view, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, because the field is cleared before the activity's fields are reset
    // below.
    DetailUnitSettingActivity target = this.target;
    // Only the first unbind succeeds; any later call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so no view access should
    // follow unbind.
    target.btnBack = null;
    target.tvTitle = null;
    target.btnSet = null;
    target.imgDeviceIcon = null;
    target.tvDeviceName = null;
    target.layoutDeviceName = null;
    target.tvGas = null;
    target.tvRange = null;
    target.tvUnit = null;
    target.tvCoefficient = null;
    target.layoutCoefficient = null;
    target.tvAlarmOne = null;
    target.layoutAlarmOne = null;
    target.tvAlarmTwo = null;
    target.layoutAlarmTwo = null;
    target.tvMode = null;
    target.layoutMode = null;
    target.tvLocation = null;
    target.tvCoordinate = null;
    target.tvCode = null;
    target.tvBelongDevice = null;
    target.tvAccessTime = null;
    target.btnUnbind = null;

    // Each anonymous listener holds the activity, so removing it drops the reference from the view
    // back to the activity; the field is then nulled so this binding no longer holds the view
    // either.
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
    // Last of the ten listener removals, one for each field set in the constructor.
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
  }
}
