package com.altavik.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.altavik.calendar.main.CalMainActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.haibin.calendarview.R;
import com.quatetia.MyCalendarApp;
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

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stubs.backend.BackendStandIn;

/** J070 (the older calendar screens) and N11 (their RemindService), from the calendar's program; nothing in the tree opens CalMainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyCalendarApp.class, shadows = Program.ShadowClassUtils.class)
public class LegacyCalendarJobsTest {
    private static final String LIST = "admis/backloginfo/findbackloginfobydate.rest", ADD = "admis/todo/addOrSaveTodoInfo.rest",
            DONE = "admis/todo/updateTodoInfo.rest", DELETE = "admis/todo/delTodoInfo.rest", SEARCH = "admis/backloginfo/findbackloginfolistbykeyword.rest";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/calendar/j068-todos.json")).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user5@example", "PASSWORD");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<BackendStandIn.Recorded> sent(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Activity openCalendar() {
        Activity screen = Robolectric.buildActivity(CalMainActivity.class).setup().get();
        idle();
        return screen;
    }

    @Test
    public void j070_aToDoDeletedByTappingTheDimAreaIsDeletedOnce() {
        Activity screen = openCalendar();
        com.talnolia.calendar.CalendarJobsTest.swipeAndDeleteFirst(screen.findViewById(R.id.undo_plan_list));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_layout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        assertEquals(1, sent(DELETE).size());
        assertEquals("t1", sent(DELETE).get(0).param("todoOID"));
    }

    @Test
    public void j070_aNewToDoAfterTheUndoTimeDeletesNothingAgain() {
        Activity screen = openCalendar();
        com.talnolia.calendar.CalendarJobsTest.swipeAndDeleteFirst(screen.findViewById(R.id.undo_plan_list));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
        assertEquals(1, sent(DELETE).size());
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        idle();
        assertEquals(1, sent(DELETE).size());
    }

    @Test
    public void j070_theDaysToDosAreShownAndANewOneIsSentButNotAnEmptyOne() {
        Activity screen = openCalendar();
        assertTrue(Program.rowTexts(screen.findViewById(R.id.undo_plan_list)).containsAll(List.of("Pour the slab", "Site meeting")));
        assertEquals("u5", sent(LIST).get(0).param("userOID"));

        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.tv_btn_send).performClick();
        idle();
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent(ADD).size());

        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.can_dialog_input_edit)).setText("Check the formwork");
        input.findViewById(R.id.tv_btn_send).performClick();
        idle();
        BackendStandIn.Recorded add = sent(ADD).get(0);
        assertEquals("Check the formwork", add.param("todoContent"));
        assertEquals("u5", add.param("userOID"));
        assertEquals("0", add.param("completeStatus"));
    }

    @Test
    public void j070_tickingAToDoMarksItDone() {
        Activity screen = openCalendar();
        Program.row(screen.findViewById(R.id.undo_plan_list), 0).findViewById(R.id.cal_remind_item_check).performClick();
        idle();
        BackendStandIn.Recorded done = sent(DONE).get(0);
        assertEquals("t1", done.param("backlogOID"));
        assertEquals("1", done.param("completeStatus"));
    }

    @Test
    public void j070_aSearchedToDoOpensItsDayInTheCalendar() {
        Activity calendar = openCalendar();
        calendar.findViewById(R.id.iv_to_search).performClick();
        Intent open = shadowOf(calendar).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(CalSearchActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.can_search_edit)).setText("Pour");
        search.findViewById(R.id.image_search).performClick();
        idle();
        assertEquals("Pour", sent(SEARCH).get(0).param("keyWord"));
        ExpandableListView results = search.findViewById(R.id.can_search_recycler);
        assertEquals(2, results.getExpandableListAdapter().getGroupCount());
        assertTrue(Program.texts(results).containsAll(List.of("Pour the slab", "Pour the columns")));

        results.getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        int before = sent(LIST).size();
        shadowOf(calendar).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        assertTrue(sent(LIST).subList(before, sent(LIST).size()).stream().anyMatch(r -> "1796000000".equals(r.param("dateTime"))));
    }
}
