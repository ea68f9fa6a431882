/*
 * Connects a Fragment4 to its inflated layout. The constructor finds sixteen views by id and
 * stores each in a field of the fragment. It also gives eleven of those views a click listener
 * that forwards to the fragment's onClick. unbind clears the fragment's fields, detaches every
 * listener, and may run only once per binding. The constructor runs on the UI thread and must
 * finish before the fragment reads any bound field.
 */
package com.hf.hf_smartcloud.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.BounceScrollView;
import com.hf.hf_smartcloud.utils.CircleImageView;

public class Fragment4_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set in the constructor and set to null by unbind, which uses null to
   * detect a second call.
   */
  private Fragment4 target;

  /**
   * Kept apart from the fragment's own field so unbind can still reach the view and clear its
   * listener after the fragment's fields are nulled. The other ten ClickView fields below follow
   * the same pattern.
   */
  private View imgBgClickView;

  private View wdzhClickView;

  private View zdglClickView;

  private View fpglClickView;

  private View yyglClickView;

  private View ticketQualificationClickView;

  private View addressClickView;

  private View accountSafeClickView;

  private View helpCenterClickView;

  private View scanClickView;

  private View generalSetClickView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected class.
   * The string argument names the field in that error, so a layout change that drops or retypes a
   * view fails here rather than at first use.
   */
  @UiThread
  public Fragment4_ViewBinding(final Fragment4 target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view long enough to cast it into the
    // fragment field, remember it for unbind and attach the listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    // findRequiredView and castView are used as two steps, rather than findRequiredViewAsType,
    // because the same view must also receive a listener.
    view = Utils.findRequiredView(source, R.id.img_bg, "field 'imgBg' and method 'onClick'");
    target.imgBg = Utils.castView(view, R.id.img_bg, "field 'imgBg'", CircleImageView.class);
    imgBgClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the work
    // posted after the previous accepted click. That rule is shared by all such listeners, so a
    // fast double tap across these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven views share the fragment's single onClick, which receives the clicked view so
        // it can tell them apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdzh, "field 'tvWdzh' and method 'onClick'");
    target.tvWdzh = Utils.castView(view, R.id.tv_wdzh, "field 'tvWdzh'", TextView.class);
    wdzhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zdgl, "field 'tvZdgl' and method 'onClick'");
    target.tvZdgl = Utils.castView(view, R.id.tv_zdgl, "field 'tvZdgl'", TextView.class);
    zdglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fpgl, "field 'tvFpgl' and method 'onClick'");
    target.tvFpgl = Utils.castView(view, R.id.tv_fpgl, "field 'tvFpgl'", TextView.class);
    fpglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yygl, "field 'tvYygl' and method 'onClick'");
    target.tvYygl = Utils.castView(view, R.id.tv_yygl, "field 'tvYygl'", TextView.class);
    yyglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticket_qualification, "field 'llTicketQualification' and method 'onClick'");
    target.llTicketQualification = Utils.castView(view, R.id.ll_ticket_qualification, "field 'llTicketQualification'", LinearLayout.class);
    ticketQualificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_safe, "field 'llAccountSafe' and method 'onClick'");
    target.llAccountSafe = Utils.castView(view, R.id.ll_account_safe, "field 'llAccountSafe'", LinearLayout.class);
    accountSafeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_center, "field 'llHelpCenter' and method 'onClick'");
    target.llHelpCenter = Utils.castView(view, R.id.ll_help_center, "field 'llHelpCenter'", LinearLayout.class);
    helpCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onClick'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_general_set, "field 'llGeneralSet' and method 'onClick'");
    target.llGeneralSet = Utils.castView(view, R.id.ll_general_set, "field 'llGeneralSet'", LinearLayout.class);
    generalSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get no listener, so they are found and cast in one step.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", BounceScrollView.class);
    target.fragment4 = Utils.findRequiredViewAsType(source, R.id.fragment4, "field 'fragment4'", LinearLayout.class);
  }

  /**
   * Clears the fragment's view fields so they no longer reference the layout, then detaches and
   * forgets each of the eleven listeners the constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    Fragment4 target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means that even if a later step throws, a repeat call
    // reports the bindings as already cleared.
    this.target = null;

    target.tvName = null;
    target.tvVip = null;
    target.llVip = null;
    target.imgBg = null;
    target.tvWdzh = null;
    target.tvZdgl = null;
    target.tvFpgl = null;
    target.tvYygl = null;
    target.llTicketQualification = null;
    target.llAddress = null;
    target.llAccountSafe = null;
    target.llHelpCenter = null;
    target.llScan = null;
    target.llGeneralSet = null;
    target.scrollView = null;
    target.fragment4 = null;

    // Each listener holds the fragment through its captured target, so removing it stops the view
    // from keeping the fragment reachable after unbind.
    imgBgClickView.setOnClickListener(null);
    imgBgClickView = null;
    wdzhClickView.setOnClickListener(null);
    wdzhClickView = null;
    zdglClickView.setOnClickListener(null);
    zdglClickView = null;
    fpglClickView.setOnClickListener(null);
    fpglClickView = null;
    yyglClickView.setOnClickListener(null);
    yyglClickView = null;
    ticketQualificationClickView.setOnClickListener(null);
    ticketQualificationClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    accountSafeClickView.setOnClickListener(null);
    accountSafeClickView = null;
    helpCenterClickView.setOnClickListener(null);
    helpCenterClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    generalSetClickView.setOnClickListener(null);
    generalSetClickView = null;
  }
}
