/*
 * Adds one route in the "lib_helper_common" group, keyed
 * "/lib_helper_common/SecrecyStudyActivity", which opens SecrecyStudyActivity, a class imported
 * from a study package rather than a helper-common one. The group name follows the path's first
 * segment, not the target class's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.module.study.SecrecyStudyActivity;

import java.util.Map;

public class ARouter$$Group$$lib_helper_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_helper_common/SecrecyStudyActivity", RouteMeta.build(RouteType.ACTIVITY, SecrecyStudyActivity.class, "/lib_helper_common/secrecystudyactivity", "lib_helper_common", null, -1, Integer.MIN_VALUE));
  }
}
