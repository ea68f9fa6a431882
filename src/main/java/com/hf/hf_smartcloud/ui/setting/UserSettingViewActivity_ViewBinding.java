/*
 * Connects UserSettingViewActivity to its layout by finding views by ID and assigning the
 * activity's view fields. It attaches a click listener to each of the four clickable rows, and
 * every listener forwards to onViewClicked. The clickable views are kept in fields so that unbind
 * can detach their listeners later. unbind clears the activity's fields and listeners, and it may
 * run only once.
 */
package com.hf.hf_smartcloud.ui.setting;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class UserSettingViewActivity_ViewBinding implements Unbinder {
  private UserSettingViewActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can remove its listener without
   * looking the view up again.
   */
  private View view7f090089;

  private View view7f090301;

  private View view7f090300;

  private View view7f0901d8;

  public UserSettingViewActivity_ViewBinding(UserSettingViewActivity target) {
    // With no explicit root, the lookup uses the window's decor view, so the activity's content
    // must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingViewActivity_ViewBinding(final UserSettingViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from the layout or the view has another
    // type. The quoted string names the field in that error.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mCacheTextView = Utils.findRequiredViewAsType(source, R.id.cache_text_view, "field 'mCacheTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, which is why
    // onViewClicked receives at most one of a quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_layout_view, "method 'onViewClicked'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_layout, "method 'onViewClicked'");
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_layout_view, "method 'onViewClicked'");
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingViewActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call fails here instead of
    // touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTopView = null;
    target.mTitleTextView = null;
    target.mCacheTextView = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
