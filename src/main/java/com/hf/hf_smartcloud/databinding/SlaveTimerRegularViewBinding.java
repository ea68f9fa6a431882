/*
 * Wraps slave_timer_regular_view and holds its five looked-up children plus the root in final
 * fields. inflate builds the view tree and hands it to bind, which resolves the ids in order. bind
 * returns a binding only when every view is found; otherwise it throws, naming the first id that
 * was missing. constraint1 and getRoot return the same root object.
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

public final class SlaveTimerRegularViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView forTextView;

  @NonNull
  public final AppCompatTextView openTextView;

  @NonNull
  public final AppCompatTextView regularTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View viewLine;

  private SlaveTimerRegularViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView forTextView,
      @NonNull AppCompatTextView openTextView, @NonNull AppCompatTextView regularTextView,
      @NonNull AppCompatTextView timeTextView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.forTextView = forTextView;
    this.openTextView = openTextView;
    this.regularTextView = regularTextView;
    this.timeTextView = timeTextView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlaveTimerRegularViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlaveTimerRegularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflated root itself is
    // returned and can go straight to bind. The caller's flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.slave_timer_regular_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlaveTimerRegularViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException instead of
      // the missing-view exception.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.for_text_view;
      AppCompatTextView forTextView = ViewBindings.findChildViewById(rootView, id);
      if (forTextView == null) {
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

      // time_text_view is looked up fourth, so the error names it only when the three text views
      // before it were all found.
      id = R.id.time_text_view;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SlaveTimerRegularViewBinding((ConstraintLayout) rootView, constraint1, forTextView,
          openTextView, regularTextView, timeTextView, viewLine);
    }
    // Reached only after a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
