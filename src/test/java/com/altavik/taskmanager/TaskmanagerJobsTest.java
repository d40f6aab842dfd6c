package com.altavik.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import debug.TaskmgrApplication;
import stubs.backend.BackendStandIn;

/** The task manager's jobs (shared/jobs.md J031-J039) through its program, the backend stand-in answering. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TaskmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskmanagerJobsTest {
    private BackendStandIn backend;

    private void start(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/taskmanager/" + data)).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_3", "PASSWORD_PLACEHOLDER");
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError("no request " + path + " in " + backend.requests()));
    }

    /** J038: the project's daily bulletins, one tab per bulletin, from the project grid's 日报. */
    @Test
    public void j038DailyBulletinsShowOneTabPerBulletin() throws Exception {
        start("j038-magazine.json");
        Activity screen = Program.open(ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager")
                .withString("projectOID", "793").withString("dto", "1"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J038 shows: " + texts);
        BackendStandIn.Recorded names = request("admis/bulletin/bulletinList.rest");
        assertEquals("793", names.param("projectOID"));
        assertEquals("1", names.param("reportType"));
        assertTrue(texts.toString(), texts.contains("日报"));
        assertTrue(texts.toString(), texts.toString().contains("Main building daily") && texts.toString().contains("Basement daily"));

        // a report of the shown bulletin opens its detail, asked for by that report and bulletin
        Thread.sleep(350);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "2026-12-01", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = found.stream().filter(android.view.View::isShown).findFirst().orElseThrow(() -> new AssertionError(texts.toString()));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.performClick();
        android.content.Intent next = Program.started(com.altavik.taskmanager.activity.ConstructionDailyDetailActivity.class.getName());
        Activity detail = org.robolectric.Robolectric.buildActivity(com.altavik.taskmanager.activity.ConstructionDailyDetailActivity.class, next).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(detail), texts(detail).contains("2026-12-01"));
        assertEquals("r1", request("admis/reportContent/getWeatherInfo.rest").param("reportOID"));
        BackendStandIn.Recorded progress = request("admis/reportContent/getReportConstructProgress.rest");
        assertEquals("793", progress.param("projectOID"));
        assertEquals("r1", progress.param("reportOID"));
        assertEquals("b1", progress.param("bulletinOID"));

        // each summary row holds its own words: a management row offers its checks and its rectifications
        androidx.recyclerview.widget.RecyclerView summary = listWith(detail.getWindow().getDecorView(), "ConstructionDailyDetailAdapter");
        List<String> rows = Program.rowTexts(summary);
        assertTrue(rows.toString(), rows.containsAll(List.of("施工进度汇总", "安全管理", "检查验收", "问题整改", "相关日志")));

        // 相关日志 lists the report's other logs
        tapRow(summary, "相关日志");
        Activity others = started(com.altavik.taskmanager.activity.ConstructionOthersActivity.class);
        assertEquals("r1", request("admis/reportContent/getReportTaskLogList.rest").param("reportOID"));
        assertFirstRow(others, "ConstructionOthersAdapter", "Wang Wu", "2026-12-01 16:20", "Hoarding repaired at the north gate");

        // the progress summary unfolds its task, which opens the task's construction log with its work groups
        tapRow(summary, "施工进度汇总");
        tapRow(summary, "Slab pour");
        Activity log = started(com.altavik.taskmanager.activity.ConstructionLogListActivity.class);
        assertEquals("tl1", request("admis/bulletin/findTotalConstructionProcessByOID.rest").param("taskLogOID"));
        android.view.View entry = assertFirstRow(log, "ConstructionLogItemAdapter", "Li Si", "2026.12.01", "Level 3 slab poured", "工组管理");
        entry.findViewById(R.id.layoutLabour).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Program.rowTexts(listWith(log.getWindow().getDecorView(), "ConstructionLogItemAdapter")).contains("Carpenters"));

        // a management record's problems (its route: no summary row opens it)
        Activity safety = Program.open(ARouter.getInstance().build("/taskmgr/BuilderRectificationListActivity")
                .withString("id", "793").withString("dto", "0").withString("DATE", "2026-12-01").withString("TYPE", "1"));
        assertFirstRow(safety, "BuilderRectificationAdapter", "Zhao Liu", "待整改", "Guardrail missing on level 2");
    }

    /** J038: a construction log whose task reports no amount yet opens, its construction progress at 0%. */
    @Test
    public void j038ConstructionLogWithNoReportedAmountOpens() throws Exception {
        start("j038-cons-zero.json");
        androidx.recyclerview.widget.RecyclerView summary = dailyDetailSummary();
        tapRow(summary, "施工进度汇总");
        tapRow(summary, "Slab pour");
        Activity log = started(com.altavik.taskmanager.activity.ConstructionLogListActivity.class);
        android.view.View entry = assertFirstRow(log, "ConstructionLogItemAdapter", "Li Si", "Level 3 slab poured", "施工进度");
        assertEquals("0%", ((android.widget.TextView) entry.findViewById(R.id.tv_conspercentage_num_ui)).getText().toString());
    }

    /** J038: a task without logs in the progress summary is listed by its name and progress. */
    @Test
    public void j038TaskWithoutLogsIsListedInTheProgressSummary() throws Exception {
        start("j038-empty-task-log.json");
        androidx.recyclerview.widget.RecyclerView summary = dailyDetailSummary();
        tapRow(summary, "施工进度汇总");
        List<String> rows = Program.rowTexts(summary);
        assertTrue(rows.toString(), rows.containsAll(List.of("Formwork L4", "20%", "/30%")));
    }

    /** J038: the construction daily logs' filter asks for the people of the project the logs belong to. */
    @Test
    public void j038DailyLogFilterIsForTheShownProject() throws Exception {
        start("j038-daily-filter.json");
        Activity a = open("/taskmgr/ConstructionDailyActivity", "dto", "1", "projectOID", "801");
        assertTrue(texts(a), texts(a).contains("2026-12-01"));
        assertEquals("801", request("admis/constructLog/constructLogList.rest").param("projectOID"));
        Thread.sleep(350);
        ((com.norvonor.common.base.activity.BaseDaggerFragmentActivity) a).getTvRight().performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("801", Program.started("com.example.retrofitproject.CallPersonActivity").getStringExtra("projectId"));
    }

    /** The summary list of the first report of the project's first daily bulletin, opened as J038 opens it. */
    private static androidx.recyclerview.widget.RecyclerView dailyDetailSummary() throws Exception {
        return listWith(dailyDetail().getWindow().getDecorView(), "ConstructionDailyDetailAdapter");
    }

    /** The detail screen of the first report of the project's first daily bulletin, opened as J038 opens it. */
    private static Activity dailyDetail() throws Exception {
        Activity screen = Program.open(ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager")
                .withString("projectOID", "793").withString("dto", "1"));
        Thread.sleep(350);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "2026-12-01", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = found.stream().filter(android.view.View::isShown).findFirst().orElseThrow(() -> new AssertionError(texts(screen)));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.performClick();
        return started(com.altavik.taskmanager.activity.ConstructionDailyDetailActivity.class);
    }

    /** J038: after a person is picked, 加载更多 in the progress summary asks that person's next tasks and keeps the count's 条. */
    @Test
    public void j038ProgressLoadMoreKeepsThePickedPerson() throws Exception {
        start("j038-progress-user.json");
        Activity detail = dailyDetail();

        com.altavik.module.basecommon.bean.ParcelableMap picked = new com.altavik.module.basecommon.bean.ParcelableMap();
        picked.setMap(new java.util.HashMap<>(java.util.Map.of("u7", "Zhou Ba,North Build Co")));
        fragment(detail).onActivityResult(0, Activity.RESULT_OK, new android.content.Intent().putExtra("data", picked));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("u7", request("admis/reportContent/getReportConstructProgress.rest").param("selectUser"));

        androidx.recyclerview.widget.RecyclerView summary = listWith(detail.getWindow().getDecorView(), "ConstructionDailyDetailAdapter");
        tapRow(summary, "施工进度汇总");
        long asked = count("admis/reportContent/getReportConstructProgress.rest");
        Thread.sleep(350);
        tapRow(summary, "加载更多");
        BackendStandIn.Recorded more = request("admis/reportContent/getReportConstructProgress.rest");
        assertEquals(asked + 1, count("admis/reportContent/getReportConstructProgress.rest"));
        assertEquals("u7", more.param("selectUser"));
        assertTrue(Program.rowTexts(summary).toString(), Program.rowTexts(summary).contains("7条"));
    }

    /** Taps the list's row that shows this text. */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = Program.row(list, i);
            if (Program.texts(row).contains(text)) {
                row.performClick();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + Program.rowTexts(list));
    }

    /** The screen of this type the last taps started (built as the system would). */
    private static Activity started(Class<? extends Activity> type) {
        Activity a = org.robolectric.Robolectric.buildActivity(type, Program.started(type.getName())).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    /** The screen's list shows these texts in its first row, from the list's top with the row's content's height, not the list's. */
    private static android.view.View assertFirstRow(Activity a, String adapter, String... texts) {
        androidx.recyclerview.widget.RecyclerView list = listWith(a.getWindow().getDecorView(), adapter);
        android.view.View first = Program.row(list, 0);
        assertTrue(Program.texts(first).toString(), Program.texts(first).containsAll(List.of(texts)));
        assertTrue("row 0 at " + first.getTop() + " with " + first.getHeight() + " px of " + list.getHeight(),
                first.getTop() == 0 && first.getHeight() > 0 && first.getHeight() != list.getHeight());
        return first;
    }

    /** J037: the task search sends the typed keyword and shows the tasks found. */
    @Test
    public void j037SearchShowsTheTasksFoundForTheKeyword() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/SearchActivity", "id", "793", "dto", "");
        ((android.widget.EditText) a.findViewById(R.id.edt_search)).setText("slab");
        tap(a, "全部");
        assertEquals("slab", request("admis/task/searchList.rest").param("keyword"));
        assertEquals("793", request("admis/task/searchList.rest").param("projectOID"));
        assertTrue(texts(a), texts(a).contains("Pour slab B2"));
    }

    private Activity open(String route, Object... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(route);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof android.os.Parcelable) p.withParcelable((String) extras[i], (android.os.Parcelable) extras[i + 1]);
            else p.withString((String) extras[i], (String) extras[i + 1]);
        }
        Activity a = Program.open(p);
        System.out.println(route + " shows: " + texts(a));
        return a;
    }

    private static String texts(Activity a) {
        return Program.texts(a.getWindow().getDecorView()).toString();
    }

    /** Taps the visible view showing this text (after the screens' 300 ms double-tap guard). */
    private static void tap(Activity a, String text) throws InterruptedException {
        Thread.sleep(350);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(android.view.View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text)).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private long count(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** The list on screen that this adapter fills. */
    private static androidx.recyclerview.widget.RecyclerView listWith(android.view.View v, String adapter) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getClass().getSimpleName().equals(adapter)) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = listWith(((android.view.ViewGroup) v).getChildAt(i), adapter);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static androidx.fragment.app.Fragment fragment(Activity a) {
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
    }

    /** J031: the project's task tree, listed for the project's cooperation id and the user's unit; then filtered by one more unit. */
    @Test
    public void j031TaskTreeListsTheProjectsTasks() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/TaskmgrMainActivity", "projectOID", "793", "CooperationId", "co9");
        androidx.recyclerview.widget.RecyclerView list = listWith(a.getWindow().getDecorView(), "TaskListTreeAdapter");
        List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Pour slab B2", "Erect formwork L3")));
        BackendStandIn.Recorded r = request("admis/task/findList.rest");
        assertEquals("co9", r.param("projectOID"));
        assertEquals("12", r.param("unitOID"));

        ((com.norvonor.common.base.activity.BaseDaggerFragmentActivity) a).getTvRight().performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.sheet_first).performClick();
        Activity units = org.robolectric.Robolectric.buildActivity(com.altavik.taskmanager.activity.ChoiceAccompanyActivity.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView unitList = units.findViewById(R.id.recyclerView);
        assertTrue(Program.rowTexts(unitList).containsAll(List.of("North Build Co", "Supervisor Co")));
        Program.row(unitList, 1).performClick();
        Thread.sleep(350);
        units.findViewById(R.id.btn_submit).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        BackendStandIn.Recorded reset = request("admis/task/resetUnits.rest");
        assertEquals("co9", reset.param("projectOID"));
        assertEquals("21,22", reset.param("selectedUnits"));
    }

    /** J032: a new task is refused without a name, then saved with the chosen dates and people. */
    @Test
    public void j032CreateTaskChecksTheNameThenSavesTheTask() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/CreateTaskActivity", "id", "793");
        tap(a, "提交");
        assertEquals("任务名称不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("admis/task/saveTask.rest"));

        ((android.widget.EditText) a.findViewById(R.id.taskName)).setText("Lay bricks L4");
        ((android.widget.TextView) a.findViewById(R.id.choice_begintime)).setText("2026-12-16");
        ((android.widget.TextView) a.findViewById(R.id.choice_finishtime)).setText("2026-12-18");
        fragment(a).onActivityResult(1, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("taskUserOID", "u7").putExtra("taskAuditorOID", "u8").putExtra("worker_name", "Zhou Ba"));
        tap(a, "提交");
        BackendStandIn.Recorded r = request("admis/task/saveTask.rest");
        assertEquals("co9", r.param("projectOID"));
        assertEquals("Lay bricks L4", r.param("taskName"));
        assertEquals("2026-12-16", r.param("startTime"));
        assertEquals("2026-12-18", r.param("endTime"));
        assertEquals("u7", r.param("taskUserOID"));
        assertEquals("u8", r.param("taskAuditorOID"));
    }

    /** J032: the 前置任务 picker, answered without a preList, offers the default pre-task instead of failing. */
    @Test
    public void j032PreTaskPickerAnsweredWithoutAPreListOffersTheDefault() throws Exception {
        start("j032-no-pre-list.json");
        Activity a = open("/taskmgr/CreateTaskActivity", "id", "793");
        Thread.sleep(350);
        a.findViewById(R.id.pretask).performClick();
        Activity picker = started(com.altavik.taskmanager.activity.GetPreTaskTreeListActivity.class);
        assertEquals("co9", request("admis/task/findPreTaskList.rest").param("projectOID"));
        assertTrue(texts(picker), texts(picker).contains("默认前置任务"));
    }

    /** J033: a task opens with its logs, asked for by the task's id, and the user follows it. */
    @Test
    public void j033TaskDetailShowsTheTaskAndItsLogs() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/TaskDetailActivity", "id", "793",
                "dto", new com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean("t1", "Pour slab B2"));
        assertTrue(texts(a), texts(a).contains("East half first"));
        List<String> rows = Program.rowTexts(listWith(a.getWindow().getDecorView(), "TaskLogItemAdapter"));
        assertTrue(rows.toString(), rows.containsAll(List.of("Wang Wu", "Rebar tied", "Sun Qi", "Concrete poured", "#Quality check#")));
        List<String> plain = Program.texts(Program.row(listWith(a.getWindow().getDecorView(), "TaskLogItemAdapter"), 0));
        assertTrue(plain.toString(), plain.contains("Rebar tied") && !plain.contains("领取") && !plain.contains("通过")); // a plain log is not handled
        android.view.View logs = listWith(a.getWindow().getDecorView(), "TaskLogItemAdapter");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the logs are on screen with their page's height", logs.getGlobalVisibleRect(shown) && logs.getHeight() > 0 && shown.height() == logs.getHeight());
        assertEquals("t1", request("admis/task/getTaskMessage.rest").param("OID"));
        assertEquals("t1", request("admis/task/log/findList.rest").param("taskOID"));
        Thread.sleep(350);
        a.findViewById(R.id.al_focus_btn).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        BackendStandIn.Recorded focus = request("admis/task/submitAttachImportanceTask.rest");
        assertEquals("t1", focus.param("OID"));
        assertEquals("1", focus.param("importance"));
    }

    /** J034: a task log needs a text; then it is saved for the task with the progress typed in. */
    @Test
    public void j034PublishLogNeedsATextThenSavesTheLog() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/PublishLogCheckorReplaceActivity", "id", "793", "TYPE", "日志", "TO", "t1",
                "dto", "{\"systemPercentage\":\"40\",\"dataType\":0}");
        tap(a, "提交");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("admis/task/log/saveTaskLog.rest"));
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Formwork half done");
        ((android.widget.EditText) a.findViewById(R.id.finishPercentage)).setText("60");
        tap(a, "提交");
        BackendStandIn.Recorded r = request("admis/task/log/saveTaskLog.rest");
        assertEquals("t1", r.param("taskOID"));
        assertEquals("Formwork half done", r.param("content"));
        assertEquals("0", r.param("logType"));
        assertEquals("60", r.param("percentage"));
    }

    /** J034: a failed check log sent to 质量管理 is saved as a quality rectification, and the message says 质量管理. */
    @Test
    public void j034CheckLogPickedForQualityIsSavedAndToldAsQuality() throws Exception {
        start("j034-check-quality.json");
        Activity a = open("/taskmgr/PublishLogCheckorReplaceActivity", "id", "793", "TYPE", "检查", "TO", "t1",
                "dto", "{\"systemPercentage\":\"40\",\"dataType\":0}");
        fragment(a).onActivityResult(6, Activity.RESULT_OK, new android.content.Intent().putExtra("tag_id", "k1").putExtra("tag_name", "Rebar"));
        a.findViewById(R.id.checkresultlayout).performClick();
        pick("不合格");
        fragment(a).onActivityResult(200, Activity.RESULT_OK, new android.content.Intent().putExtra("time", "2026-12-20 18:00"));
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Crack at B2");
        tap(a, "提交");
        pick("质量管理");
        BackendStandIn.Recorded r = request("v_309/quality/publish");
        assertEquals("Crack at B2", r.param("text"));
        assertEquals(0, count("v_309/secure/publish"));
        assertEquals("已提交到质量管理整改", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Picks the row showing this text in the open list dialog. */
    private static void pick(String text) throws InterruptedException {
        Thread.sleep(350);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = d.findViewById(com.altavik.module.basecommon.R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + Program.texts(d.getWindow().getDecorView()));
    }

    /** J035: handling a task change needs a reply; then the task's id, version and the decision are sent. */
    @Test
    public void j035DealTaskInfoNeedsAReplyThenSendsTheDecision() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/DealTaskInfoSubmitActivity", "id", "1", "projectOID", "793",
                "dto", "{\"taskMessage\":{\"OID\":\"t1\",\"version\":3}}");
        tap(a, "提交");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("admis/task/taskUpdateSubmitAuditing.rest"));
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Dates agreed");
        tap(a, "提交");
        BackendStandIn.Recorded r = request("admis/task/taskUpdateSubmitAuditing.rest");
        assertEquals("t1", r.param("OID"));
        assertEquals("1", r.param("taskStatus"));
        assertEquals("3", r.param("version"));
        assertEquals("Dates agreed", r.param("content"));
    }

    /** J036: the people linked to a task, by role; assigning needs a choice, then sends the chosen person. */
    @Test
    public void j036LinkedPeopleListsTheTasksPeople() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/TaskLinkedPersonActivity", "id", "793", "dto", "{\"taskUserRole\":\"4\",\"taskMessage\":{\"OID\":\"t1\"}}");
        assertTrue(texts(a), texts(a).contains("Zhou Ba") && texts(a).contains("Wu Jiu"));
        assertEquals("t1", request("admis/task/findTaskUser.rest").param("OID"));

        tap(a, "指派");
        Activity assign = org.robolectric.Robolectric.buildActivity(com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView people = assign.findViewById(R.id.recyclerView);
        List<String> rows = Program.rowTexts(people);
        assertTrue(rows.toString(), rows.containsAll(List.of("Zhou Ba", "Qian Er")));
        Thread.sleep(350);
        assign.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择指派人员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Program.row(people, 2).performClick();
        Thread.sleep(350);
        assign.findViewById(R.id.btn_submit).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        BackendStandIn.Recorded r = request("admis/task/updateAssignRelatedPersonnel.rest");
        assertEquals("9", r.param("userOIDList"));
        assertEquals("t1", r.param("OID"));
    }

    /** J036: the linked-people screen looks up the cooperation of the task's own project. */
    @Test
    public void j036LinkedPeopleAreLookedUpInTheTasksProject() throws Exception {
        start("jobs56.json");
        open("/taskmgr/TaskLinkedPersonActivity", "id", "793", "dto", "{\"taskUserRole\":\"4\",\"taskMessage\":{\"OID\":\"t1\"}}");
        assertEquals("793", request("admis/cooperationCompany/getCooperationid.rest").param("projectOID"));
    }

    /** J036: when the task's project is refused, the linked-people screen tells the user why instead of staying blank. */
    @Test
    public void j036LinkedPeopleTellTheRefusalOfTheProject() throws Exception {
        start("j036-no-project.json");
        Activity a = open("/taskmgr/TaskLinkedPersonActivity", "id", "793", "dto", "{\"taskUserRole\":\"4\",\"taskMessage\":{\"OID\":\"t1\"}}");
        request("admis/cooperationCompany/getCooperationid.rest");
        assertEquals(0, count("admis/task/findTaskUser.rest"));
        assertEquals("no project", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J036: assigning when the backend answers no related people shows the empty list, not a failure. */
    @Test
    public void j036AssignWithNoRelatedPeopleShowsAnEmptyList() throws Exception {
        start("j036-no-people.json");
        Activity a = open("/taskmgr/TaskLinkedPersonActivity", "id", "793", "dto", "{\"taskUserRole\":\"4\",\"taskMessage\":{\"OID\":\"t1\"}}");
        tap(a, "指派");
        Activity assign = started(com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList.class);
        assertEquals("t1", request("admis/task/assignRelatedPersonnelList.rest").param("OID"));
        androidx.recyclerview.widget.RecyclerView people = assign.findViewById(R.id.recyclerView);
        assertEquals(List.of("暂无数据"), Program.rowTexts(people));
    }

    /** J039: from a report's "other" items, a new configuration item needs a text, then it is released for the configuration. */
    @Test
    public void j039OtherItemIsReleasedForItsConfiguration() throws Exception {
        start("j039-other.json");
        com.altavik.taskmanager.bean.DailyOtherBundle b = new com.altavik.taskmanager.bean.DailyOtherBundle();
        b.setConfOID("cf1");
        b.setTitle("Site upkeep");
        b.setReportOID("r1");
        b.setEndTime("2037-12-31");
        Activity list = open("/taskmgr/DailyOtherListActivity", "id", "793", "dto", b);
        BackendStandIn.Recorded r = request("admis/reportContent/getReportOtherRelationInfoList.rest");
        assertEquals("cf1", r.param("confOID"));
        assertEquals("r1", r.param("reportOID"));
        androidx.recyclerview.widget.RecyclerView others = listWith(list.getWindow().getDecorView(), "DailyOtherAdapter");
        List<String> rows = Program.rowTexts(others);
        assertTrue(rows.toString(), rows.containsAll(List.of("Li Si", "2025.12.29", "Fence checked")));
        android.view.View first = Program.row(others, 0);
        assertTrue("the list starts at the screen's top, its first row from the list's top with its content's height, not the list's",
                others.getTop() == 0 && first.getTop() == 0 && first.getHeight() > 0 && first.getHeight() != others.getHeight());
        tap(list, "发布");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = org.robolectric.Robolectric.buildActivity(com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit.class, next).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(a, "提交");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("admis/configManagement/ConfigurationAppRelease.rest"));
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Hoarding repainted");
        tap(a, "提交");
        r = request("admis/configManagement/ConfigurationAppRelease.rest");
        assertEquals("cf1", r.param("confOID"));
        assertEquals("Hoarding repainted", r.param("content"));
        assertEquals("4", r.param("logType"));
    }

    /** J034: a saved task log carries the task's system progress and the progress typed in as its status progress. */
    @Test
    public void j034SavedLogSendsTheSystemAndStatusProgress() throws Exception {
        start("jobs56.json");
        Activity a = open("/taskmgr/PublishLogCheckorReplaceActivity", "id", "793", "TYPE", "日志", "TO", "t1",
                "dto", "{\"systemPercentage\":\"40\",\"dataType\":0}");
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Formwork half done");
        ((android.widget.EditText) a.findViewById(R.id.finishPercentage)).setText("60");
        tap(a, "提交");
        BackendStandIn.Recorded r = request("admis/task/log/saveTaskLog.rest");
        assertEquals("40", r.param("systemPercentage"));
        assertEquals("60", r.param("statusPercentage"));
    }
}
