/*
 * Registers the single category-selection activity route under the "project" group in the router's
 * route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.module.project.SelectCategoryActivity;

import java.util.Map;

public class ARouter$$Group$$project implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Reached only through this exact mixed-case key.
    atlas.put("/project/SelectCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCategoryActivity.class, "/project/selectcategoryactivity", "project", null, -1, Integer.MIN_VALUE));
  }
}
