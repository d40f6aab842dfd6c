package com.example.retrofitproject;

import static com.telbelix.tfkj.lib.helpercommon.Program.allTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.example.retrofitproject.eat.EatActivity;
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
 * Legacy project-management jobs (J074-J086): their program is the main app, so each screen is started under
 * the main app's start (CustomApplication) with the extras the main app's home tiles and the project's workspace grid put on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class RetrofitProjectJobsTest {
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
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/retrofitproject/" + data)).useAsProxy();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user3@example", "PASSWORD");
    }

    private BackendStandIn.Recorded request(String path) throws InterruptedException {
        await(() -> sent(path));
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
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

    /** Opens the screen as the main app (or the project's grid) does: an intent with its extras. */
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

    private static Bundle extras(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        return b;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }


    @Test
    public void j086_mealCodeIsShownForTodayAndTomorrow() throws Exception {
        backend("j086-eat.json");
        Activity screen = open(EatActivity.class, null); // the home tile "eat" passes no extras
        request("v_309/eat/getaes");
        settle();
        assertTrue(shown(screen).toString(), shown(screen).contains("Zhang San"));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_eat_get).getVisibility());
        ImageView code = screen.findViewById(R.id.iv_eat_zing);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
        java.util.Calendar today = java.util.Calendar.getInstance();
        String from = today.get(java.util.Calendar.YEAR) + "-" + (today.get(java.util.Calendar.MONTH) + 1) + "-" + today.get(java.util.Calendar.DAY_OF_MONTH);
        String shownTime = ((TextView) screen.findViewById(R.id.tv_eat_time)).getText().toString();
        assertTrue(shownTime, shownTime.startsWith(from + " - "));
    }

    @Test
    public void j074_projectIsFoundAndItsWorkspaceGridOpensQuality() throws Exception {
        backend("j074-projects.json");
        Activity list = open(RetrofitProjectManageActivity.class, extras("TITLE", "项目"));
        request("v_309/project/list");
        settle();
        ExpandableListView projects = list.findViewById(R.id.list);
        String all = String.join("|", Program.groupRowTexts(projects)); // a title row starts with its status badge
        assertTrue(all, all.matches("Construction dept\\|.*Metro line 6\\|在建\\|Road dept\\|.*River bridge\\|在建"));
        Program.firstRowFromTop(projects); // the list has a height and its first row is at its top
        android.graphics.Rect firstRow = new android.graphics.Rect();
        assertTrue("the first project row is within the window", projects.getChildAt(0).getGlobalVisibleRect(firstRow) && firstRow.height() == projects.getChildAt(0).getHeight());
        projects.expandGroup(1); // the user opens the second department, then taps its project
        int flat = projects.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        projects.performItemClick(null, flat, flat);
        Activity grid = openNext(ProjectDetailActivity.class);
        assertEquals("p2", request("v_309/project/getauth").param("projectid"));
        assertEquals("p2", request("v_309/project/projectphase").param("projectid"));
        settle();
        RecyclerView nodes = grid.findViewById(R.id.recycler_view);
        List<String> texts = Program.rowTexts(nodes);
        assertTrue(texts.toString(), texts.containsAll(List.of("驾驶舱", "质量管理", "Foundation")));
        GridView page = (GridView) ((androidx.viewpager.widget.ViewPager) grid.findViewById(R.id.viewpager)).getChildAt(0);
        page.performItemClick(null, 1, 1);
        Intent quality = Program.started(com.example.retrofitproject.qualitymanagement.QualityAuditActivity.class.getName());
        assertEquals(com.example.retrofitproject.qualitymanagement.QualityAuditActivity.class.getName(), quality.getComponent().getClassName());
        assertEquals("p2", quality.getStringExtra("projectId"));
    }

    @Test
    public void j081_overallStatisticsShowEachKindAndOpenItsProblems() throws Exception {
        backend("j081-statistics.json");
        Activity screen = open(com.example.retrofitproject.statistics.StatisticsActivity.class, extras("TITLE", "Metro line 6", "projectId", "p1"));
        BackendStandIn.Recorded total = request("v_309/project/contenttotal");
        assertEquals("p1", total.param("projectOID"));
        assertEquals("u7", total.param("userOID"));
        settle();
        RecyclerView kinds = screen.findViewById(R.id.rv_statistics_recycler);
        List<String> rows = Program.rowTexts(kinds);
        assertTrue(rows.toString(), rows.containsAll(List.of("质量", "5件", "2", "3", "安全", "4件", "0", "4")));
        Program.row(kinds, 0).findViewById(R.id.ll_color_rectification).performClick(); // quality: its problems to rectify
        Intent problems = Program.started(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName());
        assertEquals(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName(), problems.getComponent().getClassName());
        assertEquals("2", problems.getStringExtra("id"));
        assertEquals("p1", problems.getStringExtra("projectId"));
        assertTrue(problems.getBooleanExtra("flag", false));
    }

    @Test
    public void j081_aRecycledOverallRowChartShowsOnlyItsOwnCounts() throws Exception {
        backend("j081-many-kinds.json"); // six kinds: more rows than the screen holds
        Activity screen = open(com.example.retrofitproject.statistics.StatisticsActivity.class, extras("TITLE", "Metro line 6", "projectId", "p1"));
        request("v_309/project/contenttotal");
        settle();
        RecyclerView kinds = screen.findViewById(R.id.rv_statistics_recycler);
        scrollDownAndBack(kinds); // the rows scrolled off are bound again on the way back
        tapRing(Program.row(kinds, 0).findViewById(R.id.PieView), 72); // quality: the middle of its 2 checks out of 5
        Intent checks = Program.started(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName());
        assertEquals(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName(), checks.getComponent().getClassName());
        assertEquals("1", checks.getStringExtra("id"));
    }

    @Test
    public void j081_aRecycledRectificationRowChartShowsOnlyItsOwnCounts() throws Exception {
        backend("j081-many-kinds.json");
        Activity screen = open(com.example.retrofitproject.statistics.StatisticsActivity.class, extras("TITLE", "Metro line 6", "projectId", "p1"));
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1); // 整改统计
        request("v_309/project/newpiedata");
        settle();
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.retrofitproject.statistics.RectificationStatisticsFragment).findFirst().get();
        RecyclerView kinds = tab.getView().findViewById(R.id.rv_statistics_recycler);
        scrollDownAndBack(kinds);
        tapRing(Program.row(kinds, 0).findViewById(R.id.PieView), 72); // quality: the middle of its 2 to rectify out of 5
        Intent problems = Program.started(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName());
        assertEquals(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class.getName(), problems.getComponent().getClassName());
        assertEquals("0", problems.getStringExtra("status"));
    }

    @Test
    public void j077_qualityProblemsAreListedThenOneIsClaimedAndOneLiked() throws Exception {
        backend("j077-quality.json");
        Activity home = open(com.example.retrofitproject.qualitymanagement.QualityAuditActivity.class, extras("TITLE", "质量管理", "projectId", "p1"));
        request("v_309/qualitymodule/items");
        settle();
        RecyclerView items = home.findViewById(R.id.rv_safety_special);
        assertEquals(2, items.getAdapter().getItemCount());
        Program.frame();
        assertTrue("a row is a row high", Program.row(items, 0).getHeight() < items.getHeight());
        Program.row(items, 0).findViewById(R.id.root).performClick(); // sorted first: the problems to rectify
        Activity list = openNext(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class);
        BackendStandIn.Recorded page = request("v_309/quality/contentlist");
        assertEquals("p1", page.param("project_id"));
        assertEquals("2", page.param("cate_id"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < problems.getAdapter().getCount(); i++) rows.addAll(allTexts(problems.getAdapter().getView(i, null, problems)));
        assertTrue(rows.toString(), rows.containsAll(List.of("Li Si", "Cracked beam on floor 3", "Wang Wu", "Missing rebar cover")));
        View first = problems.getAdapter().getView(0, null, problems);
        first.findViewById(R.id.btn_claim).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否确认认领此问题？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded claim = request("v_309/quality/claim");
        assertEquals("q1", claim.param("contentid"));
        assertEquals("p1", claim.param("projectid"));
        problems.getAdapter().getView(1, null, problems).findViewById(R.id.ll_zan).performClick();
        assertEquals("q2", request("v_309/quality/like").param("contentid"));
        settle();
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j077_anAssignmentTheServerRefusesKeepsTheUnitPickerOpen() throws Exception {
        backend("j077-designate-refused.json");
        // as a quality problem's assign button opens it
        Activity screen = open(SelectDesignateActivity.class,
                extras("type", "0", "projectId", "p1", "unitId", "", "contentId", "q1", "cateId", "2", "status", "1"));
        assertEquals("p1", request("v_309/project/rbaccomoany").param("projectid"));
        settle();
        RecyclerView units = screen.findViewById(R.id.recycler);
        assertTrue(Program.rowTexts(units).toString(), Program.rowTexts(units).contains("Builder Co"));
        Program.row(units, 0).performClick();
        screen.findViewById(R.id.bt_submit).performClick();
        BackendStandIn.Recorded appoint = request("v_309/appoint/appoint");
        assertEquals("q1", appoint.param("contentid"));
        assertEquals("u1", appoint.param("unitid"));
        settle();
        assertEquals("指派失败", ShadowToast.getTextOfLatestToast());
        assertTrue("the picker stays open to try again", !screen.isFinishing());
    }

    @Test
    public void j077_aReEditedQualityProblemGetsTheQualityDeadlines() throws Exception {
        backend("j077-re-edit.json"); // the user's own problem, not yet handled
        Activity list = open(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class,
                extras("projectId", "p1", "title", "问题整改", "id", "2"));
        request("v_309/quality/contentlist");
        settle();
        ListView problems = list.findViewById(R.id.list);
        problems.getAdapter().getView(0, null, problems).findViewById(R.id.edit_iv).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sheet_first).performClick(); // 重新编辑
        openNext(com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity.class);
        request("v_309/quality/datepicker");
        assertTrue(backend.requests().toString(), !sent("v_309/secure/datepicker"));
    }

    @Test
    public void j077_aDeadlinePickedAfterAFailedReleaseIsNotReleasedByItself() throws Exception {
        backend("j077-manager-re-edit.json"); // a rectification manager's own problem with a deadline; the server refuses the edit
        Activity list = open(com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity.class,
                extras("projectId", "p1", "title", "问题整改", "id", "2"));
        request("v_309/quality/contentlist");
        settle();
        ListView problems = list.findViewById(R.id.list);
        problems.getAdapter().getView(0, null, problems).findViewById(R.id.edit_iv).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sheet_first).performClick(); // 重新编辑
        Activity form = openNext(com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity.class);
        request("v_309/quality/datepicker");
        settle();
        form.findViewById(R.id.title_right).performClick();
        request("v_309/quality/publishedit");
        settle();
        assertTrue("the refused edit stays open", !form.isFinishing());
        form.findViewById(R.id.check_relative).performClick(); // the deadline row
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("time", "2026-12-25 10:00"));
        settle();
        assertEquals("2026-12-25 10:00", ((TextView) form.findViewById(R.id.complete_text)).getText().toString());
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("v_309/quality/publishedit")).count());
    }

    @Test
    public void j082_structureContentIsReadWithItsCommentsAndLiked() throws Exception {
        backend("j082-content.json");
        Bundle b = extras("projectid", "p1", "nodecontentid", "nc1", "nodeid", "n1", "title", "Foundation"); // as push 302 opens it
        Activity screen = open(com.example.retrofitproject.taskdetails.TaskDetailInfoActivity.class, b);
        BackendStandIn.Recorded detail = request("v_309/project/contentdetail");
        assertEquals("p1", detail.param("projectid"));
        assertEquals("nc1", detail.param("nodecontentid"));
        settle();
        ListView list = screen.findViewById(R.id.list_contentdetail);
        list.setSelection(list.getAdapter().getCount() - 1); // scrolled down to the comments
        idle();
        assertEquals("1", request("v_309/project/contentcomment").param("page_number"));
        settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(allTexts(list.getAdapter().getView(i, null, list)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Li Si", "Pile caps poured", "Curing checked", "Photos follow")));
        screen.findViewById(R.id.iv_zan).performClick();
        BackendStandIn.Recorded like = request("v_309/project/like");
        assertEquals("n1", like.param("nodeid"));
        assertEquals("nc1", like.param("contentid"));
        settle();
        assertTrue(shown(screen).toString(), shown(screen).contains("Zhang San"));

        // The node's task logs (its structure leaf): the search box there opens the content search.
        Activity node = open(com.example.retrofitproject.taskdetails.TaskDetailChildActivity.class, extras("projectId", "p1", "title", "Foundation", "id", "n1"));
        request("v_309/project/taskdetail");
        ((androidx.viewpager.widget.ViewPager) node.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        node.findViewById(R.id.search_relative).performClick();
        Activity search = openNext(com.example.retrofitproject.taskdetails.ProjectSearchActivity.class);
        EditText box = search.findViewById(R.id.search_edit);
        Program.frame();
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the search box is on screen", box.getGlobalVisibleRect(seen) && seen.height() == box.getHeight() && box.getHeight() > 0);
        box.setText("Pile");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BackendStandIn.Recorded found = request("v_309/project/contentsearch");
        assertEquals("Pile", found.param("keyword"));
        assertEquals("p1", found.param("projectid"));
        assertEquals("n1", found.param("nodeid"));
        settle();
        Program.frame();
        RecyclerView results = search.findViewById(R.id.recycler_view);
        assertEquals(List.of("内容名称", "Pile caps poured", "Pile tests passed", "查看更多内容"), Program.rowTexts(results));
        View first = Program.row(results, 0);
        assertTrue("the list starts within the window", results.getGlobalVisibleRect(seen) && seen.top < search.getWindow().getDecorView().getHeight());
        assertTrue("the first row is at the list's top, a row high", first.getTop() == 0 && first.getHeight() > 0 && first.getHeight() < results.getHeight());
        Program.row(results, 1).performClick();
        Activity record = openNext(com.example.retrofitproject.taskdetails.TaskDetailInfoActivity.class);
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/contentdetail")).count() == 2); // the found record's detail
        assertEquals("nc1", record.getIntent().getStringExtra("nodecontentid"));
        Program.row(results, 3).performClick(); // 查看更多内容
        Activity more = openNext(com.example.retrofitproject.taskdetails.ProjectSearchSubActivity.class);
        ListView all = more.findViewById(R.id.list);
        await(() -> { Program.frame(); return sent("v_309/project/contentsearchdetail"); }); // the list asks for a page once drawn
        assertEquals("Pile", request("v_309/project/contentsearchdetail").param("keyword"));
        settle();
        Program.firstRowFromTop(all);
        assertEquals(3, all.getCount() - all.getFooterViewsCount());
    }

    @Test
    public void j082_contentNobodyLikedYetIsLiked() throws Exception {
        backend("j082-no-likers.json"); // the detail comes without its "like_user" list
        Activity screen = open(com.example.retrofitproject.taskdetails.TaskDetailInfoActivity.class,
                extras("projectid", "p1", "nodecontentid", "nc1", "nodeid", "n1", "title", "Foundation"));
        request("v_309/project/contentdetail");
        settle();
        screen.findViewById(R.id.iv_zan).performClick();
        assertEquals("nc1", request("v_309/project/like").param("contentid"));
        settle();
        assertTrue(shown(screen).toString(), shown(screen).contains("Zhang San")); // the liker is listed
    }

    @Test
    public void j082_anEditedRecordReloadsTheNodesRecordsFromTheFirstPage() throws Exception {
        backend("j082-full-page-edited.json"); // a full first page: 20 of the user's own records, none commented
        Activity node = open(com.example.retrofitproject.taskdetails.TaskDetailChildActivity.class, extras("projectId", "p1", "title", "Foundation", "id", "n1"));
        request("v_309/project/taskdetail");
        ((androidx.viewpager.widget.ViewPager) node.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("1", request("v_309/project/taskcontent").param("page_number"));
        settle();
        ExpandableListView records = node.findViewById(R.id.list_taskdeatil);
        assertEquals(20, records.getExpandableListAdapter().getGroupCount());
        View edit = records.getExpandableListAdapter().getGroupView(0, false, null, records).findViewById(R.id.edit_iv);
        assertEquals(View.VISIBLE, edit.getVisibility()); // the user's own record without comments
        edit.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sheet_first).performClick(); // 重新编辑
        Intent editor = Program.started(com.module.traffic.taskdetails.EditPointContentActivity.class.getName());
        assertEquals("r1", editor.getStringExtra("id"));
        shadowOf(node).receiveResult(editor, Activity.RESULT_OK, new Intent()); // the edit was saved
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/taskcontent")).count() == 2);
        settle();
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals("v_309/project/taskcontent")).reduce((x, y) -> y).get().param("page_number"));
        assertEquals("the list is replaced, not added to", 20, records.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void j075_projectInformationIsShownAndItsProgressUpdated() throws Exception {
        backend("j075-info.json");
        // as the project grid's 项目信息 opens it
        Activity screen = open(com.example.retrofitproject.projectinfo.ProjectInfoActivity.class, extras("TITLE", "Metro line 6", "projectId", "p1", "Flag", "0"));
        assertEquals("p1", request("v_309/project/info").param("projectid"));
        settle();
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("Twelve stations", "Rail", "在建", "40%", "Station Road 1")));
        screen.findViewById(R.id.rl_progress).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("项目进度不能为空", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rl_progress).performClick(); // the dialog closed: opened again
        dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("60");
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        BackendStandIn.Recorded progress = request("v_309/project/infoprogress");
        assertEquals("p1", progress.param("projectid"));
        assertEquals("60", progress.param("rate"));
        settle();
        assertEquals("60%", ((TextView) screen.findViewById(R.id.tv_progress)).getText().toString());

        Program.frame();
        assertTrue("the last row is reached by scrolling", Program.scrolledIntoView(screen.findViewById(R.id.rl_project_overview)));
        assertTrue("the status row is reached by scrolling", Program.scrolledIntoView(screen.findViewById(R.id.rl_status)));
        screen.findViewById(R.id.rl_status).performClick(); // the status row opens the status screen
        Activity status = openNext(com.example.retrofitproject.projectinfo.ProjectSetInfoActivity.class);
        assertEquals("p1", request("v_309/project/projectstatuslog").param("project_id"));
        settle();
        assertTrue(shown(status).toString(), shown(status).containsAll(List.of("在建项目", "维保项目")));
        RecyclerView building = status.findViewById(R.id.projecting_recyc);
        assertEquals(List.of("在建", "竣工"), Program.rowTexts(building));
        Program.row(building, 1).performClick(); // 竣工: not the current status, so its dialog opens
        androidx.appcompat.app.AlertDialog change = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(change.isShowing());
        ((EditText) change.findViewById(R.id.change_dialog_editext)).setText("Handed over");
        change.findViewById(R.id.status_right_btn).performClick();
        BackendStandIn.Recorded set = request("v_309/project/setstatus");
        assertEquals("p1", set.param("projectid"));
        assertEquals("2", set.param("status"));
        assertEquals("1", set.param("type"));
        assertEquals("Handed over", set.param("content"));
    }

    @Test
    public void j075_aProgressBeyondTheIntegerRangeIsRefusedAsOver100() throws Exception {
        backend("j075-info.json");
        Activity screen = open(com.example.retrofitproject.projectinfo.ProjectInfoActivity.class, extras("TITLE", "Metro line 6", "projectId", "p1", "Flag", "0"));
        request("v_309/project/info");
        settle();
        screen.findViewById(R.id.rl_progress).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("99999999999"); // an 11-digit number, past the int range
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("项目进度最大值只能为100", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(backend.requests().toString(), !sent("v_309/project/infoprogress"));
        assertEquals("40%", ((TextView) screen.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void j085_workLogIsWrittenOnItsTemplateAndEmptyTemplatesAreNotSent() throws Exception {
        backend("j085-joblog.json");
        Activity screen = open(com.example.retrofitproject.joblog.JoblogActivity.class, extras("projectId", "p1"));
        assertEquals("p1", request("v_309/project/loglist").param("projectid"));
        settle();
        RecyclerView templates = screen.findViewById(R.id.recycler);
        List<String> rows = Program.rowTexts(templates);
        assertTrue(rows.toString(), rows.containsAll(List.of("Daily safety log", "Concrete pour log")));
        ((EditText) Program.row(templates, 1).findViewById(R.id.content)).setText("Poured slab B2");
        screen.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded log = request("v_309/project/worklog");
        assertEquals("p1", log.param("projectid"));
        assertEquals("t2", log.param("nodeid"));
        assertEquals("Poured slab B2", log.param("content"));
        assertEquals("", log.param("imgfile"));
        settle();
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("v_309/project/worklog")).count()); // the empty one is skipped
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j085_workLogWithoutTemplatesShowsTheNoDataPage() throws Exception {
        backend("j085-joblog-no-data.json"); // the answer carries no data array
        Activity screen = open(com.example.retrofitproject.joblog.JoblogActivity.class, extras("projectId", "p1"));
        assertEquals("p1", request("v_309/project/loglist").param("projectid"));
        settle();
        assertNotNull("the no-data page is shown", screen.findViewById(R.id.footerview_no_data_textView));
        assertEquals(null, screen.findViewById(R.id.no_network_text));
    }

    @Test
    public void j084_companyFoldersAreListedAndANamedFolderIsAdded() throws Exception {
        backend("j084-documents.json");
        Activity screen = open(com.example.retrofitproject.documentsmgt.DocumentsMgtActivity.class, extras("projectId", "p1"));
        BackendStandIn.Recorded companies = request("v_309/project/rbaccomoany");
        assertEquals("p1", companies.param("projectid"));
        assertEquals("3", companies.param("type"));
        assertEquals("p1", request("v_309/project/filesearch").param("projectid"));
        settle();
        assertTrue(shown(screen).toString(), shown(screen).contains("Builder Co")); // the checked company
        List<String> rows = Program.rowTexts(screen.findViewById(R.id.rv_unread_recycler));
        assertTrue(rows.toString(), rows.containsAll(List.of("Drawings", "Site photos")));
        screen.findViewById(R.id.tv_new_folder).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("文件夹名称不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_new_file)).setText("Contracts");
        dialog.findViewById(R.id.tv_change_private).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        BackendStandIn.Recorded add = request("v_309/project/addfile");
        assertEquals("Contracts", add.param("filename"));
        assertEquals("1", add.param("status")); // private
        assertEquals("p1", add.param("projectid"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/filesearch")).count() == 2); // reloaded
    }

    @Test
    public void j084_aDeletedFileReloadsTheCheckedCompanysList() throws Exception {
        backend("j084-delete.json"); // the checked company's list is under its own project id c9
        Activity screen = open(com.example.retrofitproject.documentsmgt.DocumentsMgtActivity.class, extras("projectId", "p1"));
        assertEquals("c9", request("v_309/project/filesearch").param("projectid"));
        settle();
        RecyclerView files = screen.findViewById(R.id.rv_unread_recycler);
        List<String> rows = Program.rowTexts(files);
        assertTrue(rows.toString(), rows.containsAll(List.of("Drawings", "Site photos")));
        screen.findViewById(R.id.title_right).performClick(); // 编辑
        View photos = Program.row(files, 1);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.cb_file_states).getVisibility());
        photos.findViewById(R.id.cb_file_states).performClick(); // the private folder
        screen.findViewById(R.id.tv_delete).performClick();
        BackendStandIn.Recorded delete = request("v_309/project/file");
        assertEquals("f2", delete.param("id"));
        assertEquals("1", delete.param("type"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/filesearch")).count() == 2); // reloaded
        List<BackendStandIn.Recorded> searches = new ArrayList<>();
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals("v_309/project/filesearch")) searches.add(r);
        assertEquals("c9", searches.get(1).param("projectid")); // the list on screen, not the activity's p1
    }

    @Test
    public void j084_aNewFolderIsAddedToTheCheckedCompanysList() throws Exception {
        backend("j084-add-folder.json"); // the checked company's list is under its own project id c9
        Activity screen = open(com.example.retrofitproject.documentsmgt.DocumentsMgtActivity.class, extras("projectId", "p1"));
        assertEquals("c9", request("v_309/project/filesearch").param("projectid"));
        settle();
        screen.findViewById(R.id.tv_new_folder).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_new_file)).setText("Contracts");
        dialog.findViewById(R.id.tv_sure).performClick();
        BackendStandIn.Recorded add = request("v_309/project/addfile");
        assertEquals("Contracts", add.param("filename"));
        assertEquals("c9", add.param("projectid")); // the list on screen, not the activity's p1
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/filesearch")).count() == 2); // reloaded
        List<BackendStandIn.Recorded> searches = new ArrayList<>();
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals("v_309/project/filesearch")) searches.add(r);
        assertEquals("c9", searches.get(1).param("projectid"));
    }

    @Test
    public void j083_changeDetailShowsItsRepliesAndIsPraised() throws Exception {
        backend("j083-change.json");
        // as the pending changes list opens a change
        Activity screen = open(com.example.retrofitproject.modify.ModifyDetailActivity.class, extras("processId", "t1", "projectId", "p1"));
        BackendStandIn.Recorded detail = request("admis/change/detailed.rest");
        assertEquals("t1", detail.param("taskLogOID"));
        assertEquals("u7", detail.param("userOID"));
        settle();
        ListView list = screen.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(allTexts(list.getAdapter().getView(i, null, list)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Li Si", "Move the gate 2 m east", "Agreed by design", "Cost attached")));
        screen.findViewById(R.id.ll_zan).performClick();
        BackendStandIn.Recorded praise = request("admis/change/praise.rest");
        assertEquals("t1", praise.param("taskLogOID"));
        assertEquals("u7", praise.param("userOID"));
        settle();
        assertEquals("点赞成功！", ShadowToast.getTextOfLatestToast());
        await(() -> backend.requests().stream().filter(r -> r.path.equals("admis/change/detailed.rest")).count() == 2); // reloaded
    }

    @Test
    public void j083_aChangeWithoutLikersIsShown() throws Exception {
        backend("j083-no-likers.json"); // the detail has no "like_user" list
        Activity screen = open(com.example.retrofitproject.modify.ModifyDetailActivity.class, extras("processId", "t1", "projectId", "p1"));
        assertEquals("t1", request("admis/change/detailed.rest").param("taskLogOID"));
        settle();
        ListView list = screen.findViewById(R.id.list);
        assertNotNull("the change detail is not shown", list.getAdapter());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(allTexts(list.getAdapter().getView(i, null, list)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Li Si", "Move the gate 2 m east")));
    }

    @Test
    public void j076_progressRecordNeedsANodeThenIsPublishedOnIt() throws Exception {
        backend("j076-structure.json");
        // as the project grid's release button opens it
        com.altavik.module.project.AddStructureActivity form = open(com.altavik.module.project.AddStructureActivity.class, extras("projectId", "p1"));
        request("v_309/quality/datepicker"); // the deadlines come first, then the form is built
        settle();
        Program.frame();
        assertTrue("the node row has room", form.findViewById(R.id.binding_layout).getHeight() > 0);
        type(form, R.id.content, "Formwork of level 2 done");
        form.findViewById(R.id.title_right).performClick();
        assertEquals("请绑定节点", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.binding_layout).performClick(); // the node row
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("p1", pick.getStringExtra("projectId"));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("node_id", "n2").putExtra("node_name", "Level 2"));
        idle();
        form.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/project/publishcontent");
        assertEquals("p1", publish.param("projectid"));
        assertEquals("n2", publish.param("nodeid"));
        assertEquals("Formwork of level 2 done", publish.param("content"));
        settle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void j078_safetyChecksAreListedAndAProblemIsPublishedOnceItHasContent() throws Exception {
        backend("j078-safety.json");
        Bundle b = extras("projectId", "p1", "title", "检查验收", "id", "1"); // as the safety home's check tile opens it
        b.putBoolean("flag", false);
        Activity list = open(com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity.class, b);
        BackendStandIn.Recorded page = request("v_309/secure/contentlist");
        assertEquals("p1", page.param("project_id"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < problems.getAdapter().getCount(); i++) rows.addAll(allTexts(problems.getAdapter().getView(i, null, problems)));
        assertTrue(rows.toString(), rows.containsAll(List.of("Li Si", "Guard rail missing at shaft", "Wang Wu", "Helmet not worn")));
        list.findViewById(R.id.title_right).performClick(); // 发布
        Activity form = openNext(com.example.retrofitproject.safetymanagement.PublishSafetyProblemActivity.class);
        request("v_309/secure/datepicker"); // the deadlines come first, then the form is built
        settle();
        Program.frame();
        assertTrue("the node row has room", form.findViewById(R.id.binding_layout).getHeight() > 0);
        assertTrue("the voice row is reached by scrolling", Program.scrolledIntoView(form.findViewById(R.id.sound_iv)));
        form.findViewById(R.id.binding_layout).performClick(); // the type row opens the category picker
        assertEquals("p1", Program.started(com.example.retrofitproject.qualitymanagement.SelectCategoryActivity.class.getName()).getStringExtra("projectId"));
        form.findViewById(R.id.title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.content, "Open edge on level 4");
        form.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/secure/publish");
        assertEquals("p1", publish.param("projectid"));
        assertEquals("1", publish.param("cateid"));
        assertEquals("Open edge on level 4", publish.param("text"));
    }

    @Test
    public void j078_aCheckWithoutCommentsIsListed() throws Exception {
        backend("j078-no-comment.json"); // the user's own check s1 comes without its "comment" list
        Bundle b = extras("project_id", "p1", "cate_id", "2", "title", "安全巡检"); // as the inspection home's row opens it
        b.putBoolean("flag", false);
        Activity list = open(com.example.retrofitproject.safetymanagement.InspectionDetailListActivity.class, b);
        assertEquals("p1", request("v_309/secure/contentlist").param("project_id"));
        settle();
        Program.frame();
        List<String> rows = Program.texts(list.findViewById(R.id.list)); // the rows the list shows once laid out
        assertTrue(rows.toString(), rows.containsAll(List.of("Zhang San", "Guard rail missing at shaft")));
    }

    @Test
    public void j078_aTagThatClearsTheModelSendsNoRiskPoint() throws Exception {
        backend("j078-safety.json");
        Bundle b = extras("projectId", "p1", "title", "检查验收", "id", "1");
        b.putBoolean("flag", false);
        Activity list = open(com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity.class, b);
        request("v_309/secure/contentlist");
        settle();
        list.findViewById(R.id.title_right).performClick(); // 发布
        Activity form = openNext(com.example.retrofitproject.safetymanagement.PublishSafetyProblemActivity.class);
        request("v_309/secure/datepicker");
        settle();
        // a risk point picked on the model, as the BIM markup screen hands it back
        de.greenrobot.event.EventBus.getDefault().post(new com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent("b1", "Shaft 3", "", "",
                0, "-1", "", -1, 0, "", "", "{\"bimOID\":\"m1\",\"bimPointOID\":\"rp1\",\"bimUrl\":\"\",\"bimPath\":\"\",\"projectDangerousSourceOID\":\"d1\"}"));
        idle();
        form.findViewById(R.id.binding_layout).performClick(); // then a type without a model is picked
        Intent pick = Program.started(com.example.retrofitproject.qualitymanagement.SelectCategoryActivity.class.getName());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("tag_id", "t2").putExtra("tag_name", "Edge guard")
                .putExtra("tag_gson", "{\"item_id\":\"t2\",\"item_name\":\"Edge guard\",\"type\":2,\"isBIM\":\"2\"}"));
        idle();
        type(form, R.id.content, "Open edge on level 4");
        form.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/secure/publish");
        assertEquals("Open edge on level 4", publish.param("text"));
        assertEquals(null, publish.param("bimid"));
        assertEquals("the cleared model's risk point is not sent", null, publish.param("spotid"));
    }

    @Test
    public void j078_aFullDailyPageOfChecksLoadsTheNextPage() throws Exception {
        backend("j078-daily-full-page.json"); // a full page: 100 checks
        Bundle b = extras("projectId", "p1", "title", "检查验收", "id", "1", "oid", "o1", "userid", "u8", "type", "4");
        b.putInt("isFrom", 1); // as the construction daily's safety tile opens it
        b.putBoolean("flag", false);
        Activity list = open(com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity.class, b);
        assertEquals("1", request("v_309/project/daily").param("pageNO"));
        settle();
        ListView checks = list.findViewById(R.id.list);
        checks.setSelection(checks.getCount() - 1); // scrolled to the bottom
        Program.frame();
        BooleanSupplier secondPage = () -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/project/daily") && "2".equals(r.param("pageNO")));
        await(secondPage);
        assertTrue("page 2 is asked for", secondPage.getAsBoolean());
    }

    @Test
    public void j079_environmentProblemsAreListedThenOneIsClaimedAndOneLiked() throws Exception {
        backend("j079-environment.json");
        // as the environment home's rectification tile opens it
        Activity list = open(com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity.class,
                extras("projectId", "p1", "title", "问题整改", "id", "2"));
        assertEquals("p1", request("v_309/environment/contentlist").param("project_id"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < problems.getAdapter().getCount(); i++) rows.addAll(allTexts(problems.getAdapter().getView(i, null, problems)));
        assertTrue(rows.toString(), rows.containsAll(List.of("Li Si", "Dust over the fence", "Wang Wu", "Muddy road at gate")));
        problems.getAdapter().getView(0, null, problems).findViewById(R.id.btn_claim).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否确认认领此问题？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded claim = request("v_309/environment/claim");
        assertEquals("e1", claim.param("contentid"));
        assertEquals("p1", claim.param("projectid"));
        problems.getAdapter().getView(1, null, problems).findViewById(R.id.ll_zan).performClick();
        assertEquals("e2", request("v_309/environment/like").param("contentid"));
    }

    @Test
    public void j079_anInspectionDetailWithoutACategoryShowsItsComments() throws Exception {
        backend("j079-detail-no-category.json");
        // as the environment inspection list opens a record; this detail names no cateid
        Activity detail = open(com.example.retrofitproject.environmentmanagement.InspectionDetailActivity.class,
                extras("id", "c1", "title", "巡检", "projectId", "p1"));
        assertEquals("c1", request("v_309/secure/content").param("contentid"));
        settle();
        ListView comments = findList(detail.getWindow().getDecorView());
        assertNotNull("the detail's list is shown", comments);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < comments.getAdapter().getCount(); i++) rows.addAll(allTexts(comments.getAdapter().getView(i, null, comments)));
        assertTrue(rows.toString(), rows.containsAll(List.of("Wang Wu", "Checked")));
    }

    @Test
    public void j079_aFullBulletinPageOfEnvironmentProblemsLoadsTheNextPage() throws Exception {
        backend("j079-bulletin-full-page.json");
        // as the construction daily's rectification tile opens it: the bulletin source asks for 100 rows a page
        Bundle b = extras("projectId", "p1", "title", "问题整改", "id", "2", "type", "5", "oid", "o1", "userid", "u7");
        b.putInt("isFrom", 1);
        Activity list = open(com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity.class, b);
        BackendStandIn.Recorded first = request("v_309/project/daily");
        assertEquals("1", first.param("pageNO"));
        assertEquals("100", first.param("pageCount"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        assertEquals(100, problems.getCount() - problems.getHeaderViewsCount() - problems.getFooterViewsCount());
        problems.setSelection(problems.getAdapter().getCount() - 1); // scrolled down to the last row
        idle();
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/daily")).count() == 2);
        assertEquals("2", backend.requests().stream().filter(r -> r.path.equals("v_309/project/daily")).reduce((x, y) -> y).get().param("pageNO"));
    }

    @Test
    public void j079_aRecycledEnvironmentProblemRowWithoutATimeShowsNoOtherRowsTime() throws Exception {
        backend("j079-no-time.json");
        Activity list = open(com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity.class,
                extras("projectId", "p1", "title", "问题整改", "id", "2"));
        request("v_309/environment/contentlist");
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        View row = problems.getAdapter().getView(0, null, problems);
        assertTrue(allTexts(row).toString(), allTexts(row).contains("2026-12-01"));
        List<String> second = allTexts(problems.getAdapter().getView(1, row, problems)); // the list reuses the first row's view when scrolled
        assertTrue(second.toString(), second.contains("Oil on the road"));
        assertTrue(second.toString(), !second.contains("2026-12-01"));
    }

    @Test
    public void j079_aPushLinkWithoutItsProjectOidListsTheProblems() throws Exception {
        backend("j079-environment.json");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity.class)
                .setData(android.net.Uri.parse("tfhelper://push?push=1&id=2&projectId=p1&flag=true&title=问题整改")); // a push link that names no myProjectOID
        Activity list = Robolectric.buildActivity(com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity.class, link).setup().get();
        assertEquals("p1", request("v_309/environment/contentlist").param("project_id"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        assertNotNull("the problems are listed", problems);
        assertTrue(allTexts(problems.getAdapter().getView(0, null, problems)).contains("Dust over the fence"));
    }

    @Test
    public void j080_semaphoreProblemsAreListedAndOneIsPublishedOnceItHasContent() throws Exception {
        backend("j080-semaphore.json");
        Activity list = open(com.example.retrofitproject.semaphore.SemaphoreProblemRectificationActivity.class,
                extras("projectId", "p1", "title", "检查验收", "id", "1"));
        assertEquals("p1", request("v_309/environment/contentlist").param("project_id"));
        settle();
        ListView problems = findList(list.getWindow().getDecorView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < problems.getAdapter().getCount(); i++) rows.addAll(allTexts(problems.getAdapter().getView(i, null, problems)));
        assertTrue(rows.toString(), rows.containsAll(List.of("Signal lamp broken", "Signal cable loose")));
        list.findViewById(R.id.title_right).performClick(); // 发布
        Activity form = openNext(com.example.retrofitproject.semaphore.PublishSemaphoreProblemActivity.class);
        request("v_309/environment/datepicker"); // the deadlines come first, then the form is built
        settle();
        Program.frame();
        assertTrue("the node row has room", form.findViewById(R.id.binding_layout).getHeight() > 0);
        form.findViewById(R.id.binding_layout).performClick(); // the type row opens the category picker
        assertEquals("p1", Program.started(com.module.traffic.qualitymanagement.SelectCategoryActivity.class.getName()).getStringExtra("projectId"));
        form.findViewById(R.id.title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.content, "Signal pole leaning");
        form.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/environment/publish");
        assertEquals("p1", publish.param("projectid"));
        assertEquals("1", publish.param("cateid"));
        assertEquals("Signal pole leaning", publish.param("text"));
    }

    @Test
    public void j074_inspectionEntryOpensFiveModulesOnTheMappedNodesAndTheOwnerPageForOwners() throws Exception {
        backend("j074-inspection.json");
        Activity list = open(RetrofitProjectManageActivity.class, extras("TITLE", "巡检", "value", "newInspection")); // home tile newInspection
        request("v_309/project/list");
        settle();
        ExpandableListView projects = list.findViewById(R.id.list);
        projects.expandGroup(0);
        int flat = projects.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        projects.performItemClick(null, flat, flat);
        Activity grid = openNext(ProjectDetailActivity.class);
        assertEquals("1930", request("v_309/project/projectphase").param("projectid")); // 1934's nodes live under 1930
        settle();
        androidx.viewpager.widget.ViewPager pages = grid.findViewById(R.id.viewpager);
        assertEquals(1, pages.getAdapter().getCount());
        GridView modules = (GridView) pages.getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < modules.getAdapter().getCount(); i++) names.addAll(allTexts(modules.getAdapter().getView(i, null, modules)));
        assertEquals(List.of("质量管理", "安全管理", "环境管理", "数据统计", "BIM模型"), names);

        ((BaseApplication) RuntimeEnvironment.getApplication()).getUserBean().setDepartName("业主");
        projects.performItemClick(null, flat, flat);
        Intent owner = Program.started(com.example.retrofitproject.tianyi.TianYiOwnerActivity.class.getName());
        assertEquals(com.example.retrofitproject.tianyi.TianYiOwnerActivity.class.getName(), owner.getComponent().getClassName());
        assertEquals("1934", owner.getStringExtra("projectId"));

        // for an owner the 巡检 tile opens the owner's project list (ApplicationNewFragment, newInspection)
        long asked = backend.requests().stream().filter(r -> r.path.equals("v_309/project/list")).count();
        Activity mine = open(com.example.retrofitproject.tianyi.RetrofitProjectManageOwnerActivity.class, extras("TITLE", "巡检", "value", "newInspection"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/list")).count() > asked);
        settle();
        Program.frame();
        RecyclerView owned = mine.findViewById(R.id.list);
        assertEquals(List.of("Metro line 6", "Metro line 7", "River bridge", "Ring road"), Program.rowTexts(owned));
        View first = Program.row(owned, 0);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the list has a height and its first row is at its top", first.getTop() == 0 && first.getHeight() > 0 && first.getHeight() < owned.getHeight());
        assertTrue("the first project row is within the window", first.getGlobalVisibleRect(seen) && seen.height() == first.getHeight());
        Program.row(owned, 3).performClick();
        assertEquals("1941", Program.started(com.example.retrofitproject.tianyi.TianYiOwnerActivity.class.getName()).getStringExtra("projectId"));
    }

    @Test
    public void j074_inspectionEntryOfANewBimProjectAddsTheHazardModule() throws Exception {
        backend("j074-inspection-bim.json");
        Activity list = open(RetrofitProjectManageActivity.class, extras("TITLE", "巡检", "value", "newInspection")); // home tile newInspection
        request("v_309/project/list");
        settle();
        ExpandableListView projects = list.findViewById(R.id.list);
        projects.expandGroup(0);
        int flat = projects.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        projects.performItemClick(null, flat, flat); // 1500 is a new-BIM project
        Activity grid = openNext(ProjectDetailActivity.class);
        assertEquals("1500", request("v_309/project/projectphase").param("projectid"));
        settle();
        GridView modules = (GridView) ((androidx.viewpager.widget.ViewPager) grid.findViewById(R.id.viewpager)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < modules.getAdapter().getCount(); i++) names.addAll(allTexts(modules.getAdapter().getView(i, null, modules)));
        assertEquals(List.of("质量管理", "安全管理", "环境管理", "数据统计", "BIM模型", "危险源"), names);
    }

    @Test
    public void j074_anOwnerWithoutProjectsSeesTheEmptyPage() throws Exception {
        backend("j074-owner-no-projects.json"); // a department comes back without projects
        // for an owner the 巡检 tile opens the owner's project list (ApplicationNewFragment, newInspection)
        Activity mine = open(com.example.retrofitproject.tianyi.RetrofitProjectManageOwnerActivity.class, extras("TITLE", "巡检", "value", "newInspection"));
        request("v_309/project/list");
        settle();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.refresh_layout).getVisibility());
    }

    /** A finger swipes the list down to its end and back up to its top, half a row at a time. */
    private static void scrollDownAndBack(RecyclerView list) {
        Program.frame();
        int step = Program.row(list, 0).getHeight() / 2;
        for (int i = 0; i < 40; i++) list.scrollBy(0, step);
        for (int i = 0; i < 40; i++) list.scrollBy(0, -step);
        Program.frame();
    }

    /** A tap on a pie chart's ring, this many degrees clockwise from its top. */
    private static void tapRing(View pie, double degrees) {
        float r = Math.min(pie.getWidth(), pie.getHeight()) / 2f, d = r * 0.75f;
        float x = pie.getWidth() / 2f + d * (float) Math.sin(Math.toRadians(degrees)), y = pie.getHeight() / 2f - d * (float) Math.cos(Math.toRadians(degrees));
        long t = android.os.SystemClock.uptimeMillis();
        pie.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first list on screen that has rows. */
    private static ListView findList(View v) {
        if (v instanceof ListView && v.isShown() && ((ListView) v).getAdapter() != null && ((ListView) v).getAdapter().getCount() > 1) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
