package com.altavik.module.traffic.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;
import com.norvonor.common.util.RxBus;
import com.telbelix.tfkj.lib.helpercommon.Program;
import com.telbelix.tfkj.lib.helpercommon.event.GISGetEvent;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendStandIn;

/** The traffic task manager's jobs (J040-J045) through its program, the backend stand-in answering from jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.TrafficTaskmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrafficTaskmgrJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/traffic_taskmanager/jobs.json")).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_4", "PASSWORD_PLACEHOLDER");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean sent(String path, String param, String value) {
        return backend.requests().stream().anyMatch(r -> r.path.endsWith(path) && value.equals(r.param(param)));
    }

    private static <T extends View> T view(Activity screen, int id) {
        T v = screen.findViewById(id);
        if (v == null) throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id));
        return v;
    }

    private static <T extends Fragment> T find(FragmentActivity screen, Class<T> type) {
        List<Fragment> todo = new java.util.ArrayList<>(screen.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return type.cast(f);
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** J040: the task tree and the "my tasks" tab list the backend's tasks; a typed keyword and a role tab query again. */
    @Test
    public void j040BrowseTasks() throws Exception {
        FragmentActivity screen = Program.open("/TrafficTaskmgr/TaskmgrMainActivity");
        List<String> tree = Program.texts(screen.getWindow().getDecorView());
        assertTrue(tree.toString(), tree.contains("Survey K12 section") && tree.contains("Drain works"));
        assertTrue(backend.toString(), sent("admis/task/findPreTaskList.rest", "unitOID", "unit1"));
        com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment trees = find(screen, com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment.class);
        android.view.ViewGroup container = trees.getView().findViewById(R.id.container);
        for (int i = 0; i < 60 && container.getChildCount() < 2; i++) { // the list pulled up: the next page's tree (pulled again if none came: in a full run one pull sometimes adds nothing)
            if (i % 20 == 0) ((com.altavik.module.traffic.taskmanager.contract.TaskListContract.Presenter) trees.getPresenter()).getMoreList();
            Thread.sleep(100);
            idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the trees out
        View first = container.getChildAt(0), more = container.getChildAt(1);
        assertTrue(first.getBottom() + "/" + more.getTop() + "/" + more.getWidth(), more.getTop() >= first.getBottom() && more.getWidth() == container.getWidth()); // below the first page, not beside it
        ViewPager pager = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.container);
        pager.setCurrentItem(1);
        idle();
        MyTaskListFragment mine = find(screen, MyTaskListFragment.class);
        RecyclerView list = firstList(mine.getView());
        List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.contains("Repave lane 2") && rows.contains("Paint crossings")
                && rows.contains("我负责的") && rows.contains("我发起的"));
        assertTrue(sent("admis/task/findMyTaskMessage.rest", "projectOID", "coop1"));

        ((TextView) view(screen, R.id.edt_search)).setText("Paint");
        Thread.sleep(1500);
        idle();
        assertTrue(backend.toString(), sent("admis/task/findMyTaskMessage.rest", "taskName", "Paint"));

        mine.getView().findViewById(R.id.add_task).performClick();
        idle();
        assertTrue(sent("admis/task/findMyTaskMessage.rest", "taskUserRole", "4"));
    }

    /** J040: a top task whose childList the backend sends as null is listed in the tree with the others. */
    @Test
    public void j040TaskWithANullChildListIsListed() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/traffic_taskmanager/null-child-list.json")).useAsProxy();
        FragmentActivity screen = Program.open("/TrafficTaskmgr/TaskmgrMainActivity");
        List<String> tree = Program.texts(screen.getWindow().getDecorView());
        assertTrue(tree.toString(), tree.contains("Survey K12 section") && tree.contains("Drain works"));
    }

    /** J041: a task without a name is refused; with name, area, dates, people and GIS place it is saved. */
    @Test
    public void j041CreateTask() throws Exception {
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/CreateTaskActivity").withString("id", "p9"));
        view(screen, R.id.btn_submit).performClick();
        idle();
        assertEquals("任务名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("admis/trafficTask/saveTrafficTask.rest", "projectOID", "p9"));

        ((TextView) view(screen, R.id.taskName)).setText("Drain pipe");
        Fragment form = screen.getSupportFragmentManager().getFragments().get(0);
        form.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("areaId", "a7").putExtra("areaName", "North section"));
        ((TextView) view(screen, R.id.choice_begintime)).setText("2027-01-02");
        ((TextView) view(screen, R.id.choice_finishtime)).setText("2027-01-09");
        form.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("taskUserOID", "p1,p2").putExtra("worker_name", "Sun Ba"));
        form.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("taskAuditorOID", "p3").putExtra("worker_name", "Wu Shi"));
        GISGetEvent place = new GISGetEvent();
        place.setPosition("K12+300");
        place.setLongitude("116.4");
        place.setLatitude("39.9");
        RxBus.getDefault().post(place);
        idle();
        assertEquals("Sun Ba等2人", ((TextView) view(screen, R.id.taskmanager)).getText().toString());
        Thread.sleep(400);
        view(screen, R.id.btn_submit).performClick();
        idle();
        BackendStandIn.Recorded save = backend.requests().stream()
                .filter(r -> r.path.endsWith("admis/trafficTask/saveTrafficTask.rest")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("p9", save.param("projectOID"));
        assertEquals("Drain pipe", save.param("taskName"));
        assertEquals("a7", save.param("district"));
        assertEquals("p1,p2", save.param("taskUserOID"));
        assertEquals("p3", save.param("taskAuditorOID"));
        assertEquals("K12+300", save.param("position"));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
    }

    /** J042: a task's detail shows the backend's task info and its two logs. */
    @Test
    public void j042ViewTask() throws Exception {
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/TaskDetailActivity")
                .withString("id", "p9").withParcelable("dto", new TrafficTaskDetailBean("t1", "Repave lane 2", false)));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Repave lane 2") && texts.contains("On schedule")
                && texts.contains("2026-11-01至2026-11-30"));
        // the preposition task is filled in its row, which the code shows for a sub-task only (this is a top task)
        assertEquals("Survey lane 2", ((TextView) view(screen, R.id.preposition_task)).getText().toString());
        assertEquals(View.GONE, view(screen, R.id.al_preposition_task).getVisibility());
        RecyclerView logs = find(screen, TaskLogListFragment.class).getView().findViewById(com.norvonor.common.R.id.recyclerView);
        List<String> rows = Program.rowTexts(logs);
        assertTrue(rows.toString(), rows.contains("Milled old surface") && rows.contains("Laid base course") && rows.contains("Qian Qi"));
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the logs are on screen with their page's height", logs.getGlobalVisibleRect(shown) && logs.getHeight() > 0 && shown.height() == logs.getHeight());
        assertTrue(sent("admis/trafficTask/showTrafficTask.rest", "OID", "t1"));
        assertTrue(sent("admis/trafficTaskLog/queryLogList.rest", "taskOID", "t1"));
    }

    /** J043: a log needs text; a "日志" log with text is saved for its task. */
    @Test
    public void j043PublishLog() throws Exception {
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/PublishLogCheckorReplaceActivity")
                .withString("id", "p9").withString("dto", "t1"));
        find(screen, CreateTaskLogFragment.class).setPublishType("日志");
        View submit = view(screen, com.norvonor.common.R.id.tvRight);
        submit.performClick();
        idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((TextView) view(screen, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Rolled base layer");
        submit.performClick();
        idle();
        BackendStandIn.Recorded sent = backend.requests().stream()
                .filter(r -> r.path.endsWith("admis/trafficTaskLog/saveTaskLog.rest")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("t1", sent.param("taskOID"));
        assertEquals("Rolled base layer", sent.param("content"));
        assertEquals("0", sent.param("logType"));
        assertTrue(screen.isFinishing());
    }

    /** J044: approving a task needs a remark; with one, the approval goes to the backend and the screen closes. */
    @Test
    public void j044HandleTask() throws Exception {
        Activity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/DealTaskInfoSubmitActivity")
                .withString("id", "3").withString("projectOID", "p9").withString("dto", "{\"OID\":\"t1\",\"version\":\"3\"}"));
        View submit = view(screen, com.norvonor.common.R.id.tvRight);
        submit.performClick();
        idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/trafficTask/updateTaskAuditStatus.rest")));

        ((TextView) view(screen, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Checked on site");
        submit.performClick();
        idle();
        BackendStandIn.Recorded sent = backend.requests().stream()
                .filter(r -> r.path.endsWith("admis/trafficTask/updateTaskAuditStatus.rest")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("t1", sent.param("OID"));
        assertEquals("3", sent.param("operationType"));
        assertEquals("3", sent.param("version"));
        assertEquals("Checked on site", sent.param("describe"));
        assertTrue(screen.isFinishing());
    }

    /** J045: the people linked to a task are listed by role. */
    @Test
    public void j045LinkedPeople() throws Exception {
        Activity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/TaskLinkedPersonActivity")
                .withString("id", "p9").withString("dto", "{\"OID\":\"t1\",\"taskUserRole\":\"4\"}"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        assertTrue(texts + " " + backend, texts.contains("Sun Ba") && texts.contains("Zhou Jiu"));
        assertTrue(sent("admis/trafficTask/findTaskUser.rest", "OID", "t1"));
    }

    /** J045: a user holding roles 1 and 3 of a task gets both joiner assign buttons. */
    @Test
    public void j045CombinedRolesShowTheJoinerAssignButtons() throws Exception {
        Activity screen = Program.open(ARouter.getInstance().build("/TrafficTaskmgr/TaskLinkedPersonActivity")
                .withString("id", "p9").withString("dto", "{\"OID\":\"t1\",\"taskUserRole\":\"1,3\"}"));
        assertEquals(View.VISIBLE, view(screen, R.id.taskjoiner_assign).getVisibility());
        assertEquals(View.VISIBLE, view(screen, R.id.checkjoiner_assign).getVisibility());
    }
}
