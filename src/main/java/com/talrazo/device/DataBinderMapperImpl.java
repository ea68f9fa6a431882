/*
 * Turns an inflated view and its layout resource id into the matching data binding object for the
 * 53 layouts listed here, and answers the reverse lookups the binding library asks a mapper for. A
 * static table maps each layout resource id to a small local number. getDataBinder switches on
 * that number, checks that the root view's tag names the same layout file, and only then
 * constructs that layout's binding class. getLayoutId goes the other way, from such a tag string
 * back to the resource id, while convertBrIdToString turns a numeric binding property id into its
 * name. All three tables are static and filled once during class initialization, so instances hold
 * no state and the methods may be called in any order.
 */
package com.talrazo.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.databinding.DeviceActivityAddDeviceBindingImpl;
import com.talrazo.device.databinding.DeviceActivityAlarmLandFullBindingImpl;
import com.talrazo.device.databinding.DeviceActivityCabinetSettingsBindingImpl;
import com.talrazo.device.databinding.DeviceActivityCircuitChangerBindingImpl;
import com.talrazo.device.databinding.DeviceActivityCircuitChangerSettingBindingImpl;
import com.talrazo.device.databinding.DeviceActivityContactListBindingImpl;
import com.talrazo.device.databinding.DeviceActivityDetailUnitBindingImpl;
import com.talrazo.device.databinding.DeviceActivityDetailUnitSettingsBindingImpl;
import com.talrazo.device.databinding.DeviceActivityDeviceFolderBindingImpl;
import com.talrazo.device.databinding.DeviceActivityDeviceSlaveMatchBindingImpl;
import com.talrazo.device.databinding.DeviceActivityGroupDetailBindingImpl;
import com.talrazo.device.databinding.DeviceActivityHistoryLandFullBindingImpl;
import com.talrazo.device.databinding.DeviceActivityMapLocationFullBindingImpl;
import com.talrazo.device.databinding.DeviceActivityPortableDeviceListBindingImpl;
import com.talrazo.device.databinding.DeviceActivityPortableDeviceSettingsBindingImpl;
import com.talrazo.device.databinding.DeviceActivityRegularTimeBindingImpl;
import com.talrazo.device.databinding.DeviceActivityRegularTimeSettingBindingImpl;
import com.talrazo.device.databinding.DeviceActivitySubDeviceListBindingImpl;
import com.talrazo.device.databinding.DeviceActivityTimerCreateBindingImpl;
import com.talrazo.device.databinding.DeviceCircuitChangeItemBindingImpl;
import com.talrazo.device.databinding.DeviceDialogDeviceListBindingImpl;
import com.talrazo.device.databinding.DeviceDialogDotIdQrCodeBindingImpl;
import com.talrazo.device.databinding.DeviceDialogNoDeviceTipBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentCameraListBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentDeviceGroupBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentDeviceHomeBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentDeviceListBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentLocationBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentParamEditBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentScanCodeBindingImpl;
import com.talrazo.device.databinding.DeviceFragmentSlaveMatchBindingImpl;
import com.talrazo.device.databinding.DeviceGroupAddBindingImpl;
import com.talrazo.device.databinding.DeviceGroupItemImageBindingImpl;
import com.talrazo.device.databinding.DeviceItemContactViewBindingImpl;
import com.talrazo.device.databinding.DeviceItemDevice1BindingImpl;
import com.talrazo.device.databinding.DeviceItemDevice2BindingImpl;
import com.talrazo.device.databinding.DeviceItemDevice3BindingImpl;
import com.talrazo.device.databinding.DeviceItemDevice4BindingImpl;
import com.talrazo.device.databinding.DeviceItemDeviceNumberBindingImpl;
import com.talrazo.device.databinding.DeviceItemGroupAddBindingImpl;
import com.talrazo.device.databinding.DeviceItemGroupBindingImpl;
import com.talrazo.device.databinding.DeviceItemPoiViewBindingImpl;
import com.talrazo.device.databinding.DeviceItemSelectNumberBindingImpl;
import com.talrazo.device.databinding.DeviceMapLocationItemBindingImpl;
import com.talrazo.device.databinding.DeviceMapLocationWindowBindingImpl;
import com.talrazo.device.databinding.DeviceOfflineBindingImpl;
import com.talrazo.device.databinding.DevicePortableItemDevice1BindingImpl;
import com.talrazo.device.databinding.DevicePortableItemDeviceBindingImpl;
import com.talrazo.device.databinding.DeviceRepeatItemBindingImpl;
import com.talrazo.device.databinding.DeviceSlaveItemDeviceBindingImpl;
import com.talrazo.device.databinding.DeviceTimerRegularView1BindingImpl;
import com.talrazo.device.databinding.DeviceTimerRegularView2BindingImpl;
import com.talrazo.device.databinding.DeviceWeekDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods; collectDependencies
 * hands back three further mapper instances alongside the layouts handled by this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local switch labels numbered 1 through 53 with no gaps. They must
   * stay above zero because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not
   * known here", so a constant of 0 could never reach its case. They must also stay distinct,
   * since a repeated value would stop the switch from compiling.
   */
  private static final int LAYOUT_DEVICEACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_DEVICEACTIVITYALARMLANDFULL = 2;

  private static final int LAYOUT_DEVICEACTIVITYCABINETSETTINGS = 3;

  private static final int LAYOUT_DEVICEACTIVITYCIRCUITCHANGER = 4;

  private static final int LAYOUT_DEVICEACTIVITYCIRCUITCHANGERSETTING = 5;

  private static final int LAYOUT_DEVICEACTIVITYCONTACTLIST = 6;

  private static final int LAYOUT_DEVICEACTIVITYDETAILUNIT = 7;

  private static final int LAYOUT_DEVICEACTIVITYDETAILUNITSETTINGS = 8;

  private static final int LAYOUT_DEVICEACTIVITYDEVICEFOLDER = 9;

  private static final int LAYOUT_DEVICEACTIVITYDEVICESLAVEMATCH = 10;

  private static final int LAYOUT_DEVICEACTIVITYGROUPDETAIL = 11;

  private static final int LAYOUT_DEVICEACTIVITYHISTORYLANDFULL = 12;

  private static final int LAYOUT_DEVICEACTIVITYMAPLOCATIONFULL = 13;

  private static final int LAYOUT_DEVICEACTIVITYPORTABLEDEVICELIST = 14;

  private static final int LAYOUT_DEVICEACTIVITYPORTABLEDEVICESETTINGS = 15;

  private static final int LAYOUT_DEVICEACTIVITYREGULARTIME = 16;

  private static final int LAYOUT_DEVICEACTIVITYREGULARTIMESETTING = 17;

  private static final int LAYOUT_DEVICEACTIVITYSUBDEVICELIST = 18;

  private static final int LAYOUT_DEVICEACTIVITYTIMERCREATE = 19;

  private static final int LAYOUT_DEVICECIRCUITCHANGEITEM = 20;

  private static final int LAYOUT_DEVICEDIALOGDEVICELIST = 21;

  private static final int LAYOUT_DEVICEDIALOGDOTIDQRCODE = 22;

  private static final int LAYOUT_DEVICEDIALOGNODEVICETIP = 23;

  private static final int LAYOUT_DEVICEFRAGMENTCAMERALIST = 24;

  private static final int LAYOUT_DEVICEFRAGMENTDEVICEGROUP = 25;

  private static final int LAYOUT_DEVICEFRAGMENTDEVICEHOME = 26;

  private static final int LAYOUT_DEVICEFRAGMENTDEVICELIST = 27;

  private static final int LAYOUT_DEVICEFRAGMENTLOCATION = 28;

  private static final int LAYOUT_DEVICEFRAGMENTPARAMEDIT = 29;

  private static final int LAYOUT_DEVICEFRAGMENTSCANCODE = 30;

  private static final int LAYOUT_DEVICEFRAGMENTSLAVEMATCH = 31;

  private static final int LAYOUT_DEVICEGROUPADD = 32;

  private static final int LAYOUT_DEVICEGROUPITEMIMAGE = 33;

  private static final int LAYOUT_DEVICEITEMCONTACTVIEW = 34;

  private static final int LAYOUT_DEVICEITEMDEVICE1 = 35;

  private static final int LAYOUT_DEVICEITEMDEVICE2 = 36;

  private static final int LAYOUT_DEVICEITEMDEVICE3 = 37;

  private static final int LAYOUT_DEVICEITEMDEVICE4 = 38;

  private static final int LAYOUT_DEVICEITEMDEVICENUMBER = 39;

  private static final int LAYOUT_DEVICEITEMGROUP = 40;

  private static final int LAYOUT_DEVICEITEMGROUPADD = 41;

  private static final int LAYOUT_DEVICEITEMPOIVIEW = 42;

  private static final int LAYOUT_DEVICEITEMSELECTNUMBER = 43;

  private static final int LAYOUT_DEVICEMAPLOCATIONITEM = 44;

  private static final int LAYOUT_DEVICEMAPLOCATIONWINDOW = 45;

  private static final int LAYOUT_DEVICEOFFLINE = 46;

  private static final int LAYOUT_DEVICEPORTABLEITEMDEVICE = 47;

  private static final int LAYOUT_DEVICEPORTABLEITEMDEVICE1 = 48;

  private static final int LAYOUT_DEVICEREPEATITEM = 49;

  private static final int LAYOUT_DEVICESLAVEITEMDEVICE = 50;

  private static final int LAYOUT_DEVICETIMERREGULARVIEW1 = 51;

  private static final int LAYOUT_DEVICETIMERREGULARVIEW2 = 52;

  /**
   * LAYOUT_DEVICEWEEKDIALOG is the highest number, 53, which equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Adding a layout takes four
   * matching pieces: a constant, a table entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_DEVICEWEEKDIALOG = 53;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps int
   * keys without boxing and returns 0 for a missing key, which lets getDataBinder tell foreign
   * layouts apart without a separate contains check. The initial capacity of 53 matches the entry
   * count, so the array never needs to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with its own constant, and every constant put here has
    // exactly one case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_add_device, LAYOUT_DEVICEACTIVITYADDDEVICE);
    // device_activity_alarm_land_full is one of three layouts, together with history_land_full and
    // map_location_full, whose accepted tag starts with layout-land instead of layout. Its table
    // entry is keyed by the R.layout id like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_alarm_land_full, LAYOUT_DEVICEACTIVITYALARMLANDFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_cabinet_settings, LAYOUT_DEVICEACTIVITYCABINETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_circuit_changer, LAYOUT_DEVICEACTIVITYCIRCUITCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_circuit_changer_setting, LAYOUT_DEVICEACTIVITYCIRCUITCHANGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_contact_list, LAYOUT_DEVICEACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_detail_unit, LAYOUT_DEVICEACTIVITYDETAILUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_detail_unit_settings, LAYOUT_DEVICEACTIVITYDETAILUNITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_device_folder, LAYOUT_DEVICEACTIVITYDEVICEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_device_slave_match, LAYOUT_DEVICEACTIVITYDEVICESLAVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_group_detail, LAYOUT_DEVICEACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_history_land_full, LAYOUT_DEVICEACTIVITYHISTORYLANDFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_map_location_full, LAYOUT_DEVICEACTIVITYMAPLOCATIONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_portable_device_list, LAYOUT_DEVICEACTIVITYPORTABLEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_portable_device_settings, LAYOUT_DEVICEACTIVITYPORTABLEDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_regular_time, LAYOUT_DEVICEACTIVITYREGULARTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_regular_time_setting, LAYOUT_DEVICEACTIVITYREGULARTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_sub_device_list, LAYOUT_DEVICEACTIVITYSUBDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_activity_timer_create, LAYOUT_DEVICEACTIVITYTIMERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_circuit_change_item, LAYOUT_DEVICECIRCUITCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_dialog_device_list, LAYOUT_DEVICEDIALOGDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_dialog_dot_id_qr_code, LAYOUT_DEVICEDIALOGDOTIDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_dialog_no_device_tip, LAYOUT_DEVICEDIALOGNODEVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_camera_list, LAYOUT_DEVICEFRAGMENTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_device_group, LAYOUT_DEVICEFRAGMENTDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_device_home, LAYOUT_DEVICEFRAGMENTDEVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_device_list, LAYOUT_DEVICEFRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_location, LAYOUT_DEVICEFRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_param_edit, LAYOUT_DEVICEFRAGMENTPARAMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_scan_code, LAYOUT_DEVICEFRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_fragment_slave_match, LAYOUT_DEVICEFRAGMENTSLAVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_group_add, LAYOUT_DEVICEGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_group_item_image, LAYOUT_DEVICEGROUPITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_contact_view, LAYOUT_DEVICEITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_device1, LAYOUT_DEVICEITEMDEVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_device2, LAYOUT_DEVICEITEMDEVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_device3, LAYOUT_DEVICEITEMDEVICE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_device4, LAYOUT_DEVICEITEMDEVICE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_device_number, LAYOUT_DEVICEITEMDEVICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_group, LAYOUT_DEVICEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_group_add, LAYOUT_DEVICEITEMGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_poi_view, LAYOUT_DEVICEITEMPOIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_item_select_number, LAYOUT_DEVICEITEMSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_map_location_item, LAYOUT_DEVICEMAPLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_map_location_window, LAYOUT_DEVICEMAPLOCATIONWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_offline, LAYOUT_DEVICEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_portable_item_device, LAYOUT_DEVICEPORTABLEITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_portable_item_device1, LAYOUT_DEVICEPORTABLEITEMDEVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_repeat_item, LAYOUT_DEVICEREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_slave_item_device, LAYOUT_DEVICESLAVEITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_timer_regular_view1, LAYOUT_DEVICETIMERREGULARVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_timer_regular_view2, LAYOUT_DEVICETIMERREGULARVIEW2);
    // Last entry. The 53 puts above cover LAYOUT_ constants 1 to 53 in order, so every constant
    // has a resource id and every resource id leads to an existing case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrazo.device.R.layout.device_week_dialog, LAYOUT_DEVICEWEEKDIALOG);
  }

  /**
   * Takes a layout resource id and the root view inflated from it. It returns null when the id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but the view has no tag or
   * the wrong tag. Otherwise it returns a new binding built from the component and the view;
   * nothing is cached, so each call constructs a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.device_offline yields 46, which is
    // LAYOUT_DEVICEOFFLINE. A resource id that was never put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not known, so the method skips straight to the final return null
    // without reading the view's tag; only known layouts reach the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Only the fixed layout-file strings compared in the
      // cases below count as a match.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its layout file.
      // The method therefore throws a RuntimeException here rather than returning null, which
      // keeps this failure distinct from the unknown-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, built from "layout/" or "layout-land/",
      // the layout name and "_0", and constructs that layout's binding class on an exact match.
      // Every case either returns or throws, so no case falls through to the next. Every value the
      // table can hold has a case, so no default is needed.
      switch(localizedLayoutId) {
        // Example: a view tagged "layout/device_activity_add_device_0" gives a
        // DeviceActivityAddDeviceBindingImpl. The same view tagged
        // "layout-land/device_activity_add_device_0" fails the comparison and reaches the throw
        // below.
        case  LAYOUT_DEVICEACTIVITYADDDEVICE: {
          // The literal is the receiver of equals, so a tag that is not a String, or any other
          // string, simply fails the comparison instead of raising a ClassCastException.
          if ("layout/device_activity_add_device_0".equals(tag)) {
            return new DeviceActivityAddDeviceBindingImpl(component, view);
          }
          // The received tag is appended through string concatenation, so a non-String tag appears
          // through its toString, and the message can be compared directly against the expected
          // literal above.
          throw new IllegalArgumentException("The tag for device_activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYALARMLANDFULL: {
          // Only the layout-land form of the tag is accepted for this layout; a tag starting with
          // "layout/" for the same name fails and throws below.
          if ("layout-land/device_activity_alarm_land_full_0".equals(tag)) {
            return new DeviceActivityAlarmLandFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_alarm_land_full is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCABINETSETTINGS: {
          if ("layout/device_activity_cabinet_settings_0".equals(tag)) {
            return new DeviceActivityCabinetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_cabinet_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCIRCUITCHANGER: {
          if ("layout/device_activity_circuit_changer_0".equals(tag)) {
            return new DeviceActivityCircuitChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_circuit_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCIRCUITCHANGERSETTING: {
          if ("layout/device_activity_circuit_changer_setting_0".equals(tag)) {
            return new DeviceActivityCircuitChangerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_circuit_changer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCONTACTLIST: {
          if ("layout/device_activity_contact_list_0".equals(tag)) {
            return new DeviceActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDETAILUNIT: {
          if ("layout/device_activity_detail_unit_0".equals(tag)) {
            return new DeviceActivityDetailUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_detail_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDETAILUNITSETTINGS: {
          if ("layout/device_activity_detail_unit_settings_0".equals(tag)) {
            return new DeviceActivityDetailUnitSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_detail_unit_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICEFOLDER: {
          if ("layout/device_activity_device_folder_0".equals(tag)) {
            return new DeviceActivityDeviceFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDEVICESLAVEMATCH: {
          if ("layout/device_activity_device_slave_match_0".equals(tag)) {
            return new DeviceActivityDeviceSlaveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_device_slave_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYGROUPDETAIL: {
          if ("layout/device_activity_group_detail_0".equals(tag)) {
            return new DeviceActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYHISTORYLANDFULL: {
          // Same rule as alarm_land_full: history_land_full matches only its layout-land tag.
          if ("layout-land/device_activity_history_land_full_0".equals(tag)) {
            return new DeviceActivityHistoryLandFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_history_land_full is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYMAPLOCATIONFULL: {
          // map_location_full is the third layout checked against a layout-land tag, although its
          // name carries no land suffix. Moving or renaming the layout file means changing this
          // literal and its key in InnerLayoutIdLookup together.
          if ("layout-land/device_activity_map_location_full_0".equals(tag)) {
            return new DeviceActivityMapLocationFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_map_location_full is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYPORTABLEDEVICELIST: {
          if ("layout/device_activity_portable_device_list_0".equals(tag)) {
            return new DeviceActivityPortableDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_portable_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYPORTABLEDEVICESETTINGS: {
          if ("layout/device_activity_portable_device_settings_0".equals(tag)) {
            return new DeviceActivityPortableDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_portable_device_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYREGULARTIME: {
          if ("layout/device_activity_regular_time_0".equals(tag)) {
            return new DeviceActivityRegularTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_regular_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYREGULARTIMESETTING: {
          if ("layout/device_activity_regular_time_setting_0".equals(tag)) {
            return new DeviceActivityRegularTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_regular_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSUBDEVICELIST: {
          if ("layout/device_activity_sub_device_list_0".equals(tag)) {
            return new DeviceActivitySubDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_sub_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYTIMERCREATE: {
          if ("layout/device_activity_timer_create_0".equals(tag)) {
            return new DeviceActivityTimerCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_timer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECIRCUITCHANGEITEM: {
          if ("layout/device_circuit_change_item_0".equals(tag)) {
            return new DeviceCircuitChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_circuit_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGDEVICELIST: {
          if ("layout/device_dialog_device_list_0".equals(tag)) {
            return new DeviceDialogDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_device_list is invalid. Received: " + tag);
        }
        // As in every case, matching is exact and case-sensitive:
        // "layout/device_dialog_dot_id_qr_code_0" is the only accepted value, with no trimming and
        // no prefix match.
        case  LAYOUT_DEVICEDIALOGDOTIDQRCODE: {
          if ("layout/device_dialog_dot_id_qr_code_0".equals(tag)) {
            return new DeviceDialogDotIdQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_dot_id_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGNODEVICETIP: {
          if ("layout/device_dialog_no_device_tip_0".equals(tag)) {
            return new DeviceDialogNoDeviceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_no_device_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTCAMERALIST: {
          if ("layout/device_fragment_camera_list_0".equals(tag)) {
            return new DeviceFragmentCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTDEVICEGROUP: {
          if ("layout/device_fragment_device_group_0".equals(tag)) {
            return new DeviceFragmentDeviceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_device_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTDEVICEHOME: {
          if ("layout/device_fragment_device_home_0".equals(tag)) {
            return new DeviceFragmentDeviceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_device_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTDEVICELIST: {
          if ("layout/device_fragment_device_list_0".equals(tag)) {
            return new DeviceFragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTLOCATION: {
          if ("layout/device_fragment_location_0".equals(tag)) {
            return new DeviceFragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTPARAMEDIT: {
          if ("layout/device_fragment_param_edit_0".equals(tag)) {
            return new DeviceFragmentParamEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_param_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSCANCODE: {
          if ("layout/device_fragment_scan_code_0".equals(tag)) {
            return new DeviceFragmentScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSLAVEMATCH: {
          if ("layout/device_fragment_slave_match_0".equals(tag)) {
            return new DeviceFragmentSlaveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_slave_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEGROUPADD: {
          if ("layout/device_group_add_0".equals(tag)) {
            return new DeviceGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEGROUPITEMIMAGE: {
          if ("layout/device_group_item_image_0".equals(tag)) {
            return new DeviceGroupItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_group_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMCONTACTVIEW: {
          if ("layout/device_item_contact_view_0".equals(tag)) {
            return new DeviceItemContactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_contact_view is invalid. Received: " + tag);
        }
        // device_item_device1 through device_item_device4 are four separate layouts with four
        // binding classes. Each tag check accepts only its own digit, so a view tagged for
        // device_item_device2 but passed with the id of device_item_device1 throws here.
        case  LAYOUT_DEVICEITEMDEVICE1: {
          if ("layout/device_item_device1_0".equals(tag)) {
            return new DeviceItemDevice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICE2: {
          if ("layout/device_item_device2_0".equals(tag)) {
            return new DeviceItemDevice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICE3: {
          if ("layout/device_item_device3_0".equals(tag)) {
            return new DeviceItemDevice3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICE4: {
          if ("layout/device_item_device4_0".equals(tag)) {
            return new DeviceItemDevice4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICENUMBER: {
          if ("layout/device_item_device_number_0".equals(tag)) {
            return new DeviceItemDeviceNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMGROUP: {
          if ("layout/device_item_group_0".equals(tag)) {
            return new DeviceItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMGROUPADD: {
          if ("layout/device_item_group_add_0".equals(tag)) {
            return new DeviceItemGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMPOIVIEW: {
          if ("layout/device_item_poi_view_0".equals(tag)) {
            return new DeviceItemPoiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_poi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMSELECTNUMBER: {
          if ("layout/device_item_select_number_0".equals(tag)) {
            return new DeviceItemSelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMAPLOCATIONITEM: {
          if ("layout/device_map_location_item_0".equals(tag)) {
            return new DeviceMapLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_map_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMAPLOCATIONWINDOW: {
          if ("layout/device_map_location_window_0".equals(tag)) {
            return new DeviceMapLocationWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_map_location_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEOFFLINE: {
          if ("layout/device_offline_0".equals(tag)) {
            return new DeviceOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEPORTABLEITEMDEVICE: {
          if ("layout/device_portable_item_device_0".equals(tag)) {
            return new DevicePortableItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_portable_item_device is invalid. Received: " + tag);
        }
        // device_portable_item_device1 is distinct from device_portable_item_device above. Their
        // tag literals differ only by the digit before "_0", and each case accepts only its own
        // literal.
        case  LAYOUT_DEVICEPORTABLEITEMDEVICE1: {
          if ("layout/device_portable_item_device1_0".equals(tag)) {
            return new DevicePortableItemDevice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_portable_item_device1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEREPEATITEM: {
          if ("layout/device_repeat_item_0".equals(tag)) {
            return new DeviceRepeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_repeat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESLAVEITEMDEVICE: {
          if ("layout/device_slave_item_device_0".equals(tag)) {
            return new DeviceSlaveItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_slave_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICETIMERREGULARVIEW1: {
          if ("layout/device_timer_regular_view1_0".equals(tag)) {
            return new DeviceTimerRegularView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_timer_regular_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICETIMERREGULARVIEW2: {
          if ("layout/device_timer_regular_view2_0".equals(tag)) {
            return new DeviceTimerRegularView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_timer_regular_view2 is invalid. Received: " + tag);
        }
        // Last case, LAYOUT_DEVICEWEEKDIALOG, number 53. After the switch nothing else runs for
        // known layouts, because every case has already returned or thrown.
        case  LAYOUT_DEVICEWEEKDIALOG: {
          if ("layout/device_week_dialog_0".equals(tag)) {
            return new DeviceWeekDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_week_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; the null tells the
    // caller that no binding was made here.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for a null or empty
   * array, and throws when the layout is known and the first view has no tag. In every other case
   * it returns null, since none of the 53 layouts has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: layoutId R.layout.device_offline with one tagged view passes the lookup, giving 46,
    // and passes the tag check, then still ends here with null.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. It returns the R.layout id for a tag string such
   * as "layout/device_offline_0", or 0 when the tag is null or is not one of the 53 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes that nested class and fills its
    // map. The HashMap is therefore built only once some caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // before the int return. Example: "layout/device_week_dialog_0" returns
    // R.layout.device_week_dialog, while "layout/device_week_dialog_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. The result is null for
   * any id outside 0 to 23, because SparseArray.get returns null for a missing key and no default
   * is applied.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on first access, so its 24 names are
    // only put into the array when this method first runs. Example: 22 gives "viewModel", and 24
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call. A caller may keep or modify the
   * returned list without affecting what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library comes first, then the mappers of the
    // com.talrazo.hfkj_base and com.talrazo.mvvm packages; they appear in the returned list in
    // that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrazo.hfkj_base.DataBinderMapperImpl());
    result.add(new com.talrazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a static nested class, its
   * static block runs on first use rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the ids 0 through 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all"; the other names follow in alphabetical order with consecutive ids, so an
      // id equals the name's position in the list, for example "cancelStr" is 1 and "data" is 5.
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
      sKeys.put(10, "groupId");
      sKeys.put(11, "groupName");
      sKeys.put(12, "groupType");
      sKeys.put(13, "icon");
      sKeys.put(14, "inputType");
      sKeys.put(15, "isVisibility");
      sKeys.put(16, "layoutManagerFactory");
      sKeys.put(17, "lineManagerFactory");
      sKeys.put(18, "loginAccount");
      sKeys.put(19, "phoneCode");
      sKeys.put(20, "slaveDevice");
      sKeys.put(21, "titleName");
      sKeys.put(22, "viewModel");
      // Highest id, 23: convertBrIdToString(23) returns "wayItem", and any larger id returns null.
      sKeys.put(23, "wayItem");
    }
  }

  /**
   * Holds the tag-to-resource-id map read only by getLayoutId. Its keys are the same 53 strings
   * that getDataBinder compares tags against, so both must change together when a layout file is
   * renamed or moved between layout and layout-land.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Asking for 53 gives a table of 64 buckets
     * with a resize threshold of 48 at the default load factor, so the map resizes once, at the
     * 49th put, while its 53 entries are filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the layout folder, a slash, the layout name and "_0", and each value is the
      // R.layout id for that name. For instance, this entry lets getLayoutId turn
      // "layout/device_activity_add_device_0" into R.layout.device_activity_add_device.
      sKeys.put("layout/device_activity_add_device_0", com.talrazo.device.R.layout.device_activity_add_device);
      // One of three layout-land keys, together with history_land_full and map_location_full,
      // matching the three landscape tag checks in getDataBinder.
      sKeys.put("layout-land/device_activity_alarm_land_full_0", com.talrazo.device.R.layout.device_activity_alarm_land_full);
      sKeys.put("layout/device_activity_cabinet_settings_0", com.talrazo.device.R.layout.device_activity_cabinet_settings);
      sKeys.put("layout/device_activity_circuit_changer_0", com.talrazo.device.R.layout.device_activity_circuit_changer);
      sKeys.put("layout/device_activity_circuit_changer_setting_0", com.talrazo.device.R.layout.device_activity_circuit_changer_setting);
      sKeys.put("layout/device_activity_contact_list_0", com.talrazo.device.R.layout.device_activity_contact_list);
      sKeys.put("layout/device_activity_detail_unit_0", com.talrazo.device.R.layout.device_activity_detail_unit);
      sKeys.put("layout/device_activity_detail_unit_settings_0", com.talrazo.device.R.layout.device_activity_detail_unit_settings);
      sKeys.put("layout/device_activity_device_folder_0", com.talrazo.device.R.layout.device_activity_device_folder);
      sKeys.put("layout/device_activity_device_slave_match_0", com.talrazo.device.R.layout.device_activity_device_slave_match);
      sKeys.put("layout/device_activity_group_detail_0", com.talrazo.device.R.layout.device_activity_group_detail);
      sKeys.put("layout-land/device_activity_history_land_full_0", com.talrazo.device.R.layout.device_activity_history_land_full);
      sKeys.put("layout-land/device_activity_map_location_full_0", com.talrazo.device.R.layout.device_activity_map_location_full);
      sKeys.put("layout/device_activity_portable_device_list_0", com.talrazo.device.R.layout.device_activity_portable_device_list);
      sKeys.put("layout/device_activity_portable_device_settings_0", com.talrazo.device.R.layout.device_activity_portable_device_settings);
      sKeys.put("layout/device_activity_regular_time_0", com.talrazo.device.R.layout.device_activity_regular_time);
      sKeys.put("layout/device_activity_regular_time_setting_0", com.talrazo.device.R.layout.device_activity_regular_time_setting);
      sKeys.put("layout/device_activity_sub_device_list_0", com.talrazo.device.R.layout.device_activity_sub_device_list);
      sKeys.put("layout/device_activity_timer_create_0", com.talrazo.device.R.layout.device_activity_timer_create);
      sKeys.put("layout/device_circuit_change_item_0", com.talrazo.device.R.layout.device_circuit_change_item);
      sKeys.put("layout/device_dialog_device_list_0", com.talrazo.device.R.layout.device_dialog_device_list);
      sKeys.put("layout/device_dialog_dot_id_qr_code_0", com.talrazo.device.R.layout.device_dialog_dot_id_qr_code);
      sKeys.put("layout/device_dialog_no_device_tip_0", com.talrazo.device.R.layout.device_dialog_no_device_tip);
      sKeys.put("layout/device_fragment_camera_list_0", com.talrazo.device.R.layout.device_fragment_camera_list);
      sKeys.put("layout/device_fragment_device_group_0", com.talrazo.device.R.layout.device_fragment_device_group);
      sKeys.put("layout/device_fragment_device_home_0", com.talrazo.device.R.layout.device_fragment_device_home);
      sKeys.put("layout/device_fragment_device_list_0", com.talrazo.device.R.layout.device_fragment_device_list);
      sKeys.put("layout/device_fragment_location_0", com.talrazo.device.R.layout.device_fragment_location);
      sKeys.put("layout/device_fragment_param_edit_0", com.talrazo.device.R.layout.device_fragment_param_edit);
      sKeys.put("layout/device_fragment_scan_code_0", com.talrazo.device.R.layout.device_fragment_scan_code);
      sKeys.put("layout/device_fragment_slave_match_0", com.talrazo.device.R.layout.device_fragment_slave_match);
      sKeys.put("layout/device_group_add_0", com.talrazo.device.R.layout.device_group_add);
      sKeys.put("layout/device_group_item_image_0", com.talrazo.device.R.layout.device_group_item_image);
      sKeys.put("layout/device_item_contact_view_0", com.talrazo.device.R.layout.device_item_contact_view);
      sKeys.put("layout/device_item_device1_0", com.talrazo.device.R.layout.device_item_device1);
      sKeys.put("layout/device_item_device2_0", com.talrazo.device.R.layout.device_item_device2);
      sKeys.put("layout/device_item_device3_0", com.talrazo.device.R.layout.device_item_device3);
      sKeys.put("layout/device_item_device4_0", com.talrazo.device.R.layout.device_item_device4);
      sKeys.put("layout/device_item_device_number_0", com.talrazo.device.R.layout.device_item_device_number);
      sKeys.put("layout/device_item_group_0", com.talrazo.device.R.layout.device_item_group);
      sKeys.put("layout/device_item_group_add_0", com.talrazo.device.R.layout.device_item_group_add);
      sKeys.put("layout/device_item_poi_view_0", com.talrazo.device.R.layout.device_item_poi_view);
      sKeys.put("layout/device_item_select_number_0", com.talrazo.device.R.layout.device_item_select_number);
      sKeys.put("layout/device_map_location_item_0", com.talrazo.device.R.layout.device_map_location_item);
      sKeys.put("layout/device_map_location_window_0", com.talrazo.device.R.layout.device_map_location_window);
      sKeys.put("layout/device_offline_0", com.talrazo.device.R.layout.device_offline);
      sKeys.put("layout/device_portable_item_device_0", com.talrazo.device.R.layout.device_portable_item_device);
      sKeys.put("layout/device_portable_item_device1_0", com.talrazo.device.R.layout.device_portable_item_device1);
      sKeys.put("layout/device_repeat_item_0", com.talrazo.device.R.layout.device_repeat_item);
      sKeys.put("layout/device_slave_item_device_0", com.talrazo.device.R.layout.device_slave_item_device);
      sKeys.put("layout/device_timer_regular_view1_0", com.talrazo.device.R.layout.device_timer_regular_view1);
      sKeys.put("layout/device_timer_regular_view2_0", com.talrazo.device.R.layout.device_timer_regular_view2);
      // Last entry. With it the map holds the same 53 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so for
      // every known tag getLayoutId returns an id that getDataBinder recognizes.
      sKeys.put("layout/device_week_dialog_0", com.talrazo.device.R.layout.device_week_dialog);
    }
  }
}
