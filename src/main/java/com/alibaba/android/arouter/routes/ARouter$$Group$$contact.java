/*
 * Registers the contact list and edit-or-add screens under group "contact". StartApp loads the
 * class by a name built from ROUTE_GROUPS, and a mismatch only logs an error and leaves these
 * routes out.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrazo.mine.ui.contact.ContactListActivity;
import com.talrazo.mine.ui.contact.edit.ContactEditActivity;
import java.util.Map;

/** Route group "contact", in the form ARouter's compiler generates (StartApp adds it by name). */
public class ARouter$$Group$$contact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These ContactListActivity and ContactEditActivity come from the mine module; the device and
    // service groups route to their own classes of the same simple name.
    atlas.put("/contact/edit_or_add", RouteMeta.build(RouteType.ACTIVITY, ContactEditActivity.class, "/contact/edit_or_add", "contact", null, -1, -2147483648));
    atlas.put("/contact/list", RouteMeta.build(RouteType.ACTIVITY, ContactListActivity.class, "/contact/list", "contact", null, -1, -2147483648));
  }
}
