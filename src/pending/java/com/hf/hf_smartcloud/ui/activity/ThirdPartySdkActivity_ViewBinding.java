/*
 * Binds ThirdPartySdkActivity's fields to the back button, title, tvBj, set button, content text
 * and scroll view, and sends back-button clicks to onClick. unbind undoes all of it and throws if
 * it is called twice.
 */
package com.hf.hf_smartcloud.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class ThirdPartySdkActivity_ViewBinding implements Unbinder {
  private ThirdPartySdkActivity target;

  private View viewBtnBack;

  @UiThread
  public ThirdPartySdkActivity_ViewBinding(ThirdPartySdkActivity target) {
    // Looks up views from the decor view, so the IDs must exist somewhere in the window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartySdkActivity_ViewBinding(final ThirdPartySdkActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method; it appears in the error thrown
    // when btn_back is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartySdkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.tvContent = null;
    target.scrollView = null;

    // Removing the listener drops the button's reference to target through the anonymous listener.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
