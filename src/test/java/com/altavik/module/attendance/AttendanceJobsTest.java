package com.altavik.module.attendance;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlarmManager;
import android.widget.ListView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;

import com.altavik.module.basecommon.db.AlarmRemindModel;
import com.altavik.module.goouttask.GoOutHomeActivity;
import com.altavik.module.goouttask.GoOutStateActivity;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.altavik.module.carpooling.BusinessReceptionListActivity;
import com.altavik.module.carpooling.BusinessReceptionRecordActivity;
import com.altavik.module.carpooling.ChooseOptionActivity;
import com.altavik.module.carpooling.SelectBusinessEvectionPersonActivity;
import com.altavik.module.carpooling.EvectionDetailActivity;
import com.altavik.module.carpooling.EvectionListActivity;
import com.altavik.module.carpooling.EvectionRecordActivity;
import com.altavik.module.carpooling.SelectEvectionPersonActivity;
import com.altavik.module.basecommon.service.MyService;
import com.baidu.trace.Trace;
import com.raizlabs.android.dbflow.sql.language.SQLite;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/** Attendance, going-out and car-booking jobs (J100-J111, N04, N05) under the main app's start (CustomApplication), opened as the main app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class, AttendanceJobsTest.ShadowGpsSetting.class})
public class AttendanceJobsTest {
    /** The GPS switch of the phone's settings is the location service's (Robolectric's system services answer false). */
    @org.robolectric.annotation.Implements(android.provider.Settings.Secure.class)
    public static class ShadowGpsSetting extends org.robolectric.shadows.ShadowSettings.ShadowSecure {
        @org.robolectric.annotation.Implementation
        protected static boolean isLocationProviderEnabled(android.content.ContentResolver resolver, String provider) {
            return ((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                    .isProviderEnabled(provider);
        }
    }

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        LocationClient.setLocation(new BDLocation());
        if (backend != null) backend.stop();
    }

    private BaseApplication backend(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/attendance/" + data)).useAsProxy();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Program.signIn(app, "user3@example", "PASSWORD");
        return app;
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    private boolean sent(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work finishing off the main thread (xUtils' requests), running what it posts. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A screen the main app starts with an intent (these modules have no routes), with the extras it puts. */
    private static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        assertTrue(clickIn(a.getWindow().getDecorView(), id));
        idle();
    }

    private static boolean clickIn(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickIn(g.getChildAt(i), id)) return true;
        }
        return false;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    /** The texts of every row of a list view, row by row (each row as its adapter makes it). */
    private static List<String> rowTexts(ListView list) {
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) collect(list.getAdapter().getView(i, null, list), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Lays a list out on a phone-sized area, as the screen's first frame does. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Where a view's top is in its window, once the window is laid out. */
    private static int topInWindow(View v) {
        View window = v.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    private static void waitShown(Activity a, String... texts) throws InterruptedException {
        for (int i = 0; i < 100 && !shown(a).containsAll(List.of(texts)); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown(a).toString(), shown(a).containsAll(List.of(texts)));
    }

    /** The activity a screen asked for last, started from its intent as the system would. */
    private static <T extends Activity> T openNext(Class<T> type) throws InterruptedException {
        return openNextController(type).get();
    }

    /** As {@link #openNext}, keeping the screen's controller, to stop and restart it as the system does. */
    private static <T extends Activity> org.robolectric.android.controller.ActivityController<T> openNextController(Class<T> type) {
        Intent intent = Program.started(type.getName());
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        android.os.Parcel parcel = android.os.Parcel.obtain(); // the system hands the screen a copy of the extras
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.setExtrasClassLoader(type.getClassLoader());
        org.robolectric.android.controller.ActivityController<T> next = Robolectric.buildActivity(type, intent).setup();
        idle();
        return next;
    }

    /** Taps the view that shows this text (or its nearest clickable parent). */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down on the attendance screen's shift cards at this share of their height and lifted again. */
    private static void tapCards(Activity a, float share) {
        View pager = a.findViewById(R.id.viewpager);
        float x = pager.getWidth() / 2f, y = pager.getHeight() * share;
        long t = android.os.SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void j103_myShiftsOpenFromTheShiftCardsAndTheArrowAsksForTheDayBefore() throws Exception {
        backend("j103-shift.json");
        Activity attendance = start(MobileAttendanceActivity.class, tile("考勤")); // home tile attend
        waitShown(attendance, "Day shift：08:30-17:30");
        tapCards(attendance, 0.1f); // the card's top: the day's shift
        Activity screen = Robolectric.buildActivity(MyFrequencyActivity.class, Program.started(MyFrequencyActivity.class.getName())).setup().get();
        idle();
        waitShown(screen, "Morning shift", "08:30-12:00", "Afternoon shift", "13:30-17:30");
        String today = request("v_309/attend/myshift").param("date");
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), today);

        click(screen, R.id.myfrequency_iv_left);
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/attend/myshift")).count() == 2);
        String dayBefore = backend.requests().stream().filter(r -> r.path.equals("v_309/attend/myshift")).skip(1).findFirst().get().param("date");
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86400000L)), dayBefore);
    }

    @Test
    public void j104_managerApprovesAStaffAppeal() throws Exception {
        backend("j104-appeal.json");
        Activity manager = start(AttendanceManagerActivity.class, null);
        click(manager, R.id.attence_relative);
        FragmentActivity appeals = openNext(AppealAttendMgActivity.class);
        androidx.fragment.app.Fragment pending = appeals.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.altavik.module.attendance.fragment.AppealNoFinishFragment).findFirst().get();
        ListView rows = pending.requireView().findViewById(R.id.list); // it loads its first page once its window shows its loading row
        await(() -> rowTexts(rows).containsAll(List.of("Wang Wu", "Forgot to check in", "Zhao Liu", "Phone was flat")));
        Program.firstRowFromTop(rows);
        assertEquals(((View) rows.getParent().getParent()).getHeight(), ((View) rows.getParent()).getHeight()); // the appeals take the page
        assertTrue(topInWindow(rows) < rows.getRootView().getHeight()); // and the page shows under the title, not below the screen
        assertEquals("1", request("v_309/appeal/list").param("status"));

        rows.getAdapter().getView(0, null, rows).findViewById(R.id.btn_right).performClick(); // the first row's approve button
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> sent("v_309/appeal/audit"));
        BackendStandIn.Recorded audit = request("v_309/appeal/audit");
        assertEquals("ap1", audit.param("appeal_id"));
        assertEquals("1", audit.param("audit"));

        click(manager, R.id.device_relative);
        FragmentActivity devices = openNext(AppealDeviceMgActivity.class);
        click(devices, R.id.title_card_right_button); // the reviewed device appeals
        ListView bound = devices.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.altavik.module.attendance.fragment.AppealDeviceFinishFragment).findFirst().get().requireView().findViewById(R.id.list);
        layOut(bound);
        await(() -> rowTexts(bound).containsAll(List.of("Chen Qi", "Lost my phone", "Pixel 8")));
        ListView replies = bound.getAdapter().getView(0, null, bound).findViewById(R.id.reply_list);
        assertEquals(List.of("Li Si", "Checked with IT"), rowTexts(replies)); // the row shows its replies
    }

    @Test
    public void j104_anAppealMessageOpensTheReviewedAppeals() throws Exception {
        backend("j104-appeal.json");
        Bundle extras = new Bundle();
        extras.putString("push", "push"); // as a 1209 appeal message opens the screen
        FragmentActivity appeals = start(AppealAttendMgActivity.class, extras);
        List<Class<?>> tabs = appeals.getSupportFragmentManager().getFragments().stream()
                .filter(androidx.fragment.app.Fragment::isVisible).map(f -> (Class<?>) f.getClass()).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of(com.altavik.module.attendance.fragment.AppealFinishFragment.class), tabs); // only the reviewed tab shows
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks hour:minute in the time picker the screen shows and confirms. */
    private static void pickTime(int hour, int minute) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TimePicker time = first(picker, TimePicker.class);
        time.setHour(hour);
        time.setMinute(minute);
        clickText(picker, "确定");
    }

    @Test
    public void j102_n05_remindersNeedATimeAndDaysThenAnAlarmIsSetPerDay() throws Exception {
        BaseApplication app = backend("j103-shift.json");
        Activity screen = start(AttendanceRemindActivity.class, null);
        click(screen, R.id.title_right);
        assertEquals("请设置签到或者签退提醒时间", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.in_relative);
        pickTime(8, 30);
        click(screen, R.id.out_relative);
        pickTime(17, 45);
        assertTrue(shown(screen).containsAll(List.of("08:30", "17:45")));
        click(screen, R.id.title_right);
        assertEquals("请设置重复日期", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.date_relative);
        Intent pick = Program.started(SelectDateActivity.class.getName());
        Activity days = Robolectric.buildActivity(SelectDateActivity.class, pick).setup().get();
        click(days, R.id.tv_drugcycle_1);
        click(days, R.id.tv_drugcycle_3);
        click(days, R.id.title_left);
        shadowOf(screen).receiveResult(pick, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
        idle();
        assertTrue(shown(screen).contains("周一,周三"));

        click(screen, R.id.title_right);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(4, alarms.size()); // sign-in and sign-out, Monday and Wednesday
        java.util.Calendar at = java.util.Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals("com.loonggg.alarm.clock", fired.getAction()); // LoongggAlarmReceiver's action
            assertEquals(7 * 24 * 3600 * 1000L, fired.getLongExtra("intervalMillis", 0));
            at.setTimeInMillis(alarm.getTriggerAtMs());
            int day = at.get(java.util.Calendar.DAY_OF_WEEK);
            assertTrue(day == java.util.Calendar.MONDAY || day == java.util.Calendar.WEDNESDAY);
            String time = at.get(java.util.Calendar.HOUR_OF_DAY) + ":" + at.get(java.util.Calendar.MINUTE);
            assertEquals(fired.getIntExtra("soundOrVibrator", -1) == 0 ? "8:30" : "17:45", time);
        }
        AlarmRemindModel saved = SQLite.select().from(AlarmRemindModel.class).querySingle();
        assertEquals("08:30", saved.signin);
        assertEquals("5", saved.date);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void n04_theTraceServiceTracesTheSignedInUserUntilItIsDestroyed() throws Exception {
        backend("j103-shift.json");
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        idle();
        java.lang.reflect.Field field = MyService.class.getDeclaredField("trace");
        field.setAccessible(true);
        Trace trace = (Trace) field.get(service.get());
        assertEquals("u7", trace.entityName);
        assertTrue(trace.started);

        service.destroy();
        idle();
        assertTrue(!trace.started);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    private static Bundle tile(String title) {
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        return b;
    }

    private long count(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void j109_tripsListTwoAndTheApproverPassesOne() throws Exception {
        backend("j109-evection.json");
        Activity list = start(EvectionListActivity.class, tile("出差管理")); // home tile BusinessManagement
        ListView rows = list.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(rows).containsAll(List.of("Wang Wu", "Site survey in Tianjin", "Zhao Liu", "Supplier audit")));
        Program.firstRowFromTop(rows);
        assertTrue(Program.texts(rows.getChildAt(0).findViewById(com.altavik.module.carpooling.R.id.root)).contains("Wang Wu")); // the row's card holds its words
        assertEquals("1", request("v_309/applicationform/list").param("page"));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity detail = openNext(EvectionDetailActivity.class);
        waitShown(detail, "Site survey in Tianjin", "通过申请", "火车");
        assertTrue(!detail.findViewById(com.altavik.module.carpooling.R.id.plane_iv).isShown()); // the hidden plane row hides its icon
        View approve = detail.findViewById(com.altavik.module.carpooling.R.id.tv_sure);
        assertTrue(approve.getHeight() > 0 && topInWindow(approve) + approve.getHeight() <= approve.getRootView().getHeight()); // the bottom bar stays on screen under the long detail
        assertEquals("e1", request("v_309/applicationform/detail").param("orderid"));

        clickText(detail.getWindow().getDecorView(), "通过申请");
        await(detail::isFinishing);
        assertEquals("e1", request("v_309/applicationform/approve").param("orderid"));
        await(() -> count("v_309/applicationform/list") == 2); // the list reloads

        click(list, R.id.title_right); // 申请: a new trip, its department head picked
        Activity form = openNext(EvectionRecordActivity.class);
        assertTrue(Program.scrolledIntoView(form.findViewById(com.altavik.module.carpooling.R.id.department_people_tv)));
        click(form, com.altavik.module.carpooling.R.id.department_people_tv);
        org.robolectric.android.controller.ActivityController<SelectEvectionPersonActivity> departments = openNextController(SelectEvectionPersonActivity.class);
        await(() -> Program.texts(departments.get().getWindow().getDecorView()).contains("Sales"));
        clickText(departments.get().getWindow().getDecorView(), "Sales");
        departments.pause().stop(); // under the department's people
        Activity members = openNext(SelectEvectionPersonActivity.class);
        ListView people = members.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(people).contains("Li Si"));
        clickText(people, "Li Si");
        assertTrue(chosenShown(members, "Li Si"));
        members.onBackPressed(); // back to the departments, which show the pick as well
        departments.restart().resume();
        idle();
        assertTrue(chosenShown(departments.get(), "Li Si"));
        click(departments.get(), com.altavik.module.carpooling.R.id.ok_btn);
        assertTrue(shown(form).contains("Li Si"));
    }

    @Test
    public void j109_theDeputyPickerOpensWithoutTheDepartmentHeadPicked() throws Exception {
        backend("j109-evection.json");
        Activity form = start(EvectionRecordActivity.class, null);
        click(form, com.altavik.module.carpooling.R.id.department_people_tv);
        Activity departments = openNext(SelectEvectionPersonActivity.class);
        await(() -> Program.texts(departments.getWindow().getDecorView()).contains("Sales"));
        clickText(departments.getWindow().getDecorView(), "Sales");
        Activity members = openNext(SelectEvectionPersonActivity.class);
        ListView people = members.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(people).contains("Li Si"));
        clickText(people, "Li Si");
        click(members, com.altavik.module.carpooling.R.id.ok_btn);
        assertTrue(shown(form).contains("Li Si"));

        click(form, com.altavik.module.carpooling.R.id.deputy_people_tv);
        Activity deputy = openNext(SelectEvectionPersonActivity.class);
        await(() -> Program.texts(deputy.getWindow().getDecorView()).contains("Sales"));
        assertTrue(!Program.texts(deputy.findViewById(com.altavik.module.carpooling.R.id.recyclerview)).contains("Li Si")); // the head's pick is not handed on
        assertTrue(!deputy.findViewById(com.altavik.module.carpooling.R.id.ok_btn).isEnabled());
    }

    /** The picker's strip of chosen people, beside 确定, has room in the window and holds this name. */
    private static boolean chosenShown(Activity picker, String name) {
        View chosen = picker.findViewById(com.altavik.module.carpooling.R.id.recyclerview);
        return topInWindow(chosen) + chosen.getHeight() <= chosen.getRootView().getHeight() && chosen.getHeight() > 0 && Program.texts(chosen).contains(name);
    }

    /** Picks, in the reception form's approver picker, the person of the first department. */
    private void pickApprover(String name) throws InterruptedException {
        Activity top = openNext(SelectBusinessEvectionPersonActivity.class);
        ListView groups = top.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> Program.texts(groups).contains("Sales"));
        clickText(groups, "Sales");
        Activity members = openNext(SelectBusinessEvectionPersonActivity.class);
        ListView people = members.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(people).contains(name));
        layOut(people);
        clickText(people, name);
        click(members, com.altavik.module.carpooling.R.id.ok_btn);
        assertTrue(members.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker also opens a fresh form
    }

    @Test
    public void j110_receptionsListTwoAndAnApplicationIsSentWithTwoApprovers() throws Exception {
        backend("j110-reception.json");
        Activity options = start(ChooseOptionActivity.class, tile("商务管理")); // home tile Business_management
        click(options, com.altavik.module.carpooling.R.id.business_reception_manager);
        Activity list = openNext(BusinessReceptionListActivity.class);
        ListView rows = list.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(rows).containsAll(List.of("Wang Wu", "Visit of the design institute", "Zhao Liu", "Bank audit")));
        Program.firstRowFromTop(rows);
        BackendStandIn.Recorded page = request("admis/businessReception/getBusinessReceptionList.rest");
        assertEquals("u7", page.param("userOID"));
        assertEquals("1", page.param("pageNO"));

        click(list, R.id.title_right);
        Activity form = openNext(BusinessReceptionRecordActivity.class);
        for (int box : new int[] {com.altavik.module.carpooling.R.id.start_address_edit, com.altavik.module.carpooling.R.id.end_address_edit,
                com.altavik.module.carpooling.R.id.serve_people_edit, com.altavik.module.carpooling.R.id.mark_edit, com.altavik.module.carpooling.R.id.bus_schedule_edit}) {
            assertTrue(Program.scrolledIntoView(form.findViewById(box))); // the form scrolls to each box, its title's submit stays shown
            assertTrue(form.findViewById(R.id.title_right).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        click(form, R.id.title_right);
        assertEquals("请选择申请日期", ShadowToast.getTextOfLatestToast());
        click(form, com.altavik.module.carpooling.R.id.apply_time_layout);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        org.joda.time.DateTime day = new org.joda.time.DateTime().plusDays(5);
        first(picker, android.widget.DatePicker.class).updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        TimePicker time = first(picker, TimePicker.class);
        time.setHour(18);
        time.setMinute(30);
        clickText(picker, "确定");
        String at = day.toString("yyyy-MM-dd") + " 18:30";
        assertTrue(shown(form).contains(at));
        type(form, com.altavik.module.carpooling.R.id.start_address_edit, "Design institute");
        type(form, com.altavik.module.carpooling.R.id.end_address_edit, "14");
        type(form, com.altavik.module.carpooling.R.id.serve_people_edit, "5");
        click(form, R.id.title_right);
        assertEquals("陪同人数不符合陪同比例，请按照比例输入", ShadowToast.getTextOfLatestToast()); // 14 guests allow 4
        type(form, com.altavik.module.carpooling.R.id.serve_people_edit, "4");
        click(form, R.id.title_right);
        assertEquals("请选择审批主管", ShadowToast.getTextOfLatestToast());

        click(form, com.altavik.module.carpooling.R.id.select_user_layout);
        pickApprover("Li Si");
        click(form, com.altavik.module.carpooling.R.id.select_people_layout);
        pickApprover("Qian Qi");
        assertTrue(shown(form).containsAll(List.of("Li Si", "Qian Qi")));
        type(form, com.altavik.module.carpooling.R.id.car_fare_tv_show_tv, "Standard B");
        type(form, com.altavik.module.carpooling.R.id.stay_fare_show_tv, "800");
        click(form, R.id.title_right);
        assertEquals("请输入招待事由", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/businessReception/saveBusinessReceptionApply.rest"));

        type(form, com.altavik.module.carpooling.R.id.mark_edit, "Annual design review");
        click(form, R.id.title_right);
        await(() -> sent("admis/businessReception/saveBusinessReceptionApply.rest"));
        BackendStandIn.Recorded apply = request("admis/businessReception/saveBusinessReceptionApply.rest");
        assertEquals("Design institute", apply.param("serveUnit"));
        assertEquals("14", apply.param("serveNumber"));
        assertEquals("4", apply.param("accompanyNumber"));
        assertEquals("m1", apply.param("depManagerOID"));
        assertEquals("m2", apply.param("depDeputyOID"));
        assertEquals("u7", apply.param("userOID"));
        assertEquals("Annual design review", apply.param("serveReason"));
        assertEquals(String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(at).getTime() / 1000), apply.param("receptionTime"));
        await(form::isFinishing);
    }

    @Test
    public void j110_aGuestCountWithDecimalsIsRefusedWithAMessage() throws Exception {
        backend("j110-reception.json");
        Activity form = start(BusinessReceptionRecordActivity.class, null);
        click(form, com.altavik.module.carpooling.R.id.apply_time_layout);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        org.joda.time.DateTime day = new org.joda.time.DateTime().plusDays(5);
        first(picker, android.widget.DatePicker.class).updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        clickText(picker, "确定");
        type(form, com.altavik.module.carpooling.R.id.start_address_edit, "Design institute");
        type(form, com.altavik.module.carpooling.R.id.end_address_edit, "12.5");
        type(form, com.altavik.module.carpooling.R.id.serve_people_edit, "3");
        click(form, R.id.title_right);
        assertEquals("陪同人数不符合陪同比例，请按照比例输入", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    /** Zhang San opens his own trip and reception under way, both of which he may approve: the button beside 通过申请 cancels and says so. */
    @Test
    public void j109_j110_theOwnerOfAnOrderUnderWaySeesItsCancelButtonNamedCancel() throws Exception {
        backend("j109-j110-under-way.json");
        Bundle order = new Bundle();
        order.putString("orderid", "e3"); // as the trip list hands it on
        Activity trip = start(EvectionDetailActivity.class, order);
        waitShown(trip, "Site survey in Tianjin", "通过申请");
        assertEquals("取消申请", ((TextView) trip.findViewById(com.altavik.module.carpooling.R.id.tv_cancel)).getText().toString());

        order.putString("orderid", "r3"); // as the reception list hands it on
        Activity reception = start(com.altavik.module.carpooling.BusinessReceptionDetailActivity.class, order);
        waitShown(reception, "Visit of the design institute", "通过申请");
        assertEquals("取消申请", ((TextView) reception.findViewById(com.altavik.module.carpooling.R.id.tv_cancel)).getText().toString());
    }

    /** GPS switched on or off in the phone's settings. */
    @SuppressWarnings("deprecation")
    private static void gps(boolean on) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void j105_goingOutNeedsGpsThenStartsATripAtThePhonesPlace() throws Exception {
        backend("j105-out.json");
        LocationClient.setLocation(new BDLocation(39.1, 117.2, "Tianjin", "Hexi Road 8", List.of(new Poi("Gate 2"))));
        gps(false);
        Activity home = start(GoOutHomeActivity.class, tile("外出")); // home tile out, location granted
        await(() -> home.findViewById(com.altavik.module.goouttask.R.id.rel_state) != null
                && home.findViewById(com.altavik.module.goouttask.R.id.rel_state).hasOnClickListeners()); // shown once its state came
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click(home, com.altavik.module.goouttask.R.id.rel_state);
        assertNotNull(ShadowDialog.getLatestDialog()); // asks to switch GPS on
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);

        gps(true);
        assertTrue(android.provider.Settings.Secure.isLocationProviderEnabled(RuntimeEnvironment.getApplication().getContentResolver(), "gps"));
        Thread.sleep(600); // one tap each 500 ms
        click(home, com.altavik.module.goouttask.R.id.rel_state);
        Activity trip = openNext(GoOutStateActivity.class);
        type(trip, com.altavik.module.goouttask.R.id.edit_content, "Visit the concrete plant");
        click(trip, R.id.title_right);
        await(trip::isFinishing);
        com.google.gson.JsonObject out = com.google.gson.JsonParser.parseString(request("v_309/out/record").param("out")).getAsJsonObject();
        assertEquals("1", out.get("type").getAsString()); // a start
        assertEquals("Hexi Road 8", out.get("address").getAsString());
        assertEquals("39.1", out.get("latitude").getAsString());
        assertEquals("Visit the concrete plant", out.get("desc").getAsString());
        assertEquals("u7", out.get("uid").getAsString());
        assertEquals("开始外出", out.get("title").getAsString()); // the screen's title, not a placeholder
        Intent trace = Program.startedService(MyService.class.getName());
        assertEquals(MyService.class.getName(), trace.getComponent().getClassName()); // N04: tracing while out

        click(home, com.altavik.module.goouttask.R.id.lin_right_add); // records: the menu drops down once the icon has turned
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(com.altavik.module.goouttask.R.id.popupwindow_listview);
        items.performItemClick(null, 0, 0); // 查看记录
        idle();
        Activity records = openNext(com.altavik.module.goouttask.GoOutRecordActivity.class);
        click(records, R.id.title_right); // 筛选: whose records
        Activity pick = openNext(com.altavik.module.goouttask.GoOutRecordPersonActivity.class);
        waitShown(pick, "Site office", "Survey team");
        ((android.widget.ExpandableListView) pick.findViewById(com.altavik.module.goouttask.R.id.list)).expandGroup(0);
        waitShown(pick, "Li Si", "Wang Wu");
    }

    @Test
    public void j105_aPersonTickedWhileASearchHidesAGroupStaysTickedAndIsSentOnce() throws Exception {
        backend("j105-out-people.json"); // Li Si has no user name
        Activity home = start(GoOutHomeActivity.class, tile("外出")); // home tile out, location granted
        await(() -> home.findViewById(com.altavik.module.goouttask.R.id.rel_state) != null
                && home.findViewById(com.altavik.module.goouttask.R.id.rel_state).hasOnClickListeners()); // shown once its state came
        click(home, com.altavik.module.goouttask.R.id.lin_right_add); // records: the menu drops down once the icon has turned
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) menu.getContentView().findViewById(com.altavik.module.goouttask.R.id.popupwindow_listview)).performItemClick(null, 0, 0); // 查看记录
        idle();
        Activity records = openNext(com.altavik.module.goouttask.GoOutRecordActivity.class);
        click(records, R.id.title_right); // 筛选: whose records
        Activity pick = openNext(com.altavik.module.goouttask.GoOutRecordPersonActivity.class);
        android.widget.ExpandableListView groups = pick.findViewById(com.altavik.module.goouttask.R.id.list);
        waitShown(pick, "Site office", "Survey team");
        groups.expandGroup(0);
        waitShown(pick, "Li Si", "Wang Wu");
        clickText(groups, "Li Si"); // drawing the tick compares beans: one with no user name threw
        type(pick, com.altavik.module.goouttask.R.id.edittext, "Zhao"); // only Survey team is left, shown first
        layOut(groups);
        clickText(groups, "Zhao Liu");
        type(pick, com.altavik.module.goouttask.R.id.edittext, "");
        groups.expandGroup(1);
        layOut(groups);
        CheckBox zhao = ((View) find(groups, "Zhao Liu").getParent()).findViewById(com.altavik.module.goouttask.R.id.checkbox);
        assertTrue(zhao.isChecked()); // still ticked in its own group

        clickText(groups, "Zhao Liu"); // unticked again
        long before = count("v_309/out/list");
        click(pick, R.id.title_right); // 选择
        await(() -> count("v_309/out/list") == before + 2); // both record lists reload for the chosen people
        backend.requests().stream().filter(r -> r.path.equals("v_309/out/list")).skip(before).forEach(r -> assertEquals("u8", r.param("uid")));
    }

    @Test
    public void j105_aRangeRefusedInMyRecordsLeavesTheNextRefreshOnTheShownDates() throws Exception {
        backend("j105-out-detail.json");
        Activity home = start(GoOutHomeActivity.class, tile("外出")); // home tile out, location granted
        await(() -> home.findViewById(com.altavik.module.goouttask.R.id.rel_state) != null
                && home.findViewById(com.altavik.module.goouttask.R.id.rel_state).hasOnClickListeners()); // shown once its state came
        click(home, com.altavik.module.goouttask.R.id.lin_right_add); // records: the menu drops down once the icon has turned
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) menu.getContentView().findViewById(com.altavik.module.goouttask.R.id.popupwindow_listview)).performItemClick(null, 1, 1); // 我的记录
        idle();
        Activity mine = openNext(com.altavik.module.goouttask.GoOutDetailActivity.class);
        click(mine, com.altavik.module.goouttask.R.id.select_date_layout); // the date popup
        View dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(clickIn(dates, com.altavik.module.goouttask.R.id.rel_time_enddate));
        idle();
        org.joda.time.DateTime yesterday = new org.joda.time.DateTime().minusDays(1);
        android.app.DatePickerDialog end = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        end.updateDate(yesterday.getYear(), yesterday.getMonthOfYear() - 1, yesterday.getDayOfMonth());
        end.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(clickIn(dates, com.altavik.module.goouttask.R.id.popu_positive)); // 确定
        idle();
        assertEquals("开始日期不能大于结束日期时间", ShadowToast.getTextOfLatestToast());

        long before = count("v_309/out/detail");
        Program.pull(mine.findViewById(com.altavik.module.goouttask.R.id.refresh_layout));
        await(() -> count("v_309/out/detail") == before + 1);
        BackendStandIn.Recorded refresh = backend.requests().stream().filter(r -> r.path.equals("v_309/out/detail")).skip(before).findFirst().get();
        assertEquals(((TextView) mine.findViewById(com.altavik.module.goouttask.R.id.start_date_tv)).getText().toString(), refresh.param("start_time"));
        assertEquals(((TextView) mine.findViewById(com.altavik.module.goouttask.R.id.end_date_tv)).getText().toString(), refresh.param("end_time")); // the header's range, not the refused one
    }

    @Test
    public void j105_j106_myRecordsStayOpenWhenThePhoneTurnsWithTheDatePopupOpen() throws Exception {
        backend("j105-j106-out-detail.json");
        for (Class<? extends Activity> type : List.of(com.altavik.module.goouttask.GoOutDetailActivity.class, com.altavik.module.uavs_goouttask.GoOutDetailActivity.class)) {
            org.robolectric.android.controller.ActivityController<? extends Activity> mine = Robolectric.buildActivity(type).setup();
            idle();
            click(mine.get(), com.altavik.module.goouttask.R.id.select_date_layout); // the date popup fills its dates
            mine.recreate(); // the phone turns: the popup's dates are saved and the screen is built again
            idle();
            assertTrue(type.getSimpleName(), mine.get().findViewById(com.altavik.module.goouttask.R.id.list_view).isShown());
        }
    }

    @Test
    public void j105_aTripThatHasNotEndedIsPassedByItsStartAlone() throws Exception {
        backend("j105-out-open.json"); // Li Si's trip has its start ("1") and no end ("0") yet
        FragmentActivity records = start(com.altavik.module.goouttask.GoOutRecordActivity.class, null);
        ListView rows = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.altavik.module.goouttask.fragment.UnauditRecordFragment).findFirst().get()
                .requireView().findViewById(com.altavik.module.goouttask.R.id.list_view);
        layOut(rows); // the records load once the list shows its loading row
        await(() -> rowTexts(rows).containsAll(List.of("Li Si", "Visit the concrete plant")));
        rows.getAdapter().getView(0, null, rows).findViewById(com.altavik.module.goouttask.R.id.access_warning_text).performClick(); // 通过
        idle();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(com.altavik.module.goouttask.R.id.input_edit)).setText("On schedule");
        reason.findViewById(com.altavik.module.goouttask.R.id.submit_text).performClick();
        await(() -> sent("v_309/out/review"));
        BackendStandIn.Recorded review = request("v_309/out/review");
        assertEquals("s1", review.param("id"));
        assertEquals("2", review.param("status"));
        await(() -> rowTexts(rows).contains("已通过")); // the row shows its result
    }

    @Test
    public void j107_aDustInspectionTripNeedsADescriptionThenIsPublished() throws Exception {
        backend("j107-dust.json");
        LocationClient.setLocation(new BDLocation(39.2, 117.3, "Tianjin", "Dongli Yard 3", List.of(new Poi("Yard"))));
        gps(true);
        Activity home = start(com.altavik.module.dustinspection.goouttask.GoOutHomeActivity.class, tile("巡查轨迹")); // home tile path
        await(() -> home.findViewById(com.altavik.module.dustinspection.R.id.rel_state) != null
                && home.findViewById(com.altavik.module.dustinspection.R.id.rel_state).hasOnClickListeners()); // shown once its state came
        click(home, com.altavik.module.dustinspection.R.id.rel_state);
        Activity trip = openNext(com.altavik.module.dustinspection.goouttask.GoOutStateActivity.class);
        click(trip, R.id.title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("dust/out/publish"));

        type(trip, com.altavik.module.dustinspection.R.id.edit_content, "Check site fences");
        click(trip, R.id.title_right);
        await(trip::isFinishing);
        com.google.gson.JsonObject out = com.google.gson.JsonParser.parseString(request("dust/out/publish").param("out")).getAsJsonObject();
        assertEquals("1", out.get("type").getAsString());
        assertEquals("Dongli Yard 3", out.get("address").getAsString());
        assertEquals("Check site fences", out.get("desc").getAsString());
        assertEquals("开始督查", out.get("title").getAsString());
    }

    @Test
    public void j100_theDaysShiftsShowAndACheckInSendsThePlaceAndShift() throws Exception {
        backend("j100-check.json");
        LocationClient.setLocation(new BDLocation(39.1, 117.2, "Tianjin", "Hexi Road 8", List.of(new Poi("Gate 2"))));
        gps(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE);
        Activity screen = start(MobileAttendanceActivity.class, tile("考勤")); // home tile attend
        waitShown(screen, "Morning shift：08:30-12:00", "Afternoon shift：13:30-17:30");
        assertTrue(find(screen.getWindow().getDecorView(), "Morning shift：08:30-12:00").getGlobalVisibleRect(new android.graphics.Rect())); // the card is drawn
        click(screen, R.id.sign_relative);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.text_up)); // asks to switch GPS on
        assertTrue(!sent("v_309/attend/check"));

        gps(true);
        click(screen, R.id.sign_relative);
        await(() -> sent("v_309/attend/check"));
        BackendStandIn.Recorded check = request("v_309/attend/check");
        assertEquals("1", check.param("type")); // a check-in
        assertEquals("0", check.param("force"));
        assertEquals("f1", check.param("sch_id"));
        assertEquals("p1", check.param("period_id"));
        assertEquals("Hexi Road 8", check.param("address"));
        await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j106_aUavFlightNeedsADescriptionThenStartsWithTheChosenUav() throws Exception {
        backend("j106-uav-out.json");
        LocationClient.setLocation(new BDLocation(39.3, 117.4, "Tianjin", "Airfield Road 5", List.of(new Poi("Hangar"))));
        gps(true);
        Activity home = start(com.altavik.module.uavs_goouttask.GoOutHomeActivity.class, tile("无人机外出")); // home tile WRJWC
        await(() -> home.findViewById(com.altavik.module.uavs_goouttask.R.id.rel_state) != null
                && home.findViewById(com.altavik.module.uavs_goouttask.R.id.rel_state).hasOnClickListeners()); // shown once its state came
        click(home, com.altavik.module.uavs_goouttask.R.id.rel_state);
        Activity trip = openNext(com.altavik.module.uavs_goouttask.GoOutStateActivity.class);
        androidx.recyclerview.widget.RecyclerView uavs = trip.findViewById(com.altavik.module.uavs_goouttask.R.id.recycler_view);
        await(() -> uavs.getAdapter() != null);
        topInWindow(uavs); // the window laid out with the UAVs
        assertTrue(Program.scrolledIntoView(uavs) && Program.texts(uavs).containsAll(List.of("Falcon 1", "Falcon 2"))); // the form scrolls to the UAVs
        click(trip, R.id.title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("v_309/uavout/record"));

        clickText(uavs, "Falcon 2");
        type(trip, com.altavik.module.uavs_goouttask.R.id.edit_content, "Survey the north slope");
        click(trip, R.id.title_right);
        await(trip::isFinishing);
        com.google.gson.JsonObject out = com.google.gson.JsonParser.parseString(request("v_309/uavout/record").param("out")).getAsJsonObject();
        assertEquals("1", out.get("type").getAsString());
        assertEquals("d2", out.get("car_id").getAsString());
        assertEquals("Airfield Road 5", out.get("address").getAsString());
        assertEquals("Survey the north slope", out.get("desc").getAsString());
        assertEquals("开始外出", out.get("title").getAsString());
    }

    /** A booking list (car or UAV) shows the backend's two bookings; its application form stops at each empty field,
     *  and once a vehicle with an hour tomorrow, an approver and a reason are given it sends the application. */
    private void bookingListAndForm(Class<? extends Activity> listType, Class<? extends Activity> formType, Class<? extends Activity> pickerType,
                                    Class<? extends Activity> approverType, String listPath, String noVehicle, String putPath) throws Exception {
        Activity list = start(listType, tile("用车"));
        ListView rows = list.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(rows).containsAll(List.of("Wang Wu", "Airport pickup", "Zhao Liu", "Site visit")));
        assertEquals("1", request(listPath).param("page"));
        Program.firstRowFromTop(rows);

        click(list, R.id.title_right);
        Activity form = openNext(formType);
        await(() -> form.findViewById(com.altavik.module.carpooling.R.id.start_address_edit) != null); // the form shows once the booking settings came
        click(form, R.id.title_right);
        assertEquals("请输入出发地", ShadowToast.getTextOfLatestToast());
        type(form, com.altavik.module.carpooling.R.id.start_address_edit, "Site office");
        type(form, com.altavik.module.carpooling.R.id.end_address_edit, "Airport");
        click(form, R.id.title_right);
        assertEquals(noVehicle, ShadowToast.getTextOfLatestToast());

        // the vehicle: the second one, tomorrow 09:00-10:00
        click(form, com.altavik.module.carpooling.R.id.select_car_layout);
        Activity picker = openNext(pickerType);
        await(() -> picker.findViewById(com.altavik.module.carpooling.R.id.recycler_view) != null);
        View cars = picker.findViewById(com.altavik.module.carpooling.R.id.recycler_view);
        assertTrue(topInWindow(cars) < cars.getRootView().getHeight() && cars.getHeight() > 0); // the vehicles show
        View hours = picker.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> ((androidx.recyclerview.widget.RecyclerView) hours).getAdapter() != null); // the first vehicle's bookings came
        Object firstHours = ((androidx.recyclerview.widget.RecyclerView) hours).getAdapter();
        String second = Program.texts(cars).get(1);
        clickText(cars, second);
        await(() -> ((androidx.recyclerview.widget.RecyclerView) hours).getAdapter() != firstHours); // and the second's
        org.joda.time.DateTime tomorrow = new org.joda.time.DateTime().plusDays(1);
        View days = picker.findViewById(com.altavik.module.carpooling.R.id.robotoCalendarPicker);
        if (tomorrow.getDayOfWeek() == 1) clickText(days, ">");
        clickText(days, "一二三四五六日".charAt(tomorrow.getDayOfWeek() - 1) + "\n" + tomorrow.getDayOfMonth());
        ((androidx.recyclerview.widget.RecyclerView) hours).scrollToPosition(9);
        assertTrue(topInWindow(hours) < hours.getRootView().getHeight() && hours.getHeight() > 0); // the day's hours show, scrolled to 09:00
        clickText(hours, "09:00-10:00");
        click(picker, R.id.title_right);
        assertTrue(picker.isFinishing());
        assertTrue(shown(form).contains(second));
        click(form, R.id.title_right);
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());

        click(form, com.altavik.module.carpooling.R.id.select_user_layout);
        Activity approvers = openNext(approverType);
        ListView people = approvers.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(people).contains("Qian Qi"));
        layOut(people);
        clickText(people, "Li Si");
        click(approvers, com.altavik.module.carpooling.R.id.ok_btn);
        assertTrue(approvers.isFinishing());
        assertTrue(shown(form).contains("Li Si"));
        click(form, R.id.title_right);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入")); // the reason
        assertTrue(!sent(putPath));

        type(form, com.altavik.module.carpooling.R.id.mark_edit, "Client visit");
        click(form, R.id.title_right);
        await(form::isFinishing);
        BackendStandIn.Recorded put = request(putPath);
        assertEquals("v2", put.param("car_id"));
        assertEquals("u8", put.param("review_uid"));
        assertEquals("u7", put.param("usercar_uid"));
        assertEquals("Site office", put.param("start_point"));
        assertEquals("Airport", put.param("end_point"));
        assertEquals("Client visit", put.param("remark"));
        long nine = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(tomorrow.toString("yyyy-MM-dd") + " 09:00").getTime() / 1000;
        assertEquals(String.valueOf(nine), put.param("start_time"));
        assertEquals(String.valueOf(nine + 3600), put.param("end_time"));
        await(() -> count(listPath) == 2); // the list reloads
    }

    @Test
    public void j108_aCarIsBookedForAnHourTomorrowWithAnApprover() throws Exception {
        backend("j108-car.json");
        bookingListAndForm(com.altavik.module.carpooling.CarListActivity.class, com.altavik.module.carpooling.PutCarActivity.class,
                com.altavik.module.carpooling.SelectCarActivity.class, com.altavik.module.carpooling.SelectPersonActivity.class,
                "v_309/carlist/list", "请选择车辆", "v_309/carlist/publishapply");
    }

    @Test
    public void j111_aUavIsBookedForAnHourTomorrowWithAnApprover() throws Exception {
        backend("j111-uav.json");
        bookingListAndForm(com.altavik.module.uavs_carpooling.CarListActivity.class, com.altavik.module.uavs_carpooling.PutCarActivity.class,
                com.altavik.module.uavs_carpooling.SelectCarActivity.class, com.altavik.module.uavs_carpooling.SelectPersonActivity.class,
                "v_309/uavlist/list", "请选择无人机", "v_309/uavlist/publishapply");
    }

    @Test
    public void j111_aTickedApproverUnticksAndTwoApproversAreBothKept() throws Exception {
        backend("j111-uav.json");
        Activity form = start(com.altavik.module.uavs_carpooling.PutCarActivity.class, null);
        await(() -> form.findViewById(com.altavik.module.carpooling.R.id.select_user_layout) != null); // the form shows once the booking settings came
        click(form, com.altavik.module.carpooling.R.id.select_user_layout);
        Activity approvers = openNext(com.altavik.module.uavs_carpooling.SelectPersonActivity.class);
        ListView people = approvers.findViewById(com.altavik.module.carpooling.R.id.list);
        await(() -> rowTexts(people).contains("Qian Qi"));
        layOut(people);
        clickText(people, "Li Si");
        clickText(people, "Li Si"); // unticked again
        assertTrue(!approvers.findViewById(com.altavik.module.carpooling.R.id.ok_btn).isEnabled());

        clickText(people, "Li Si");
        clickText(people, "Qian Qi");
        click(approvers, com.altavik.module.carpooling.R.id.ok_btn);
        assertEquals("Li Si、Qian Qi", ((TextView) form.findViewById(com.altavik.module.carpooling.R.id.select_user_user_tv)).getText().toString()); // the approvers the application names
    }

    @Test
    public void j101_myRecordsShowTheMonthsCountsAndTheDaysCheckIns() throws Exception {
        backend("j101-record.json");
        Bundle extras = new Bundle();
        extras.putString("isTimeShow", "1"); // as the attendance screen's menu opens "我的记录"
        Activity records = start(AttendanceRecordActivity.class, extras);
        waitShown(records, "21", "3");
        assertEquals(List.of("3", "迟到"), Program.texts(records.findViewById(R.id.lin_state2))); // a state row holds its count and its word
        BackendStandIn.Recorded summary = request("v_309/attend/summary");
        assertTrue(summary.param("start_date").compareTo(summary.param("end_date")) <= 0);

        ListView rows = records.findViewById(R.id.list_view);
        layOut(rows); // the records load once the list shows its loading row
        await(() -> rowTexts(rows).containsAll(List.of("（Day shift）", "Gate 2", "暂无签退地点")));
        rows.requestLayout(); // laid out at 1080x1920 above, the list is laid out again in its window once its rows came (a short header asks for no new layout)
        Program.firstRowFromTop(rows);
        assertEquals(summary.param("start_date"), request("v_309/attend/history").param("start_date"));
    }

    @Test
    public void j101_myRecordsStayOpenWhenThePhoneTurnsAfterTheDateFilterWasOpened() throws Exception {
        backend("j101-record.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceRecordActivity.class);
        intent.putExtra("isTimeShow", "1");
        org.robolectric.android.controller.ActivityController<AttendanceRecordActivity> records =
                Robolectric.buildActivity(AttendanceRecordActivity.class, intent).setup();
        idle();
        waitShown(records.get(), "21", "3");
        click(records.get(), R.id.select_date_layout); // the date filter's popup shows the week's dates
        records.recreate(); // the phone turns: the popup's dates are saved and the screen is built again
        idle();
        waitShown(records.get(), "21", "3");
    }
}
