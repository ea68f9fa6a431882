/*
 * Looks up the three views of a circuit timer row by id and stores them in the view holder's
 * fields, then clears them again on unbind. Each lookup fails if the view is missing or has
 * another type.
 */
package com.hf.hf_smartcloud.ui.changer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.SwitchView;

public class CircuitChangerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircuitChangerListAdapter.ViewHolder target;

  /**
   * Binding happens at construction, so the holder's fields are usable as soon as this object
   * exists.
   */
  public CircuitChangerListAdapter$ViewHolder_ViewBinding(CircuitChangerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameTextView'", AppCompatTextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", AppCompatTextView.class);
    target.mOpenSwitchView = Utils.findRequiredViewAsType(source, R.id.open_switch_view, "field 'mOpenSwitchView'", SwitchView.class);
  }

  @Override
  public void unbind() {
    CircuitChangerListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mTimeTextView = null;
    target.mOpenSwitchView = null;
  }
}
