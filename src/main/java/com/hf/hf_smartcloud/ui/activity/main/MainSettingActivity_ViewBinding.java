/*
 * Connects the settings activity to its layout. It looks up each view by id, stores it in the
 * activity's fields, and hooks the four clickable views to the activity's single OnClick handler.
 * It keeps those four views so that unbind can detach their listeners and clear every field,
 * releasing the layout.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class MainSettingActivity_ViewBinding implements Unbinder {
  private MainSettingActivity target;

  private View llClearCacheView;

  private View llLanguageView;

  private View llAboutView;

  private View btnBackView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  @UiThread
  public MainSettingActivity_ViewBinding(MainSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSettingActivity_ViewBinding(final MainSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Kept so unbind can remove the listener later; the activity field alone is nulled then.
    btnBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which is on top of ClickUtils' fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_language, "field 'llLanguage' and method 'OnClick'");
    target.llLanguage = Utils.castView(view, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    llLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'OnClick'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'OnClick'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSettingActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.llLanguage = null;
    target.llAbout = null;
    target.tvClearCache = null;
    target.llClearCache = null;

    // Listeners are removed so that the views no longer hold the anonymous classes that reference
    // the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llLanguageView.setOnClickListener(null);
    llLanguageView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
  }
}
