/*
 * Holds typed references to the views of the activity_real_name_auth layout, so callers reach its
 * text views, row layouts, images and shared title bar without their own lookups. Callers either
 * use one of the two inflate methods, which end in bind, or call bind on a view tree that already
 * exists. bind collects every required child by ID and only then calls the private constructor, so
 * an instance exists only when all child references are present. A missing view ends in a
 * NullPointerException naming that view's resource, and getRoot hands back the ConstraintLayout at
 * the top of the tree.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

/**
 * Instances are immutable: every view reference is final and set once in the constructor, so a
 * binding stays tied to the tree it was built from, and a fresh inflation needs a new binding.
 */
public final class ActivityRealNameAuthBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountIphoneTextView;

  @NonNull
  public final LinearLayoutCompat accountQqLayoutView;

  @NonNull
  public final AppCompatTextView accountQqTextView;

  @NonNull
  public final AppCompatTextView accountRealTextView;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final LinearLayoutCompat endTimteLayout;

  @NonNull
  public final AppCompatTextView idCardTextView;

  @NonNull
  public final LinearLayoutCompat jobTextLayout;

  @NonNull
  public final AppCompatTextView jobTextView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final LinearLayoutCompat mineAddressLayout;

  @NonNull
  public final LinearLayoutCompat mineContactLayout;

  /**
   * Nested binding for the included title bar rather than a raw view. bind builds it from the view
   * found under R.id.mine_title, so the title's own children are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final RoundImageView realAfterImage;

  @NonNull
  public final RoundImageView realBeforeImage;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final LinearLayoutCompat startTimteLayout;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked that
   * every argument was found. The constructor itself checks nothing and only stores the
   * references.
   */
  private ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountIphoneTextView,
      @NonNull LinearLayoutCompat accountQqLayoutView, @NonNull AppCompatTextView accountQqTextView,
      @NonNull AppCompatTextView accountRealTextView, @NonNull LinearLayoutCompat addressLayout,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView endTimeText,
      @NonNull LinearLayoutCompat endTimteLayout, @NonNull AppCompatTextView idCardTextView,
      @NonNull LinearLayoutCompat jobTextLayout, @NonNull AppCompatTextView jobTextView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull LinearLayoutCompat layout4,
      @NonNull LinearLayoutCompat mineAddressLayout,
      @NonNull LinearLayoutCompat mineContactLayout, @NonNull ViewTitleBinding mineTitle,
      @NonNull LinearLayoutCompat nameLayout, @NonNull RoundImageView realAfterImage,
      @NonNull RoundImageView realBeforeImage, @NonNull AppCompatTextView startTimeText,
      @NonNull LinearLayoutCompat startTimteLayout, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.accountIphoneTextView = accountIphoneTextView;
    this.accountQqLayoutView = accountQqLayoutView;
    this.accountQqTextView = accountQqTextView;
    this.accountRealTextView = accountRealTextView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.endTimeText = endTimeText;
    this.endTimteLayout = endTimteLayout;
    this.idCardTextView = idCardTextView;
    this.jobTextLayout = jobTextLayout;
    this.jobTextView = jobTextView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mineAddressLayout = mineAddressLayout;
    this.mineContactLayout = mineContactLayout;
    this.mineTitle = mineTitle;
    this.nameLayout = nameLayout;
    this.realAfterImage = realAfterImage;
    this.realBeforeImage = realBeforeImage;
    this.startTimeText = startTimeText;
    this.startTimteLayout = startTimteLayout;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation: no parent is given and nothing is attached, so the caller must place
   * getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true. A
    // non-null parent still supplies layout parameters for the root, and attachment is done by
    // hand below so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. Adding happens before bind, so the view is already attached if a lookup later
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one created elsewhere, and
   * searches beneath rootView by resource ID. Example: if every view up to end_time_text is found
   * but end_timte_layout is not, id still holds R.id.end_timte_layout when the block breaks, and
   * that name is reported.
   */
  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block is the single exit for failures. Each break skips the constructor call and
    // falls through to the error code after the block, carrying whichever ID was assigned last.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it names the view that
      // was being searched for.
      id = R.id.account_iphone_text_view;
      AppCompatTextView accountIphoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountIphoneTextView == null) {
        break missingId;
      }

      id = R.id.account_qq_layout_view;
      LinearLayoutCompat accountQqLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (accountQqLayoutView == null) {
        break missingId;
      }

      id = R.id.account_qq_text_view;
      AppCompatTextView accountQqTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountQqTextView == null) {
        break missingId;
      }

      id = R.id.account_real_text_view;
      AppCompatTextView accountRealTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountRealTextView == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayoutCompat addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.end_timte_layout;
      LinearLayoutCompat endTimteLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimteLayout == null) {
        break missingId;
      }

      id = R.id.id_card_text_view;
      AppCompatTextView idCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (idCardTextView == null) {
        break missingId;
      }

      id = R.id.job_text_layout;
      LinearLayoutCompat jobTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTextLayout == null) {
        break missingId;
      }

      id = R.id.job_text_view;
      AppCompatTextView jobTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTextView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.mine_address_layout;
      LinearLayoutCompat mineAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAddressLayout == null) {
        break missingId;
      }

      id = R.id.mine_contact_layout;
      LinearLayoutCompat mineContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineContactLayout == null) {
        break missingId;
      }

      id = R.id.mine_title;
      // Fetched as a plain View and converted below. The null check still guards it, so a missing
      // include is reported like any other view.
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding here, and that binding is what the
      // constructor receives in place of the raw view.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

      id = R.id.name_layout;
      LinearLayoutCompat nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.real_after_image;
      RoundImageView realAfterImage = ViewBindings.findChildViewById(rootView, id);
      if (realAfterImage == null) {
        break missingId;
      }

      id = R.id.real_before_image;
      RoundImageView realBeforeImage = ViewBindings.findChildViewById(rootView, id);
      if (realBeforeImage == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.start_timte_layout;
      LinearLayoutCompat startTimteLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimteLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The argument order must match the constructor
      // parameters, and the nested title binding is passed instead of the raw title view.
      return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, accountIphoneTextView,
          accountQqLayoutView, accountQqTextView, accountRealTextView, addressLayout,
          addressTextView, endTimeText, endTimteLayout, idCardTextView, jobTextLayout, jobTextView,
          layout1, layout2, layout3, layout4, mineAddressLayout, mineContactLayout, binding_mineTitle,
          nameLayout, realAfterImage, realBeforeImage, startTimeText, startTimteLayout, tvSubmit);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with the resource name appended, so code
    // catching exceptions around bind sees this type, not a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
