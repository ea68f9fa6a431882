/*
 * Connects this module's two data-bound layouts to their binding classes and lists the mappers of
 * the other modules. getDataBinder turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds
 * `AppActivityMainBindingImpl` or `AppActivityWelcomeBindingImpl`. getLayoutId does the reverse
 * lookup from tag to resource id. convertBrIdToString turns BR numbers back into names. Layout ids
 * this module does not own give null or 0, so they fall through to the mappers returned by
 * collectDependencies.
 */
package com.hf.hf_smartcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hf.hf_smartcloud.databinding.AppActivityMainBindingImpl;
import com.hf.hf_smartcloud.databinding.AppActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key. The `> 0`
   * tests therefore read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_APPACTIVITYMAIN = 1;

  private static final int LAYOUT_APPACTIVITYWELCOME = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_welcome, LAYOUT_APPACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: `R.layout.app_activity_main` (2131558450) gives 1, `app_activity_welcome` gives 2,
    // and any other id gives 0, which skips straight to `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout whose root has no tag is an error, not a fall-through. The tag is the only
      // proof of which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYMAIN: {
          // The tag must equal this exact string. Any other tag on a view inflated for this layout
          // raises IllegalArgumentException rather than building a binding on the wrong view tree.
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWELCOME: {
          if ("layout/app_activity_welcome_0".equals(tag)) {
            return new AppActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this overload returns null, except a missing tag on `views[0]` for an owned
    // layout, which throws. No binding is ever built from a view array here.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/app_activity_welcome_0" gives `R.layout.app_activity_welcome`. Unknown tags
    // give 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` yields null for ids outside 0 to 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.device.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.home.DataBinderMapperImpl());
    result.add(new com.talrazo.login.DataBinderMapperImpl());
    result.add(new com.talrazo.mine.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    result.add(new com.talrazo.service.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must mirror the constants in BR entry for entry. A missing or shifted number here gives a
     * wrong or null name from convertBrIdToString.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two places must
     * agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/app_activity_main_0", R.layout.app_activity_main);
      sKeys.put("layout/app_activity_welcome_0", R.layout.app_activity_welcome);
    }
  }
}
