/*
 * Wires PersonalCenterActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's field. For eight of those views it also sets a debounced click listener
 * that passes the clicked view to the activity's OnClick. Those eight views are kept here as well,
 * so unbind can detach their listeners. Binding runs on the UI thread once the layout is set, and
 * unbind may run only once; it nulls every bound field and listener.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hf.hf_smartcloud.utils.CircleImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

/**
 * Generated-form binding of PersonalCenterActivity: its @BindView fields and @OnClick views.
 */
public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private PersonalCenterActivity target;

  /**
   * Each of these eight fields keeps a view that got a click listener, so unbind can clear that
   * listener without searching by id again.
   */
  private View viewBtnBack;

  private View viewBtnCommit;

  private View viewImgDeviceIcon;

  private View viewLlNickname;

  private View viewLlSex;

  private View viewLlBirthday;

  private View viewLlCompany;

  private View viewLlProfession;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    // Kept so that unbind can reach the activity's fields later.
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method in this description
    // when the id is absent from the layout, so a layout without img_device_icon stops binding
    // here.
    view = Utils.findRequiredView(source, R.id.img_device_icon, "field 'imgDeviceIcon' and method 'OnClick'");
    target.imgDeviceIcon = Utils.castView(view, R.id.img_device_icon, "field 'imgDeviceIcon'", CircleImageView.class);
    viewImgDeviceIcon = view;
    // Every clickable view gets the same kind of listener. The debouncing drops a second click
    // that arrives before the first has been handled, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a wrong widget type in the
    // layout fails with the field name in the message.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    // The same pattern of find, cast, keep and listen is repeated for each view that the
    // activity's OnClick handles.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'OnClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // btnSet, llRank, llAccount, llBg, tvTitle and the text fields get no listener here, so taps
    // on them are not sent to OnClick.
    target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'OnClick'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    viewLlNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'OnClick'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'OnClick'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    viewLlBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'OnClick'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    viewLlCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profession, "field 'llProfession' and method 'OnClick'");
    target.llProfession = Utils.castView(view, R.id.ll_profession, "field 'llProfession'", LinearLayout.class);
    viewLlProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Last lookup. Binding is all or nothing: a missing id above throws before the later fields
    // are set.
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second call finds target already null and throws, rather than clearing views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    // Nulls every field set in the constructor, so the activity holds no views after unbinding.
    target.imgDeviceIcon = null;
    target.tvNickname = null;
    target.tvRank = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvAccount = null;
    target.tvCompany = null;
    target.tvProfession = null;
    target.btnCommit = null;
    target.llBg = null;
    target.tvTitle = null;
    target.btnBack = null;
    target.btnSet = null;
    target.llNickname = null;
    target.llRank = null;
    target.llSex = null;
    target.llBirthday = null;
    target.llAccount = null;
    target.llCompany = null;
    target.llProfession = null;
    target.tvBj = null;

    // Removes the listeners so the views no longer call into the activity. The saved references
    // are then dropped too.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    viewImgDeviceIcon.setOnClickListener(null);
    viewImgDeviceIcon = null;

    viewLlNickname.setOnClickListener(null);
    viewLlNickname = null;

    viewLlSex.setOnClickListener(null);
    viewLlSex = null;

    viewLlBirthday.setOnClickListener(null);
    viewLlBirthday = null;

    viewLlCompany.setOnClickListener(null);
    viewLlCompany = null;

    viewLlProfession.setOnClickListener(null);
    viewLlProfession = null;
  }
}
