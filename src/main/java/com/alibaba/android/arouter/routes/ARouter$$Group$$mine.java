/*
 * Registers nine screens of the mine module under group "mine". They are about, help, profile,
 * settings, the user agreement, account security, and three screens under account_security:
 * real-name verification, login password change and trusted devices. StartApp adds the group from
 * its ROUTE_GROUPS entry "mine"; a class missing at that lookup is logged and skipped.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.mine.ui.about.AboutActivity;
import com.talrazo.mine.ui.agent.UserAgreementActivity;
import com.talrazo.mine.ui.help.HelpCenterActivity;
import com.talrazo.mine.ui.mine.info.MineInfoActivity;
import com.talrazo.mine.ui.password.PassWordActivity;
import com.talrazo.mine.ui.realname.RealNameAuthActivity;
import com.talrazo.mine.ui.security.AccountSecurityActivity;
import com.talrazo.mine.ui.setting.SettingsActivity;
import com.talrazo.mine.ui.trustdev.TrustDeviceActivity;
import java.util.Map;

/** Route group "mine", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Every put uses group "mine" and a path beginning with /mine/; an entry keyed under another
   * first segment would be looked up in a different group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    // auth_index opens RealNameAuthActivity; the path name and the class name differ.
    atlas.put("/mine/account_security/auth_index", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthActivity.class, "/mine/account_security/auth_index", "mine", null, -1, -2147483648));
    atlas.put("/mine/account_security/change_login_password", RouteMeta.build(RouteType.ACTIVITY, PassWordActivity.class, "/mine/account_security/change_login_password", "mine", null, -1, -2147483648));
    atlas.put("/mine/account_security/trusted_device", RouteMeta.build(RouteType.ACTIVITY, TrustDeviceActivity.class, "/mine/account_security/trusted_device", "mine", null, -1, -2147483648));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/mine/help", "mine", null, -1, -2147483648));
    // profile opens MineInfoActivity.
    atlas.put("/mine/profile", RouteMeta.build(RouteType.ACTIVITY, MineInfoActivity.class, "/mine/profile", "mine", null, -1, -2147483648));
    // /mine/security and the /mine/account_security/... paths are separate keys: this one opens
    // AccountSecurityActivity, and the nested paths open other activities.
    atlas.put("/mine/security", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/mine/security", "mine", null, -1, -2147483648));
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/mine/settings", "mine", null, -1, -2147483648));
    atlas.put("/mine/user_agreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/mine/user_agreement", "mine", null, -1, -2147483648));
  }
}
