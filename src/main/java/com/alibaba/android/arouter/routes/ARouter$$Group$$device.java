/*
 * Fills group "device" with eighteen activity routes for the device module. They cover adding a
 * device with its location and matching steps, unit detail with its settings and full-screen alarm
 * and history views, timer screens, portable devices, sub-devices under "cabinet", and a contact
 * list. Each entry keys the map by the same path it passes to RouteMeta.build, with "device" as
 * group, no parameter-type map, priority -1 and extra -2147483648 (Integer.MIN_VALUE). StartApp
 * loads the class through the "device" entry in ROUTE_GROUPS.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.device.ui.add.AddDeviceActivity;
import com.talrazo.device.ui.add.common.DeviceLocationActivity;
import com.talrazo.device.ui.add.common.DeviceSlaveMatchActivity;
import com.talrazo.device.ui.changer.create.TimerCreateActivity;
import com.talrazo.device.ui.changer.regular.RegularTimeActivity;
import com.talrazo.device.ui.changer.regular.setting.RegularTimeSettingActivity;
import com.talrazo.device.ui.changer.setting.CircuitChangerSettingActivity;
import com.talrazo.device.ui.contact.ContactListActivity;
import com.talrazo.device.ui.device_folder.DeviceFolderActivity;
import com.talrazo.device.ui.portable.PortableDeviceListActivity;
import com.talrazo.device.ui.portable.location.PortableDeviceMapLocationActivity;
import com.talrazo.device.ui.portable.settings.PortableDeviceSettingsActivity;
import com.talrazo.device.ui.subdevice.SubDeviceListActivity;
import com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsActivity;
import com.talrazo.device.ui.unit.DetailUnitActivity;
import com.talrazo.device.ui.unit.land.AlarmLandFullActivity;
import com.talrazo.device.ui.unit.land.HistoryLandFullActivity;
import com.talrazo.device.ui.unit.settings.DetailUnitSettingsActivity;
import java.util.Map;

/** Route group "device", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$device implements IRouteGroup {
  /**
   * Keys must begin with /device/ so that ARouter resolves them to this group. Each put replaces
   * any entry already under the same path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/device/alarm_full", RouteMeta.build(RouteType.ACTIVITY, AlarmLandFullActivity.class, "/device/alarm_full", "device", null, -1, -2147483648));
    // This route opens the device module's own ContactListActivity, not the one of the same simple
    // name in the mine or service groups.
    atlas.put("/device/cabinet/contact", RouteMeta.build(RouteType.ACTIVITY, ContactListActivity.class, "/device/cabinet/contact", "device", null, -1, -2147483648));
    atlas.put("/device/cabinet/list", RouteMeta.build(RouteType.ACTIVITY, SubDeviceListActivity.class, "/device/cabinet/list", "device", null, -1, -2147483648));
    atlas.put("/device/cabinet/settings", RouteMeta.build(RouteType.ACTIVITY, SubDeviceSettingsActivity.class, "/device/cabinet/settings", "device", null, -1, -2147483648));
    // Path and class name differ here, since circuit_add opens TimerCreateActivity, so callers
    // must use the path as registered rather than derive it from the screen.
    atlas.put("/device/circuit_add", RouteMeta.build(RouteType.ACTIVITY, TimerCreateActivity.class, "/device/circuit_add", "device", null, -1, -2147483648));
    atlas.put("/device/detail", RouteMeta.build(RouteType.ACTIVITY, DetailUnitActivity.class, "/device/detail", "device", null, -1, -2147483648));
    atlas.put("/device/detail/settings", RouteMeta.build(RouteType.ACTIVITY, DetailUnitSettingsActivity.class, "/device/detail/settings", "device", null, -1, -2147483648));
    atlas.put("/device/device_add", RouteMeta.build(RouteType.ACTIVITY, AddDeviceActivity.class, "/device/device_add", "device", null, -1, -2147483648));
    // common_param opens DeviceSlaveMatchActivity; the path does not name the class.
    atlas.put("/device/device_add/common_param", RouteMeta.build(RouteType.ACTIVITY, DeviceSlaveMatchActivity.class, "/device/device_add/common_param", "device", null, -1, -2147483648));
    atlas.put("/device/history_full", RouteMeta.build(RouteType.ACTIVITY, HistoryLandFullActivity.class, "/device/history_full", "device", null, -1, -2147483648));
    atlas.put("/device/location", RouteMeta.build(RouteType.ACTIVITY, DeviceLocationActivity.class, "/device/location", "device", null, -1, -2147483648));
    // The folder route sits under portable/, but its activity lives in the device_folder package.
    atlas.put("/device/portable/folder", RouteMeta.build(RouteType.ACTIVITY, DeviceFolderActivity.class, "/device/portable/folder", "device", null, -1, -2147483648));
    atlas.put("/device/portable/list", RouteMeta.build(RouteType.ACTIVITY, PortableDeviceListActivity.class, "/device/portable/list", "device", null, -1, -2147483648));
    atlas.put("/device/portable/location", RouteMeta.build(RouteType.ACTIVITY, PortableDeviceMapLocationActivity.class, "/device/portable/location", "device", null, -1, -2147483648));
    atlas.put("/device/portable/settings", RouteMeta.build(RouteType.ACTIVITY, PortableDeviceSettingsActivity.class, "/device/portable/settings", "device", null, -1, -2147483648));
    // regular_time opens RegularTimeActivity, and time_setting below opens
    // RegularTimeSettingActivity from its setting subpackage.
    atlas.put("/device/regular_time", RouteMeta.build(RouteType.ACTIVITY, RegularTimeActivity.class, "/device/regular_time", "device", null, -1, -2147483648));
    atlas.put("/device/setting", RouteMeta.build(RouteType.ACTIVITY, CircuitChangerSettingActivity.class, "/device/setting", "device", null, -1, -2147483648));
    atlas.put("/device/time_setting", RouteMeta.build(RouteType.ACTIVITY, RegularTimeSettingActivity.class, "/device/time_setting", "device", null, -1, -2147483648));
  }
}
