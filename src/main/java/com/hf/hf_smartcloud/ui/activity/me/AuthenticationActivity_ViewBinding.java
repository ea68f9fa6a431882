/*
 * Connects the fields of an AuthenticationActivity to views found under a root view, and sends
 * clicks from twelve of those views to the activity's single OnClick method. The constructor looks
 * up each required view and checks its type before storing it in the activity. Views that get a
 * click listener are also kept in this object's own fields, so unbind can detach those listeners
 * later. Call unbind at most once after construction: it clears every reference on both sides, and
 * a second call throws.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null means the bindings were already cleared, and
   * the guard in unbind checks exactly that.
   */
  private AuthenticationActivity target;

  /**
   * Each of these view fields keeps one view that has a click listener, so unbind can remove that
   * listener; they are separate from the activity's own fields.
   */
  private View view2131230813;

  private View view2131231229;

  private View view2131231248;

  private View view2131231187;

  private View view2131231186;

  private View view2131231251;

  private View view2131231203;

  private View view2131231233;

  private View view2131231175;

  private View view2131231084;

  private View view2131231074;

  private View view2131230821;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // window's view tree when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // the method and appears only in that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    // castView checks that the found view is an ImageView; a layout that uses another widget type
    // for this id fails here rather than later in the activity.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131230813 = view;
    // The debouncing listener ignores extra clicks that arrive before the first one has been
    // handled, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call the same OnClick with the clicked view, so the activity has to
        // tell the sources apart by the view it receives.
        target.OnClick(v);
      }
    });
    // These lookups bind display-only views with no listener, so nothing needs to be undone for
    // them in unbind beyond clearing the activity field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The clickable row is a LinearLayout, separate from the TextView inside it that shows the
    // value, so a tap anywhere on the row reaches OnClick.
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'OnClick'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'OnClick'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_type, "field 'llCardType' and method 'OnClick'");
    target.llCardType = Utils.castView(view, R.id.ll_card_type, "field 'llCardType'", LinearLayout.class);
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tv_card_code, "field 'tvCardCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_code, "field 'llCardCode' and method 'OnClick'");
    target.llCardCode = Utils.castView(view, R.id.ll_card_code, "field 'llCardCode'", LinearLayout.class);
    view2131231186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'OnClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'OnClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvOccupationType = Utils.findRequiredViewAsType(source, R.id.tv_occupation_type, "field 'tvOccupationType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_occupation_type, "field 'llOccupationType' and method 'OnClick'");
    target.llOccupationType = Utils.castView(view, R.id.ll_occupation_type, "field 'llOccupationType'", LinearLayout.class);
    view2131231233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'OnClick'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    // The front and back images are clickable themselves instead of sitting in a clickable row,
    // and they are still cast to ImageView.
    view = Utils.findRequiredView(source, R.id.img_front, "field 'imgFront' and method 'OnClick'");
    target.imgFront = Utils.castView(view, R.id.img_front, "field 'imgFront'", ImageView.class);
    view2131231084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // btnCommit is the only view cast to Button; the other clickable views are ImageViews or
    // LinearLayouts.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'OnClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, otherwise the
   * activity keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and then set to null before any other cleanup, so a repeated call fails
    // at the guard instead of dereferencing views that were already cleared.
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field on the activity removes its references to the views after this
    // point.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.tvName = null;
    target.llName = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvCardType = null;
    target.llCardType = null;
    target.tvCardCode = null;
    target.llCardCode = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvOccupationType = null;
    target.llOccupationType = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvContact = null;
    target.imgFront = null;
    target.imgBack = null;
    target.btnCommit = null;

    // Each anonymous listener captured the activity through the final constructor parameter, so
    // removing the listener breaks the link from the view back to the activity. The stored view is
    // nulled only after that, because the listener can be removed only while the view is still
    // held.
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131231186.setOnClickListener(null);
    view2131231186 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
  }
}
