package com.altavik.module.project;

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
 * Legacy project module jobs (J093-J099): their program is the main app, so each screen is started under
 * the main app's start (CustomApplication) as the main app opens it: the extras of its home tile, or (J096, J097) the project
 * page an inspection push leads to. J099 (ProjectManageActivity) has no screen that opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class ModuleProjectJobsTest {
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
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/module_project/" + data)).useAsProxy();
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

    /**
     * The project page as an inspection push opens it: the push stores the project (NotifyMsgClickActivity), its
     * inspection detail shows "所属项目：..." and a tap on it opens the project's detail page.
     */

    private Activity projectFromPush() throws Exception {
        android.content.SharedPreferences.Editor sp = RuntimeEnvironment.getApplication().getSharedPreferences("projectID", 0).edit();
        sp.putString("projectId", "p1").putString("myProjectOID", "c1").putString("pushText", "所属项目：North Yard").putBoolean("isFromPush", true).commit();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity.class);
        Activity detail = Robolectric.buildActivity(com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity.class, push.putExtra("content_id", "i1")).setup().get();
        settle();
        detail.findViewById(R.id.push_text).performClick();
        Activity project = openNext(ProjectDetailActivity.class);
        assertEquals("p1", request("v_309/project/getauth").param("projectid"));
        settle();
        return project;
    }

    /** Opens a module of the project page's tab: its entry at this position. */

    private static void openModule(Activity project, int tab, int position) throws InterruptedException {
        project.findViewById(tab).performClick();
        settle();
        androidx.recyclerview.widget.RecyclerView modules = project.findViewById(R.id.rv_safety_special);
        layout(project);
        assertTrue("a row is a row high", Program.row(modules, 0).getHeight() < modules.getHeight());
        Program.row(modules, position).findViewById(R.id.root).performClick();
    }

    private static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }


    /** The texts of every row of a list, as its adapter builds them. */
    private static List<String> rowTexts(android.widget.ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(allTexts(list.getAdapter().getView(i, null, list)));
        return texts;
    }

    @Test
    public void j093_memoNodeListsItsContentsAndOneIsLiked() throws Exception {
        backend("j093-memo.json");
        Bundle b = tile("备忘录");
        b.putString("node_id", "4886"); // as the home tile "dead" opens it
        Activity screen = open(MemorandumActivity.class, b);
        assertEquals("4886", request("v_309/project/taskdetail").param("nodeid"));
        assertEquals("p1", request("v_309/project/getauth").param("projectid"));
        android.widget.ExpandableListView list = screen.findViewById(R.id.list_taskdeatil);
        await(() -> { layout(screen); return sent("v_309/project/taskcontent"); }); // the list asks for a page once drawn
        assertEquals("4886", request("v_309/project/taskcontent").param("nodeid"));
        settle();
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        assertEquals(2, rows.getGroupCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 2; i++) texts.addAll(allTexts(rows.getGroupView(i, false, null, list)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Pour the slab", "Zhao Liu", "Check the rebar")));

        rows.getGroupView(1, false, null, list).findViewById(R.id.iv_zan).performClick();
        BackendStandIn.Recorded like = request("v_309/project/like");
        assertEquals("4886", like.param("nodeid"));
        assertEquals("c2", like.param("contentid"));
        settle();
        List<String> liked = allTexts(rows.getGroupView(1, false, null, list));
        assertTrue(liked.toString(), liked.contains("Zhang San")); // the signed-in user now heads the row's likes

        list.performItemClick(null, 1, list.getExpandableListPosition(1)); // the first row under the header
        openNext(TaskDetailInfoActivity.class);
        BackendStandIn.Recorded detail = request("v_309/project/contentdetail");
        assertEquals("c1", detail.param("nodecontentid"));
    }

    @Test
    public void j094_projectLogGetsAnEntryAfterAnEmptyTry() throws Exception {
        backend("j094-tylog.json");
        Activity projects = open(com.altavik.module.project.tianyi.TYProjectManageActivity.class, tile("项目日志"));
        request("v_309/typroject/projects");
        settle();
        android.widget.ExpandableListView list = projects.findViewById(R.id.list);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>(allTexts(rows.getGroupView(0, true, null, list)));
        for (int i = 0; i < rows.getChildrenCount(0); i++) texts.addAll(allTexts(rows.getChildView(0, i, false, null, list)));
        assertEquals("Site office", texts.get(0));
        assertTrue(texts.toString(), texts.get(1).endsWith("North Yard") && texts.get(3).endsWith("South Yard")); // behind the status as a spacer

        list.performItemClick(null, 2, list.getPackedPositionForChild(0, 1));
        Activity log = openNext(com.altavik.module.project.tianyi.TYTaskListActivity.class);
        assertEquals("p2", request("v_309/typroject/list").param("project_id"));
        settle();
        log.findViewById(R.id.iv_publish).performClick();
        Activity add = openNext(com.altavik.module.project.tianyi.TYAddPointContentActivity.class);
        assertTrue("the photo row has room", add.findViewById(R.id.camera_iv).getHeight() > 0);
        add.findViewById(R.id.title_right).performClick();
        assertEquals("请输入内容或图片", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) add.findViewById(R.id.et_addpoint_content)).setText("Formwork removed on floor 3");
        add.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/typroject/publish");
        assertEquals("p2", publish.param("project_id"));
        assertEquals("Formwork removed on floor 3", publish.param("content"));
    }

    @Test
    public void j095_inspectionsAreListedAndOneIsLikedAndOpened() throws Exception {
        backend("j095-inspection.json");
        Activity screen = open(com.altavik.module.project.tianyi.TYQualitySecurityActivity.class, tile("品检安检"));
        BackendStandIn.Recorded page = request("v_309/inspection/list");
        assertEquals("1", page.param("type"));
        assertEquals("1", page.param("page_number"));
        settle();
        android.widget.ExpandableListView list = screen.findViewById(R.id.list_taskdeatil);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getGroupCount(); i++) texts.addAll(allTexts(rows.getGroupView(i, false, null, list)));
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Guard rail missing", "Zhao Liu", "Helmet not worn")));

        rows.getGroupView(1, false, null, list).findViewById(R.id.iv_zan).performClick();
        assertEquals("i2", request("v_309/inspection/like").param("content_id"));
        list.performItemClick(null, list.getHeaderViewsCount(), list.getPackedPositionForGroup(0));
        openNext(com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity.class);
        assertEquals("i1", request("v_309/inspection/detail").param("content_id"));

        screen.findViewById(R.id.rb_security).performClick(); // the rectification tab asks for its own list
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/inspection/list") && "2".equals(r.param("type"))));
        settle();
        android.widget.ExpandableListView fixes = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.list_taskdeatil);
        fixes.performItemClick(null, fixes.getHeaderViewsCount(), fixes.getPackedPositionForGroup(0));
        Activity fix = openNext(com.altavik.module.project.tianyi.TYRectificationDetailInfoActivity.class);
        settle();
        androidx.viewpager.widget.ViewPager tabs = fix.findViewById(R.id.view_pager);
        tabs.setCurrentItem(1, false); // the comment tab, as its title's tap jumps to it
        ((View) fix.findViewById(R.id.scrollView)).scrollTo(0, tabs.getTop()); // the user scrolls the rectification up to its tabs
        Program.frame();
        androidx.recyclerview.widget.RecyclerView replies = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) fix).getSupportFragmentManager().getFragments())
            if (f instanceof com.altavik.module.project.tianyi.fragment.RectificationCommentFragment) replies = f.getView().findViewById(R.id.recycler_view);
        assertNotNull("the comment tab is shown", replies);
        View reply = Program.row(replies, 0);
        assertTrue(Program.texts(reply).toString(), Program.texts(reply).containsAll(List.of("Zhao Liu", "Rail fixed on site")));
        assertTrue("a reply is a row high", reply.getHeight() > 0 && reply.getHeight() < replies.getHeight());
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the reply row is on screen", reply.getGlobalVisibleRect(shown) && shown.height() == reply.getHeight());
    }

    @Test
    public void j096_qualityProblemOfTheProjectIsListedAndClaimed() throws Exception {
        backend("j096-project.json");
        Activity project = projectFromPush();
        openModule(project, R.id.ll_quality_audit, 1);
        Activity problems = openNext(QualityProblemRectificationActivity.class);
        BackendStandIn.Recorded page = request("v_309/quality/contentlist");
        assertEquals("p1", page.param("project_id"));
        assertEquals("2", page.param("cate_id"));
        settle();
        android.widget.ListView list = problems.findViewById(R.id.list);
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Wall out of plumb", "Zhao Liu", "Rebar cover too thin")));
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_claim).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded claim = request("v_309/quality/claim");
        assertEquals("q1", claim.param("contentid"));
        assertEquals("p1", claim.param("projectid"));
    }

    /**
     * J099: the project's structure tab leaves out a root with no usable part under it (Block A: only rooms of type 1
     * two levels down), and the part picker of its 发布 form shows each root once, also after it is recreated.
     */
    @Test
    public void j099_structureHidesARootWithNoPartAndItsPickerShowsEachRootOnce() throws Exception {
        backend("j099-structure.json");
        Activity screen = open(ProjectManageActivity.class, null);
        request("v_309/project/list");
        settle();
        android.widget.ExpandableListView list = screen.findViewById(R.id.list);
        list.performItemClick(null, 2, list.getPackedPositionForChild(0, 1));
        Activity detail = openNext(ProjectDetailActivity.class);
        request("v_309/project/getauth");
        settle();
        detail.findViewById(R.id.ll_project_structure).performClick();
        assertEquals("p2", request("v_309/project/projectstructure").param("projectid"));
        settle();
        View tab = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("structure").getView();
        layout(detail);
        List<String> roots = Program.rowTexts((androidx.recyclerview.widget.RecyclerView) tab.findViewById(R.id.recycler_view));
        assertTrue(roots.toString(), roots.contains("Block B") && !roots.contains("Block A"));

        tab.findViewById(R.id.title_right).performClick(); // 发布
        Activity add = openNext(AddStructureActivity.class);
        request("v_309/quality/datepicker"); // the form is built once its deadlines are in
        settle();
        add.findViewById(R.id.binding_layout).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<SelectProjectActivity> picker = Robolectric.buildActivity(SelectProjectActivity.class, pick).setup();
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/projectstructure")).count() == 2);
        settle();
        androidx.recyclerview.widget.RecyclerView parts = picker.get().findViewById(R.id.recycler_view);
        assertEquals(List.of("Block B"), Program.rowTexts(parts));
        picker.recreate(); // the screen is turned
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/project/projectstructure")).count() == 3);
        settle();
        layout(picker.get());
        assertEquals(List.of("Block B"), Program.rowTexts((androidx.recyclerview.widget.RecyclerView) picker.get().findViewById(R.id.recycler_view)));
    }

    @Test
    public void j097_hazardsAreListedOneIsDeletedAndANewOneNeedsAName() throws Exception {
        backend("j096-project.json");
        Activity project = projectFromPush();
        openModule(project, R.id.ll_security_check, 0);
        Activity hazards = openNext(HazardListActivity.class);
        assertEquals("p1", request("v_309/danger/list").param("projectid"));
        settle();
        android.widget.ListView list = hazards.findViewById(R.id.list);
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Deep pit", "Wang Wu", "3个", "Tower crane", "Zhao Liu", "1个")));
        list.getAdapter().getView(1, null, list).findViewById(R.id.delete_image).performClick();
        assertEquals("d2", request("v_309/danger/del").param("danger_id"));
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        hazards.findViewById(R.id.title_right).performClick();
        Activity add = openNext(AddHazardeActivity.class);
        assertTrue("the add-a-part row has room", add.findViewById(R.id.add_hazard_btn).getHeight() > 0);
        add.findViewById(R.id.step_save_btn).performClick();
        assertEquals("请输入危险源名称", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) add.findViewById(R.id.step_name_edit)).setText("Scaffold collapse");
        add.findViewById(R.id.step_save_btn).performClick();
        assertEquals("请添加部位", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("v_309/danger/publish"));
    }

    /** J097: a part deleted while its picture is still uploading is not reported as a failed upload when the upload succeeds. */
    @Test
    public void j097_partDeletedWhileItsPictureUploadsReportsNoFailure() throws Exception {
        backend("j096-project.json");
        Activity project = projectFromPush();
        openModule(project, R.id.ll_security_check, 0);
        Activity hazards = openNext(HazardListActivity.class);
        request("v_309/danger/list");
        settle();
        hazards.findViewById(R.id.title_right).performClick();
        Activity add = openNext(AddHazardeActivity.class);
        add.findViewById(R.id.add_header_btn).performClick();
        android.app.Dialog part = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) part.findViewById(R.id.et_name)).setText("North edge");
        part.findViewById(R.id.yes).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        layout(add);
        Program.row(add.findViewById(R.id.recycler_picture), 0).findViewById(R.id.icon).performClick(); // the part's add cell
        assertEquals(AddHazardeActivity.REQUEST_CODE_GALLERY, shadowOf(add).getNextStartedActivityForResult().requestCode); // the picker
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "edge.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ((AddHazardeActivity) add).onActivityResult(AddHazardeActivity.REQUEST_CODE_GALLERY, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(photo.getPath()))));
        add.findViewById(R.id.title_delete_iv).performClick(); // before the upload answers
        request("fileSystem/fileManagement/upLoadFile.rest");
        settle();
        assertTrue(add.findViewById(R.id.recycler_picture) == null);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"上传图片失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j098_checkRecordNeedsContentAndAProjectThenIsPublished() throws Exception {
        backend("j095-inspection.json");
        Activity screen = open(com.altavik.module.project.tianyi.TYQualitySecurityActivity.class, tile("品检安检"));
        request("v_309/inspection/list");
        settle();
        screen.findViewById(R.id.title_right).performClick(); // shown by the list's publish_auth
        Activity form = openNext(com.altavik.module.project.tianyi.PublishInsOrRecActivity.class);
        Program.frame();
        assertTrue("the voice row is reached by scrolling", Program.scrolledIntoView(form.findViewById(R.id.sound_iv)));
        layout(form);
        assertTrue("the project row has room", form.findViewById(R.id.location_layout).getHeight() > 0);
        form.findViewById(R.id.title_right).performClick();
        assertEquals("请输入内容或图片", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) form.findViewById(R.id.content)).setText("Scaffold tie loose");
        form.findViewById(R.id.title_right).performClick();
        assertEquals(form.getString(R.string.project_select_please), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.location_layout).performClick(); // the project row
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity projects = Robolectric.buildActivity(ProjectSelectionActivity.class, pick).setup().get();
        request("v_309/inspection/projects");
        settle();
        android.widget.ListView list = projects.findViewById(R.id.list);
        list.performItemClick(null, 1, 1);
        assertTrue(projects.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(projects).getResultIntent());
        idle();
        form.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("v_309/inspection/publish");
        assertEquals("p2", publish.param("project_id"));
        assertEquals("Scaffold tie loose", publish.param("content"));
        assertEquals("1", publish.param("type")); // a check record, the form's default (2 = rectification)
        settle();
        assertTrue(form.isFinishing());
    }

    /** Back after typing offers the draft sheet and keeps the form; its 保存草稿 then saves a draft. */
    @Test
    public void j098_backAfterTypingKeepsTheFormAndItsSheetSavesADraft() throws Exception {
        backend("j095-inspection.json");
        Activity screen = open(com.altavik.module.project.tianyi.TYQualitySecurityActivity.class, tile("品检安检"));
        request("v_309/inspection/list");
        settle();
        screen.findViewById(R.id.title_right).performClick();
        Activity form = openNext(com.altavik.module.project.tianyi.PublishInsOrRecActivity.class);
        ((android.widget.EditText) form.findViewById(R.id.content)).setText("Scaffold tie loose");
        form.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        form.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue("the form stays for the draft sheet", !form.isFinishing());
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView save = sheet.findViewById(R.id.sheet_first);
        assertEquals("保存草稿", save.getText().toString());
        save.performClick();
        idle();
        String uid = ((BaseApplication) RuntimeEnvironment.getApplication()).getUserBean().getUserId();
        assertTrue("a check-record draft is saved", com.altavik.module.basecommon.db.DbHelper.getInstance(RuntimeEnvironment.getApplication(), uid).queryDraftBoxList().stream()
                .anyMatch(d -> "22".equals(d.getReleaseId()) && "Scaffold tie loose".equals(d.getContent())));
        assertTrue(form.isFinishing());
    }

    /** A hazard whose detail has no positions: 编辑 then 保存 asks for a position instead of crashing. */
    @Test
    public void j097_hazardWithoutPositionsIsNotSavedAndAsksForAPosition() throws Exception {
        backend("j097-hazard.json");
        Activity project = projectFromPush();
        openModule(project, R.id.ll_security_check, 0);
        Activity hazards = openNext(HazardListActivity.class);
        request("v_309/danger/list");
        settle();
        android.widget.ListView list = hazards.findViewById(R.id.list);
        list.performItemClick(null, 0, 0);
        Activity detail = openNext(HazardDetailActivity.class);
        assertEquals("d1", request("v_309/danger/info").param("danger_id"));
        settle();
        android.widget.Button save = detail.findViewById(R.id.step_save_btn);
        save.performClick(); // 编辑
        assertEquals("保存", save.getText().toString());
        save.performClick(); // 保存
        assertEquals("请添加部位", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("v_309/danger/edit"));
    }

    /**
     * J099: the legacy project list (nothing in the app opens it, so it is started directly) shows the projects of a
     * department; an empty search is refused, and a tapped project opens its detail page, whose info tab shows it.
     */
    @Test
    public void j099_projectListOpensAProjectAndShowsItsInfo() throws Exception {
        backend("j099-projects.json");
        Activity screen = open(ProjectManageActivity.class, null);
        BackendStandIn.Recorded page = request("v_309/project/list");
        assertTrue(page.params.toString(), page.params.isEmpty()); // no saved filter: no dept, cate or status
        settle();
        android.widget.ExpandableListView list = screen.findViewById(R.id.list);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>(allTexts(rows.getGroupView(0, true, null, list)));
        for (int i = 0; i < rows.getChildrenCount(0); i++) texts.addAll(allTexts(rows.getChildView(0, i, false, null, list)));
        assertEquals("Site office", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("在建", "完工")) && texts.stream().filter(t -> t.endsWith("Yard")).count() == 2);
        Program.firstRowFromTop(list); // the list has a height and its first row is at its top
        android.graphics.Rect firstRow = new android.graphics.Rect();
        assertTrue("the first project row is within the window", list.getChildAt(0).getGlobalVisibleRect(firstRow) && firstRow.height() == list.getChildAt(0).getHeight());

        ((TextView) screen.findViewById(R.id.edittext)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());

        list.performItemClick(null, 2, list.getPackedPositionForChild(0, 1));
        Activity detail = openNext(ProjectDetailActivity.class);
        assertEquals("p2", request("v_309/project/getauth").param("projectid"));
        settle();
        detail.findViewById(R.id.ll_project_info).performClick();
        assertEquals("p2", request("v_309/project/info").param("projectid"));
        settle();
        List<String> info = allTexts(detail.findViewById(R.id.tab_content));
        assertTrue(info.toString(), info.containsAll(List.of("South Yard", "Twelve blocks by the river", "Residential", "完工", "100%")));
        Program.frame();
        assertTrue("the status row is reached by scrolling", Program.scrolledIntoView(detail.findViewById(R.id.tab_content).findViewById(R.id.rl_status)));
    }

    /** J099: a project whose info lists no department shows its info and closes the loading dialog. */
    @Test
    public void j099_projectInfoWithoutDepartmentsShowsAndClosesItsDialog() throws Exception {
        backend("j099-info-nouser.json");
        Activity screen = open(ProjectManageActivity.class, null);
        request("v_309/project/list");
        settle();
        android.widget.ExpandableListView list = screen.findViewById(R.id.list);
        list.performItemClick(null, 2, list.getPackedPositionForChild(0, 1));
        Activity detail = openNext(ProjectDetailActivity.class);
        request("v_309/project/getauth");
        settle();
        detail.findViewById(R.id.ll_project_info).performClick();
        assertEquals("p2", request("v_309/project/info").param("projectid"));
        settle();
        List<String> info = allTexts(detail.findViewById(R.id.tab_content));
        assertTrue(info.toString(), info.containsAll(List.of("South Yard", "Twelve blocks by the river")));
        assertTrue("the loading dialog is closed", !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** J098: in the check form's project picker, scrolling to the bottom after a search asks for the next page of that search. */
    @Test
    public void j098_projectPickerLoadsTheNextPageOfASearch() throws Exception {
        backend("j098-projects.json");
        Activity screen = open(com.altavik.module.project.tianyi.TYQualitySecurityActivity.class, tile("品检安检"));
        request("v_309/inspection/list");
        settle();
        screen.findViewById(R.id.title_right).performClick();
        Activity form = openNext(com.altavik.module.project.tianyi.PublishInsOrRecActivity.class);
        form.findViewById(R.id.location_layout).performClick(); // the project row
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity projects = Robolectric.buildActivity(ProjectSelectionActivity.class, pick).setup().get();
        request("v_309/inspection/projects");
        settle();
        TextView search = projects.findViewById(R.id.search_edit);
        search.setText("Yard");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/inspection/projects") && "Yard".equals(r.param("key_word"))));
        settle();
        android.widget.ListView list = projects.findViewById(R.id.list);
        list.setSelection(list.getCount() - 1); // the user scrolls to the bottom of the 20 found
        layout(projects);
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/inspection/projects")).count() == 3);
        BackendStandIn.Recorded more = request("v_309/inspection/projects");
        assertEquals("2", more.param("page_number"));
        assertEquals("Yard", more.param("key_word"));
        settle();
        assertEquals(40, rowTexts(list).stream().filter(t -> t.startsWith("Yard ")).count());
    }

    /** J093: an item nobody has liked yet is liked on its detail page, which then names the user among its likes. */
    @Test
    public void j093_aContentWithNoLikersIsLikedOnItsDetail() throws Exception {
        backend("j093-memo-detail.json");
        Bundle b = tile("备忘录");
        b.putString("node_id", "4886");
        Activity screen = open(MemorandumActivity.class, b);
        android.widget.ExpandableListView list = screen.findViewById(R.id.list_taskdeatil);
        await(() -> { layout(screen); return sent("v_309/project/taskcontent"); });
        settle();
        list.performItemClick(null, 1, list.getExpandableListPosition(1));
        Activity detail = openNext(TaskDetailInfoActivity.class);
        assertEquals("c1", request("v_309/project/contentdetail").param("nodecontentid"));
        settle();
        layout(detail);
        detail.findViewById(R.id.iv_zan).performClick();
        assertEquals("c1", request("v_309/project/like").param("contentid"));
        settle();
        layout(detail);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_zan).getVisibility());
        String likers = ((TextView) detail.findViewById(R.id.tv_zan)).getText().toString();
        assertTrue(likers, likers.contains("Zhang San")); // the signed-in user is named, not only counted
    }

    /**
     * J094: a search for one project shows that project's own unread badge, not the one of the row it moved into, and a
     * search that finds nothing shows the "no search result" view instead of an empty department.
     */
    @Test
    public void j094_projectSearchShowsTheFoundProjectsBadgeAndNoResult() throws Exception {
        backend("j094-tylog-unread.json");
        Activity projects = open(com.altavik.module.project.tianyi.TYProjectManageActivity.class, tile("项目日志"));
        request("v_309/typroject/projects");
        settle();
        android.widget.ExpandableListView list = projects.findViewById(R.id.list);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        TextView search = projects.findViewById(R.id.edittext);
        search.setText("South");
        idle();
        assertEquals(1, rows.getChildrenCount(0));
        View found = rows.getChildView(0, 0, true, null, list);
        assertTrue(allTexts(found).toString(), allTexts(found).stream().anyMatch(t -> t.endsWith("South Yard")));
        assertTrue("South Yard has no unread entries", found.findViewById(R.id.un_read).getVisibility() != View.VISIBLE);

        search.setText("Zzz");
        idle();
        assertEquals(View.VISIBLE, projects.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, projects.findViewById(R.id.refresh_layout).getVisibility());
    }

    /** J094: the comment icon of a log entry opens its comment screen once. */
    @Test
    public void j094_commentIconOfALogOpensOneCommentScreen() throws Exception {
        backend("j094-tylog-unread.json");
        Activity projects = open(com.altavik.module.project.tianyi.TYProjectManageActivity.class, tile("项目日志"));
        request("v_309/typroject/projects");
        settle();
        android.widget.ExpandableListView list = projects.findViewById(R.id.list);
        list.performItemClick(null, 2, list.getPackedPositionForChild(0, 1));
        Activity log = openNext(com.altavik.module.project.tianyi.TYTaskListActivity.class);
        request("v_309/typroject/list");
        settle();
        android.widget.ExpandableListView entries = log.findViewById(R.id.list_taskdeatil);
        android.widget.ExpandableListAdapter rows = entries.getExpandableListAdapter();
        assertEquals(1, rows.getGroupCount());
        rows.getGroupView(0, true, null, entries).findViewById(R.id.iv_comment).performClick();
        Intent comment = Program.started(com.altavik.module.project.tianyi.TYCommentActivity.class.getName());
        assertEquals("l1", comment.getStringExtra("id"));
        assertEquals("the comment screen is started once", null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** J095: a rectification whose detail has no image list (null) opens and shows its content and project. */
    @Test
    public void j095_rectificationWithoutAnImageListOpens() throws Exception {
        backend("j095-no-img.json");
        Activity screen = open(com.altavik.module.project.tianyi.TYQualitySecurityActivity.class, tile("品检安检"));
        request("v_309/inspection/list");
        settle();
        screen.findViewById(R.id.rb_security).performClick();
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/inspection/list") && "2".equals(r.param("type"))));
        settle();
        android.widget.ExpandableListView fixes = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.list_taskdeatil);
        fixes.performItemClick(null, fixes.getHeaderViewsCount(), fixes.getPackedPositionForGroup(0));
        Activity fix = openNext(com.altavik.module.project.tianyi.TYRectificationDetailInfoActivity.class);
        assertEquals("i1", request("v_309/inspection/detail").param("content_id"));
        settle();
        List<String> texts = allTexts(fix.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Guard rail missing", "North Yard")));
    }
}
