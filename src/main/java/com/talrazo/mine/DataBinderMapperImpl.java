/*
 * Turns layout resource ids and view tag strings into binding objects for 21 layouts, and answers
 * the reverse and naming queries that the data binding library asks of a mapper. In getDataBinder,
 * a layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 21. A switch on that number checks the view's tag before constructing the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a numeric property id into its name. All lookup tables are static and
 * filled during class initialization, so they are read-only afterwards.
 */
package com.talrazo.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.databinding.MineActivityAboutBindingImpl;
import com.talrazo.mine.databinding.MineActivityAccountSecurityBindingImpl;
import com.talrazo.mine.databinding.MineActivityAddressEditBindingImpl;
import com.talrazo.mine.databinding.MineActivityAddressManageBindingImpl;
import com.talrazo.mine.databinding.MineActivityContactEditBindingImpl;
import com.talrazo.mine.databinding.MineActivityContactListBindingImpl;
import com.talrazo.mine.databinding.MineActivityHelpCenterBindingImpl;
import com.talrazo.mine.databinding.MineActivityMineInfoBindingImpl;
import com.talrazo.mine.databinding.MineActivityPassWordBindingImpl;
import com.talrazo.mine.databinding.MineActivityRealNameAuthActivityBindingImpl;
import com.talrazo.mine.databinding.MineActivitySettingsBindingImpl;
import com.talrazo.mine.databinding.MineActivityTrustDeviceBindingImpl;
import com.talrazo.mine.databinding.MineActivityUserAgreementBindingImpl;
import com.talrazo.mine.databinding.MineFragmentCommonProblemBindingImpl;
import com.talrazo.mine.databinding.MineFragmentContactSupportBindingImpl;
import com.talrazo.mine.databinding.MineFragmentFeedbackFragmentBindingImpl;
import com.talrazo.mine.databinding.MineFragmentMineBindingImpl;
import com.talrazo.mine.databinding.MineHelpTabItemViewBindingImpl;
import com.talrazo.mine.databinding.MineItemAddressViewBindingImpl;
import com.talrazo.mine.databinding.MineItemContactViewBindingImpl;
import com.talrazo.mine.databinding.MineTrustDeviceItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables. The overridden methods
 * can be called on any instance in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run densely from 1 to 21 and act as the switch labels in getDataBinder. They
   * must stay positive and distinct, because the value 0 is what the sparse lookup returns for an
   * unknown resource id, and getDataBinder treats anything not above 0 as "not mine".
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_MINEACTIVITYADDRESSEDIT = 3;

  private static final int LAYOUT_MINEACTIVITYADDRESSMANAGE = 4;

  private static final int LAYOUT_MINEACTIVITYCONTACTEDIT = 5;

  private static final int LAYOUT_MINEACTIVITYCONTACTLIST = 6;

  private static final int LAYOUT_MINEACTIVITYHELPCENTER = 7;

  private static final int LAYOUT_MINEACTIVITYMINEINFO = 8;

  private static final int LAYOUT_MINEACTIVITYPASSWORD = 9;

  private static final int LAYOUT_MINEACTIVITYREALNAMEAUTHACTIVITY = 10;

  private static final int LAYOUT_MINEACTIVITYSETTINGS = 11;

  private static final int LAYOUT_MINEACTIVITYTRUSTDEVICE = 12;

  private static final int LAYOUT_MINEACTIVITYUSERAGREEMENT = 13;

  private static final int LAYOUT_MINEFRAGMENTCOMMONPROBLEM = 14;

  private static final int LAYOUT_MINEFRAGMENTCONTACTSUPPORT = 15;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACKFRAGMENT = 16;

  private static final int LAYOUT_MINEFRAGMENTMINE = 17;

  private static final int LAYOUT_MINEHELPTABITEMVIEW = 18;

  private static final int LAYOUT_MINEITEMADDRESSVIEW = 19;

  private static final int LAYOUT_MINEITEMCONTACTVIEW = 20;

  private static final int LAYOUT_MINETRUSTDEVICEITEMVIEW = 21;

  /**
   * Keys are layout resource ids and values are the local numbers above. The initial capacity of
   * 21 equals the number of put calls in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any method can read the table. Supporting
    // one more layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing,
    // that layout either yields null or is rejected with an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_security, LAYOUT_MINEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_edit, LAYOUT_MINEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_manage, LAYOUT_MINEACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_edit, LAYOUT_MINEACTIVITYCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_list, LAYOUT_MINEACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_help_center, LAYOUT_MINEACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_info, LAYOUT_MINEACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pass_word, LAYOUT_MINEACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_real_name_auth_activity, LAYOUT_MINEACTIVITYREALNAMEAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_settings, LAYOUT_MINEACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_trust_device, LAYOUT_MINEACTIVITYTRUSTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_agreement, LAYOUT_MINEACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_problem, LAYOUT_MINEFRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_contact_support, LAYOUT_MINEFRAGMENTCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback_fragment, LAYOUT_MINEFRAGMENTFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_help_tab_item_view, LAYOUT_MINEHELPTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_address_view, LAYOUT_MINEITEMADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_contact_view, LAYOUT_MINEITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_trust_device_item_view, LAYOUT_MINETRUSTDEVICEITEMVIEW);
  }

  /**
   * Returns a binding for one root view, or null when layoutId is not one of the 21 layouts listed
   * here. For example, passing R.layout.mine_fragment_mine maps to 17 and selects the
   * LAYOUT_MINEFRAGMENTMINE case. That case then requires the view's tag to equal
   * "layout/mine_fragment_mine_0" and builds a MineFragmentMineBindingImpl from the component and
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unrelated resource id produces 0. That
    // skips the whole block and falls through to the null return, without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a known layout, a
      // missing tag is a hard failure rather than a null result, because without a tag the
      // required check cannot be made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case first tests the tag against one exact string and then throws an
      // IllegalArgumentException that quotes the tag it received. A tag from a different layout, a
      // different suffix, or a non-String object therefore fails loudly instead of being bound
      // with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYABOUT: {
          // The literal is on the left of equals, so a tag object of any type is compared safely;
          // a non-String tag simply compares false and leads to the throw below.
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTSECURITY: {
          if ("layout/mine_activity_account_security_0".equals(tag)) {
            return new MineActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSEDIT: {
          if ("layout/mine_activity_address_edit_0".equals(tag)) {
            return new MineActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSMANAGE: {
          if ("layout/mine_activity_address_manage_0".equals(tag)) {
            return new MineActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTACTEDIT: {
          if ("layout/mine_activity_contact_edit_0".equals(tag)) {
            return new MineActivityContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTACTLIST: {
          if ("layout/mine_activity_contact_list_0".equals(tag)) {
            return new MineActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYHELPCENTER: {
          if ("layout/mine_activity_help_center_0".equals(tag)) {
            return new MineActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINEINFO: {
          if ("layout/mine_activity_mine_info_0".equals(tag)) {
            return new MineActivityMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPASSWORD: {
          if ("layout/mine_activity_pass_word_0".equals(tag)) {
            return new MineActivityPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREALNAMEAUTHACTIVITY: {
          if ("layout/mine_activity_real_name_auth_activity_0".equals(tag)) {
            return new MineActivityRealNameAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_real_name_auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGS: {
          if ("layout/mine_activity_settings_0".equals(tag)) {
            return new MineActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRUSTDEVICE: {
          if ("layout/mine_activity_trust_device_0".equals(tag)) {
            return new MineActivityTrustDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_trust_device is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERAGREEMENT: {
          if ("layout/mine_activity_user_agreement_0".equals(tag)) {
            return new MineActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOMMONPROBLEM: {
          if ("layout/mine_fragment_common_problem_0".equals(tag)) {
            return new MineFragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCONTACTSUPPORT: {
          if ("layout/mine_fragment_contact_support_0".equals(tag)) {
            return new MineFragmentContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFEEDBACKFRAGMENT: {
          if ("layout/mine_fragment_feedback_fragment_0".equals(tag)) {
            return new MineFragmentFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHELPTABITEMVIEW: {
          if ("layout/mine_help_tab_item_view_0".equals(tag)) {
            return new MineHelpTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_help_tab_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADDRESSVIEW: {
          if ("layout/mine_item_address_view_0".equals(tag)) {
            return new MineItemAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCONTACTVIEW: {
          if ("layout/mine_item_contact_view_0".equals(tag)) {
            return new MineItemContactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_contact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETRUSTDEVICEITEMVIEW: {
          if ("layout/mine_trust_device_item_view_0".equals(tag)) {
            return new MineTrustDeviceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_trust_device_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown. The null result tells the caller that this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup is
    // made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to check that it is present; its value is
      // not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for all
    // inputs, known layouts included, and its only other effect is the missing-tag exception.
    return null;
  }

  /**
   * Maps a tag string such as "layout/mine_activity_settings_0" back to
   * R.layout.mine_activity_settings. It returns 0 for a null tag or any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so that table is built
    // only when a tag lookup is actually needed, and its filling is guarded by class
    // initialization.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId, so 12 gives "titleName". Any id outside 0 to
   * 15 has no entry, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the caller can consult alongside this one: the base adapters
   * mapper from the data binding library and the mappers of the com.talrazo.hfkj_base and
   * com.talrazo.mvvm packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, each holding new mapper instances. Its capacity of 3
    // matches the three add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. As a nested static class, it is initialized on
   * its first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the 16 entries put below, keyed densely from 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is bound to "_all", and the remaining ids follow in alphabetical order of their
      // names. A new name added in the middle would shift every id after it, so the ids are only
      // meaningful together with this exact table.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelStr");
      sKeys.put(2, "confirmStr");
      sKeys.put(3, "contactInfo");
      sKeys.put(4, "countryName");
      sKeys.put(5, "editHint");
      sKeys.put(6, "enableRefresh");
      sKeys.put(7, "inputType");
      sKeys.put(8, "layoutManagerFactory");
      sKeys.put(9, "lineManagerFactory");
      sKeys.put(10, "loginAccount");
      sKeys.put(11, "phoneCode");
      sKeys.put(12, "titleName");
      sKeys.put(13, "trustedData");
      sKeys.put(14, "userAddress");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holds the table behind getLayoutId. It is the reverse of the tag checks in getDataBinder: each
   * key here is exactly the string that one switch case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout resource ids. The map is filled once in the
     * static block and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each entry pairs the "layout/<name>_0" tag with R.layout.<name>. So
      // getLayoutId("layout/mine_activity_about_0") returns R.layout.mine_activity_about, and
      // passing that id to getDataBinder with a view carrying the same tag yields a
      // MineActivityAboutBindingImpl.
      sKeys.put("layout/mine_activity_about_0", R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_account_security_0", R.layout.mine_activity_account_security);
      sKeys.put("layout/mine_activity_address_edit_0", R.layout.mine_activity_address_edit);
      sKeys.put("layout/mine_activity_address_manage_0", R.layout.mine_activity_address_manage);
      sKeys.put("layout/mine_activity_contact_edit_0", R.layout.mine_activity_contact_edit);
      sKeys.put("layout/mine_activity_contact_list_0", R.layout.mine_activity_contact_list);
      sKeys.put("layout/mine_activity_help_center_0", R.layout.mine_activity_help_center);
      sKeys.put("layout/mine_activity_mine_info_0", R.layout.mine_activity_mine_info);
      sKeys.put("layout/mine_activity_pass_word_0", R.layout.mine_activity_pass_word);
      sKeys.put("layout/mine_activity_real_name_auth_activity_0", R.layout.mine_activity_real_name_auth_activity);
      sKeys.put("layout/mine_activity_settings_0", R.layout.mine_activity_settings);
      sKeys.put("layout/mine_activity_trust_device_0", R.layout.mine_activity_trust_device);
      sKeys.put("layout/mine_activity_user_agreement_0", R.layout.mine_activity_user_agreement);
      sKeys.put("layout/mine_fragment_common_problem_0", R.layout.mine_fragment_common_problem);
      sKeys.put("layout/mine_fragment_contact_support_0", R.layout.mine_fragment_contact_support);
      sKeys.put("layout/mine_fragment_feedback_fragment_0", R.layout.mine_fragment_feedback_fragment);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_help_tab_item_view_0", R.layout.mine_help_tab_item_view);
      sKeys.put("layout/mine_item_address_view_0", R.layout.mine_item_address_view);
      sKeys.put("layout/mine_item_contact_view_0", R.layout.mine_item_contact_view);
      sKeys.put("layout/mine_trust_device_item_view_0", R.layout.mine_trust_device_item_view);
    }
  }
}
