/*
 * Builds the binding object for an inflated root view of eight home layouts, and answers the
 * runtime's reverse and name lookups. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, then requires the view tag to equal that
 * layout's "layout/<name>_0" string before constructing the binding. getLayoutId maps such a tag
 * back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns three further mappers for layouts this one does not
 * handle.
 */
package com.talrazo.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.home.databinding.HomeActivityMessageListBindingImpl;
import com.talrazo.home.databinding.HomeActivityNotificationSettingsBindingImpl;
import com.talrazo.home.databinding.HomeDialogBottomServiceExpireBindingImpl;
import com.talrazo.home.databinding.HomeDialogLevelBindingImpl;
import com.talrazo.home.databinding.HomeDialogQualityDetailBindingImpl;
import com.talrazo.home.databinding.HomeFragmentHomeBindingImpl;
import com.talrazo.home.databinding.HomeItemMessageBindingImpl;
import com.talrazo.home.databinding.HomeLayoutUnifiedMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_HOMEACTIVITYMESSAGELIST = 1;

  private static final int LAYOUT_HOMEACTIVITYNOTIFICATIONSETTINGS = 2;

  private static final int LAYOUT_HOMEDIALOGBOTTOMSERVICEEXPIRE = 3;

  private static final int LAYOUT_HOMEDIALOGLEVEL = 4;

  private static final int LAYOUT_HOMEDIALOGQUALITYDETAIL = 5;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 6;

  private static final int LAYOUT_HOMEITEMMESSAGE = 7;

  private static final int LAYOUT_HOMELAYOUTUNIFIEDMESSAGEITEM = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means
   * the layout is not one of these eight.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_message_list, LAYOUT_HOMEACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_notification_settings, LAYOUT_HOMEACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_bottom_service_expire, LAYOUT_HOMEDIALOGBOTTOMSERVICEEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_level, LAYOUT_HOMEDIALOGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_quality_detail, LAYOUT_HOMEDIALOGQUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_message, LAYOUT_HOMEITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_unified_message_item, LAYOUT_HOMELAYOUTUNIFIEDMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_dialog_level gives 4 and reaches the LAYOUT_HOMEDIALOGLEVEL case,
    // while any other layout id gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged root of a known layout fails with
      // RuntimeException even before its tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYMESSAGELIST: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match. A wrong tag throws IllegalArgumentException instead of returning null, because
          // the layout id was recognised.
          if ("layout/home_activity_message_list_0".equals(tag)) {
            return new HomeActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYNOTIFICATIONSETTINGS: {
          if ("layout/home_activity_notification_settings_0".equals(tag)) {
            return new HomeActivityNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGBOTTOMSERVICEEXPIRE: {
          if ("layout/home_dialog_bottom_service_expire_0".equals(tag)) {
            return new HomeDialogBottomServiceExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_bottom_service_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGLEVEL: {
          if ("layout/home_dialog_level_0".equals(tag)) {
            return new HomeDialogLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_level is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGQUALITYDETAIL: {
          if ("layout/home_dialog_quality_detail_0".equals(tag)) {
            return new HomeDialogQualityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_quality_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMESSAGE: {
          if ("layout/home_item_message_0".equals(tag)) {
            return new HomeItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTUNIFIEDMESSAGEITEM: {
          if ("layout/home_layout_unified_message_item_0".equals(tag)) {
            return new HomeLayoutUnifiedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_unified_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, leaving those
    // layouts to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the variant for a layout with several root views. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and there are no cases after it, so a known layout
      // with a tagged first view still returns null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialized on first access, so the HashMap is filled only when a tag
    // lookup is first needed. A tag that is not one of the eight strings returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, here anything outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. Each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 15 names keyed 0 to 14 for convertBrIdToString. It is built once, when the class is
   * first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelStr");
      sKeys.put(2, "confirmStr");
      sKeys.put(3, "countryName");
      sKeys.put(4, "data");
      sKeys.put(5, "editHint");
      sKeys.put(6, "enableRefresh");
      sKeys.put(7, "entity");
      sKeys.put(8, "inputType");
      sKeys.put(9, "layoutManagerFactory");
      sKeys.put(10, "lineManagerFactory");
      sKeys.put(11, "loginAccount");
      sKeys.put(12, "phoneCode");
      sKeys.put(13, "titleName");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key here must equal the string
   * compared in that layout's case, or getLayoutId and getDataBinder would disagree about the same
   * view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/home_activity_message_list_0", com.talrazo.home.R.layout.home_activity_message_list);
      sKeys.put("layout/home_activity_notification_settings_0", com.talrazo.home.R.layout.home_activity_notification_settings);
      sKeys.put("layout/home_dialog_bottom_service_expire_0", com.talrazo.home.R.layout.home_dialog_bottom_service_expire);
      sKeys.put("layout/home_dialog_level_0", com.talrazo.home.R.layout.home_dialog_level);
      sKeys.put("layout/home_dialog_quality_detail_0", com.talrazo.home.R.layout.home_dialog_quality_detail);
      sKeys.put("layout/home_fragment_home_0", com.talrazo.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_item_message_0", com.talrazo.home.R.layout.home_item_message);
      sKeys.put("layout/home_layout_unified_message_item_0", com.talrazo.home.R.layout.home_layout_unified_message_item);
    }
  }
}
