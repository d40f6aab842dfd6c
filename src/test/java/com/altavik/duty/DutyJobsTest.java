package com.altavik.duty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_duty_management.R;
import com.haibin.calendarviewduty.CalendarView;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import stubs.backend.BackendStandIn;

/** J067 (view the duty roster by unit and date) through debug.DutyModuleApplication's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.DutyModuleApplication.class, shadows = Program.ShadowClassUtils.class)
public class DutyJobsTest {
    private static final String ROSTER = "admis/dutyApp/queryDutyAppInfo.rest";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/duty/j067-roster.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private long rosterRequests() {
        return backend.requests().stream().filter(r -> r.path.endsWith(ROSTER)).count();
    }

    private static TextView day(View view, String day) {
        if (view instanceof TextView && ((TextView) view).getText().toString().split("\n")[0].equals(day)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = day(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j067_pickingADayShowsThatDaysRosterOfTheUsersUnit() throws Exception {
        Activity screen = StartDutyModuleApplication.startProgram();
        day(screen.findViewById(R.id.calendarView), "1").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BackendStandIn.Recorded request = backend.requests().stream().filter(r -> r.path.endsWith(ROSTER)).reduce((a, b) -> b).get();
        Calendar first = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy-MM-01 00:00:00").format(first.getTime());
        assertEquals(String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() / 1000), request.param("screeningDutyDate"));
        assertEquals("unit1", request.param("screeningUnitOID"));
        List<String> rows = Program.rowTexts(screen.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.containsAll(List.of("带班领导", "Zhang San", "早班", "Li Si")));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void j067_theUnitSearchMarksUnitsNotReportedAndShowsThePickedUnitsRoster() throws Exception {
        Activity screen = StartDutyModuleApplication.startProgram();
        screen.findViewById(R.id.tv_duty_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView units = search.findViewById(R.id.rlv_duty_company);
        List<String> rows = Program.rowTexts(units);
        assertEquals(List.of("Site office", "Steel yard", "未上报"), rows);

        ((android.widget.EditText) search.findViewById(R.id.et_name)).setText("Steel");
        search.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Steel", backend.requests().stream().filter(r -> r.path.endsWith("admis/duty/selectUnitInfo.rest")).reduce((a, b) -> b).get().param("screeningUnitName"));
        Program.row(units, 1).performClick();
        search.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit2", backend.requests().stream().filter(r -> r.path.endsWith(ROSTER)).reduce((a, b) -> b).get().param("screeningUnitOID"));
    }

    @Test
    public void j067_aDayPastTheRostersRangeIsNotQueried() throws Exception {
        Activity screen = StartDutyModuleApplication.startProgram();
        long before = rosterRequests();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        ((CalendarView) screen.findViewById(R.id.calendarView)).scrollToCalendar(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, rosterRequests());
    }
}
