/*
 * Adds one Activity route for DutyMainActivity under the three-segment key
 * "/duty/management/DutyMainActivity"; only the first segment, "duty", is passed as the group, and
 * the stored path is the key lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.duty.acitivity.DutyMainActivity;

import java.util.Map;

public class ARouter$$Group$$duty implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/duty/management/DutyMainActivity", RouteMeta.build(RouteType.ACTIVITY, DutyMainActivity.class, "/duty/management/dutymainactivity", "duty", null, -1, Integer.MIN_VALUE));
  }
}
