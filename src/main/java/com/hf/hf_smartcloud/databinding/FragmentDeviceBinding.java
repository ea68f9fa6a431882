/*
 * Holds the twenty required child views of the fragment_device layout under a ConstraintLayout
 * root. These include a ViewPager2, a TabLayout, a LinearLayoutCompat, three nested
 * ConstraintLayouts plus topLayout, image views and text views. inflate creates the tree and
 * passes its root to bind, which resolves every ID in a fixed order before calling the private
 * constructor, so a partly populated binding is never returned. The instance keeps no other state,
 * and getRoot hands back the same root that was searched.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hf.hf_smartcloud.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 eqGestureViewPager;

  @NonNull
  public final AppCompatTextView eqTimeGoodsText;

  @NonNull
  public final LinearLayoutCompat groupCheckFail;

  @NonNull
  public final AppCompatImageView imView1;

  @NonNull
  public final AppCompatImageView imView2;

  @NonNull
  public final AppCompatImageView imView3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView onClickRefresh;

  @NonNull
  public final AppCompatImageView scanEquipImage;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final AppCompatTextView textFail;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAlarmNum;

  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvCount3;

  @NonNull
  public final AppCompatTextView tvDeviceNum;

  @NonNull
  public final AppCompatTextView tvOnlineNum;

  /**
   * Arguments follow the alphabetical order of the ID names, which is also the order bind uses for
   * its lookups. Adding a view means updating the fields, this signature, the lookup sequence and
   * the final constructor call together.
   */
  private FragmentDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 eqGestureViewPager, @NonNull AppCompatTextView eqTimeGoodsText,
      @NonNull LinearLayoutCompat groupCheckFail, @NonNull AppCompatImageView imView1,
      @NonNull AppCompatImageView imView2, @NonNull AppCompatImageView imView3,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull AppCompatTextView onClickRefresh,
      @NonNull AppCompatImageView scanEquipImage, @NonNull TabLayout tabLayoutView,
      @NonNull AppCompatTextView textFail, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tvAlarmNum, @NonNull AppCompatTextView tvCount1,
      @NonNull AppCompatTextView tvCount2, @NonNull AppCompatTextView tvCount3,
      @NonNull AppCompatTextView tvDeviceNum, @NonNull AppCompatTextView tvOnlineNum) {
    this.rootView = rootView;
    this.eqGestureViewPager = eqGestureViewPager;
    this.eqTimeGoodsText = eqTimeGoodsText;
    this.groupCheckFail = groupCheckFail;
    this.imView1 = imView1;
    this.imView2 = imView2;
    this.imView3 = imView3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.onClickRefresh = onClickRefresh;
    this.scanEquipImage = scanEquipImage;
    this.tabLayoutView = tabLayoutView;
    this.textFail = textFail;
    this.topLayout = topLayout;
    this.tvAlarmNum = tvAlarmNum;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvDeviceNum = tvDeviceNum;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order below decides which ID is reported when several are missing: only the
      // first absent one in this sequence is named.
      id = R.id.eq_gesture_view_pager;
      ViewPager2 eqGestureViewPager = ViewBindings.findChildViewById(rootView, id);
      if (eqGestureViewPager == null) {
        break missingId;
      }

      id = R.id.eq_time_goods_text;
      AppCompatTextView eqTimeGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (eqTimeGoodsText == null) {
        break missingId;
      }

      id = R.id.group_check_fail;
      LinearLayoutCompat groupCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckFail == null) {
        break missingId;
      }

      // im_view1 to im_view3, layout1 to layout3 and tv_count1 to tv_count3 are separate IDs, and
      // each must exist on its own for bind to succeed.
      id = R.id.im_view1;
      AppCompatImageView imView1 = ViewBindings.findChildViewById(rootView, id);
      if (imView1 == null) {
        break missingId;
      }

      id = R.id.im_view2;
      AppCompatImageView imView2 = ViewBindings.findChildViewById(rootView, id);
      if (imView2 == null) {
        break missingId;
      }

      id = R.id.im_view3;
      AppCompatImageView imView3 = ViewBindings.findChildViewById(rootView, id);
      if (imView3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.on_click_refresh;
      AppCompatTextView onClickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onClickRefresh == null) {
        break missingId;
      }

      id = R.id.scan_equip_image;
      AppCompatImageView scanEquipImage = ViewBindings.findChildViewById(rootView, id);
      if (scanEquipImage == null) {
        break missingId;
      }

      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.text_fail;
      AppCompatTextView textFail = ViewBindings.findChildViewById(rootView, id);
      if (textFail == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm_num;
      AppCompatTextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      AppCompatTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      AppCompatTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      AppCompatTextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      AppCompatTextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is called directly on another
      // view type.
      return new FragmentDeviceBinding((ConstraintLayout) rootView, eqGestureViewPager,
          eqTimeGoodsText, groupCheckFail, imView1, imView2, imView3, layout1, layout2, layout3,
          onClickRefresh, scanEquipImage, tabLayoutView, textFail, topLayout, tvAlarmNum, tvCount1,
          tvCount2, tvCount3, tvDeviceNum, tvOnlineNum);
    }
    // Example: if only tab_layout_view is absent, the first eleven lookups succeed and the twelfth
    // breaks out with id set to R.id.tab_layout_view. The exception message then ends in
    // id/tab_layout_view, and text_fail and the views after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // Resources are consulted only on this failure path; a successful bind never calls
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
