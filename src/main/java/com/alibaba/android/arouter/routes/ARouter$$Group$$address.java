/*
 * Registers the address list and edit-or-add screens under group "address". StartApp loads this
 * class by a name built from its ROUTE_GROUPS entry, so renaming either one leaves these routes
 * unregistered, with only a log line.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.mine.ui.address.AddressManageActivity;
import com.talrazo.mine.ui.address.edit.AddressEditActivity;
import java.util.Map;

/** Route group "address", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key, the path argument and the group argument must agree, and the last three
    // arguments are the same in every entry.
    atlas.put("/address/edit_or_add", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/address/edit_or_add", "address", null, -1, -2147483648));
    atlas.put("/address/list", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/address/list", "address", null, -1, -2147483648));
  }
}
