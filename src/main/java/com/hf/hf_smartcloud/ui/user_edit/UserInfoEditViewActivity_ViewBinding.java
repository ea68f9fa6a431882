/*
 * Connects UserInfoEditViewActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, assigns it to the activity's field and routes
 * clicks on the confirm text and back button to onViewClicked through debouncing listeners. unbind
 * reverses this: it nulls the fields and detaches both listeners, and a second call throws.
 */
package com.hf.hf_smartcloud.ui.user_edit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class UserInfoEditViewActivity_ViewBinding implements Unbinder {
  private UserInfoEditViewActivity target;

  private View rightTitleView;

  private View backView;

  public UserInfoEditViewActivity_ViewBinding(UserInfoEditViewActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditViewActivity_ViewBinding(final UserInfoEditViewActivity target, View source) {
    this.target = target;

    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    View view;
    // One lookup serves both as the field and as the click target; the view is also kept in
    // rightTitleView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.right_title_text, "field 'mRightTitleTextView' and method 'onViewClicked'");
    target.mRightTitleTextView = Utils.castView(view, R.id.right_title_text, "field 'mRightTitleTextView'", AppCompatTextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mUserStringTextView = Utils.findRequiredViewAsType(source, R.id.user_string_text_view, "field 'mUserStringTextView'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoEditViewActivity target = this.target;
    // target doubles as the bound flag: it is cleared just below, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTopView = null;
    target.mTitleTextView = null;
    target.mRightTitleTextView = null;
    target.mUserStringTextView = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
