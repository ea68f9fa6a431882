/*
 * Registers the four login-module screens under group "login": account binding, password reset,
 * login and registration. WelcomeViewModel.enter and StartApp.logout both navigate to
 * "/login/login", so that path must stay unchanged here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.login.ui.bind.AccountBindActivity;
import com.talrazo.login.ui.forget.ForgetActivity;
import com.talrazo.login.ui.login.LoginActivity;
import com.talrazo.login.ui.register.RegisterActivity;
import java.util.Map;

/** Route group "login", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bind", RouteMeta.build(RouteType.ACTIVITY, AccountBindActivity.class, "/login/bind", "login", null, -1, -2147483648));
    atlas.put("/login/forget_password", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/login/forget_password", "login", null, -1, -2147483648));
    // This route is the target of the signed-out flows; changing the path leaves those navigations
    // with no route.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, -2147483648));
  }
}
