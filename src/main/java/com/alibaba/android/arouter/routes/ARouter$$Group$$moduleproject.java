/*
 * Registers 23 activity screens under the "moduleproject" route group. The router calls loadInto
 * with its shared route map the first time it resolves a path whose first segment is
 * "moduleproject". Each put adds a RouteMeta tying that path to the activity to launch. No fields
 * are kept, so the passed map is the only place results land. This group is separate from the
 * one-entry "project" group, so a path must carry the exact segment of the group it belongs to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.activity.TodayExceptionActivity;

import java.util.Map;

/**
 * Every key here is "/moduleproject/" followed by the activity's simple class name, letter for
 * letter. Every value is an ACTIVITY route with a null parameter map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
public class ARouter$$Group$$moduleproject implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments are route type, destination class, lowercase path, group, parameter types,
    // priority and extra; because the path argument lowercases the whole key, RouteMeta.getPath
    // returns "/moduleproject/cockpitactivity" while the lookup key keeps "CockpitActivity".
    atlas.put("/moduleproject/CockpitActivity", RouteMeta.build(RouteType.ACTIVITY, CockpitActivity.class, "/moduleproject/cockpitactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/CockpitPublishActivity", RouteMeta.build(RouteType.ACTIVITY, CockpitPublishActivity.class, "/moduleproject/cockpitpublishactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/CockpitVisualScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, CockpitVisualScheduleActivity.class, "/moduleproject/cockpitvisualscheduleactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    // The IM activities live in a subpackage, but only the simple class name enters the key, so
    // "/moduleproject/IM_GroupGroupingListActivity" carries no package segment; the underscore
    // survives lowercasing in the path "/moduleproject/im_groupgroupinglistactivity".
    atlas.put("/moduleproject/IM_GroupGroupingListActivity", RouteMeta.build(RouteType.ACTIVITY, IM_GroupGroupingListActivity.class, "/moduleproject/im_groupgroupinglistactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/IM_GroupGroupingUserSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, IM_GroupGroupingUserSelectListActivity.class, "/moduleproject/im_groupgroupinguserselectlistactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/IM_GroupOwnerUserSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, IM_GroupOwnerUserSelectListActivity.class, "/moduleproject/im_groupowneruserselectlistactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/IM_GroupProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, IM_GroupProjectListActivity.class, "/moduleproject/im_groupprojectlistactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/IM_GroupTransferUserSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, IM_GroupTransferUserSelectListActivity.class, "/moduleproject/im_grouptransferuserselectlistactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    // Example: a caller navigating to "/moduleproject/MonthlyReportActivityHomepage" gets this
    // entry and starts MonthlyReportActivityHomepage, while
    // "/moduleproject/monthlyreportactivityhomepage" finds no key, because map lookup is
    // case-sensitive.
    atlas.put("/moduleproject/MonthlyReportActivityHomepage", RouteMeta.build(RouteType.ACTIVITY, MonthlyReportActivityHomepage.class, "/moduleproject/monthlyreportactivityhomepage", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/MonthlyReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MonthlyReportDetailActivity.class, "/moduleproject/monthlyreportdetailactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/MonthlyReportEngineeringNameActivity", RouteMeta.build(RouteType.ACTIVITY, MonthlyReportEngineeringNameActivity.class, "/moduleproject/monthlyreportengineeringnameactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    // The key copies the class name exactly as spelled, so callers must use
    // "/moduleproject/MonthlyReportFormActivty" with that same spelling to reach this screen.
    atlas.put("/moduleproject/MonthlyReportFormActivty", RouteMeta.build(RouteType.ACTIVITY, MonthlyReportFormActivty.class, "/moduleproject/monthlyreportformactivty", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/MonthlyReportSingleEngineeringNameActivity", RouteMeta.build(RouteType.ACTIVITY, MonthlyReportSingleEngineeringNameActivity.class, "/moduleproject/monthlyreportsingleengineeringnameactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    // The group argument "moduleproject" matches the key's first segment, the name the router
    // takes from a path to choose which group's loadInto to run.
    atlas.put("/moduleproject/PatrolDesignatedActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolDesignatedActivity.class, "/moduleproject/patroldesignatedactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/PatrolDesignatedDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolDesignatedDetailActivity.class, "/moduleproject/patroldesignateddetailactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/PatrolPlanDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolPlanDetailsActivity.class, "/moduleproject/patrolplandetailsactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/PatrolPlanDetailsMoreActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolPlanDetailsMoreActivity.class, "/moduleproject/patrolplandetailsmoreactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/PatrolPublishActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, PatrolPublishActivitySubmit.class, "/moduleproject/patrolpublishactivitysubmit", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/PeopleAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, PeopleAttendanceActivity.class, "/moduleproject/peopleattendanceactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/ProjectAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectAttendanceActivity.class, "/moduleproject/projectattendanceactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/ProjectInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectInfoActivity.class, "/moduleproject/projectinfoactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleproject/ProjectOverviewActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectOverviewActivity.class, "/moduleproject/projectoverviewactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
    // After the last put, the map holds these 23 distinct keys plus whatever it held under other
    // keys before the call.
    atlas.put("/moduleproject/TodayExceptionActivity", RouteMeta.build(RouteType.ACTIVITY, TodayExceptionActivity.class, "/moduleproject/todayexceptionactivity", "moduleproject", null, -1, Integer.MIN_VALUE));
  }
}
