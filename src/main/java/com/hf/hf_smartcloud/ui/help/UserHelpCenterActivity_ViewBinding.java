/*
 * Connects the help activity to its layout by finding the title view, top frame and ViewStub and
 * assigning them to its fields. It also routes btn_back clicks to onViewClicked through a
 * debouncing listener. unbind reverses all of this.
 */
package com.hf.hf_smartcloud.ui.help;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class UserHelpCenterActivity_ViewBinding implements Unbinder {
  private UserHelpCenterActivity target;

  private View View2131296393;

  @UiThread
  public UserHelpCenterActivity_ViewBinding(UserHelpCenterActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHelpCenterActivity_ViewBinding(final UserHelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub, "field 'viewStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // Keeps the back button so that unbind can remove its listener.
    View2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHelpCenterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.viewStub = null;

    // Detaching the listener releases the anonymous class, which holds the activity.
    View2131296393.setOnClickListener(null);
    View2131296393 = null;
  }
}
