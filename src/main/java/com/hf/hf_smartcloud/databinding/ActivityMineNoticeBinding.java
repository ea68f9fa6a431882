/*
 * Binds the activity_mine_notice layout: two image views, two ConstraintLayout containers, a title
 * bar bound as a nested ViewTitleBinding, and two SwitchButton toggles from com.zw.mvpbase.util.
 * inflate passes the inflated root to bind. bind checks seven children in declaration order and
 * builds the object only when all are present. Otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.zw.mvpbase.util.SwitchButton;

/**
 * [我的通知设置界面布局的视图绑定类]
 * View binding for the activity_mine_notice layout.
 */
public final class ActivityMineNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Holds the bound title bar subtree, not a view; its own fields give access to the title's
   * children.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final SwitchButton toggleDeviceAlarm;

  @NonNull
  public final SwitchButton toggleSystemMessage;

  private ActivityMineNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image4,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout4,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull SwitchButton toggleDeviceAlarm,
      @NonNull SwitchButton toggleSystemMessage) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image4 = image4;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.titleViewLayout = titleViewLayout;
    this.toggleDeviceAlarm = toggleDeviceAlarm;
    this.toggleSystemMessage = toggleSystemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_notice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // Found as a plain View so it can be handed to ViewTitleBinding.bind on the next line, which
      // wraps that subtree.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Runs between the title lookup and the toggle lookups, so the toggles are checked only
      // after the title subtree has been bound.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.toggle_device_alarm;
      SwitchButton toggleDeviceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (toggleDeviceAlarm == null) {
        break missingId;
      }

      id = R.id.toggle_system_message;
      SwitchButton toggleSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (toggleSystemMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast needs the layout root
      // to be a ConstraintLayout.
      return new ActivityMineNoticeBinding((ConstraintLayout) rootView, image1, image4, layout1,
          layout4, binding_titleViewLayout, toggleDeviceAlarm, toggleSystemMessage);
    }
    // For example, if image1 and image4 exist but layout1 does not, id still holds R.id.layout1 at
    // the break, and the message ends with the resource name getResourceName gives for layout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
