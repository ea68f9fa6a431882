/*
 * Binds the dialog_date_array layout: three LoopView widgets whose ids name day, month and year,
 * two text views with false and true ids, and a title text view, all under a LinearLayout root.
 * inflate builds the tree from the layout and hands the root to bind, which finds each of the six
 * children by id in a fixed order. The private constructor runs only after every lookup succeeds,
 * so callers receive either a binding with all fields set or a NullPointerException naming the
 * first missing id.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.weigan.loopview.LoopView;

public final class DialogDateArrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFalseView;

  @NonNull
  public final AppCompatTextView dialogTrueView;

  @NonNull
  public final LoopView loopDayView;

  @NonNull
  public final LoopView loopMonthView;

  @NonNull
  public final LoopView loopYearView;

  @NonNull
  public final AppCompatTextView titleViewText;

  private DialogDateArrayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogFalseView, @NonNull AppCompatTextView dialogTrueView,
      @NonNull LoopView loopDayView, @NonNull LoopView loopMonthView,
      @NonNull LoopView loopYearView, @NonNull AppCompatTextView titleViewText) {
    this.rootView = rootView;
    this.dialogFalseView = dialogFalseView;
    this.dialogTrueView = dialogTrueView;
    this.loopDayView = loopDayView;
    this.loopMonthView = loopMonthView;
    this.loopYearView = loopYearView;
    this.titleViewText = titleViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root instead of the parent; the
    // optional addView then attaches that root.
    View root = inflater.inflate(R.layout.dialog_date_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateArrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so on a null result the break carries out the id that
    // failed. For example, if loop_day_view is found but loop_month_view is not, the message names
    // loop_month_view, and neither loop_year_view nor title_view_text is searched.
    missingId: {
      id = R.id.dialog_false_view;
      AppCompatTextView dialogFalseView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFalseView == null) {
        break missingId;
      }

      id = R.id.dialog_true_view;
      AppCompatTextView dialogTrueView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrueView == null) {
        break missingId;
      }

      id = R.id.loop_day_view;
      LoopView loopDayView = ViewBindings.findChildViewById(rootView, id);
      if (loopDayView == null) {
        break missingId;
      }

      id = R.id.loop_month_view;
      LoopView loopMonthView = ViewBindings.findChildViewById(rootView, id);
      if (loopMonthView == null) {
        break missingId;
      }

      id = R.id.loop_year_view;
      LoopView loopYearView = ViewBindings.findChildViewById(rootView, id);
      if (loopYearView == null) {
        break missingId;
      }

      id = R.id.title_view_text;
      AppCompatTextView titleViewText = ViewBindings.findChildViewById(rootView, id);
      if (titleViewText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogDateArrayBinding((LinearLayout) rootView, dialogFalseView, dialogTrueView,
          loopDayView, loopMonthView, loopYearView, titleViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
