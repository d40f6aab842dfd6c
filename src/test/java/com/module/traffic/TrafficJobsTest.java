package com.module.traffic;

import static com.telbelix.tfkj.lib.helpercommon.Program.allTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavik.tfhelper.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/**
 * Smart-traffic jobs (J087-J091) from the main app's start: its tile ZHJT opens the traffic home (J087), whose module grid
 * opens each module (J088-J091) with the extras it puts on it. Nothing opens J092's entry, so its test opens the route itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class TrafficJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private void backend(String data) throws Exception {
        backendAt("/backend/traffic/" + data);
    }

    private void backendAt(String resource) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream(resource)).useAsProxy();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user3@example", "PASSWORD");
    }

    private BackendStandIn.Recorded request(String path) throws InterruptedException {
        await(() -> sent(path));
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) last = r;
        return last;
    }

    private boolean sent(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for xUtils' requests (its own threads) and runs what they post back. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the answers of the requests sent so far come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Opens the screen as the main app's home tile does: an intent with the tile's bundle. */
    private static <T extends Activity> T open(Class<T> type, Bundle extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** The screen a screen started last, built from its intent as the system would. */
    private static <T extends Activity> T openNext(Class<T> type) throws InterruptedException {
        Intent intent = Program.started(type.getName());
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    private static Bundle tile(String title) {
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        return b;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    /** Opens a module of the traffic home's grid as its adapter does: its title and the traffic project's id. */
    private static <T extends Activity> T module(Class<T> type, String title) throws InterruptedException {
        Bundle b = tile(title);
        b.putString("projectId", "956"); // the first traffic project of the home tile ZHJT
        return open(type, b);
    }

    /** Opens the module's "问题排查" entry (its second) and returns the problem list once its first page is shown. */
    private android.widget.ListView problems(Activity home, String items, Class<? extends Activity> listScreen, String page) throws Exception {
        request(items);
        settle();
        Program.row(home.findViewById(R.id.rv_safety_special), 1).findViewById(R.id.root).performClick();
        Activity problems = openNext(listScreen);
        BackendStandIn.Recorded first = request(page);
        assertEquals("956", first.param(first.param("project_id") != null ? "project_id" : "projectid"));
        assertEquals("2", first.param("cate_id"));
        settle();
        return problems.findViewById(R.id.list);
    }

    private static List<String> rowTexts(android.widget.ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(allTexts(list.getAdapter().getView(i, null, list)));
        return texts;
    }


    @Test
    public void j087_homeShowsTheTasksAndItsGridOpensAModule() throws Exception {
        backend("j087-home.json");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        com.baidu.location.LocationClient.setLocation(new com.baidu.location.BDLocation(39.1, 117.2, "Tianjin", "Hexi Road 8", List.of()));
        // as the home tile ZHJT opens it: its title, and the first traffic project as project and cooperation id
        Activity home = Program.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Traffic/TrafficActivityHomepager")
                .withString("dto", "智慧交通").withString("projectOID", "956").withString("CooperationId", "956"));
        BackendStandIn.Recorded tasks = request("admis/trafficTask/getTrafficTaskListAPP.rest");
        assertEquals("956", tasks.param("projectOID"));
        assertEquals("117.2", tasks.param("longitude"));
        settle();
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerView);
        List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Repave lane 2", "Paint crossings")));
        assertEquals("a task row holds its task's views only", null, Program.row(list, 1).findViewById(R.id.viewpager));
        View grid = ((ViewGroup) Program.row(list, 0).findViewById(R.id.viewpager)).getChildAt(0); // the grid's first page
        assertTrue("the grid's page has room", grid.getHeight() > 0);
        ((android.widget.AdapterView<?>) grid).performItemClick(null, 1, 1); // "质量管理"
        Intent quality = Program.started(com.module.traffic.qualitymanagement.QualityAuditActivity.class.getName());
        assertEquals(com.module.traffic.qualitymanagement.QualityAuditActivity.class.getName(), quality.getComponent().getClassName());
        assertEquals("956", quality.getStringExtra("projectId"));
    }

    @Test
    public void j088_qualityProblemIsListedAndClaimed() throws Exception {
        backend("j088-quality.json");
        Activity home = module(com.module.traffic.qualitymanagement.QualityAuditActivity.class, "质量管理");
        request("v_309/qualitymodule/items");
        settle();
        androidx.recyclerview.widget.RecyclerView modules = home.findViewById(R.id.rv_safety_special);
        assertEquals(3, modules.getAdapter().getItemCount());
        Program.frame();
        assertTrue("a row is a row high", Program.row(modules, 0).getHeight() < modules.getHeight());
        Program.row(modules, 2).findViewById(R.id.root).performClick(); // sorted: the third is "问题排查"
        Activity problems = openNext(com.module.traffic.qualitymanagement.QualityProblemRectificationActivity.class);
        BackendStandIn.Recorded page = request("v_309/quality/contentlist");
        assertEquals("956", page.param("project_id"));
        assertEquals("2", page.param("cate_id"));
        settle();
        android.widget.ListView list = problems.findViewById(R.id.list);
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Crack in pier 3", "Zhao Liu", "Honeycombing on deck")));

        list.getAdapter().getView(1, null, list).findViewById(R.id.btn_claim).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded claim = request("v_309/quality/claim");
        assertEquals("q2", claim.param("contentid"));
        assertEquals("956", claim.param("projectid"));
    }

    @Test
    public void j089_safetyProblemIsListedAndLiked() throws Exception {
        backend("j089-safety.json");
        Activity home = module(com.module.traffic.safetymanagement.SafetySpecialActivty.class, "智慧交通");
        android.widget.ListView list = problems(home, "v_309/securitymodule/items",
                com.module.traffic.safetymanagement.ScenarioProblemRectificationActivity.class, "v_309/secure/contentlist");
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "No edge guard on ramp", "Zhao Liu", "Blocked fire exit")));
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_zan).performClick();
        BackendStandIn.Recorded like = request("v_309/secure/like");
        assertEquals("s1", like.param("contentid"));
        assertEquals("956", like.param("projectid"));
        settle();
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    /** The author of a safety problem re-edits it from its detail, opened from the problem list. */
    @Test
    public void j089_aReEditedSafetyProblemKeepsItsAuditFlag() throws Exception {
        backend("j089-safety-re-edit.json");
        Activity home = module(com.module.traffic.safetymanagement.SafetySpecialActivty.class, "智慧交通");
        android.widget.ListView list = problems(home, "v_309/securitymodule/items",
                com.module.traffic.safetymanagement.ScenarioProblemRectificationActivity.class, "v_309/secure/contentlist");
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity detail = openNext(com.module.traffic.safetymanagement.AuditCheckDetailActivity.class);
        assertEquals("s1", request("v_309/secure/content").param("contentid"));
        settle();
        detail.findViewById(R.id.edit_iv).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sheet_first).performClick(); // 重新编辑
        Activity editor = openNext(com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity.class);
        com.example.retrofitproject.bean.EditBean edited = editor.getIntent().getExtras().getParcelable("editBean");
        assertEquals("2", edited.getShowaudit());
        assertEquals("956", edited.getProjectId());
        assertTrue(shown(editor).toString(), shown(editor).containsAll(List.of("No edge guard on ramp", "Edge protection")));
    }

    /** A safety inspection record that names no cateid, opened as the inspection list opens a row. */
    @Test
    public void j089_aSafetyInspectionWithoutACategoryShowsItsComment() throws Exception {
        backend("j089-inspection-no-category.json");
        Bundle b = new Bundle(); // what the inspection list puts on a row's detail
        b.putString("id", "c1");
        b.putString("title", "安全检查");
        Activity detail = open(com.module.traffic.safetymanagement.InspectionDetailActivity.class, b);
        assertEquals("c1", request("v_309/secure/content").param("contentid"));
        settle();
        android.widget.ListView comments = detail.findViewById(R.id.list);
        List<String> texts = rowTexts(comments);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Checked")));
    }

    /** A safety problem draft saved with "不设置" (no deadline), reopened from the drafts list and released as it is. */
    @Test
    public void j089_aSafetyDraftWithoutADeadlineIsPublished() throws Exception {
        backend("j089-draft-no-deadline.json");
        com.altavik.module.basecommon.bean.DraftBoxBean draft = new com.altavik.module.basecommon.bean.DraftBoxBean();
        draft.setReleaseId("30");
        draft.setContent("Loose scaffold board");
        draft.setProjectId("956");
        draft.setCateId("2");
        draft.setNeedTag("0");
        draft.setCompleteDate("不设置");
        Bundle b = new Bundle(); // as the drafts list opens a safety draft
        b.putParcelable("draftBoxBean", draft);
        b.putString("boxType", "1");
        Activity form = open(com.module.traffic.safetymanagement.PublishSafetyProblemActivity.class, b);
        request("v_309/secure/datepicker");
        settle();
        form.findViewById(R.id.title_right).performClick(); // 发布
        BackendStandIn.Recorded publish = request("v_309/secure/publish");
        assertEquals("Loose scaffold board", publish.param("text"));
        assertEquals("2", publish.param("cateid"));
        assertEquals(null, publish.param("completedate"));
    }

    @Test
    public void j090_environmentProblemIsListedAndClaimed() throws Exception {
        backend("j090-environment.json");
        Activity home = module(com.module.traffic.environmentmanagement.EnvSpecialActivty.class, "智慧交通");
        android.widget.ListView list = problems(home, "v_309/environmentmodule/items",
                com.module.traffic.environmentmanagement.EnvironmentProblemRectificationActivity.class, "v_309/environment/contentlist");
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Dust over the fence", "Zhao Liu", "Muddy site exit")));
        list.getAdapter().getView(1, null, list).findViewById(R.id.btn_claim).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded claim = request("v_309/environment/claim");
        assertEquals("e2", claim.param("contentid"));
        assertEquals("956", claim.param("projectid"));
    }

    @Test
    public void j090_aListWithAProblemWithoutFollowUpsLoadsInFull() throws Exception {
        backend("j090-environment-no-comment.json"); // the first problem has no "comment" (follow-up) list
        Activity home = module(com.module.traffic.environmentmanagement.EnvSpecialActivty.class, "智慧交通");
        android.widget.ListView list = problems(home, "v_309/environmentmodule/items",
                com.module.traffic.environmentmanagement.EnvironmentProblemRectificationActivity.class, "v_309/environment/contentlist");
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Dust over the fence", "Zhao Liu", "Muddy site exit")));
        assertTrue("the page loaded as the whole list, not as a failed load: " + texts, texts.contains("没有更多了") && !texts.contains("点击加载更多"));
    }

    @Test
    public void j091_projectInfoIsShownAndItsStatusChanged() throws Exception {
        backend("j091-info.json");
        Activity info = module(com.module.traffic.projectinfo.ProjectInfoActivity.class, "智慧交通");
        assertEquals("956", request("v_309/project/info").param("projectid"));
        settle();
        assertTrue(shown(info).toString(), shown(info).containsAll(List.of("Ring road bridge", "Four-lane bridge", "Bridge", "在建", "40%", "Tianjin")));
        Program.frame();
        assertTrue("the last row is reached by scrolling", Program.scrolledIntoView(info.findViewById(R.id.rl_project_overview)));
        assertTrue("the status row is reached by scrolling", Program.scrolledIntoView(info.findViewById(R.id.rl_status)));
        info.findViewById(R.id.rl_status).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        idle();
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded set = request("v_309/project/setstatus");
        assertEquals("956", set.param("projectid"));
        assertEquals("s2", set.param("status"));
        settle();
        assertEquals("完工", ((TextView) info.findViewById(R.id.tv_status)).getText().toString());
    }

    /** J092: the traffic copy of the project list (route /Traffic/RetrofitProjectManageActivity) finds a project and opens its workspace. */
    @Test
    public void j092_projectIsFoundAndItsWorkspaceGridOpensQuality() throws Exception {
        backendAt("/backend/retrofitproject/j074-projects.json"); // the same requests as the legacy copy's J074
        Activity list = Program.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Traffic/RetrofitProjectManageActivity"));
        request("v_309/project/list");
        settle();
        android.widget.ExpandableListView projects = list.findViewById(R.id.list);
        String rows = String.join("|", Program.groupRowTexts(projects)); // a title starts with a transparent copy of its status badge
        assertTrue(rows, rows.matches("Construction dept\\|.*Metro line 6\\|在建\\|Road dept\\|.*River bridge\\|在建"));
        Program.firstRowFromTop(projects); // the list has a height and its first row is at its top
        android.graphics.Rect firstRow = new android.graphics.Rect();
        assertTrue("the first project row is within the window", projects.getChildAt(0).getGlobalVisibleRect(firstRow) && firstRow.height() == projects.getChildAt(0).getHeight());
        android.widget.EditText search = list.findViewById(R.id.edittext);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // searching with nothing typed
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        search.setText("River"); // the user looks for the bridge
        rows = String.join("|", Program.groupRowTexts(projects));
        assertTrue(rows, rows.matches("Construction dept\\|Road dept\\|.*River bridge\\|在建"));
        int flat = projects.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(1, 0));
        projects.performItemClick(null, flat, flat);
        Activity grid = openNext(ProjectDetailActivity.class);
        assertEquals("p2", request("v_309/project/getauth").param("projectid"));
        assertEquals("p2", request("v_309/project/projectphase").param("projectid"));
        settle();
        androidx.recyclerview.widget.RecyclerView nodes = grid.findViewById(R.id.recycler_view);
        assertTrue(Program.rowTexts(nodes).toString(), Program.rowTexts(nodes).containsAll(List.of("质量管理", "Foundation")));
        View page = ((ViewGroup) Program.row(nodes, 0).findViewById(R.id.viewpager)).getChildAt(0); // the grid's first page
        ((android.widget.AdapterView<?>) page).performItemClick(null, 1, 1); // "质量管理"
        Intent quality = Program.started(com.module.traffic.qualitymanagement.QualityAuditActivity.class.getName());
        assertEquals(com.module.traffic.qualitymanagement.QualityAuditActivity.class.getName(), quality.getComponent().getClassName());
        assertEquals("p2", quality.getStringExtra("projectId"));
    }

    /** J092: the workspace opened without a network shows the retry page; once the network is back, the retry loads the grid. */
    @Test
    public void j092_aWorkspaceOpenedOfflineShowsItsGridOnceRetriedOnline() throws Exception {
        backendAt("/backend/retrofitproject/j074-projects.json");
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null); // no network
        Bundle b = tile("River bridge"); // as the project list opens a project
        b.putString("projectId", "p2");
        b.putString("CooperationId", "c2");
        Activity grid = open(ProjectDetailActivity.class, b);
        shadowOf(connectivity).setActiveNetworkInfo(network); // the network is back
        grid.findViewById(R.id.no_network_button).performClick();
        assertEquals("p2", request("v_309/project/getauth").param("projectid"));
        assertEquals("p2", request("v_309/project/projectphase").param("projectid"));
        settle();
        androidx.recyclerview.widget.RecyclerView nodes = grid.findViewById(R.id.recycler_view);
        assertNotNull("the workspace is shown", nodes);
        assertTrue(Program.rowTexts(nodes).toString(), Program.rowTexts(nodes).containsAll(List.of("质量管理", "Foundation")));
    }

    /** A folder's files, opened as the documents list opens a folder: scrolling past a full page of 20 asks for the second page. */
    @Test
    public void j092_scrollingPastTwentyFilesAsksForTheNextPage() throws Exception {
        backend("j092-twenty-files.json");
        Bundle b = tile("Drawings"); // as the documents list opens a folder
        b.putString("projectId", "1");
        b.putString("affixid", "f1");
        b.putString("status", "0");
        Activity screen = open(com.module.traffic.documentsmgt.ProjectInfoFileActivity.class, b);
        assertEquals("f1", request("v_309/project/ablum").param("affixid"));
        settle();
        android.widget.ListView list = screen.findViewById(R.id.list);
        list.setSelection(list.getCount() - 1); // the user scrolls to the bottom of the 20 files
        View window = list.getRootView(); // laid out as the next frame does
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/ablum")).count() >= 2);
        BackendStandIn.Recorded more = backend.requests().stream().filter(r -> r.path.equals("v_309/project/ablum")).skip(1).findFirst().get();
        assertEquals("2", more.param("page_number"));
    }
}
