/*
 * Registers the service module's nine screens under group "service". They are authorization-code
 * intro, purchase and selection, a contact list, order history with details, and SMS purchase plus
 * SMS and voice setting screens. All entries share group "service", a null parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE. StartApp adds the group through its ROUTE_GROUPS entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroActivity;
import com.talrazo.service.ui.authorization.purchase.AuthorizationCodePurchaseActivity;
import com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectActivity;
import com.talrazo.service.ui.contact.ContactListActivity;
import com.talrazo.service.ui.history.HistoryOrderActivity;
import com.talrazo.service.ui.history.details.HistoryDetailsActivity;
import com.talrazo.service.ui.sms.SmsServicePurchaseActivity;
import com.talrazo.service.ui.sms.setting.SmsServiceSettingActivity;
import com.talrazo.service.ui.sms.setting.VoiceServiceSettingActivity;
import java.util.Map;

/** Route group "service", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$service implements IRouteGroup {
  /**
   * Each path is both the map key and the path argument, so the RouteMeta carries the same string
   * it is found by.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/auth_code/intro", RouteMeta.build(RouteType.ACTIVITY, AuthorizationCodeServiceIntroActivity.class, "/service/auth_code/intro", "service", null, -1, -2147483648));
    atlas.put("/service/auth_code/purchase", RouteMeta.build(RouteType.ACTIVITY, AuthorizationCodePurchaseActivity.class, "/service/auth_code/purchase", "service", null, -1, -2147483648));
    atlas.put("/service/auth_code/select", RouteMeta.build(RouteType.ACTIVITY, AuthorizationCodeSelectActivity.class, "/service/auth_code/select", "service", null, -1, -2147483648));
    // This route opens the service module's own ContactListActivity, distinct from the classes
    // routed by the contact and device groups.
    atlas.put("/service/contact", RouteMeta.build(RouteType.ACTIVITY, ContactListActivity.class, "/service/contact", "service", null, -1, -2147483648));
    // history_order_details and history_order_list open HistoryDetailsActivity and
    // HistoryOrderActivity from the history package.
    atlas.put("/service/history_order_details", RouteMeta.build(RouteType.ACTIVITY, HistoryDetailsActivity.class, "/service/history_order_details", "service", null, -1, -2147483648));
    atlas.put("/service/history_order_list", RouteMeta.build(RouteType.ACTIVITY, HistoryOrderActivity.class, "/service/history_order_list", "service", null, -1, -2147483648));
    // purchase_detail opens SmsServicePurchaseActivity; the path does not match the class name.
    atlas.put("/service/sms/purchase_detail", RouteMeta.build(RouteType.ACTIVITY, SmsServicePurchaseActivity.class, "/service/sms/purchase_detail", "service", null, -1, -2147483648));
    atlas.put("/service/sms/sms_setting", RouteMeta.build(RouteType.ACTIVITY, SmsServiceSettingActivity.class, "/service/sms/sms_setting", "service", null, -1, -2147483648));
    // The voice setting route sits under /service/sms/, and its activity sits in the sms.setting
    // package beside the SMS setting screen.
    atlas.put("/service/sms/voice_setting", RouteMeta.build(RouteType.ACTIVITY, VoiceServiceSettingActivity.class, "/service/sms/voice_setting", "service", null, -1, -2147483648));
  }
}
