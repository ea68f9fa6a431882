/*
 * Maps layout resource ids to binding classes for nine layouts. getDataBinder turns a resource id
 * into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's
 * tag names the expected layout and builds the matching Impl, and returns null for layouts it does
 * not know. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a local property id into its name. collectDependencies lists two more
 * mappers, from the base adapters library and the mvvm module.
 */
package com.talrazo.hfkj_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.databinding.BaseActivityCountryCodeBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseDialogCaptchaCodeViewBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseDialogCaptchaViewBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseDialogDotViewBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseDialogEditCreateBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBindingImpl;
import com.talrazo.hfkj_base.databinding.BaseViewPaginationBindingImpl;
import com.talrazo.hfkj_base.databinding.LoginCountryCodeBindingImpl;
import com.talrazo.hfkj_base.databinding.LoginCountryItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_BASEACTIVITYCOUNTRYCODE = 1;

  private static final int LAYOUT_BASEDIALOGCAPTCHACODEVIEW = 2;

  private static final int LAYOUT_BASEDIALOGCAPTCHAVIEW = 3;

  private static final int LAYOUT_BASEDIALOGDOTVIEW = 4;

  private static final int LAYOUT_BASEDIALOGEDITCREATE = 5;

  private static final int LAYOUT_BASEVIEWDELEGATEMULTI = 6;

  private static final int LAYOUT_BASEVIEWPAGINATION = 7;

  private static final int LAYOUT_LOGINCOUNTRYCODE = 8;

  private static final int LAYOUT_LOGINCOUNTRYITEMVIEW = 9;

  /**
   * Capacity 9 matches the nine entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_country_code, LAYOUT_BASEACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_captcha_code_view, LAYOUT_BASEDIALOGCAPTCHACODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_captcha_view, LAYOUT_BASEDIALOGCAPTCHAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_dot_view, LAYOUT_BASEDIALOGDOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_edit_create, LAYOUT_BASEDIALOGEDITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_delegate_multi, LAYOUT_BASEVIEWDELEGATEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_pagination, LAYOUT_BASEVIEWPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_country_code, LAYOUT_LOGINCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_country_item_view, LAYOUT_LOGINCOUNTRYITEMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout not listed here gets 0, skips the whole block and returns null, which
    // leaves the view to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case is tried, even for a known
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYCOUNTRYCODE: {
          // Only this exact tag string is accepted; any other tag for this layout throws
          // IllegalArgumentException that carries the tag it received.
          if("layout/base_activity_country_code_0".equals(tag)) {
            return new BaseActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAPTCHACODEVIEW: {
          if("layout/base_dialog_captcha_code_view_0".equals(tag)) {
            return new BaseDialogCaptchaCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_captcha_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAPTCHAVIEW: {
          if("layout/base_dialog_captcha_view_0".equals(tag)) {
            return new BaseDialogCaptchaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_captcha_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGDOTVIEW: {
          if("layout/base_dialog_dot_view_0".equals(tag)) {
            return new BaseDialogDotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_dot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGEDITCREATE: {
          if("layout/base_dialog_edit_create_0".equals(tag)) {
            return new BaseDialogEditCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_edit_create is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWDELEGATEMULTI: {
          if("layout/base_view_delegate_multi_0".equals(tag)) {
            return new BaseViewDelegateMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_delegate_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWPAGINATION: {
          if("layout/base_view_pagination_0".equals(tag)) {
            return new BaseViewPaginationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCOUNTRYCODE: {
          if("layout/login_country_code_0".equals(tag)) {
            return new LoginCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCOUNTRYITEMVIEW: {
          if("layout/login_country_item_view_0".equals(tag)) {
            return new LoginCountryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_country_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and only for null; no case builds a
    // binding, so the method returns null for each of these nine layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, and returning it as int without the check would
    // throw NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 give null. The numbers follow InnerBrLookup, not BR: 3 gives countryName
    // here, while BR.countryName is 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Thirteen property names indexed 0 to 12 in alphabetical order, with 0 being _all. The nested
   * holder class is initialised, and the table filled, only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelStr");
      sKeys.put(2, "confirmStr");
      sKeys.put(3, "countryName");
      sKeys.put(4, "editHint");
      sKeys.put(5, "enableRefresh");
      sKeys.put(6, "inputType");
      sKeys.put(7, "layoutManagerFactory");
      sKeys.put(8, "lineManagerFactory");
      sKeys.put(9, "loginAccount");
      sKeys.put(10, "phoneCode");
      sKeys.put(11, "titleName");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and each maps back to its
   * resource id. For example, "layout/base_view_pagination_0" gives R.layout.base_view_pagination,
   * which INTERNAL_LAYOUT_ID_LOOKUP turns into code 7.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/base_activity_country_code_0", R.layout.base_activity_country_code);
      sKeys.put("layout/base_dialog_captcha_code_view_0", R.layout.base_dialog_captcha_code_view);
      sKeys.put("layout/base_dialog_captcha_view_0", R.layout.base_dialog_captcha_view);
      sKeys.put("layout/base_dialog_dot_view_0", R.layout.base_dialog_dot_view);
      sKeys.put("layout/base_dialog_edit_create_0", R.layout.base_dialog_edit_create);
      sKeys.put("layout/base_view_delegate_multi_0", R.layout.base_view_delegate_multi);
      sKeys.put("layout/base_view_pagination_0", R.layout.base_view_pagination);
      sKeys.put("layout/login_country_code_0", R.layout.login_country_code);
      sKeys.put("layout/login_country_item_view_0", R.layout.login_country_item_view);
    }
  }
}
