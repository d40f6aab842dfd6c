/*
 * Wraps DBFlow queries for four per-user tables (go-out locations, attendance locations, work
 * shifts, drafts) plus read flags, converting between beans and models. A single process-wide
 * instance holds the current user id in a static field; each add stamps it on the new row and each
 * public read, update and delete filters by it, so the uid passed to the latest getInstance call
 * decides which user's rows are seen. The location methods work as queues: a get returns the 100
 * earliest rows by time, and the matching del removes rows chosen by the same ordering and limit.
 * getWorkShift deletes shifts older than a day while reading.
 */
package com.altavik.module.basecommon.db;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.module.basecommon.bean.WorkShiftBean;

import java.util.ArrayList;
import java.util.List;

public class DbHelper {
    /**
     * Set only by the constructor, so it keeps the context from the first getInstance call.
     */
    private Context context;

    /**
     * Static and shared by every holder of the instance; replaced on each later getInstance call,
     * so a reference obtained earlier also switches to the new user.
     */
    private static String uid = "";

    /**
     * Created lazily by getInstance; the shown code never resets it.
     */
    private static DbHelper instance = null;

    private DbHelper(Context context, String uid) {
        DbHelper.uid = uid;
        this.context = context;
    }

    /**
     * The first call builds the instance with its context and uid; every later call only replaces
     * uid. Example: getInstance(a, "u1") then getInstance(b, "u2") returns the same object, now
     * scoped to "u2" but still holding context a.
     */
    public static DbHelper getInstance(Context context, String uid) {
        if (instance == null) {
            synchronized (DbHelper.class) {
                if (instance == null) {
                    instance = new DbHelper(context, uid);
                }
            }
        } else {
            DbHelper.uid = uid;
        }
        return instance;
    }

    /**
     * Empty body: nothing is closed or released here.
     */
    public void closeDb() {
    }

    /**
     * Deletes every row of the four tables for all users, with no uid filter; read flags in
     * CommInfoReadModel are left in place.
     */
    private void dropTable() {
        SQLite.delete(AttendanceModel.class)
                .execute();
        SQLite.delete(DraftsBoxModel.class)
                .execute();
        SQLite.delete(GoOutModel.class)
                .execute();
        SQLite.delete(WorkShiftModel.class)
                .execute();
    }

    /**
     * save() on a new model inserts a row with an autoincrement id, tagged with the current uid.
     */
    public void addGoOutLocation(LocationBean locationBean) {
        GoOutModel model = new GoOutModel();
        model.time = locationBean.getTime();
        model.latitude = locationBean.getLatitude();
        model.longitude = locationBean.getLongitude();
        model.userID = uid;
        model.save();
    }

    /**
     * Removes at most 100 rows per call; with fewer stored for this user, all of them go.
     */
    public void delGoOutLocation() {
        // The subquery picks the 100 ids with the earliest time among rows owned by uid, as
        // getGoOutLocation does. Only rows owned by uid are removed.
        SQLite.delete(GoOutModel.class)
                .where(GoOutModel_Table.id.in(SQLite.select(GoOutModel_Table.id).from(GoOutModel.class).where(GoOutModel_Table.userID.eq(uid)).orderBy(GoOutModel_Table.time, true).limit(100).offset(0)))
                .and(GoOutModel_Table.userID.eq(uid))
                .execute();
    }

