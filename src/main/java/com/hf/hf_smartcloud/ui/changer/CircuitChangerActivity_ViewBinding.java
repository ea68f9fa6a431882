/*
 * Wires CircuitChangerActivity's title, top frame and recycler view fields to the layout by id,
 * and routes debounced back-button clicks to onViewClicked. unbind nulls those fields and removes
 * the listener, and it throws IllegalStateException if called a second time.
 */
package com.hf.hf_smartcloud.ui.changer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class CircuitChangerActivity_ViewBinding implements Unbinder {
  private CircuitChangerActivity target;

  private View btnBackView;

  public CircuitChangerActivity_ViewBinding(CircuitChangerActivity target) {
    // Without an explicit root, lookup starts at the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CircuitChangerActivity_ViewBinding(final CircuitChangerActivity target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mMsgRecyclerView'", RecyclerView.class);
    View view;
    // btn_back has no field; its view is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircuitChangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check.
    this.target = null;

    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mMsgRecyclerView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
