/*
 * Binds RegularListActivity's title, add icon, top bar and recycler view from a root view. Clicks
 * on the add icon and the back button go to the activity's onViewClicked. The two clickable views
 * are kept in fields so unbind can detach their listeners. unbind clears everything and throws if
 * it is called again.
 */
package com.hf.hf_smartcloud.ui.regular;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RegularListActivity_ViewBinding implements Unbinder {
  private RegularListActivity target;

  private View view7f0902bb;

  private View view7f090089;

  public RegularListActivity_ViewBinding(RegularListActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegularListActivity_ViewBinding(RegularListActivity target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    // The add icon is both a field and a click target, so it is found once, and the same view is
    // cast and given the listener.
    View view = Utils.findRequiredView(source, R.id.right_rounded_text, "field 'mRightRoundedImageView' and method 'onViewClicked'");
    target.mRightRoundedImageView = Utils.castView(view, R.id.right_rounded_text, "field 'mRightRoundedImageView'", RoundedImageView.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegularListActivity target = this.target;
    // A null target shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mRightRoundedImageView = null;
    target.mFlTopView = null;
    target.mMsgRecyclerView = null;

    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
