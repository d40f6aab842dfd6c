/*
 * Registers the lone "ibms" route, mapping "/ibms/VideoListActivity" to VideoListActivity as an
 * Activity with no declared parameter types, priority -1, extra Integer.MIN_VALUE and the
 * lower-cased key as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.ibms.video.VideoListActivity;

import java.util.Map;

public class ARouter$$Group$$ibms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ibms/VideoListActivity", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/ibms/videolistactivity", "ibms", null, -1, Integer.MIN_VALUE));
  }
}
