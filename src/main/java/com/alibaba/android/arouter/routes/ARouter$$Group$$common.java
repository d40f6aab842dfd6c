/*
 * Registers the 27 screens of the "common" route group by putting one RouteMeta per path into the
 * map that ARouter passes to loadInto. The map key is the path callers navigate with. Each value
 * records the route type (an Activity in every entry here), the target class, a lower-cased copy
 * of the path, the group name "common", no parameter types, and the shared priority -1 and extra
 * Integer.MIN_VALUE. The class keeps no state, so calling loadInto again rewrites the same 27 keys
 * with the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.OldBIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.submit.ExpirationTimeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its path table one group at a time. Every key here
 * starts with "/common/", matching the group argument in each RouteMeta, so a new route added to
 * this group needs both kept in step.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: type, target class, path, group,
    // parameter-type map, priority and extra. Null for the map means no typed extras are declared
    // for the screen. The stored path is the key lower-cased, so "/common/BIMMoreWebNewActivity"
    // becomes "/common/bimmorewebnewactivity", while the map itself is keyed by the mixed-case
    // string.
    atlas.put("/common/BIMMoreWebNewActivity", RouteMeta.build(RouteType.ACTIVITY, BIMMoreWebNewActivity.class, "/common/bimmorewebnewactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BIMWebActivity", RouteMeta.build(RouteType.ACTIVITY, BIMWebActivity.class, "/common/bimwebactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BIMWebNewActivity", RouteMeta.build(RouteType.ACTIVITY, BIMWebNewActivity.class, "/common/bimwebnewactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BIMZoomViewPager", RouteMeta.build(RouteType.ACTIVITY, BIMZoomViewPager.class, "/common/bimzoomviewpager", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ChangePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/common/changepwdactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/common/commentactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/DocumentWebActivity", RouteMeta.build(RouteType.ACTIVITY, DocumentWebActivity.class, "/common/documentwebactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExpirationTimeActivity", RouteMeta.build(RouteType.ACTIVITY, ExpirationTimeActivity.class, "/common/expirationtimeactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/FlowManagerActivity", RouteMeta.build(RouteType.ACTIVITY, FlowManagerActivity.class, "/common/flowmanageractivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GISWebActivity", RouteMeta.build(RouteType.ACTIVITY, GISWebActivity.class, "/common/giswebactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GraffitiDialogActivity", RouteMeta.build(RouteType.ACTIVITY, GraffitiDialogActivity.class, "/common/graffitidialogactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HouseAuditActivity", RouteMeta.build(RouteType.ACTIVITY, HouseAuditActivity.class, "/common/houseauditactivity", "common", null, -1, Integer.MIN_VALUE));
    // This key drops the Activity suffix that the target class name carries. Callers must navigate
    // to "/common/HouseManageAddress"; "/common/HouseManageAddressActivity" is not a key in this
    // group.
    atlas.put("/common/HouseManageAddress", RouteMeta.build(RouteType.ACTIVITY, HouseManageAddressActivity.class, "/common/housemanageaddress", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HouseSelectAddressActivity", RouteMeta.build(RouteType.ACTIVITY, HouseSelectAddressActivity.class, "/common/houseselectaddressactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HouseSingleListActivity", RouteMeta.build(RouteType.ACTIVITY, HouseSingleListActivity.class, "/common/housesinglelistactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/OldBIMWebActivity", RouteMeta.build(RouteType.ACTIVITY, OldBIMWebActivity.class, "/common/oldbimwebactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PushSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, PushSettingsActivity.class, "/common/pushsettingsactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/RectificationExamineActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationExamineActivity.class, "/common/rectificationexamineactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/RectificationResultActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationResultActivity.class, "/common/rectificationresultactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/common/registeractivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ScanCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/common/scancodeactivity", "common", null, -1, Integer.MIN_VALUE));
    // Keys are put in alphabetical order, but order carries no meaning in a map. What matters is
    // that no two puts share a key, since Map.put would replace the earlier entry.
    atlas.put("/common/SelectProjectBIMActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProjectBIMActivity.class, "/common/selectprojectbimactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StudyPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, StudyPlatformActivity.class, "/common/studyplatformactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TkzyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TkzyInfoActivity.class, "/common/tkzyinfoactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TkzyWebActivity", RouteMeta.build(RouteType.ACTIVITY, TkzyWebActivity.class, "/common/tkzywebactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TkzyWebSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, TkzyWebSuccessActivity.class, "/common/tkzywebsuccessactivity", "common", null, -1, Integer.MIN_VALUE));
    // Map.put returns the value the key held before, and that value is ignored here. If another
    // group or an earlier load already put "/common/WebViewActivity" into the same map, this entry
    // replaces it without notice.
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
