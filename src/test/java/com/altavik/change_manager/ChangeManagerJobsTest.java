package com.altavik.change_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.example.retrofitproject.modify.AddNewCommentModifyActivity;
import com.example.retrofitproject.modify.ModifyReturnedActivity;
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import debug.ChangeModuleApplication;
import stubs.backend.BackendStandIn;

/** change_manager's jobs (J060, J061, J062) from the program's start: its login, then the change list it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangeModuleApplication.class, shadows = Program.ShadowClassUtils.class)
public class ChangeManagerJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/jobs.json")).useAsProxy();
        // the user has allowed the camera and location (the publish screen asks for location when it opens)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).reduce((a, b) -> b).orElse(null);
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J060: my changes are listed; liking one sends its OID and adds me to its likes. */
    @Test
    public void j060_myChangesAreListedAndLiked() throws Exception {
        Activity main = StartChangeModuleApplication.start();
        RecyclerView list = firstList(main.getWindow().getDecorView());
        View first = Program.row(list, 0); // the first change is shown from the list's top, a row of its content's height
        assertTrue(first.getTop() + " " + first.getHeight(), first.getTop() == 0 && first.getHeight() > 0);
        // its sections without content (all but the appearance) are hidden with their labels and take no room
        View appearance = first.findViewById(R.id.pic_appearance_recycler);
        assertTrue(!first.findViewById(R.id.tv_reason).isShown() && !first.findViewById(R.id.tv_others).isShown()
                && first.findViewById(R.id.tv_address).getTop() == appearance.getBottom());
        List<String> rows = Program.rowTexts(list);
        System.out.println("J060 rows: " + rows);
        assertTrue(rows.toString(), rows.contains("Design change") && rows.contains("Site change") && rows.contains("已驳回"));
        list.setItemAnimator(null); // a changed row is rebound in place, with no change animation
        Program.row(list, 1).findViewById(R.id.ll_like).performClick();
        idle();
        assertEquals("c2", request("admis/ChangeNegotiation/changeThumbsUp.rest").param("OID"));
        assertEquals("Li Si", ((TextView) Program.row(list, 1).findViewById(R.id.tv_like)).getText().toString());
    }

    /** Opens the screen the last tap asked for. */
    private static Activity next(Class<? extends Activity> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** J061: a change opened from the list shows it with pass / reject for its auditor; its flow opens the process log; reject and pass send the audit. */
    @Test
    public void j061_aChangeItsProcessLogThenRejectAndPass() throws Exception {
        Activity main = StartChangeModuleApplication.start();
        Program.row(firstList(main.getWindow().getDecorView()), 0).performClick();
        idle();
        Activity detail = next(ChangeManagerDetailActivity.class);
        assertEquals("c1", request("selectChangeNegotiationShowDetail.rest").param("OID"));
        List<String> texts = Program.texts(detail.getWindow().getDecorView());
        System.out.println("J061 detail: " + texts);
        assertTrue(texts.toString(), texts.contains("Move the stair core") && texts.contains("待审核人：Li Si") && texts.contains("通过") && texts.contains("驳回"));
        assertTrue("only the adder edits", !texts.contains("修改"));

        Program.row(firstList(detail.getWindow().getDecorView()), 0).findViewById(R.id.ll_flow).performClick();
        idle();
        Activity log = next(ChangeProcessListActivity.class);
        assertEquals("c1", request("getChangeLogList.rest").param("OID"));
        List<String> rows = Program.rowTexts(firstList(log.getWindow().getDecorView()));
        System.out.println("J061 log: " + rows);
        assertTrue(rows.toString(), rows.contains("Zhang San submitted the change") && rows.contains("Li Si to review"));

        // reject: its reason is required, then the step it goes back to (handed back as ModifyReturnedActivity does)
        RecyclerView list = firstList(detail.getWindow().getDecorView());
        Program.row(list, 0).findViewById(R.id.btn_tv_reject).performClick();
        idle();
        Activity reject = next(AddNewCommentModifyActivity.class);
        reject.findViewById(com.altavik.module.basecommon.R.id.title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(com.example.retrofitproject.R.id.content)).setText("Wrong drawing");
        reject.findViewById(com.example.retrofitproject.R.id.rl_process_returned_to).performClick();
        shadowOf(reject).receiveResult(shadowOf(reject).getNextStartedActivityForResult().intent, 4,
                new Intent().putExtra("processReturnedId", "999").putExtra("processReturnedName", "Zhang San"));
        reject.findViewById(com.altavik.module.basecommon.R.id.title_right).performClick();
        BackendStandIn.Recorded r = awaitRequest("checkChangeInfo.rest", reject);
        assertEquals("c1 1 0 2 Wrong drawing", r.param("OID") + " " + r.param("auditStatus") + " " + r.param("rejectNode")
                + " " + r.param("version") + " " + r.param("auditContent"));

        // pass
        Program.row(list, 0).findViewById(R.id.btn_tv_pass).performClick();
        idle();
        Activity pass = next(AddNewCommentModifyActivity.class);
        ((EditText) pass.findViewById(com.example.retrofitproject.R.id.content)).setText("Agreed");
        pass.findViewById(com.altavik.module.basecommon.R.id.title_right).performClick();
        r = awaitRequest("checkChangeInfo.rest", pass);
        assertEquals("c1 0 Agreed", r.param("OID") + " " + r.param("auditStatus") + " " + r.param("auditContent"));
    }

    /** Opens the 退回 row of change c1's reject screen: the steps it can go back to, answered from j061-reject-nodes.json. */
    private Activity returnedToPicker() throws Exception {
        Activity main = StartChangeModuleApplication.start();
        Program.row(firstList(main.getWindow().getDecorView()), 0).performClick();
        idle();
        Activity detail = next(ChangeManagerDetailActivity.class);
        Program.row(firstList(detail.getWindow().getDecorView()), 0).findViewById(R.id.btn_tv_reject).performClick();
        idle();
        Activity reject = next(AddNewCommentModifyActivity.class);
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/j061-reject-nodes.json")).useAsProxy();
        reject.findViewById(com.example.retrofitproject.R.id.rl_process_returned_to).performClick();
        Intent picking = shadowOf(reject).getNextStartedActivityForResult().intent;
        assertEquals(ModifyReturnedActivity.class.getName(), picking.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ModifyReturnedActivity.class, picking).setup().get();
        RecyclerView steps = picker.findViewById(com.example.retrofitproject.R.id.rv_change_request);
        for (long end = System.currentTimeMillis() + 10000; steps.getAdapter() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("c1", request("getRejectNodeList.rest").param("OID"));
        assertEquals(List.of("Zhang San", "Wang Wu"), Program.rowTexts(steps));
        return picker;
    }

    /** The step id a closed picker hands back to the reject screen. */
    private static String handedBack(Activity picker) {
        Intent result = shadowOf(picker).getResultIntent();
        return result == null ? null : result.getStringExtra("processReturnedId");
    }

    /** J061: in the 退回 picker, checking 拒绝变更 and then unchecking it leaves no step chosen: submit asks for one and stays. */
    @Test
    public void j061_uncheckingTheRefusalBoxLeavesNoStepChosen() throws Exception {
        Activity picker = returnedToPicker();
        CheckBox refusal = picker.findViewById(com.example.retrofitproject.R.id.cb_change_request);
        refusal.performClick();
        refusal.performClick();
        picker.findViewById(com.altavik.module.basecommon.R.id.title_right).performClick(); // 提交
        assertFalse("picker handed back " + handedBack(picker), picker.isFinishing());
        assertEquals("请选择流程", ShadowToast.getTextOfLatestToast());
    }

    /** J061: in the 退回 picker, a step checked and then unchecked is not handed back: submit asks for one and stays. */
    @Test
    public void j061_anUncheckedStepIsNotHandedBack() throws Exception {
        Activity picker = returnedToPicker();
        RecyclerView steps = picker.findViewById(com.example.retrofitproject.R.id.rv_change_request);
        Program.row(steps, 0).findViewById(com.example.retrofitproject.R.id.cb_item_request).performClick();
        idle();
        CheckBox first = Program.row(steps, 0).findViewById(com.example.retrofitproject.R.id.cb_item_request);
        assertTrue(first.isChecked());
        first.performClick();
        idle();
        assertFalse(((CheckBox) Program.row(steps, 0).findViewById(com.example.retrofitproject.R.id.cb_item_request)).isChecked());
        picker.findViewById(com.altavik.module.basecommon.R.id.title_right).performClick(); // 提交
        assertFalse("picker handed back " + handedBack(picker), picker.isFinishing());
        assertEquals("请选择流程", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the screen's request (sent on xUtils' own threads) to be answered and the screen to close. */
    private BackendStandIn.Recorded awaitRequest(String path, Activity screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("screen closed; toast " + ShadowToast.getTextOfLatestToast() + " " + backend.requests(), screen.isFinishing());
        return request(path);
    }

    /** Picks an item of the bottom list dialog the screen shows last. */
    private static void pick(int position) {
        android.widget.ListView items = ShadowDialog.getLatestDialog().findViewById(com.altavik.module.basecommon.R.id.listView);
        items.performItemClick(items.getChildAt(position), position, position);
        idle();
    }

    /** J062: publishing starts from a chosen flow; an empty description is refused; with its factor, video and photo it uploads them and sends the change. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded as on a device: a path that names no picture gives none
    public void j062_publishAChangeWithItsVideoAndPhoto() throws Exception {
        BaseDaggerFragmentActivity main = (BaseDaggerFragmentActivity) StartChangeModuleApplication.start();
        main.findViewById(com.norvonor.common.R.id.tvRight).performClick(); // 发布
        idle();
        assertEquals("793", request("findChangePalaverListAPP.rest").param("projectOID"));
        pick(1);
        BaseDaggerFragmentActivity publish = (BaseDaggerFragmentActivity) next(ChangePublichActivity.class);
        assertEquals("793", request("changeElementInfoList.rest").param("projectOID"));
        List<String> texts = Program.texts(publish.getWindow().getDecorView());
        System.out.println("J062 shows: " + texts);
        assertTrue(texts.toString(), texts.contains("发布变更") && texts.contains("Site change"));

        publish.findViewById(com.norvonor.common.R.id.tvRight).performClick(); // 提交
        idle();
        pick(1); // 发布
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, request("saveChangeInfo.rest"));

        // the description, a change factor, then a video and a photo from the camera (handed back as CameraActivity does)
        ChangePublicFragment form = (ChangePublicFragment) publish.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePublicFragment).findFirst().get();
        form.getEdtChengeSubmit().requestFocus();
        form.getEdtChengeSubmit().setText("Move the gate 2 m north");
        form.getElementdetailRl().performClick();
        idle();
        pick(0);
        assertEquals("e1", request("findChangeElementInfoParentOID.rest").param("OID"));
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = file(dir, "site.mp4"), thumb = file(dir, "thumb.jpg"), photo = file(dir, "photo.jpg");
        shoot(publish, form, 0x102, new Intent().putExtra("videoUrl", video.getPath()).putExtra("thumb", thumb.getPath()));
        shoot(publish, form, 0x101, new Intent().putExtra("path", photo.getPath()));

        publish.findViewById(com.norvonor.common.R.id.tvRight).performClick();
        idle();
        pick(1); // 发布
        for (long end = System.currentTimeMillis() + 10000; request("saveChangeInfo.rest") == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle();
        }
        BackendStandIn.Recorded r = request("saveChangeInfo.rest");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + backend.requests(), r != null);
        assertEquals("793 f2 e1 1", r.param("projectOID") + " " + r.param("flowOID") + " " + r.param("changeResaonOID") + " " + r.param("saveType"));
        assertEquals("Move the gate 2 m north", r.param("conInfoContent"));
        assertEquals("video_up1,video_up1_img_up1,up1", r.param("conInfoPicOID"));
        // the video as it is, then its thumbnail and the photo as compressed copies
        List<String> sent = backend.requests().stream().filter(q -> q.path.endsWith("upLoadFile.rest"))
                .flatMap(q -> q.files.stream()).collect(java.util.stream.Collectors.toList());
        assertTrue(sent.toString(), sent.size() == 3 && sent.get(0).equals("site.mp4") && sent.get(2).endsWith(".jpg"));
    }

    /** Publishes a change from the program's start: its description, the first change factor and the main input's video, then what row adds. Gives the save request. */
    private BackendStandIn.Recorded publishWithMainVideo(RowMedia row) throws Exception {
        BaseDaggerFragmentActivity main = (BaseDaggerFragmentActivity) StartChangeModuleApplication.start();
        main.findViewById(com.norvonor.common.R.id.tvRight).performClick(); // 发布
        idle();
        pick(1);
        BaseDaggerFragmentActivity publish = (BaseDaggerFragmentActivity) next(ChangePublichActivity.class);
        ChangePublicFragment form = (ChangePublicFragment) publish.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePublicFragment).findFirst().get();
        form.getEdtChengeSubmit().requestFocus();
        form.getEdtChengeSubmit().setText("Move the gate 2 m north");
        form.getElementdetailRl().performClick();
        idle();
        pick(0);
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        shoot(publish, form, 0x102, new Intent().putExtra("videoUrl", file(dir, "site.mp4").getPath()).putExtra("thumb", file(dir, "thumb.jpg").getPath()));
        row.add(publish, form, dir);

        publish.findViewById(com.norvonor.common.R.id.tvRight).performClick();
        idle();
        pick(1); // 发布
        for (long end = System.currentTimeMillis() + 10000; request("saveChangeInfo.rest") == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle();
        }
        BackendStandIn.Recorded r = request("saveChangeInfo.rest");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + backend.requests(), r != null);
        return r;
    }

    private interface RowMedia {
        void add(Activity publish, ChangePublicFragment form, File dir) throws Exception;
    }

    /** J062: a change whose main input holds only its video and whose 原因分析 row holds a photo sends that photo with the row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j062_aRowsPhotoIsSentWhenTheMainInputHoldsOnlyTheVideo() throws Exception {
        BackendStandIn.Recorded r = publishWithMainVideo((publish, form, dir) -> {
            form.setCurrentId(1); // the 原因分析 row has the input
            shoot(publish, form, 0x101, new Intent().putExtra("path", file(dir, "photo.jpg").getPath()));
        });
        assertEquals("video_up1,video_up1_img_up1", r.param("conInfoPicOID"));
        assertEquals("up1", r.param("reasonAnaPicOID"));
        assertEquals(3, backend.requests().stream().filter(q -> q.path.endsWith("upLoadFile.rest")).count());
    }

    /** J062: a video recorded in the 整改措施 row (the second), with none in the row before it, is sent with that row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j062_aVideoInTheSecondRowIsSentWithThatRow() throws Exception {
        BackendStandIn.Recorded r = publishWithMainVideo((publish, form, dir) -> {
            form.setCurrentId(2); // the 整改措施 row has the input
            shoot(publish, form, 0x102, new Intent().putExtra("videoUrl", file(dir, "row.mp4").getPath()).putExtra("thumb", file(dir, "rowthumb.jpg").getPath()));
        });
        assertEquals("video_up1,video_up1_img_up1", r.param("rectificationPicOID"));
        assertEquals(null, r.param("reasonAnaPicOID"));
    }

    /** J062: the logs of a task picked for a change load their next page when the list is pulled up, not the first again. */
    @Test
    public void j062_taskLogsPulledUpAskForTheNextPage() throws Exception {
        StartChangeModuleApplication.start();
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/j062-task-logs.json")).useAsProxy();
        com.telbelix.tfkj.lib.arouter.ARouterChangeManager.INSTANCE.showChangeDynamicTaskList("793", "t1", "Pour slab B2",
                new java.util.ArrayList<>(), new java.util.ArrayList<>(), true); // as the task tab of the dynamics picker opens it
        Activity logs = Robolectric.buildActivity(com.altavik.change_manager.activity.ChangeDynamicTaskListActivity.class,
                Program.started(com.altavik.change_manager.activity.ChangeDynamicTaskListActivity.class.getName())).setup().get();
        idle();
        assertEquals("t1 1", request("admis/task/log/findList.rest").param("taskOID") + " " + request("admis/task/log/findList.rest").param("pageNO"));
        View refresh = logs.findViewById(R.id.refreshLayout); // a finger drawn up over the list from its bottom and lifted
        float x = refresh.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 400, 0));
        for (int y = 350; y >= -350; y -= 50) refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400 - y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_UP, x, -350, 0));
        idle();
        assertEquals(2, backend.requests().stream().filter(r -> r.path.endsWith("admis/task/log/findList.rest")).count());
        assertEquals("2", request("admis/task/log/findList.rest").param("pageNO"));
    }

    /** J062: a quality problem picked for a change and already done shows 已完成 in the finished colour, not the in-progress one. */
    @Test
    public void j062_aPickedProblemThatIsDoneShowsTheFinishedColour() throws Exception {
        StartChangeModuleApplication.start();
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/j062-done-problem.json")).useAsProxy();
        com.telbelix.tfkj.lib.arouter.ARouterChangeManager.INSTANCE.showChangeSelectDynamicList("793", 17, "",
                new java.util.ArrayList<>(List.of("a2")), true); // as the form's quality row opens it with the problem picked before
        Activity picked = Robolectric.buildActivity(com.altavik.change_manager.activity.ChangeSelectDynamicListActivity.class,
                Program.started(com.altavik.change_manager.activity.ChangeSelectDynamicListActivity.class.getName())).setup().get();
        idle();
        assertEquals("a2", request("v_309/projectinfo/quality").param("contentid"));
        TextView state = picked.findViewById(R.id.drop_down_title_dynamic);
        assertEquals("已完成", state.getText().toString());
        assertEquals(picked.getResources().getColor(R.color.finish), state.getCurrentTextColor());
    }

    /** J062: a change its adder opens for editing and publishes again, its media all on the server, is published (not saved) with its appointed people, each section its own, and its material and duration changes as such. */
    @Test
    public void j062_anEditedChangeIsPublishedWithItsPeopleAndSections() throws Exception {
        Activity main = StartChangeModuleApplication.start();
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/j062-edit-change.json")).useAsProxy();
        Program.row(firstList(main.getWindow().getDecorView()), 0).performClick();
        idle();
        Activity detail = next(ChangeManagerDetailActivity.class);
        Program.row(firstList(detail.getWindow().getDecorView()), 0).findViewById(R.id.btn_tv_edit).performClick(); // 修改
        idle();
        Activity publish = next(ChangePublichActivity.class);
        publish.findViewById(com.norvonor.common.R.id.tvRight).performClick(); // 提交
        idle();
        pick(0); // 发布
        for (long end = System.currentTimeMillis() + 10000; request("saveChangeInfo.rest") == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle();
        }
        BackendStandIn.Recorded r = request("saveChangeInfo.rest");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + backend.requests(), r != null);
        assertEquals("c1 2 1 Move the stair core", r.param("OID") + " " + r.param("version") + " " + r.param("saveType") + " " + r.param("conInfoContent"));
        assertEquals("u3", r.param("conInfoAppointUser"));
        assertEquals("u5 Use grade C40 concrete", r.param("materialChAppointUser") + " " + r.param("materialChContent"));
        assertEquals("u7 Two days more", r.param("durationAppointUser") + " " + r.param("durationContent"));
    }

    private static File file(File dir, String name) throws java.io.IOException {
        File f = new File(dir, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            if (name.endsWith(".jpg")) android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            else out.write(new byte[64]);
        }
        return f;
    }

    /** The camera button of the input bar, "拍摄", and the camera's answer. */
    private static void shoot(Activity screen, ChangePublicFragment form, int resultCode, Intent result) throws InterruptedException {
        Thread.sleep(250); // the button takes one tap per 200 ms
        form.getLayoutChangeCamera().performClick();
        idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄"));
        idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, resultCode, result);
        idle();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
