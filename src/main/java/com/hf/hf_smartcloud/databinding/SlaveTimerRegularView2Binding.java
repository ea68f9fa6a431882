/*
 * Wraps the slave_timer_regular_view2 layout so its seven required children are looked up once and
 * then held in final fields. Both inflate overloads end in bind, which checks each id in a fixed
 * order. It builds the object only when every view was found, and otherwise throws with the name
 * of the first missing id. The root is returned by getRoot and is also held in constraint1; both
 * refer to the same object.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class SlaveTimerRegularView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView forTextView;

  @NonNull
  public final AppCompatTextView hourTimeTextView;

  @NonNull
  public final AppCompatTextView miTextView;

  @NonNull
  public final AppCompatTextView minuteTimeTextView;

  @NonNull
  public final AppCompatTextView openTextView;

  @NonNull
  public final AppCompatTextView regularTextView;

  @NonNull
  public final View viewLine;

  private SlaveTimerRegularView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView forTextView,
      @NonNull AppCompatTextView hourTimeTextView, @NonNull AppCompatTextView miTextView,
      @NonNull AppCompatTextView minuteTimeTextView, @NonNull AppCompatTextView openTextView,
      @NonNull AppCompatTextView regularTextView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.forTextView = forTextView;
    this.hourTimeTextView = hourTimeTextView;
    this.miTextView = miTextView;
    this.minuteTimeTextView = minuteTimeTextView;
    this.openTextView = openTextView;
    this.regularTextView = regularTextView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static SlaveTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlaveTimerRegularView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so it happens only when asked.
    View root = inflater.inflate(R.layout.slave_timer_regular_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, so a layout lacking a required child can throw
    // here after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SlaveTimerRegularView2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-id check.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.for_text_view;
      AppCompatTextView forTextView = ViewBindings.findChildViewById(rootView, id);
      if (forTextView == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null. For example, if both
      // hour_time_text_view and view_line are absent, id still holds the hour id when the block is
      // left, so only that one is reported.
      id = R.id.hour_time_text_view;
      AppCompatTextView hourTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeTextView == null) {
        break missingId;
      }

      id = R.id.mi_text_view;
      AppCompatTextView miTextView = ViewBindings.findChildViewById(rootView, id);
      if (miTextView == null) {
        break missingId;
      }

      id = R.id.minute_time_text_view;
      AppCompatTextView minuteTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimeTextView == null) {
        break missingId;
      }

      id = R.id.open_text_view;
      AppCompatTextView openTextView = ViewBindings.findChildViewById(rootView, id);
      if (openTextView == null) {
        break missingId;
      }

      id = R.id.regular_text_view;
      AppCompatTextView regularTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, which is what makes the @NonNull
      // fields hold.
      return new SlaveTimerRegularView2Binding((ConstraintLayout) rootView, constraint1,
          forTextView, hourTimeTextView, miTextView, minuteTimeTextView, openTextView,
          regularTextView, viewLine);
    }
    // getResourceName returns the package:type/entry form, so the message names the view as, say,
    // ...:id/mi_text_view rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
