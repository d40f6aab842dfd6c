package com.altavik.change_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangePublichActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        Program.runIoInPlace();
        Program.startRoutes(RuntimeEnvironment.getApplication());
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

    /** J061: a change opened from the list shows it with pass / reject for its auditor; its flow opens the process log. */
    @Test
    public void j061_aChangeItsButtonsAndItsProcessLog() throws Exception {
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
    }

    /** Picks an item of the bottom list dialog the screen shows last. */
    private static void pick(int position) {
        android.widget.ListView items = ShadowDialog.getLatestDialog().findViewById(com.altavik.module.basecommon.R.id.listView);
        items.performItemClick(items.getChildAt(position), position, position);
        idle();
    }

    /** J062: publishing starts from a chosen flow with the project's change factors; an empty description is refused, nothing sent. */
    @Test
    public void j062_publishAChangeNeedsItsDescription() throws Exception {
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
    }
}
