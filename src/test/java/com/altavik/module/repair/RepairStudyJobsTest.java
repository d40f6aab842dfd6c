package com.altavik.module.repair;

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
import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/**
 * Repair, study, supervision and dust-inspection jobs (J120-J131): their program is the main app, so each screen is
 * started under the main app's start (CustomApplication) with the extras the main app's home tiles put on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class RepairStudyJobsTest {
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
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/repair/" + data)).useAsProxy();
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

    /** Opens the screen as the main app's home tile does: an intent with the tile's bundle. */
    private static <T extends Activity> T open(Class<T> type, Bundle extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private static Bundle tile(String title) {
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        return b;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j120_finishedRepairIsListedAndGetsAMessage() throws Exception {
        backend("j120-repair.json");
        Bundle b = tile("报修");
        b.putString("type", "0"); // as the home tile "repair" opens it
        Activity screen = open(RepairActivity.class, b);
        request("v_309/repair/getstatus");
        screen.findViewById(R.id.title_card_right_button).performClick(); // the "finished" card
        BooleanSupplier finished = () -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/repair/list") && "7".equals(r.param("status")));
        for (int i = 0; i < 100 && !finished.getAsBoolean(); i++) { // its list asks for a page once drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(finished.getAsBoolean());
        settle();
        ListView list = findList(screen.getWindow().getDecorView());
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Leaking pipe", "Broken window")));
        list.performItemClick(null, 1, 1);
        Activity detail = openNext(RepairDetailActivity.class);
        assertEquals("12", request("v_309/repair/detail").param("repair_id"));
        settle();
        assertTrue(Program.texts(detail.findViewById(R.id.repair_first_view)).toString(),
                Program.texts(detail.findViewById(R.id.repair_first_view)).contains("Broken window")); // the header box holds the repair
        detail.findViewById(R.id.repair_btn).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.repair_edit, "When will it be fixed?");
        detail.findViewById(R.id.repair_btn).performClick();
        BackendStandIn.Recorded message = request("v_309/repair/message");
        assertEquals("12", message.param("repair_id"));
        assertEquals("When will it be fixed?", message.param("message"));

        clickText(screen.getWindow().getDecorView(), "申请报修"); // a new repair
        Activity form = openNext(CreateNewRepairActivity.class);
        form.findViewById(R.id.tv_audit).performClick(); // its auditor row
        Activity pick = openNext(AuditPersonActivity.class);
        request("v_309/repair/approval");
        settle();
        ExpandableListView auditors = pick.findViewById(R.id.list);
        List<String> groups = Program.groupRowTexts(auditors);
        assertTrue(groups.toString(), groups.containsAll(List.of("Property office", "Li Si", "Maintenance team", "Sun Qi", "Security")));
        Program.frame();
        View first = auditors.getChildAt(0);
        int window = pick.getWindow().getDecorView().getHeight();
        assertTrue(auditors.getHeight() + " of " + window, first != null && first.getTop() == 0 && first.getHeight() > 0
                && auditors.getHeight() > window / 2); // the departments take the screen below the search box
    }

    @Test
    public void j120_pendingRepairsAreListedByStatusAndTheirHandlerIsReminded() throws Exception {
        backend("j120-repair.json");
        Bundle b = tile("报修");
        b.putString("type", "0"); // as the home tile "repair" opens it
        Activity screen = open(RepairActivity.class, b);
        BooleanSupplier pending = () -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/repair/list") && "1".equals(r.param("status")));
        await(pending); // the first status tab asks for its page once drawn
        settle();
        ListView list = findList(screen.getWindow().getDecorView());
        assertTrue(listTexts(list).containsAll(List.of("Leaking pipe", "Broken window")));
        clickText(screen.getWindow().getDecorView(), "维修中"); // the second status tab
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/repair/list") && "3".equals(r.param("status"))));

        list.performItemClick(null, 1, 1);
        Activity detail = openNext(RepairDetailActivity.class);
        assertEquals("12", request("v_309/repair/detail").param("repair_id"));
        settle();
        assertTrue(Program.texts(detail.findViewById(R.id.repair_scrollview)).containsAll(List.of("Broken window", "催办"))); // the detail scrolls in its scroll view
        clickText(detail.getWindow().getDecorView(), "催办"); // on the step waiting for its handler
        Activity warn = openNext(RepairWarnActivity.class);
        assertTrue(shown(warn).toString(), shown(warn).containsAll(List.of("短信提醒", "系统提醒"))); // each row holds its word and box
        warn.findViewById(R.id.sms_ll).performClick();
        assertTrue(((android.widget.CheckBox) warn.findViewById(R.id.sms_checkbox)).isChecked());
        warn.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded remind = request("v_309/repair/remind");
        assertEquals("12", remind.param("repair_id"));
        assertEquals("1", remind.param("sms"));
        assertEquals("0", remind.param("push"));
        await(warn::isFinishing);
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

    /** A ListView's row as its adapter builds it. */
    private static View listRow(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> listTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = listRow(list, i);
            row.measure(0, 0);
            texts.addAll(allTexts(row));
        }
        return texts;
    }


    @Test
    public void j121_villageRepairsListAndChangeAStatus() throws Exception {
        backend("j121-village.json");
        Activity screen = open(com.altavik.module.village_repair.RepairListActivity.class, null);
        ListView list = screen.findViewById(R.id.list);
        request("v_309/property/list");
        settle();
        List<String> texts = listTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Door lock broken", "Building 3-201", "Zhao Liu", "Water leak")));
        Program.firstRowFromTop(list);
        assertEquals(((View) list.getParent().getParent()).getHeight(), ((View) list.getParent()).getHeight()); // the orders take the screen
        assertEquals("1", request("v_309/property/list").param("page_number"));

        listRow(list, 0).findViewById(R.id.btn_right).performClick();
        assertEquals("联系人电话为空", ShadowToast.getTextOfLatestToast());

        listRow(list, 0).findViewById(R.id.btn_left).performClick();
        request("v_309/property/status");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded set = request("v_309/property/setstatus");
        assertEquals("m1", set.param("maintenance_id"));
        assertEquals("s2", set.param("status"));
        assertEquals("o1", set.param("owner_id"));
    }

    @Test
    public void j121_okWithoutATapKeepsTheOrdersCurrentStatus() throws Exception {
        backend("j121-village-called.json"); // m1's last progress is 已完成
        Activity screen = open(com.altavik.module.village_repair.RepairListActivity.class, null);
        ListView list = screen.findViewById(R.id.list);
        request("v_309/property/list");
        settle();
        listRow(list, 0).findViewById(R.id.btn_left).performClick();
        request("v_309/property/status");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the preselected status, untouched
        BackendStandIn.Recorded set = request("v_309/property/setstatus");
        assertEquals("m1", set.param("maintenance_id"));
        assertEquals("s2", set.param("status"));
    }

    @Test
    public void j121_theCallDialogShowsTheTappedOrdersNumber() throws Exception {
        backend("j121-village-called.json");
        Activity screen = open(com.altavik.module.village_repair.RepairListActivity.class, null);
        ListView list = screen.findViewById(R.id.list);
        request("v_309/property/list");
        settle();
        listRow(list, 1).findViewById(R.id.btn_right).performClick();
        android.app.Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("13800000000", ((TextView) call.findViewById(R.id.tv_phonenumber)).getText().toString());
        call.findViewById(R.id.tv_cancel).performClick();
        idle();
        listRow(list, 0).findViewById(R.id.btn_right).performClick();
        call = ShadowDialog.getLatestDialog();
        assertEquals("13900000000", ((TextView) call.findViewById(R.id.tv_phonenumber)).getText().toString());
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

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void j122_studyArticleIsReadForAMinuteThenTheTimeIsRecorded() throws Exception {
        backend("j122-study.json");
        Bundle b = tile("学习");
        b.putBoolean("haveSecurity", false);
        Activity home = open(com.altavik.module.study.StudyHomeActivity.class, b);
        GridView grid = home.findViewById(R.id.grid_view);
        assertEquals(3, grid.getAdapter().getCount()); // no secrecy exam without haveSecurity
        grid.performItemClick(null, 0, 0);
        Activity articles = openNext(com.altavik.module.study.StudyListActivity.class);
        ListView list = articles.findViewById(R.id.list);
        assertEquals("1", request("v_309/article/list").param("page_number"));
        settle();
        List<String> texts = listTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Fire code basics", "Concrete curing", "10分钟")));

        list.performItemClick(null, 1, 1);
        Activity article = openNext(com.altavik.module.study.StudyDataActivity.class);
        assertEquals("a2", request("v_309/article/detail").param("aid"));
        article.onBackPressed();
        assertEquals("时间未满一分钟不计入统计,是否结束学习?", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        article.onBackPressed();
        assertEquals("是否结束学习?", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded time = request("v_309/article/recordtime");
        assertEquals("a2", time.param("aid"));
        assertTrue(time.param("study_time"), Integer.parseInt(time.param("study_time")) >= 60);
    }

    @Test
    public void j123_testBankIsAnsweredAndSubmitted() throws Exception {
        backend("j123-answer.json");
        Bundle b = tile("学习");
        b.putBoolean("haveSecurity", false);
        Activity home = open(com.altavik.module.study.StudyHomeActivity.class, b);
        ((GridView) home.findViewById(R.id.grid_view)).performItemClick(null, 1, 1);
        Activity banks = openNext(com.altavik.module.study.TestAnswerActivity.class);
        ListView list = banks.findViewById(R.id.list);
        request("v_309/question/banklist");
        settle();
        List<String> texts = listTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Safety bank", "最高分数：90分", "Quality bank", "最高分数：75分")));
        list.performItemClick(null, 0, 0);
        Activity answer = openNext(com.altavik.module.study.AnswerActivity.class);
        assertEquals("b1", request("v_309/question/bankdetail").param("bankid"));
        settle();
        View submit = answer.findViewById(R.id.submit);
        submit.performClick();
        assertEquals("还有未作答的题，是否提交？", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        ExpandableListView questions = answer.findViewById(R.id.listview);
        choose(questions, 0, 0);
        choose(questions, 1, 1);
        submit.performClick();
        BackendStandIn.Recorded sentAnswers = request("v_309/question/submit");
        assertEquals("b1", sentAnswers.param("bankid"));
        assertEquals("{\"q1\":[\"A\"],\"q2\":[\"B\"]}", sentAnswers.param("answer"));
        Activity result = openNext(com.altavik.module.study.AnswerResultActivity.class); // q2 is wrong
        assertTrue(shown(result).toString(), shown(result).contains("恭喜您完成答题，答题得分为：50分"));

        home.findViewById(R.id.title_right).performClick(); // 我的: my answers
        Activity mine = openNext(com.altavik.module.study.MyStudyAnswerActivity.class);
        request("v_309/question/my");
        settle();
        ListView answers = mine.findViewById(R.id.list);
        Program.firstRowFromTop(answers);
        TextView average = mine.findViewById(R.id.result);
        assertEquals("62分", average.getText().toString());
        assertTrue("the average score has room", average.getHeight() > 0 && average.getWidth() >= average.getPaint().measureText("62分"));
        assertTrue(Program.texts(answers.getChildAt(0)).toString(), Program.texts(answers.getChildAt(0)).contains("Safety bank"));
    }

    @Test
    public void j123_anArticlesExamWithoutCheckedFlagsIsSubmittedToTheBankItLoaded() throws Exception {
        backend("j123-articleexam.json"); // the article has no bankid; the options carry no "checked"
        Bundle row = new Bundle(); // as an article row opens it
        row.putString("aid", "a2");
        Activity article = open(com.altavik.module.study.StudyDataActivity.class, row);
        article.findViewById(R.id.answer_btn).performClick();
        Activity answer = openNext(com.altavik.module.study.AnswerActivity.class);
        assertEquals("a2", request("v_309/question/bankdetail").param("aid"));
        settle();
        choose(answer.findViewById(R.id.listview), 0, 0); // q2 is left unanswered
        answer.findViewById(R.id.submit).performClick();
        assertEquals("还有未作答的题，是否提交？", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded sentAnswers = request("v_309/question/submit");
        assertEquals("b1", sentAnswers.param("bankid"));
        assertEquals("{\"q1\":[\"A\"]}", sentAnswers.param("answer"));
    }

    private static void choose(ExpandableListView list, int question, int option) {
        View row = list.getExpandableListAdapter().getChildView(question, option, false, null, list);
        row.findViewById(R.id.root).performClick();
        idle();
    }

    @Test
    public void j124_studyStatisticsShowMyRankAndTheRanking() throws Exception {
        backend("j124-statistics.json");
        Activity screen = open(com.altavik.module.study.PersonalDataActivity.class, null);
        assertEquals("0", request("v_309/data/system").param("pid"));
        assertEquals("d1", request("v_309/data/banklist").param("unit_id")); // the tree's first unit
        BackendStandIn.Recorded stats = request("v_309/data/statistics");
        assertEquals("b1", stats.param("bank_id"));
        assertEquals("d1", stats.param("unit_id"));
        settle();
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("Party committee", "Zhang San", "City committee", "Branch 1", "2名", "88分")));
        List<String> rows = listTexts(screen.findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("Wang Wu", "95分", "Zhang San", "88分")));
    }

    @Test
    public void j125_secrecyExamIsAnsweredAndItsResultOpens() throws Exception {
        backend("j125-secrecy.json");
        Activity exam = Program.open("/lib_helper_common/SecrecyStudyActivity");
        assertEquals("u7", request("admis/confidentialExamination/queryExaminationList.rest").param("userOID"));
        settle();
        View submit = exam.findViewById(R.id.submit);
        submit.performClick();
        assertEquals("还有未作答的试题，是否提交？", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(!sent("admis/confidentialExamination/getResultsOfExaminationQuestions.rest"));

        ExpandableListView questions = exam.findViewById(R.id.listview);
        choose(questions, 0, 0);
        choose(questions, 1, 0);
        submit.performClick();
        BackendStandIn.Recorded result = request("admis/confidentialExamination/getResultsOfExaminationQuestions.rest");
        assertEquals("u7", result.param("userOID"));
        assertEquals("[{\"OID\":\"q1\",\"rightAnswers\":\"B\",\"userAnswer\":\"A\"},{\"OID\":\"q2\",\"rightAnswers\":\"A\",\"userAnswer\":\"A\"}]",
                result.param("examInfo"));
        settle();
        assertTrue(exam.isFinishing());
        Activity over = openNext(com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity.class);
        List<String> texts = allTexts(over.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("考试不及格", "分数：50")));
        androidx.recyclerview.widget.RecyclerView wrong = over.findViewById(R.id.recyclerView);
        List<String> rows = Program.rowTexts(wrong);
        assertTrue(rows.toString(), rows.containsAll(List.of("1/1May secret files be copied?", "正确答案：B", "错误选择：A")));
    }

    @Test
    public void j125_anExamWithoutCheckedFlagsIsSubmittedWithItsUnansweredQuestion() throws Exception {
        backend("j125-nochecked.json"); // the options carry no "checked"
        Activity exam = Program.open("/lib_helper_common/SecrecyStudyActivity");
        request("admis/confidentialExamination/queryExaminationList.rest");
        settle();
        choose(exam.findViewById(R.id.listview), 0, 0); // q2 is left unanswered
        exam.findViewById(R.id.submit).performClick();
        assertEquals("还有未作答的试题，是否提交？", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Recorded result = request("admis/confidentialExamination/getResultsOfExaminationQuestions.rest");
        assertEquals("[{\"OID\":\"q1\",\"rightAnswers\":\"B\",\"userAnswer\":\"A\"},{\"OID\":\"q2\",\"rightAnswers\":\"A\",\"userAnswer\":\"\"}]",
                result.param("examInfo"));
    }

    @Test
    public void j126_supervisionProjectsAreListedAndPushIsSwitchedOff() throws Exception {
        backend("j126-supervision.json");
        Activity screen = open(com.altavik.module.supervisor.SupervisorProjectActivity.class, tile("监督"));
        request("v_309/supervision/list");
        settle();
        List<String> rows = listTexts(screen.findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("Housing bureau", "Metro line 6", "3", "River bridge")));
        Program.firstRowFromTop(screen.findViewById(R.id.list));
        EditText search = screen.findViewById(R.id.edittext);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());

        clickText(screen.getWindow().getDecorView(), "推送设置");
        Activity settings = openNext(com.altavik.module.supervisor.MsgSettingActivity.class);
        request("v_309/supervision/getpushset");
        settle();
        settings.findViewById(R.id.msg_switch).performClick();
        BackendStandIn.Recorded set = request("v_309/supervision/setpush");
        assertEquals("0", set.param("push"));
        assertEquals("0", set.param("sound"));
    }

    @Test
    public void j127_dustGroupIsAddedAndAGroupListsItsProjects() throws Exception {
        backend("j127-dustgroups.json");
        Activity screen = open(com.altavik.module.dustinspection.inspection.DustInspectionGroupActivity.class, tile("考察"));
        request("dust/project/catelist");
        settle();
        ListView list = screen.findViewById(R.id.list);
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Housing sites", "4个项目", "Road works", "2个项目")));
        Program.firstRowFromTop(list);

        String kind = screen.getString(R.string.dust_inspection);
        listRow(list, list.getAdapter().getCount() - 1).findViewById(R.id.ll_add).performClick();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.yes).performClick();
        assertEquals(kind + "名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("Bridges");
        add.findViewById(R.id.yes).performClick();
        assertEquals("Bridges", request("v_309/secure/addcate").param("title"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("dust/project/catelist")).count() == 2); // reloaded

        list.performItemClick(null, 1, 1);
        Activity projects = openNext(com.altavik.module.dustinspection.inspection.ProjectListActivity.class);
        assertEquals("g2", request("dust/project/projectlist").param("cateid"));
        settle();
        List<String> projectRows = listTexts(projects.findViewById(R.id.list));
        assertTrue(projectRows.toString(), projectRows.containsAll(List.of("Garden block A", "Garden block B")));
        Program.firstRowFromTop(projects.findViewById(R.id.list));
    }

    @Test
    public void j127_aTapOnTheAddRowOpensNoGroupAndABlankNameIsRefused() throws Exception {
        backend("j127-dustgroups.json");
        Activity screen = open(com.altavik.module.dustinspection.inspection.DustInspectionGroupActivity.class, tile("考察"));
        request("dust/project/catelist");
        settle();
        ListView list = screen.findViewById(R.id.list);
        int addRow = list.getAdapter().getCount() - 1; // the footer, after the two groups
        list.performItemClick(listRow(list, addRow), addRow, -1); // a tap on the row beside its add button
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        String kind = screen.getString(R.string.dust_inspection);
        listRow(list, addRow).findViewById(R.id.ll_add).performClick();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_name)).setText("   ");
        add.findViewById(R.id.yes).performClick();
        assertEquals(kind + "名称不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(!sent("v_309/secure/addcate"));
    }

    @Test
    public void j128_dustProblemNeedsContentThenIsPublishedInTheChosenCategory() throws Exception {
        backend("j128-problem.json");
        Bundle group = new Bundle(); // as a dust group's row opens its projects
        group.putString("id", "g1");
        Activity projects = open(com.altavik.module.dustinspection.inspection.ProjectListActivity.class, group);
        request("dust/project/projectlist");
        settle();
        ((ListView) projects.findViewById(R.id.list)).performItemClick(null, 0, 0);
        Activity project = openNext(com.altavik.module.dustinspection.inspection.DustProjectDetailActivity.class);
        clickText(project.getWindow().getDecorView(), "发现问题");
        request("dust/issue/list");
        settle();
        ListView problems = project.findViewById(R.id.list);
        List<String> states = List.of("待整改", "已完成");
        for (int row = 0; row < states.size(); row++) { // each problem row shows its state beside its category
            problems.setSelection(row);
            Program.frame();
            View state = find(problems, states.get(row));
            assertNotNull(states.get(row) + " not shown", state);
            android.graphics.Rect at = new android.graphics.Rect();
            state.getDrawingRect(at);
            problems.offsetDescendantRectToMyCoords(state, at);
            problems.scrollListBy(Math.max(0, at.bottom - problems.getHeight())); // as a swipe up to it would
            Program.frame();
            assertTrue(states.get(row) + " has no room", state.getGlobalVisibleRect(at) && at.width() > 0 && at.height() == state.getHeight());
        }
        problems.performItemClick(null, 0, 0);
        Activity detail = openNext(com.altavik.module.dustinspection.inspection.ProblemDetailActivity.class);
        assertEquals("a1", request("dust/issue/detail").param("contentid"));
        Program.frame();
        TextView detailState = detail.findViewById(R.id.tv_status);
        assertEquals("待整改", detailState.getText().toString());
        assertTrue("the detail's state has no room", detailState.isShown() && detailState.getWidth() > 0 && detailState.getHeight() > 0);

        clickText(project.getWindow().getDecorView(), "发布"); // on the first tab, 所有记录
        Activity screen = openNext(com.altavik.module.dustinspection.inspection.PublishProblemActivity.class);
        request("dust/issue/catelist");
        settle();
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("Bare soil", "Road dust")));
        screen.findViewById(R.id.title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("dust/issue/publish"));

        Program.frame();
        android.widget.RadioButton roadDust = screen.findViewById(2); // the "Road dust" category
        assertTrue("the categories take their rows", roadDust.getHeight() > 0 && roadDust.getWidth() > 0);
        roadDust.performClick();
        assertTrue(roadDust.isChecked());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.findViewById(R.id.location_layout).performClick(); // the location row opens the place pick
        assertEquals(com.altavik.module.basecommon.common.SelectLocationActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        type(screen, R.id.content, "Uncovered soil pile at gate");
        screen.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("dust/issue/publish");
        assertEquals("p1", publish.param("projectid"));
        assertEquals("2", publish.param("cateid"));
        assertEquals("Uncovered soil pile at gate", publish.param("content"));
        assertEquals("", publish.param("imgfile"));
    }

    @Test
    public void j128_withNoCategoriesTheProblemSearchAndItsClearDoNotCrash() throws Exception {
        backend("j128-nocategories.json");
        Bundle group = new Bundle(); // as a dust group's row opens its projects
        group.putString("id", "g1");
        Activity projects = open(com.altavik.module.dustinspection.inspection.ProjectListActivity.class, group);
        request("dust/project/projectlist");
        settle();
        ((ListView) projects.findViewById(R.id.list)).performItemClick(null, 0, 0);
        Activity project = openNext(com.altavik.module.dustinspection.inspection.DustProjectDetailActivity.class);
        clickText(project.getWindow().getDecorView(), "发现问题");
        request("dust/issue/catelist"); // answers an empty list
        settle();
        EditText search = project.findViewById(R.id.search_text);
        search.setText("dust");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        project.findViewById(R.id.delete_image).performClick();
        idle();
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, project.findViewById(R.id.delete_image).getVisibility());
        assertTrue(!project.isFinishing());
    }

    /** J128: scrolling to the bottom of a problem's 20 comments asks for the next page of them. */
    @Test
    public void j128_moreCommentsOfAProblemAreAskedForByPage() throws Exception {
        backend("j128-twenty-comments.json");
        Bundle problem = new Bundle(); // as a problem row opens its detail
        problem.putString("id", "a1");
        problem.putString("cateid", "2");
        Activity detail = open(com.altavik.module.dustinspection.inspection.ProblemDetailActivity.class, problem);
        request("dust/issue/detail");
        settle();
        ListView rows = detail.findViewById(R.id.list);
        rows.setSelection(rows.getCount() - 2); // the user scrolls down to the last comment, above the list's foot
        Program.frame();
        await(() -> backend.requests().stream().filter(r -> r.path.equals("dust/issue/detail")).count() == 2);
        BackendStandIn.Recorded more = backend.requests().stream().filter(r -> r.path.equals("dust/issue/detail")).skip(1).findFirst().get();
        assertEquals("2", more.param("page_number"));
    }

    @Test
    public void j129_dustRecordNeedsASuggestionThenIsPublishedWithThePickedPlace() throws Exception {
        backend("j129-record.json");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.module.dustinspection.inspection.PublishRecordActivity.class);
        start.putExtra("projectid", "p1"); // as the project's record tab opens it
        Activity screen = Robolectric.buildActivity(com.altavik.module.dustinspection.inspection.PublishRecordActivity.class, start).setup().get();
        settle();
        screen.findViewById(R.id.title_right).performClick();
        assertEquals("请输入建议", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.rl_suggest_location).performClick();
        idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(com.altavik.module.basecommon.common.SelectLocationActivity.class.getName(), pick.getComponent().getClassName());
        Intent place = new Intent().putExtra("name", "Gate 2").putExtra("city", "Tianjin")
                .putExtra("latitude", "39.1").putExtra("longitude", "117.2");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, place);
        idle();
        type(screen, R.id.content, "Cover the soil");
        screen.findViewById(R.id.title_right).performClick();
        BackendStandIn.Recorded publish = request("dust/inspect/publish");
        assertEquals("p1", publish.param("projectid"));
        assertEquals("Cover the soil", publish.param("content"));
        assertEquals("Tianjin-Gate 2", publish.param("address"));
        assertEquals("39.1", publish.param("latitude"));
        assertEquals("117.2", publish.param("longitude"));
        settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j130_dustStatisticsShowTheYearAndTheCounts() throws Exception {
        backend("j130-dststats.json");
        Activity main = open(com.altavik.module.dustinspection.statistics.StatisticsMainActivity.class, tile("统计"));
        main.findViewById(R.id.dust_relative).performClick();
        Activity stats = openNext(com.altavik.module.dustinspection.statistics.StatisticsInspectionNewActivity.class);
        BackendStandIn.Recorded year = request("dust/statistics/linechart");
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), year.param("year"));
        assertEquals(null, year.param("month")); // the whole year
        BackendStandIn.Recorded counts = request("dust/statistics/list");
        assertEquals(counts.param("start_time"), counts.param("end_time")); // today
        settle();
        assertEquals("2", ((TextView) stats.findViewById(R.id.problem_tv)).getText().toString());
        assertEquals("1", ((TextView) stats.findViewById(R.id.stop_work_tv)).getText().toString());
        assertEquals("3", ((TextView) stats.findViewById(R.id.change_tv)).getText().toString());
        assertEquals("6", ((TextView) stats.findViewById(R.id.problem_all)).getText().toString()); // problems of the three kinds

        main.findViewById(R.id.out_relative).performClick(); // the out-trips list
        Activity out = openNext(com.altavik.module.dustinspection.statistics.StatisticsOutActivity.class);
        request("dust/out/reportlist");
        settle();
        ListView trips = out.findViewById(R.id.list_view);
        Program.frame();
        View first = trips.getChildAt(0);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the first trip row is on screen", first != null && first.getGlobalVisibleRect(shown) && shown.height() == first.getHeight() && first.getHeight() > 0);
        assertTrue(Program.texts(first).toString(), Program.texts(first).contains("Zhang San"));
    }

    @Test
    public void j130_aDatePickedThenCancelledLeavesTheTripDetailOnTheShownRange() throws Exception {
        backend("j130-dststats.json");
        Activity main = open(com.altavik.module.dustinspection.statistics.StatisticsMainActivity.class, tile("统计"));
        main.findViewById(R.id.out_relative).performClick();
        Activity out = openNext(com.altavik.module.dustinspection.statistics.StatisticsOutActivity.class);
        request("dust/out/reportlist");
        settle();
        out.findViewById(R.id.select_date_layout).performClick(); // the date popup
        idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.rel_time_startdate).performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        java.time.LocalDate earlier = java.time.LocalDate.now().minusDays(5);
        picker.updateDate(earlier.getYear(), earlier.getMonthValue() - 1, earlier.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // a start date is picked
        idle();
        popup.findViewById(R.id.popu_negative).performClick(); // ... and the popup is cancelled
        idle();
        String from = ((TextView) out.findViewById(R.id.start_date_tv)).getText().toString();
        String to = ((TextView) out.findViewById(R.id.end_date_tv)).getText().toString();
        assertEquals(java.time.LocalDate.now().toString(), from); // the header still shows today

        ListView trips = out.findViewById(R.id.list_view);
        trips.performItemClick(trips.getAdapter().getView(0, null, trips), 0, 0); // Zhang San's trips
        idle();
        Intent detail = Program.started(com.altavik.module.dustinspection.goouttask.GoOutDetailActivity.class.getName());
        assertNotNull("no trip detail started", detail);
        assertEquals("u7", detail.getStringExtra("uid"));
        assertEquals(from, detail.getStringExtra("start_time"));
        assertEquals(to, detail.getStringExtra("end_time"));
    }

    @Test
    public void j131_regulationFilesAreListedAndOneOpensOnItsPage() throws Exception {
        backend("j131-files.json");
        Activity files = open(com.altavik.module.dustinspection.file.StudyListActivity.class, tile("标准"));
        ListView list = files.findViewById(R.id.list);
        assertEquals("1", request("dust/article/list").param("page_number"));
        settle();
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Dust control rules 2020", "发布时间：2020-05-01", "Site fencing standard")));
        Program.firstRowFromTop(list);
        list.performItemClick(null, 1, 1);
        Activity page = openNext(com.altavik.module.dustinspection.file.FileDataActivity.class);
        assertEquals("f2", request("v_309/article/detail").param("aid"));
        settle();
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://api2.platform.example/dustweb/detail?id=f2&token="));
    }
}
