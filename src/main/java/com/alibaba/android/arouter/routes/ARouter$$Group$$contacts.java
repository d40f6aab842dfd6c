/*
 * Adds the single "contacts" route to the map passed to loadInto, mapping
 * "/contacts/ContactDetailActivity" to ContactDetailActivity as an Activity with group "contacts",
 * a lower-cased copy of the path and no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.module.contacts.ContactDetailActivity;

import java.util.Map;

public class ARouter$$Group$$contacts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contacts/ContactDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ContactDetailActivity.class, "/contacts/contactdetailactivity", "contacts", null, -1, Integer.MIN_VALUE));
  }
}
