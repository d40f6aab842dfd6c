package com.talnolia.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.R;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.quatetia.MyCalendarApp;
import com.talnolia.calendar.activity.CalSearchPage;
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

/** J068 (manage my to-dos) and J069 (search them) through com.quatetia.MyCalendarApp and the /calendar routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyCalendarApp.class, shadows = Program.ShadowClassUtils.class)
public class CalendarJobsTest {
    private static final String LIST = "admis/backloginfo/findbackloginfobydate.rest", ADD = "admis/todo/addOrSaveTodoInfo.rest",
            DONE = "admis/todo/updateTodoInfo.rest", DELETE = "admis/todo/delTodoInfo.rest",
            SEARCH = "admis/backloginfo/findbackloginfolistbykeyword.rest";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/calendar/j068-todos.json")).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user5@example", "PASSWORD");
    }

    @After
    public void tearDown() {
        RecognizerDialog.nextText = null;
        backend.stop();
    }

    private List<BackendStandIn.Recorded> sent(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Activity openCalendar() throws Exception {
        Activity screen = Program.open("/calendar/CalMainPage");
        idle(1000);
        return screen;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle(20);
    }

    /** Swipes the list's first row to the left and taps the first button of the menu it shows (删除). */
    public static void swipeAndDeleteFirst(RecyclerView list) {
        swipeFirstAndTap(list, 3);
    }

    /** Swipes the list's first row to the left and taps the menu button this many buttons from its right (3 删除, 2 编辑, 1 任务). */
    private static void swipeFirstAndTap(RecyclerView list, int fromRight) {
        View row = Program.row(list, 0);
        float y = (row.getTop() + row.getBottom()) / 2f;
        touch(list, MotionEvent.ACTION_DOWN, row.getRight() - 10, y);
        touch(list, MotionEvent.ACTION_MOVE, row.getRight() - 200, y);
        touch(list, MotionEvent.ACTION_UP, row.getRight() - 200, y);
        float button = row.getRight() - fromRight * list.getResources().getDimensionPixelSize(R.dimen.dp_70) + 10;
        touch(list, MotionEvent.ACTION_DOWN, button, y);
        touch(list, MotionEvent.ACTION_UP, button, y);
    }

    @Test
    public void j068_theDaysToDosAreShown() throws Exception {
        Activity screen = openCalendar();
        assertTrue(Program.rowTexts(screen.findViewById(R.id.undo_plan_list)).containsAll(List.of("Pour the slab", "Site meeting", "Bridge")));
        assertTrue(Program.rowTexts(screen.findViewById(R.id.finish_plan_list)).contains("Order rebar"));
        BackendStandIn.Recorded list = sent(LIST).get(0);
        assertEquals("u5", list.param("userOID"));
    }

    @Test
    public void j068_aNewToDoIsSentAndAnEmptyOneIsNot() throws Exception {
        Activity screen = openCalendar();
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent(ADD).size());

        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.can_dialog_input_edit)).setText("Check the formwork");
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        BackendStandIn.Recorded add = sent(ADD).get(0);
        assertEquals("Check the formwork", add.param("todoContent"));
        assertEquals("u5", add.param("userOID"));
        assertEquals("0", add.param("remind"));
        assertEquals("0", add.param("repetitionRule"));
    }

    @Test
    public void j068_tickingAToDoMarksItDone() throws Exception {
        Activity screen = openCalendar();
        int lists = sent(LIST).size();
        Program.row(screen.findViewById(R.id.undo_plan_list), 0).findViewById(R.id.cal_remind_item_check).performClick();
        idle(100);
        BackendStandIn.Recorded done = sent(DONE).get(0);
        assertEquals("t1", done.param("backlogOID"));
        assertEquals("1", done.param("completeStatus"));
        assertEquals("0", done.param("backlogType"));
        assertTrue("the day is reloaded", sent(LIST).size() > lists);
    }

    @Test
    public void j068_aSwipedAwayToDoIsDeletedWhenTheUndoTimeIsOver() throws Exception {
        Activity screen = openCalendar();
        RecyclerView undo = screen.findViewById(R.id.undo_plan_list);
        swipeAndDeleteFirst(undo);
        assertEquals(List.of("Site meeting", "Bridge"), Program.rowTexts(undo).subList(0, 2));
        assertEquals(0, sent(DELETE).size());
        idle(8500);
        assertEquals("t1", sent(DELETE).get(0).param("todoOID"));
    }

    @Test
    public void j068_aQuickDeleteSendsTheDeleteOnce() throws Exception {
        Activity screen = openCalendar();
        swipeAndDeleteFirst(screen.findViewById(R.id.undo_plan_list));
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        idle(9000);
        assertEquals(1, sent(DELETE).size());
        assertEquals("t1", sent(DELETE).get(0).param("todoOID"));
    }

    @Test
    public void j068_undoKeepsASwipedAwayToDo() throws Exception {
        Activity screen = openCalendar();
        RecyclerView undo = screen.findViewById(R.id.undo_plan_list);
        swipeAndDeleteFirst(undo);
        ShadowDialog.getLatestDialog().findViewById(R.id.shortcut_undo_btn).performClick();
        idle(8500);
        assertEquals(0, sent(DELETE).size());
        assertTrue(Program.rowTexts(undo).contains("Pour the slab"));
    }

    @Test
    public void j068_aCancelledDatePanelSendsNoStart() throws Exception {
        Activity screen = openCalendar();
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.tv_select_date).performClick();
        input.findViewById(R.id.cal_choose_title_cancel).performClick();
        ((EditText) input.findViewById(R.id.can_dialog_input_edit)).setText("Check");
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        BackendStandIn.Recorded add = sent(ADD).get(0);
        assertEquals("Check", add.param("todoContent"));
        assertNull(add.param("startTime"));
    }

    @Test
    public void j068_anEditedToDoWithoutADateStaysWithoutAStart() throws Exception {
        backend.stop(); // a to-do saved without a date
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/calendar/j068-todo-without-start.json")).useAsProxy();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user5@example", "PASSWORD");
        Activity screen = openCalendar();
        swipeFirstAndTap(screen.findViewById(R.id.undo_plan_list), 2); // 编辑
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.can_dialog_input_edit)).setText("Call the surveyor back");
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        BackendStandIn.Recorded save = sent(ADD).get(0);
        assertEquals("t6", save.param("todoOID"));
        assertEquals("Call the surveyor back", save.param("todoContent"));
        assertNull(save.param("startTime"));
    }

    @Test
    public void j068_aTimeInTheTextBecomesTheToDosStart() throws Exception {
        Activity screen = openCalendar();
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.can_dialog_input_edit)).setText("明天下午3点开会");
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.add(java.util.Calendar.DATE, 1);
        start.set(start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH), start.get(java.util.Calendar.DATE), 15, 0, 0);
        assertEquals(String.valueOf(start.getTimeInMillis() / 1000), sent(ADD).get(0).param("startTime"));
    }

    @Test
    public void j069_aSearchedToDoOpensItsDayInTheCalendar() throws Exception {
        Activity calendar = openCalendar();
        calendar.findViewById(R.id.iv_to_search).performClick();
        Intent open = shadowOf(calendar).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(CalSearchPage.class, open).setup().get();
        idle(100);
        ((EditText) search.findViewById(R.id.can_search_edit)).setText("Pour");
        search.findViewById(R.id.image_search).performClick();
        idle(100);
        BackendStandIn.Recorded query = sent(SEARCH).get(0);
        assertEquals("Pour", query.param("keyWord"));
        assertEquals("u5", query.param("userOID"));
        ExpandableListView results = search.findViewById(R.id.can_search_recycler);
        List<String> texts = Program.texts(results);
        assertTrue(texts.toString(), texts.containsAll(List.of("Pour the slab", "Pour the columns")));
        assertEquals(2, results.getExpandableListAdapter().getGroupCount());

        results.getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        int before = sent(LIST).size();
        shadowOf(calendar).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle(100);
        assertTrue(sent(LIST).subList(before, sent(LIST).size()).stream().anyMatch(r -> "1796000000".equals(r.param("dateTime"))));
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(1796000000000L);
        assertEquals(day.get(java.util.Calendar.DAY_OF_MONTH), ((CalendarView) calendar.findViewById(R.id.calendarView)).getSelectedCalendar().getDay());
    }

    @Test
    public void j069_theEnterKeySearchesOnce() throws Exception {
        Activity calendar = openCalendar();
        calendar.findViewById(R.id.iv_to_search).performClick();
        Intent open = shadowOf(calendar).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(CalSearchPage.class, open).setup().get();
        idle(100);
        EditText edit = search.findViewById(R.id.can_search_edit);
        edit.setText("Pour");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle(100);
        assertEquals(1, sent(SEARCH).size());
        assertEquals("Pour", sent(SEARCH).get(0).param("keyWord"));
    }

    @Test
    public void j068_aDictatedToDoIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecognizerDialog.nextText = "Order the crane";
        Activity screen = openCalendar();
        screen.findViewById(R.id.shortcut_popup_btn).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.voice_input_image).performClick();
        idle(100);
        assertEquals("Order the crane", ((EditText) input.findViewById(R.id.can_dialog_input_edit)).getText().toString());
        input.findViewById(R.id.tv_btn_send).performClick();
        idle(100);
        assertEquals("Order the crane", sent(ADD).get(0).param("todoContent"));
    }
}
