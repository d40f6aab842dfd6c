/*
 * Registers the material feature's activity screens under the "material" route group. When the
 * ARouter router first resolves a path in that group, it calls loadInto with its shared route map,
 * and this class adds one RouteMeta per path. Each entry links the path string a caller navigates
 * to with the activity class to start. It also holds a lowercase copy of the path, the group name,
 * and fixed priority and extra values. The class keeps no state of its own, so all results end up
 * in the map it is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;

import java.util.Map;

/**
 * Holds no fields, so each call to loadInto puts the same 28 entries, and repeated calls on one
 * map only replace them with fresh but identical values.
 */
public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes route type, destination class, path, group, parameter-type map,
    // priority and extra, in that order; this entry, like all others in this file, passes a null
    // parameter map, priority -1 and extra Integer.MIN_VALUE. The key keeps the class's mixed case
    // while the path argument is its lowercase form, so getPath on the result returns
    // "/material/materialcheckreceiveractivitylist" even though the lookup key is the mixed-case
    // string.
    atlas.put("/material/MaterialCheckReceiverActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialCheckReceiverActivityList.class, "/material/materialcheckreceiveractivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialCheckReceiverActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialCheckReceiverActivitySubmit.class, "/material/materialcheckreceiveractivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialCollectEditActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialCollectEditActivityList.class, "/material/materialcollecteditactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialDescriptionActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialDescriptionActivity.class, "/material/materialdescriptionactivity", "material", null, -1, Integer.MIN_VALUE));
    // The group argument repeats the key's first segment, "material", which is the name the router
    // derives from a path to choose which group class to load before looking up the full key.
    atlas.put("/material/MaterialDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialDetailActivity.class, "/material/materialdetailactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialDetailManagementActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialDetailManagementActivityList.class, "/material/materialdetailmanagementactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialListActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialListActivityList.class, "/material/materiallistactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialManagementActivityHomepager", RouteMeta.build(RouteType.ACTIVITY, MaterialManagementActivityHomepager.class, "/material/materialmanagementactivityhomepager", "material", null, -1, Integer.MIN_VALUE));
    // Keys in this method name distinct classes, so no two puts here share a key, and the map
    // gains 28 entries unless it already held some of these keys.
    atlas.put("/material/MaterialPlanDeliverActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPlanDeliverActivitySubmit.class, "/material/materialplandeliveractivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPlanPurchaseActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPlanPurchaseActivitySubmit.class, "/material/materialplanpurchaseactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseActivitySubmit.class, "/material/materialpurchaseactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseCheckupActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseCheckupActivityList.class, "/material/materialpurchasecheckupactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseCheckupActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseCheckupActivitySubmit.class, "/material/materialpurchasecheckupactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseDealwithActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseDealwithActivitySubmit.class, "/material/materialpurchasedealwithactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    // Example: navigating to "/material/MaterialPurchaseFilterActivity" loads this group, finds
    // this key and starts MaterialPurchaseFilterActivity, while the lowercase string
    // "/material/materialpurchasefilteractivity" matches no key here, since map lookup compares
    // strings exactly.
    atlas.put("/material/MaterialPurchaseFilterActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseFilterActivity.class, "/material/materialpurchasefilteractivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseManagementActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseManagementActivityList.class, "/material/materialpurchasemanagementactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseOrderDetailActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseOrderDetailActivityList.class, "/material/materialpurchaseorderdetailactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseOrderReceiptActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseOrderReceiptActivitySubmit.class, "/material/materialpurchaseorderreceiptactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchasePlanActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchasePlanActivityList.class, "/material/materialpurchaseplanactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchasePlanDetailActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchasePlanDetailActivityList.class, "/material/materialpurchaseplandetailactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseRefusedActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseRefusedActivitySubmit.class, "/material/materialpurchaserefusedactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialPurchaseSheetDetailActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialPurchaseSheetDetailActivityList.class, "/material/materialpurchasesheetdetailactivitylist", "material", null, -1, Integer.MIN_VALUE));
    // Paired screens such as this List class and the Submit class on the next line get separate
    // keys; nothing links them in the table, so each is reached only through its own path.
    atlas.put("/material/MaterialRectificationActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialRectificationActivityList.class, "/material/materialrectificationactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialRectificationActivitySubmit", RouteMeta.build(RouteType.ACTIVITY, MaterialRectificationActivitySubmit.class, "/material/materialrectificationactivitysubmit", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialRectificationAssignActivityList", RouteMeta.build(RouteType.ACTIVITY, MaterialRectificationAssignActivityList.class, "/material/materialrectificationassignactivitylist", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialRectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialRectificationDetailActivity.class, "/material/materialrectificationdetailactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialStatisticsActivity.class, "/material/materialstatisticsactivity", "material", null, -1, Integer.MIN_VALUE));
    // This key departs from the class name: "/material/showLogisticsCompanyActivityList" resolves
    // to LogisticsCompanyActivityList, so a caller using "/material/LogisticsCompanyActivityList"
    // finds no route here. It is the only entry in this file whose key is not "/material/" plus
    // the simple class name, and its path argument is again the lowercase key.
    atlas.put("/material/showLogisticsCompanyActivityList", RouteMeta.build(RouteType.ACTIVITY, LogisticsCompanyActivityList.class, "/material/showlogisticscompanyactivitylist", "material", null, -1, Integer.MIN_VALUE));
  }
}
