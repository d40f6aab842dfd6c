/*
 * Fills the caller's route map with the 18 Activity routes of the "cooperation" group. Each put
 * pairs a mixed-case path key with a RouteMeta carrying the target class, the key in lower case,
 * the group name, no parameter-type map, priority -1 and extra Integer.MIN_VALUE. Several keys add
 * a "Cooperation" prefix that the target class name lacks, so navigation must use the key, not the
 * class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import com.project.module_project_cooperation.activity.PublishTaskActivity;

import java.util.Map;

/**
 * Stateless group loader: loadInto only adds entries and never reads or removes any. Keys that
 * other groups already placed in the shared map survive unless one of them equals a
 * "/cooperation/" key put here.
 */
public class ARouter$$Group$$cooperation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "cooperation" equals the first path segment of every key in this method.
    // Keeping them equal when adding a route keeps each RouteMeta's recorded group consistent with
    // its path.
    atlas.put("/cooperation/CooperationActivityHomepager", RouteMeta.build(RouteType.ACTIVITY, CooperationActivityHomepager.class, "/cooperation/cooperationactivityhomepager", "cooperation", null, -1, Integer.MIN_VALUE));
    // Key and class differ here: "/cooperation/CooperationInsertDeleteGroupActivity" opens
    // InsertDeleteGroupActivity, and the stored path is the lower-cased key. Renaming the class
    // leaves the route string unchanged, while renaming the key breaks callers that use the old
    // string.
    atlas.put("/cooperation/CooperationInsertDeleteGroupActivity", RouteMeta.build(RouteType.ACTIVITY, InsertDeleteGroupActivity.class, "/cooperation/cooperationinsertdeletegroupactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationMeetingQRCActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationMeetingQRCActivity.class, "/cooperation/cooperationmeetingqrcactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationMeetingQRCSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationMeetingQRCSuccessActivity.class, "/cooperation/cooperationmeetingqrcsuccessactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationMeetingSignRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationMeetingSignRecordActivity.class, "/cooperation/cooperationmeetingsignrecordactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    // From here through CooperationPublishTaskActivity the same pattern holds: each key prefixes
    // "Cooperation" to a class named Publish…Activity. For example,
    // "/cooperation/CooperationPublishNoticeActivity" opens PublishNoticeActivity.
    atlas.put("/cooperation/CooperationPublishCommentActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCommentActivity.class, "/cooperation/cooperationpublishcommentactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationPublishMeetingActivity", RouteMeta.build(RouteType.ACTIVITY, PublishMeetingActivity.class, "/cooperation/cooperationpublishmeetingactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationPublishNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, PublishNoticeActivity.class, "/cooperation/cooperationpublishnoticeactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationPublishSummaryActivity", RouteMeta.build(RouteType.ACTIVITY, PublishSummaryActivity.class, "/cooperation/cooperationpublishsummaryactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationPublishTaskActivity", RouteMeta.build(RouteType.ACTIVITY, PublishTaskActivity.class, "/cooperation/cooperationpublishtaskactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/CooperationRemindActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationRemindActivity.class, "/cooperation/cooperationremindactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    // From this entry on, keys again match their class names exactly; for example,
    // "/cooperation/PickFileActivity" opens PickFileActivity.
    atlas.put("/cooperation/PickFileActivity", RouteMeta.build(RouteType.ACTIVITY, PickFileActivity.class, "/cooperation/pickfileactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/PickPersonActivity", RouteMeta.build(RouteType.ACTIVITY, PickPersonActivity.class, "/cooperation/pickpersonactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/ProjectChildTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectChildTaskDetailActivity.class, "/cooperation/projectchildtaskdetailactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/ProjectConferenceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectConferenceDetailActivity.class, "/cooperation/projectconferencedetailactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/ProjectCooperationActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectCooperationActivity.class, "/cooperation/projectcooperationactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    atlas.put("/cooperation/ProjectReadCooperationActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectReadCooperationActivity.class, "/cooperation/projectreadcooperationactivity", "cooperation", null, -1, Integer.MIN_VALUE));
    // This is the last of the 18 puts. All 18 keys are distinct, so none replaces another within
    // this call.
    atlas.put("/cooperation/ProjectTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectTaskDetailActivity.class, "/cooperation/projecttaskdetailactivity", "cooperation", null, -1, Integer.MIN_VALUE));
  }
}
