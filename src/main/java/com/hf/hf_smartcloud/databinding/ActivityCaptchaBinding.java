/*
 * Wraps the views of the activity_captcha layout in one object, so callers reach the code field,
 * the nested title bar, the phone text view and the countdown view without doing their own
 * lookups. An instance comes either from inflate, which builds the layout and hands its root to
 * bind, or from bind on a view tree that already exists. The constructor is private and only bind
 * calls it, after every lookup has returned non-null.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.CountdownView;
import com.zw.mvpbase.util.VerificationCodeEditText;

public final class ActivityCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeEditText etCodeText;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvIphone;

  @NonNull
  public final CountdownView tvSendCode;

  private ActivityCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeEditText etCodeText, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView tvIphone, @NonNull CountdownView tvSendCode) {
    this.rootView = rootView;
    this.etCodeText = etCodeText;
    this.titleViewLayout = titleViewLayout;
    this.tvIphone = tvIphone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the next lines; if attachToParent is true and parent is null, parent.addView
    // throws.
    View root = inflater.inflate(R.layout.activity_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so after a break id holds the first view not found;
    // for example, if et_code_text exists but title_view_layout does not, the exception names
    // title_view_layout and the later views are never searched.
    missingId: {
      id = R.id.et_code_text;
      VerificationCodeEditText etCodeText = ViewBindings.findChildViewById(rootView, id);
      if (etCodeText == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The included title bar gets its own binding built from the view found under
      // title_view_layout.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_iphone;
      AppCompatTextView tvIphone = ViewBindings.findChildViewById(rootView, id);
      if (tvIphone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CountdownView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCaptchaBinding((ConstraintLayout) rootView, etCodeText,
          binding_titleViewLayout, tvIphone, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
