/*
 * Connects the views of a Fragment2 layout to its fields, and later releases them. The constructor
 * looks up eleven views in the given source view by resource id, casts each to its expected type
 * and stores it in the matching field of the target. Calling unbind clears those fields and the
 * stored target, so bindings can be released only once.
 */
package com.hf.hf_smartcloud.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class Fragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings have already been
   * cleared.
   */
  private Fragment2 target;

  @UiThread
  public Fragment2_ViewBinding(Fragment2 target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, this throws, and the quoted field name
    // appears in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", TextView.class);
    target.tvAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'tvAlarmNum'", TextView.class);
    target.fgrbMain = Utils.findRequiredViewAsType(source, R.id.fgrbMain, "field 'fgrbMain'", RadioButton.class);
    target.fgrbMe = Utils.findRequiredViewAsType(source, R.id.fgrbMe, "field 'fgrbMe'", RadioButton.class);
    target.fgradiogroup = Utils.findRequiredViewAsType(source, R.id.fgradiogroup, "field 'fgradiogroup'", RadioGroup.class);
    target.fgviewPager = Utils.findRequiredViewAsType(source, R.id.fgviewPager, "field 'fgviewPager'", ViewPager.class);
    target.fragment2 = Utils.findRequiredViewAsType(source, R.id.fragment2, "field 'fragment2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment2 target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage-collected once nothing else holds them.
    target.tvTitle = null;
    target.tvBj = null;
    target.image = null;
    target.tvDeviceNum = null;
    target.tvOnlineNum = null;
    target.tvAlarmNum = null;
    target.fgrbMain = null;
    target.fgrbMe = null;
    target.fgradiogroup = null;
    target.fgviewPager = null;
    target.fragment2 = null;
  }
}
