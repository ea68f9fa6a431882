/*
 * Wires the fragment's text view, remark field, recycler and commit button from an inflated layout
 * into the fragment's fields, and routes commit clicks to its OnClick method. Calling unbind
 * clears those fields and the listener; it may be called only once.
 */
package com.hf.hf_smartcloud.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.FixedEditText;

public class FragmentHelpTwo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FragmentHelpTwo target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View btnCommitView;

  @UiThread
  public FragmentHelpTwo_ViewBinding(final FragmentHelpTwo target, View source) {
    this.target = target;

    View view;
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.etProjectRemark = Utils.findRequiredViewAsType(source, R.id.et_project_remark, "field 'etProjectRemark'", FixedEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // A missing view makes this throw, so the layout must contain btn_commit.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'OnClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops rapid repeat clicks before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHelpTwo target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.etProjectRemark = null;
    target.recyclerView = null;
    target.btnCommit = null;

    // Detaching the listener means the button no longer holds the fragment through the anonymous
    // class.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
