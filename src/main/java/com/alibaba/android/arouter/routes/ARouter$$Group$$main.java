package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.home.ui.message.MessageListActivity;
import com.talrazo.home.ui.notification.NotificationSettingsActivity;
import java.util.Map;

/** Route group "main" (the home module's screens), in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/message_list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/main/message_list", "main", null, -1, -2147483648));
    atlas.put("/main/notification_settings", RouteMeta.build(RouteType.ACTIVITY, NotificationSettingsActivity.class, "/main/notification_settings", "main", null, -1, -2147483648));
  }
}
