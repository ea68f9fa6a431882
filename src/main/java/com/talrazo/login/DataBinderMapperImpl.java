/*
 * Maps the login module's seven layouts to their binding classes for the data binding runtime.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag and builds the matching binding.
 * getLayoutId works the other way, from tag text to layout id, and convertBrIdToString turns a BR
 * id into its property name. collectDependencies names the mappers of three other modules, so
 * their layouts and ids can be resolved alongside these.
 */
package com.talrazo.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.login.databinding.LoginActivityAccountBindBindingImpl;
import com.talrazo.login.databinding.LoginActivityForgetBindingImpl;
import com.talrazo.login.databinding.LoginActivityLoginBindingImpl;
import com.talrazo.login.databinding.LoginActivityRegisterBindingImpl;
import com.talrazo.login.databinding.LoginFragmentRegisterPhoneBindingImpl;
import com.talrazo.login.databinding.LoginFragmentRegisterSetPasswordBindingImpl;
import com.talrazo.login.databinding.LoginFragmentRegisterVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Links this module's layouts to their binding classes. A null result means the layout is not
 * handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as a layout not registered here.
   */
  private static final int LAYOUT_LOGINACTIVITYACCOUNTBIND = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGET = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 4;

  private static final int LAYOUT_LOGINFRAGMENTREGISTERPHONE = 5;

  private static final int LAYOUT_LOGINFRAGMENTREGISTERSETPASSWORD = 6;

  private static final int LAYOUT_LOGINFRAGMENTREGISTERVERIFYCODE = 7;

  /**
   * Sized for the seven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_activity_account_bind, LAYOUT_LOGINACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_activity_forget, LAYOUT_LOGINACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_fragment_register_phone, LAYOUT_LOGINFRAGMENTREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_fragment_register_set_password, LAYOUT_LOGINFRAGMENTREGISTERSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.login.R.layout.login_fragment_register_verify_code, LAYOUT_LOGINFRAGMENTREGISTERVERIFYCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in this table yields 0, skips the switch and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout must carry its tag. A missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYACCOUNTBIND: {
          // Each layout accepts only its "_0" tag text. Any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/login_activity_account_bind_0".equals(tag)) {
            return new LoginActivityAccountBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGET: {
          if ("layout/login_activity_forget_0".equals(tag)) {
            return new LoginActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTERPHONE: {
          if ("layout/login_fragment_register_phone_0".equals(tag)) {
            return new LoginFragmentRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTERSETPASSWORD: {
          if ("layout/login_fragment_register_set_password_0".equals(tag)) {
            return new LoginFragmentRegisterSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTERVERIFYCODE: {
          if ("layout/login_fragment_register_verify_code_0".equals(tag)) {
            return new LoginFragmentRegisterVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view must still carry a tag. After that check no binding
    // is built from a views array, so this method returns null in every case.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag text, so "layout/login_activity_login_0" gives
    // R.layout.login_activity_login. Any other text gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 31 are absent from the table, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested classes are initialised on first use, so this table is built on the first
   * convertBrIdToString call, not when the mapper loads. Its entries mirror the BR constants id
   * for id and must change together with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelStr");
      sKeys.put(2, "confirmStr");
      sKeys.put(3, "contactInfo");
      sKeys.put(4, "countryName");
      sKeys.put(5, "data");
      sKeys.put(6, "deviceGroup");
      sKeys.put(7, "deviceInfo");
      sKeys.put(8, "editHint");
      sKeys.put(9, "enableRefresh");
      sKeys.put(10, "entity");
      sKeys.put(11, "goodsInfo");
      sKeys.put(12, "groupId");
      sKeys.put(13, "groupName");
      sKeys.put(14, "groupType");
      sKeys.put(15, "historyData");
      sKeys.put(16, "icon");
      sKeys.put(17, "inputType");
      sKeys.put(18, "isVisibility");
      sKeys.put(19, "layoutManagerFactory");
      sKeys.put(20, "lineManagerFactory");
      sKeys.put(21, "loginAccount");
      sKeys.put(22, "mDeviceInfo");
      sKeys.put(23, "mGoodsInfo");
      sKeys.put(24, "mPlatformServiceItem");
      sKeys.put(25, "phoneCode");
      sKeys.put(26, "slaveDevice");
      sKeys.put(27, "titleName");
      sKeys.put(28, "trustedData");
      sKeys.put(29, "userAddress");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "wayItem");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder expects. This table is built on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/login_activity_account_bind_0", com.talrazo.login.R.layout.login_activity_account_bind);
      sKeys.put("layout/login_activity_forget_0", com.talrazo.login.R.layout.login_activity_forget);
      sKeys.put("layout/login_activity_login_0", com.talrazo.login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_register_0", com.talrazo.login.R.layout.login_activity_register);
      sKeys.put("layout/login_fragment_register_phone_0", com.talrazo.login.R.layout.login_fragment_register_phone);
      sKeys.put("layout/login_fragment_register_set_password_0", com.talrazo.login.R.layout.login_fragment_register_set_password);
      sKeys.put("layout/login_fragment_register_verify_code_0", com.talrazo.login.R.layout.login_fragment_register_verify_code);
    }
  }
}
