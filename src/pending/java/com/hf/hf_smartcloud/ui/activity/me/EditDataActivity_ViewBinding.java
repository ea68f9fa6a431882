/*
 * Looks up the edit-profile screen's views under a root view, stores them into EditDataActivity's
 * fields, and nulls them again in unbind. No click listeners are set, so unbind only clears
 * fields. The one-argument constructor uses the activity window's decor view as the root. Each
 * lookup is required and typed, so a missing id or a view of another class fails at bind time with
 * the field name in the message.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and unbind uses it as its already-cleared
   * flag.
   */
  private EditDataActivity target;

  @UiThread
  public EditDataActivity_ViewBinding(EditDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDataActivity_ViewBinding(EditDataActivity target, View source) {
    this.target = target;

    // Fields are assigned in the order listed. If one lookup fails, the fields before it stay set
    // and the later ones stay untouched.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The photo view comes from the de.hdodenhof CircleImageView library, so the layout must use
    // that class for edtPhoto.
    target.edtPhoto = Utils.findRequiredViewAsType(source, R.id.edtPhoto, "field 'edtPhoto'", CircleImageView.class);
    // Bound as TextView, so the matching field in EditDataActivity must be a TextView or a
    // supertype of it. etSri, etIndustry and etCompany follow the same rule.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.etNickname, "field 'etNickname'", TextView.class);
    target.llNickname = Utils.findRequiredViewAsType(source, R.id.llNickname, "field 'llNickname'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.llSex, "field 'llSex'", LinearLayout.class);
    target.etSri = Utils.findRequiredViewAsType(source, R.id.etSri, "field 'etSri'", TextView.class);
    target.llBirthday = Utils.findRequiredViewAsType(source, R.id.llBirthday, "field 'llBirthday'", LinearLayout.class);
    target.tvCityt = Utils.findRequiredViewAsType(source, R.id.tvCityt, "field 'tvCityt'", TextView.class);
    target.llCityt = Utils.findRequiredViewAsType(source, R.id.llCityt, "field 'llCityt'", LinearLayout.class);
    target.etIndustry = Utils.findRequiredViewAsType(source, R.id.etIndustry, "field 'etIndustry'", TextView.class);
    target.llIndustry = Utils.findRequiredViewAsType(source, R.id.llIndustry, "field 'llIndustry'", LinearLayout.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    target.btnSubmitEdit = Utils.findRequiredViewAsType(source, R.id.btnSubmitEdit, "field 'btnSubmitEdit'", Button.class);
    target.lll = Utils.findRequiredViewAsType(source, R.id.lll, "field 'lll'", LinearLayout.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.femle = Utils.findRequiredViewAsType(source, R.id.femle, "field 'femle'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDataActivity target = this.target;
    // A second unbind call throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer references the views after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.edtPhoto = null;
    target.etNickname = null;
    target.llNickname = null;
    target.llSex = null;
    target.etSri = null;
    target.llBirthday = null;
    target.tvCityt = null;
    target.llCityt = null;
    target.etIndustry = null;
    target.llIndustry = null;
    target.etCompany = null;
    target.llCompany = null;
    target.btnSubmitEdit = null;
    target.lll = null;
    target.male = null;
    target.femle = null;
    target.rg = null;
    target.show = null;
    target.tab = null;
  }
}