    /**
     * orderBy(time, true) is ascending, and time is a String column, so rows are ordered by text
     * comparison: "9" sorts after "10", and only equal-length numeric strings sort by value.
     */
    public List<LocationBean> getGoOutLocation() {
        List<GoOutModel> getGoOutModels = SQLite.select().from(GoOutModel.class)
                .where(GoOutModel_Table.userID.eq(uid))
                .orderBy(GoOutModel_Table.time, true).limit(100).offset(0).queryList();
        List<LocationBean> beans = new ArrayList<>();
        // With no rows the result is an empty list, never null.
        if (getGoOutModels != null && getGoOutModels.size() > 0) {
            int count = getGoOutModels.size();
            for (int i = 0; i < count; i++) {
                GoOutModel model = getGoOutModels.get(i);
                LocationBean bean = new LocationBean();
                bean.setTime(model.time);
                bean.setLatitude(model.latitude);
                bean.setLongitude(model.longitude);
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * Same as addGoOutLocation, but it also stores the bean's sch_id and period_id.
     */
    public void addAttendanceLocation(LocationBean locationBean) {
        AttendanceModel model = new AttendanceModel();
        model.time = locationBean.getTime();
        model.latitude = locationBean.getLatitude();
        model.longitude = locationBean.getLongitude();
        model.sch_id = locationBean.getSch_id();
        model.period_id = locationBean.getPeriod_id();
        model.userID = uid;
        model.save();
    }

    public void delAttendanceLocation() {
        // As in delGoOutLocation, the 100 earliest ids are chosen among rows owned by uid.
        SQLite.delete(AttendanceModel.class)
                .where(AttendanceModel_Table.id.in(SQLite.select(AttendanceModel_Table.id).from(AttendanceModel.class).where(AttendanceModel_Table.userID.eq(uid)).orderBy(AttendanceModel_Table.time, true).limit(100).offset(0)))
                .and(AttendanceModel_Table.userID.eq(uid))
                .execute();
    }

    /**
     * Same 100-row, text-ordered window as getGoOutLocation, also copying sch_id and period_id
     * back to each bean.
     */
    public List<LocationBean> getAttendanceLocation() {
        List<AttendanceModel> getAttendanceModels = SQLite.select().from(AttendanceModel.class)
                .where(AttendanceModel_Table.userID.eq(uid))
                .orderBy(AttendanceModel_Table.time, true).limit(100).offset(0).queryList();
        List<LocationBean> beans = new ArrayList<>();
        if (getAttendanceModels != null && getAttendanceModels.size() > 0) {
            int count = getAttendanceModels.size();
            for (int i = 0; i < count; i++) {
                AttendanceModel model = getAttendanceModels.get(i);
                LocationBean bean = new LocationBean();
                bean.setTime(model.time);
                bean.setLatitude(model.latitude);
                bean.setLongitude(model.longitude);
                bean.setSch_id(model.sch_id);
                bean.setPeriod_id(model.period_id);
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * The begin time is stored as given; getWorkShift later parses it as whole seconds.
     */
    public void addWorkShift(WorkShiftBean workShiftBean) {
        WorkShiftModel model = new WorkShiftModel();
        model.frequency_id = workShiftBean.getFrequency_id();
        model.period_id = workShiftBean.getPeriod_id();
        model.frequency_begin_time = workShiftBean.getFrequency_begin_time();
        model.userID = uid;
        model.save();
    }

    /**
     * Matches on all three shift fields plus uid, so every stored copy with those values is
     * removed together.
     */
    public void delWorkShift(WorkShiftBean workShiftBean) {
        SQLite.delete(WorkShiftModel.class)
                .where(WorkShiftModel_Table.frequency_id.eq(workShiftBean.getFrequency_id()))
                .and(WorkShiftModel_Table.period_id.eq(workShiftBean.getPeriod_id()))
                .and(WorkShiftModel_Table.frequency_begin_time.eq(workShiftBean.getFrequency_begin_time()))
                .and(WorkShiftModel_Table.userID.eq(uid))
                .execute();
    }

    /**
     * Returns the current user's unexpired shifts and deletes the expired ones as a side effect.
     */
    public List<WorkShiftBean> getWorkShift() {
        List<WorkShiftBean> beans = new ArrayList<>();
        List<WorkShiftModel> models = SQLite.select().from(WorkShiftModel.class)
                .where(WorkShiftModel_Table.userID.eq(uid)).queryList();
        // Current time in whole seconds since the epoch, for comparison with the stored begin
        // times.
        int curr_time = (int) (System.currentTimeMillis() / 1000);
        if (models != null && models.size() > 0) {
            int count = models.size();
            for (int i = 0; i < count; i++) {
                WorkShiftModel model = models.get(i);
                WorkShiftBean bean = new WorkShiftBean();
                bean.setFrequency_id(model.frequency_id);
                bean.setPeriod_id(model.period_id);
                // Example: begin time "1700000000" counts as expired once curr_time reaches
                // 1700000000 + 86400 = 1700086400. A begin time that is null or not an integer
                // string makes parseInt throw, so the call fails and returns no list.
                bean.setFrequency_begin_time(model.frequency_begin_time);
                // shifts that began a day or more ago are purged
                if (curr_time >= Integer.parseInt(bean.getFrequency_begin_time()) + 86400) {
                    // Deleting during the loop is safe for the iteration because models is an
                    // already fetched list.
                    delWorkShift(bean);
                } else {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    /**
     * Copies every bean field except id into a new row, so save() inserts and the database assigns
     * a fresh id. The bean's supervisor JSON goes into the column spelled surpervisor.
     */
    public void addDraftBox(DraftBoxBean draftBoxBean) {
        DraftsBoxModel model = new DraftsBoxModel();
        model.releaseid = draftBoxBean.getReleaseId();
        model.time = draftBoxBean.getTime();
        model.content = draftBoxBean.getContent();
        model.imgurl = draftBoxBean.getImgUrlList();
        model.name = draftBoxBean.getName();
        model.address = draftBoxBean.getAddress();
        model.latitude = draftBoxBean.getLatitude();
        model.longitude = draftBoxBean.getLongitude();
        model.cateid = draftBoxBean.getCateId();
        model.projectid = draftBoxBean.getProjectId();
        model.nodeid = draftBoxBean.getNodeId();
        model.contentid = draftBoxBean.getContentId();
        model.nodename = draftBoxBean.getNodeName();
        model.status = draftBoxBean.getStatus();
        model.permission = draftBoxBean.getPermission();
        model.surpervisor = draftBoxBean.getSupervisor_json();
        model.completedate = draftBoxBean.getCompleteDate();
        model.callPerson = draftBoxBean.getCallPerson();
        model.userID = uid;
        model.bimNodeId = draftBoxBean.getBimNodeId();
        model.bimName = draftBoxBean.getBimName();
        model.bimImage = draftBoxBean.getBimImage();
        model.bimUrl = draftBoxBean.getBimUrl();
        model.gislongitude = draftBoxBean.getGislongitude();
        model.gislatitude = draftBoxBean.getGislatitude();
        model.gisname = draftBoxBean.getGisname();
        model.gisTaskOID = draftBoxBean.getGisTaskOID();
        model.showAppoint = draftBoxBean.getShowAppoint();
        model.UnitIdString = draftBoxBean.getUnitIdString();
        model.UnitNameString = draftBoxBean.getUnitNameString();
        model.inspection = draftBoxBean.getInspection();
        model.needTag = draftBoxBean.getNeedTag();
        model.save();
    }

    /**
     * A row is deleted only if it has this id and belongs to the current uid; otherwise nothing
     * changes.
     */
    public void deleteDraftBox(int id) {
        SQLite
                .delete(DraftsBoxModel.class)
                .where(DraftsBoxModel_Table.id.eq(id))
                .and(DraftsBoxModel_Table.userID.eq(uid))
                .execute();
    }

    /**
     * Overwrites every column except id and userID on the row whose id equals the bean's id and
     * whose userID is the current uid. If no row matches, the update changes nothing.
     */
    public void updateDraftBox(DraftBoxBean draftBoxBean) {
        SQLite
                .update(DraftsBoxModel.class)
                .set(DraftsBoxModel_Table.releaseid.eq(draftBoxBean.getReleaseId()),
                        DraftsBoxModel_Table.time.eq(draftBoxBean.getTime()),
                        DraftsBoxModel_Table.content.eq(draftBoxBean.getContent()),
                        DraftsBoxModel_Table.imgurl.eq(draftBoxBean.getImgUrlList()),
                        DraftsBoxModel_Table.name.eq(draftBoxBean.getName()),
                        DraftsBoxModel_Table.address.eq(draftBoxBean.getAddress()),
                        DraftsBoxModel_Table.latitude.eq(draftBoxBean.getLatitude()),
                        DraftsBoxModel_Table.longitude.eq(draftBoxBean.getLongitude()),
                        DraftsBoxModel_Table.cateid.eq(draftBoxBean.getCateId()),
                        DraftsBoxModel_Table.projectid.eq(draftBoxBean.getProjectId()),
                        DraftsBoxModel_Table.nodeid.eq(draftBoxBean.getNodeId()),
                        DraftsBoxModel_Table.contentid.eq(draftBoxBean.getContentId()),
                        DraftsBoxModel_Table.nodename.eq(draftBoxBean.getNodeName()),
                        DraftsBoxModel_Table.status.eq(draftBoxBean.getStatus()),
                        DraftsBoxModel_Table.permission.eq(draftBoxBean.getPermission()),
                        DraftsBoxModel_Table.surpervisor.eq(draftBoxBean.getSupervisor_json()),
                        DraftsBoxModel_Table.callPerson.eq(draftBoxBean.getCallPerson()),
                        DraftsBoxModel_Table.completedate.eq(draftBoxBean.getCompleteDate()),
                        DraftsBoxModel_Table.bimNodeId.eq(draftBoxBean.getBimNodeId()),
                        DraftsBoxModel_Table.bimName.eq(draftBoxBean.getBimName()),
                        DraftsBoxModel_Table.bimImage.eq(draftBoxBean.getBimImage()),
                        DraftsBoxModel_Table.bimUrl.eq(draftBoxBean.getBimUrl()),
                        DraftsBoxModel_Table.gislongitude.eq(draftBoxBean.getGislongitude()),
                        DraftsBoxModel_Table.gislatitude.eq(draftBoxBean.getGislatitude()),
                        DraftsBoxModel_Table.gisname.eq(draftBoxBean.getGisname()),
                        DraftsBoxModel_Table.gisTaskOID.eq(draftBoxBean.getGisTaskOID()),
                        DraftsBoxModel_Table.showAppoint.eq(draftBoxBean.getShowAppoint()),
                        DraftsBoxModel_Table.UnitIdString.eq(draftBoxBean.getUnitIdString()),
                        DraftsBoxModel_Table.UnitNameString.eq(draftBoxBean.getUnitNameString()),
                        DraftsBoxModel_Table.inspection.eq(draftBoxBean.getInspection()),
                        DraftsBoxModel_Table.needTag.eq(draftBoxBean.getNeedTag()))
                .where(DraftsBoxModel_Table.id.eq(draftBoxBean.getId()))
                .and(DraftsBoxModel_Table.userID.eq(uid))
                .execute();
    }

    /**
     * Rows come back ordered by releaseid ascending as text. Each bean gets the row id, which
     * updateDraftBox and deleteDraftBox match on.
     */
    public List<DraftBoxBean> queryDraftBoxList() {
        List<DraftBoxBean> beans = new ArrayList<>();
        List<DraftsBoxModel> models = SQLite
                .select()
                .from(DraftsBoxModel.class)
                .where(DraftsBoxModel_Table.userID.eq(uid))
                .orderBy(DraftsBoxModel_Table.releaseid, true)
                .queryList();
        if (models != null && models.size() > 0) {
            int count = models.size();
            for (int i = 0; i < count; i++) {
                DraftsBoxModel model = models.get(i);
                DraftBoxBean bean = new DraftBoxBean();
                bean.setId(model.id);
                bean.setReleaseId(model.releaseid);
                bean.setTime(model.time);
                bean.setContent(model.content);
                bean.setImgUrlList(model.imgurl);
                bean.setName(model.name);
                bean.setAddress(model.address);
                bean.setLatitude(model.latitude);
                bean.setLongitude(model.longitude);
                bean.setCateId(model.cateid);
                bean.setProjectId(model.projectid);
                bean.setNodeId(model.nodeid);
                bean.setContentId(model.contentid);
                bean.setNodeName(model.nodename);
                bean.setStatus(model.status);
                bean.setPermission(model.permission);
                bean.setSupervisor_json(model.surpervisor);
                bean.setCompleteDate(model.completedate);
                bean.setCallPerson(model.callPerson);
                bean.setBimNodeId(model.bimNodeId);
                bean.setBimName(model.bimName);
                bean.setBimImage(model.bimImage);
                bean.setBimUrl(model.bimUrl);
                bean.setGislongitude(model.gislongitude);
                bean.setGislatitude(model.gislatitude);
                bean.setGisname(model.gisname);
                bean.setGisTaskOID(model.gisTaskOID);
                bean.setShowAppoint(model.showAppoint);
                bean.setUnitIdString(model.UnitIdString);
                bean.setUnitNameString(model.UnitNameString);
                bean.setInspection(model.inspection);
                bean.setNeedTag(model.needTag);
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * Returns true only when one row matches all three of uid, iid and type.
     */
    public boolean isInfoRead(String iid, String type) {
        CommInfoReadModel commInfoReadModel = SQLite.select().from(CommInfoReadModel.class)
                .where(CommInfoReadModel_Table.userID.eq(uid))
                .and(CommInfoReadModel_Table.iid.eq(iid))
                .and(CommInfoReadModel_Table.type.eq(type))
                .querySingle();
        return commInfoReadModel != null;
    }

    /**
     * Because iid alone is the table's primary key, save() on an iid already stored rewrites that
     * row's type and userID. An earlier flag for another user or type is then no longer found by
     * isInfoRead.
     */
    public void addInfoRead(String iid, String type) {
        CommInfoReadModel commInfoReadModel = new CommInfoReadModel();
        commInfoReadModel.userID = uid;
        commInfoReadModel.iid = iid;
        commInfoReadModel.type = type;
        commInfoReadModel.save();
    }

}
