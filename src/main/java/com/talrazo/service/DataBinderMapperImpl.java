/*
 * Maps this module's layout resource ids to the binding classes that wrap inflated views of those
 * layouts, for the androidx data binding library. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag before building the binding. getLayoutId goes the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a property id into a name.
 * collectDependencies gives the library three further mappers for layouts not listed here, and all
 * tables are static and filled once in class initializers.
 */
package com.talrazo.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.databinding.ServiceActivityAddDeviceBindingImpl;
import com.talrazo.service.databinding.ServiceActivityAuthCodeSelectBindingImpl;
import com.talrazo.service.databinding.ServiceActivityAuthorizationCodeIntroBindingImpl;
import com.talrazo.service.databinding.ServiceActivityAuthorizationCodePurchaseBindingImpl;
import com.talrazo.service.databinding.ServiceActivityContactListBindingImpl;
import com.talrazo.service.databinding.ServiceActivityHistoryOrderBindingImpl;
import com.talrazo.service.databinding.ServiceActivityHistoryOrderDetailsBindingImpl;
import com.talrazo.service.databinding.ServiceActivitySmsPurchaseBindingImpl;
import com.talrazo.service.databinding.ServiceActivityVoiceSettingBindingImpl;
import com.talrazo.service.databinding.ServiceFragmentServiceBindingImpl;
import com.talrazo.service.databinding.ServiceItemAuthCodePriceBindingImpl;
import com.talrazo.service.databinding.ServiceItemAuthCodeSelectBindingImpl;
import com.talrazo.service.databinding.ServiceItemAuthorizationCodeViewBindingImpl;
import com.talrazo.service.databinding.ServiceItemConfigDetailBindingImpl;
import com.talrazo.service.databinding.ServiceItemConfigDirectBindingImpl;
import com.talrazo.service.databinding.ServiceItemConfigSwitchRowBindingImpl;
import com.talrazo.service.databinding.ServiceItemContactViewBindingImpl;
import com.talrazo.service.databinding.ServiceItemHistoryOrderViewBindingImpl;
import com.talrazo.service.databinding.ServiceItemIncludeAuthCodeBindingImpl;
import com.talrazo.service.databinding.ServiceItemServiceViewBindingImpl;
import com.talrazo.service.databinding.ServiceSmsActivityServiceSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as the not-found result
   * of SparseIntArray.get; a layout given the number 0 could never be reached.
   */
  private static final int LAYOUT_SERVICEACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_SERVICEACTIVITYAUTHCODESELECT = 2;

  private static final int LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEINTRO = 3;

  private static final int LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEPURCHASE = 4;

  private static final int LAYOUT_SERVICEACTIVITYCONTACTLIST = 5;

  private static final int LAYOUT_SERVICEACTIVITYHISTORYORDER = 6;

  private static final int LAYOUT_SERVICEACTIVITYHISTORYORDERDETAILS = 7;

  private static final int LAYOUT_SERVICEACTIVITYSMSPURCHASE = 8;

  private static final int LAYOUT_SERVICEACTIVITYVOICESETTING = 9;

  private static final int LAYOUT_SERVICEFRAGMENTSERVICE = 10;

  private static final int LAYOUT_SERVICEITEMAUTHCODEPRICE = 11;

  private static final int LAYOUT_SERVICEITEMAUTHCODESELECT = 12;

  private static final int LAYOUT_SERVICEITEMAUTHORIZATIONCODEVIEW = 13;

  private static final int LAYOUT_SERVICEITEMCONFIGDETAIL = 14;

  private static final int LAYOUT_SERVICEITEMCONFIGDIRECT = 15;

  private static final int LAYOUT_SERVICEITEMCONFIGSWITCHROW = 16;

  private static final int LAYOUT_SERVICEITEMCONTACTVIEW = 17;

  private static final int LAYOUT_SERVICEITEMHISTORYORDERVIEW = 18;

  private static final int LAYOUT_SERVICEITEMINCLUDEAUTHCODE = 19;

  private static final int LAYOUT_SERVICEITEMSERVICEVIEW = 20;

  /**
   * This is the highest local number. A new layout needs the next number, a put in the static
   * block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for
   * it return null or 0.
   */
  private static final int LAYOUT_SERVICESMSACTIVITYSERVICESETTING = 21;

  /**
   * Sized for the 21 entries put in the static block below. Keys are layout resource ids from
   * com.talrazo.service.R, and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put links one resource id to one local number. If two layouts shared a resource id, the
    // later put would overwrite the earlier, so the table relies on resource ids being distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_add_device, LAYOUT_SERVICEACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_auth_code_select, LAYOUT_SERVICEACTIVITYAUTHCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_authorization_code_intro, LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_authorization_code_purchase, LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_contact_list, LAYOUT_SERVICEACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_history_order, LAYOUT_SERVICEACTIVITYHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_history_order_details, LAYOUT_SERVICEACTIVITYHISTORYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_sms_purchase, LAYOUT_SERVICEACTIVITYSMSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_activity_voice_setting, LAYOUT_SERVICEACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_fragment_service, LAYOUT_SERVICEFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_auth_code_price, LAYOUT_SERVICEITEMAUTHCODEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_auth_code_select, LAYOUT_SERVICEITEMAUTHCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_authorization_code_view, LAYOUT_SERVICEITEMAUTHORIZATIONCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_config_detail, LAYOUT_SERVICEITEMCONFIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_config_direct, LAYOUT_SERVICEITEMCONFIGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_config_switch_row, LAYOUT_SERVICEITEMCONFIGSWITCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_contact_view, LAYOUT_SERVICEITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_history_order_view, LAYOUT_SERVICEITEMHISTORYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_include_auth_code, LAYOUT_SERVICEITEMINCLUDEAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_item_service_view, LAYOUT_SERVICEITEMSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.service.R.layout.service_sms_activity_service_setting, LAYOUT_SERVICESMSACTIVITYSERVICESETTING);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, which leaves the caller free to try other mappers. For a known
   * layout, the view's tag must be non-null and must equal the expected tag string; otherwise a
   * RuntimeException or IllegalArgumentException is thrown instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unknown layoutId gives 0 and fails the
    // check below. For example, the id of service_item_contact_view gives 17 and goes to that
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views of other layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type, such as an
      // Integer, simply fails the match and leads to the IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEACTIVITYADDDEVICE: {
          // For example, a view inflated from service_activity_add_device must have exactly the
          // tag layout/service_activity_add_device_0; any other tag, such as one for a different
          // layout or with a different suffix, reaches the throw below.
          if ("layout/service_activity_add_device_0".equals(tag)) {
            return new ServiceActivityAddDeviceBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, which shows when a view
          // from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for service_activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYAUTHCODESELECT: {
          if ("layout/service_activity_auth_code_select_0".equals(tag)) {
            return new ServiceActivityAuthCodeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_auth_code_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEINTRO: {
          if ("layout/service_activity_authorization_code_intro_0".equals(tag)) {
            return new ServiceActivityAuthorizationCodeIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_authorization_code_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYAUTHORIZATIONCODEPURCHASE: {
          if ("layout/service_activity_authorization_code_purchase_0".equals(tag)) {
            return new ServiceActivityAuthorizationCodePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_authorization_code_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCONTACTLIST: {
          if ("layout/service_activity_contact_list_0".equals(tag)) {
            return new ServiceActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYHISTORYORDER: {
          if ("layout/service_activity_history_order_0".equals(tag)) {
            return new ServiceActivityHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYHISTORYORDERDETAILS: {
          if ("layout/service_activity_history_order_details_0".equals(tag)) {
            return new ServiceActivityHistoryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_history_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSMSPURCHASE: {
          if ("layout/service_activity_sms_purchase_0".equals(tag)) {
            return new ServiceActivitySmsPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_sms_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYVOICESETTING: {
          if ("layout/service_activity_voice_setting_0".equals(tag)) {
            return new ServiceActivityVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTSERVICE: {
          if ("layout/service_fragment_service_0".equals(tag)) {
            return new ServiceFragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMAUTHCODEPRICE: {
          if ("layout/service_item_auth_code_price_0".equals(tag)) {
            return new ServiceItemAuthCodePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_auth_code_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMAUTHCODESELECT: {
          if ("layout/service_item_auth_code_select_0".equals(tag)) {
            return new ServiceItemAuthCodeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_auth_code_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMAUTHORIZATIONCODEVIEW: {
          if ("layout/service_item_authorization_code_view_0".equals(tag)) {
            return new ServiceItemAuthorizationCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_authorization_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCONFIGDETAIL: {
          if ("layout/service_item_config_detail_0".equals(tag)) {
            return new ServiceItemConfigDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_config_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCONFIGDIRECT: {
          if ("layout/service_item_config_direct_0".equals(tag)) {
            return new ServiceItemConfigDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_config_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCONFIGSWITCHROW: {
          if ("layout/service_item_config_switch_row_0".equals(tag)) {
            return new ServiceItemConfigSwitchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_config_switch_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCONTACTVIEW: {
          if ("layout/service_item_contact_view_0".equals(tag)) {
            return new ServiceItemContactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_contact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMHISTORYORDERVIEW: {
          if ("layout/service_item_history_order_view_0".equals(tag)) {
            return new ServiceItemHistoryOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_history_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMINCLUDEAUTHCODE: {
          if ("layout/service_item_include_auth_code_0".equals(tag)) {
            return new ServiceItemIncludeAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_include_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSERVICEVIEW: {
          if ("layout/service_item_service_view_0".equals(tag)) {
            return new ServiceItemServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESMSACTIVITYSERVICESETTING: {
          if ("layout/service_sms_activity_service_setting_0".equals(tag)) {
            return new ServiceSmsActivityServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_sms_activity_service_setting is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when localizedLayoutId is 0, because the local numbers 1 to 21 all
    // have a case and every case either returns or throws.
    return null;
  }

  /**
   * Multi-root-view variant. It returns null for a null or empty array and for unknown layouts.
   * For a known layout it only checks that the first view has a tag, throwing if not, and then
   * still returns null, so no layout of this module gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as layout/service_item_contact_view_0 into the matching resource id from
   * com.talrazo.service.R. It returns 0 when the tag is null or not in InnerLayoutIdLookup, so
   * callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for localId, or null when the id has no entry, since
   * SparseArray.get returns null for absent keys. For example, 3 gives contactInfo and 25 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, in a fixed order: the library's base
   * adapters, then com.talrazo.hfkj_base, then com.talrazo.mvvm. Every call builds a new list with
   * new mapper objects, and its capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Because it is a nested class, the JVM
   * builds the table only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 19 each map to one name, and the capacity of 20 matches those puts; the
     * numbers here are read only through convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Each name must stay under its exact id, since convertBrIdToString returns whatever string
      // is stored here for the number it is given.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelStr");
      sKeys.put(2, "confirmStr");
      sKeys.put(3, "contactInfo");
      sKeys.put(4, "countryName");
      sKeys.put(5, "deviceInfo");
      sKeys.put(6, "editHint");
      sKeys.put(7, "enableRefresh");
      sKeys.put(8, "goodsInfo");
      sKeys.put(9, "historyData");
      sKeys.put(10, "inputType");
      sKeys.put(11, "layoutManagerFactory");
      sKeys.put(12, "lineManagerFactory");
      sKeys.put(13, "loginAccount");
      sKeys.put(14, "mDeviceInfo");
      sKeys.put(15, "mGoodsInfo");
      sKeys.put(16, "mPlatformServiceItem");
      sKeys.put(17, "phoneCode");
      sKeys.put(18, "titleName");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, initialized on first access like
   * InnerBrLookup; it is the inverse of the tag checks made in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same 21 tag strings that the switch in getDataBinder compares against. If a tag
     * string changes in one place but not the other, getLayoutId and getDataBinder will disagree
     * about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Values are resource ids, not the local numbers from INTERNAL_LAYOUT_ID_LOOKUP, so the
      // result of getLayoutId can be passed straight back into getDataBinder as layoutId.
      sKeys.put("layout/service_activity_add_device_0", com.talrazo.service.R.layout.service_activity_add_device);
      sKeys.put("layout/service_activity_auth_code_select_0", com.talrazo.service.R.layout.service_activity_auth_code_select);
      sKeys.put("layout/service_activity_authorization_code_intro_0", com.talrazo.service.R.layout.service_activity_authorization_code_intro);
      sKeys.put("layout/service_activity_authorization_code_purchase_0", com.talrazo.service.R.layout.service_activity_authorization_code_purchase);
      sKeys.put("layout/service_activity_contact_list_0", com.talrazo.service.R.layout.service_activity_contact_list);
      sKeys.put("layout/service_activity_history_order_0", com.talrazo.service.R.layout.service_activity_history_order);
      sKeys.put("layout/service_activity_history_order_details_0", com.talrazo.service.R.layout.service_activity_history_order_details);
      sKeys.put("layout/service_activity_sms_purchase_0", com.talrazo.service.R.layout.service_activity_sms_purchase);
      sKeys.put("layout/service_activity_voice_setting_0", com.talrazo.service.R.layout.service_activity_voice_setting);
      sKeys.put("layout/service_fragment_service_0", com.talrazo.service.R.layout.service_fragment_service);
      sKeys.put("layout/service_item_auth_code_price_0", com.talrazo.service.R.layout.service_item_auth_code_price);
      sKeys.put("layout/service_item_auth_code_select_0", com.talrazo.service.R.layout.service_item_auth_code_select);
      sKeys.put("layout/service_item_authorization_code_view_0", com.talrazo.service.R.layout.service_item_authorization_code_view);
      sKeys.put("layout/service_item_config_detail_0", com.talrazo.service.R.layout.service_item_config_detail);
      sKeys.put("layout/service_item_config_direct_0", com.talrazo.service.R.layout.service_item_config_direct);
      sKeys.put("layout/service_item_config_switch_row_0", com.talrazo.service.R.layout.service_item_config_switch_row);
      sKeys.put("layout/service_item_contact_view_0", com.talrazo.service.R.layout.service_item_contact_view);
      sKeys.put("layout/service_item_history_order_view_0", com.talrazo.service.R.layout.service_item_history_order_view);
      sKeys.put("layout/service_item_include_auth_code_0", com.talrazo.service.R.layout.service_item_include_auth_code);
      sKeys.put("layout/service_item_service_view_0", com.talrazo.service.R.layout.service_item_service_view);
      sKeys.put("layout/service_sms_activity_service_setting_0", com.talrazo.service.R.layout.service_sms_activity_service_setting);
    }
  }
}
