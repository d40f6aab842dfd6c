/*
 * Registers the two repair activity routes under the "repair" group in the router's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.module.repair.CreateNewRepairActivity;
import com.altavik.module.repair.RepairActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$repair implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key adds a Project prefix that the class name lacks, so callers need exactly this
    // string.
    atlas.put("/repair/ProjectCreateNewRepairActivity", RouteMeta.build(RouteType.ACTIVITY, CreateNewRepairActivity.class, "/repair/projectcreatenewrepairactivity", "repair", null, -1, Integer.MIN_VALUE));
    // The only route here with a parameter-type map: problem_id and type, each with type code 8.
    atlas.put("/repair/RepairActivity", RouteMeta.build(RouteType.ACTIVITY, RepairActivity.class, "/repair/repairactivity", "repair", new HashMap<String, Integer>() {{put("problem_id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
