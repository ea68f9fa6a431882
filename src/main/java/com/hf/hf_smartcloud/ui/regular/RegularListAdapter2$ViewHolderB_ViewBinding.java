/*
 * Binds the view fields of a RegularListAdapter2.ViewHolderB to the views of its row layout, and
 * later releases them. The constructor resolves each field by resource id within the row view that
 * the holder's ButterKnife.bind call passes in. unbind nulls them all, so the holder no longer
 * references the row's views.
 */
package com.hf.hf_smartcloud.ui.regular;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class RegularListAdapter2$ViewHolderB_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings that were already
   * released.
   */
  private RegularListAdapter2.ViewHolderB target;

  public RegularListAdapter2$ViewHolderB_ViewBinding(RegularListAdapter2.ViewHolderB target,
      View source) {
    this.target = target;

    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", AppCompatTextView.class);
    // view_line is fetched as a plain View, so any view class is accepted there. The other lookups
    // also check the class and throw on a mismatch or a missing id.
    target.mViewLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLineView'");
    target.mForTextView = Utils.findRequiredViewAsType(source, R.id.for_text_view, "field 'mForTextView'", AppCompatTextView.class);
    target.mRegularTextView = Utils.findRequiredViewAsType(source, R.id.regular_text_view, "field 'mRegularTextView'", AppCompatTextView.class);
    target.mOpenTextView = Utils.findRequiredViewAsType(source, R.id.open_text_view, "field 'mOpenTextView'", AppCompatTextView.class);
    target.mCloseTextView = Utils.findRequiredViewAsType(source, R.id.close_text_view, "field 'mCloseTextView'", AppCompatTextView.class);
    target.mPulseTextView = Utils.findRequiredViewAsType(source, R.id.pulse_text_view, "field 'mPulseTextView'", AppCompatTextView.class);
    target.mBtnUnReadView = Utils.findRequiredViewAsType(source, R.id.btnUnRead, "field 'mBtnUnReadView'", Button.class);
    target.mConstraintView = Utils.findRequiredViewAsType(source, R.id.constraint1, "field 'mConstraintView'", ConstraintLayout.class);
    target.mRightLinear = Utils.findRequiredViewAsType(source, R.id.right_linear, "field 'mRightLinear'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    RegularListAdapter2.ViewHolderB target = this.target;
    // Only the first unbind succeeds; later calls throw because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTextView = null;
    target.mViewLineView = null;
    target.mForTextView = null;
    target.mRegularTextView = null;
    target.mOpenTextView = null;
    target.mCloseTextView = null;
    target.mPulseTextView = null;
    target.mBtnUnReadView = null;
    target.mConstraintView = null;
    target.mRightLinear = null;
  }
}
