package com.altavik.tfhelper.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import debug.MaterialApplication;
import stubs.backend.BackendStandIn;

/** The material jobs (J022-J030) from the program's start: MaterialApplication, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaterialApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/material/jobs.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) last = r;
        if (last == null) throw new AssertionError("no request to " + path + " in " + backend.requests());
        return last;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(com.norvonor.common.R.id.recyclerView);
    }

    /** The list's first row is shown from the list's top with its content's height, not the list's (and a screen of only the list has nothing above it). */
    private static void assertFirstRowFromTop(RecyclerView list, boolean listOnly) {
        android.view.View row = Program.row(list, 0);
        assertTrue("list at " + list.getTop() + ", row 0 at " + row.getTop() + " with " + row.getHeight() + " px of " + list.getHeight(),
                (!listOnly || list.getTop() == 0) && row.getTop() == 0 && row.getHeight() > 0 && row.getHeight() != list.getHeight());
    }

    @Test
    public void j029_purchaseManagement_listsOrdersAndTheNoticeTab() throws Exception {
        Activity a = StartMaterialApplication.startProgram();
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Rebar HRB400 order", "待处理", "20 t rebar")));
        assertFirstRowFromTop(list(a), false);

        a.findViewById(com.altavik.tfhelper.module.material.R.id.layoutPartRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Formwork plywood", "待发货", "Scaffold tubes", "已发货")));
        BackendStandIn.Recorded r = request("admis/projectPurchase/purchaseMessageList.rest");
        assertEquals(BaseApplication.getInstance().getUserBean().getUserId(), r.param("userOID"));
        assertEquals("1", r.param("pageNO"));

        Program.row(list(a), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity order = started(com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList.class);
        assertEquals("m1", request("admis/projectPurchase/lookPurchaseMessage.rest").param("OID"));
        assertTrue(Program.rowTexts(list(order)).toString(), Program.rowTexts(list(order)).contains("Plywood 18mm"));
        assertFirstRowFromTop(list(order), false);
        android.view.View deliver = order.findViewById(com.altavik.tfhelper.module.material.R.id.deliver);
        assertTrue("an order not yet shipped offers 发货", deliver.isShown());
        deliver.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity form = started(com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit.class);
        assertTrue(texts(form), texts(form).contains("物流公司") && texts(form).contains("物流单号"));
    }

    @Test
    public void j028_purchasePlans_listsThePlansOfTheProject() throws Exception {
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_1", "PASSWORD_PLACEHOLDER");
        Activity a = Program.open(ARouter.getInstance().build("/material/MaterialPurchasePlanActivityList")
                .withString("id", "793").withString("dto", ""));
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Steel delivery plan", "Awaiting shipment", "Rebar for floor 3",
                "Brick delivery plan", "Shipped", "Wang Wu")));
        assertEquals("793", request("admis/purchase/findList.rest").param("projectOID"));
        assertFirstRowFromTop(list(a), true);

        Program.row(list(a), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity detail = started(com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList.class);
        assertTrue(Program.rowTexts(list(detail)).toString(), Program.rowTexts(list(detail)).contains("Rebar 12mm"));
        assertFirstRowFromTop(list(detail), true);
        assertTrue("only the plan's header offers 发货, not its material rows", Program.row(list(detail), 1).findViewById(com.altavik.tfhelper.module.material.R.id.tvDeliver) == null);
        Thread.sleep(350);
        Program.row(list(detail), 0).findViewById(com.altavik.tfhelper.module.material.R.id.tvDeliver).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity deliver = started(com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit.class);
        tapText(deliver, "提交");
        assertEquals("请输入物流公司", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        deliver.findViewById(com.altavik.tfhelper.module.material.R.id.tvCompany).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity companies = started(com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList.class);
        assertTrue("the filter box is shown above the companies", companies.findViewById(com.altavik.tfhelper.module.material.R.id.filterEdit).getHeight() > 0
                && Program.rowTexts(list(companies)).contains("SF Express"));
        form(deliver).onActivityResult(2, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("RESULTKEY", new com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean("c9", "SF", "SF Express")));
        deliver.findViewById(com.altavik.tfhelper.module.material.R.id.tvNO).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog number = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) number.findViewById(com.altavik.tfhelper.module.material.R.id.edtSubmit)).setText("SF123");
        number.findViewById(com.altavik.tfhelper.module.material.R.id.tvOK).performClick();
        form(deliver).onActivityResult(1, Activity.RESULT_OK, new android.content.Intent().putExtra("time", "2026-12-20 10:30"));
        assertTrue(texts(deliver), texts(deliver).contains("SF Express") && texts(deliver).contains("SF123"));
        Thread.sleep(350);
        tapText(deliver, "提交");
        BackendStandIn.Recorded r = request("admis/purchase/saveLogistics.rest");
        assertEquals("p1", r.param("OID"));
        assertEquals("SF", r.param("logisticsCompanyCode"));
        assertEquals("SF123", r.param("logisticsNumber"));
        assertEquals("2026-12-20 10:30:00", r.param("logisticsArriveDate"));
        assertEquals("3", r.param("version"));
    }

    @Test
    public void j028_deliver_aClearedArrivalTimeIsNotSent() throws Exception {
        Activity a = open("/material/MaterialPurchasePlanActivityList", "id", "793", "dto", "");
        Program.row(list(a), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity detail = started(com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList.class);
        Thread.sleep(350);
        Program.row(list(detail), 0).findViewById(com.altavik.tfhelper.module.material.R.id.tvDeliver).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity deliver = started(com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit.class);
        form(deliver).onActivityResult(2, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("RESULTKEY", new com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean("c9", "SF", "SF Express")));
        deliver.findViewById(com.altavik.tfhelper.module.material.R.id.tvNO).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog number = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) number.findViewById(com.altavik.tfhelper.module.material.R.id.edtSubmit)).setText("SF123");
        number.findViewById(com.altavik.tfhelper.module.material.R.id.tvOK).performClick();
        form(deliver).onActivityResult(1, Activity.RESULT_OK, new android.content.Intent().putExtra("time", "2026-12-20 10:30"));
        form(deliver).onActivityResult(1, Activity.RESULT_OK, new android.content.Intent().putExtra("time", ""));
        assertTrue(texts(deliver), texts(deliver).contains("不设置"));
        Thread.sleep(350);
        tapText(deliver, "提交");
        assertEquals("请设置预计到货时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().toString(), backend.requests().stream().noneMatch(r -> r.path.equals("admis/purchase/saveLogistics.rest")));
    }

    @Test
    public void j028_receiptForm_refusesMoreThanThePlanLeaves() throws Exception {
        Activity form = open("/material/MaterialPlanPurchaseActivitySubmit", "id", "793",
                "dto", "{\"OID\":\"d1\",\"purchaseOID\":\"p1\",\"unit\":\"t\",\"materialNum\":100,\"receiveNum\":90,\"version\":2}");
        form.findViewById(com.altavik.tfhelper.module.material.R.id.layoutCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog count = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) count.findViewById(com.altavik.tfhelper.module.material.R.id.edtCount)).setText("15");
        count.findViewById(com.altavik.tfhelper.module.material.R.id.tvOK).performClick();
        form.findViewById(com.altavik.tfhelper.module.material.R.id.layoutPlace).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(form, "Second lot");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(form.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        tapText(form, "提交");
        assertEquals("“进货量 + 拒收量 ”不可大于“计划进货量”！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        Thread.sleep(350);
        form.findViewById(com.altavik.tfhelper.module.material.R.id.layoutCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        count = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) count.findViewById(com.altavik.tfhelper.module.material.R.id.edtCount)).setText("8");
        count.findViewById(com.altavik.tfhelper.module.material.R.id.tvOK).performClick();
        tapText(form, "提交");
        BackendStandIn.Recorded r = request("admis/purchase/collectGoods.rest");
        assertEquals("d1", r.param("OID"));
        assertEquals("p1", r.param("purchaseOID"));
        assertEquals("8.0", r.param("receiveNum"));
        assertEquals("32", r.param("materialPlace"));
        assertEquals("Second lot", r.param("signDescribe"));
    }

    private Activity open(String route, String... extras) throws Exception {
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_1", "PASSWORD_PLACEHOLDER");
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(route);
        for (int i = 0; i < extras.length; i += 2) p.withString(extras[i], extras[i + 1]);
        Activity a = Program.open(p);
        System.out.println(route + " shows: " + Program.texts(a.getWindow().getDecorView()));
        return a;
    }

    private static String texts(Activity a) {
        return Program.texts(a.getWindow().getDecorView()).toString();
    }

    @Test
    public void j022_home_showsTheCheckedCompanyAndItsMaterialTypes() throws Exception {
        Activity a = open("/material/MaterialManagementActivityHomepager", "id", "793", "TO", "1", "CooperationId", "c1");
        assertTrue(texts(a), texts(a).contains("North Build Co") && texts(a).contains("Steel") && texts(a).contains("Concrete"));
        assertEquals("21", request("v_309/project/materialtypelist").param("materialtypeid"));
    }

    @Test
    public void j023_materialList_listsTheMaterialsOfTheType() throws Exception {
        Activity a = open("/material/MaterialListActivityList", "id", "793", "dto", "{\"info\":{\"id\":\"t1\",\"typename\":\"Steel\"}}");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Rebar 12mm", "Rebar 16mm")));
        assertEquals("t1", request("v_309/project/materiallist").param("materialtypeid"));

        Program.row(list(a), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = org.robolectric.Robolectric.buildActivity(com.altavik.tfhelper.material.activity.MaterialDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mB", request("v_309/project/materialone").param("materialid"));
        Thread.sleep(350);
        tapText(detail, "重点关注");
        BackendStandIn.Recorded r = request("v_309/project/upemphasis");
        assertEquals("mB", r.param("materialid"));
        assertEquals("2", r.param("type"));
        assertTrue(texts(detail), texts(detail).contains("取消关注"));

        // the favourites are reordered by dragging a row by its handle, then saved in the new order
        Activity edit = open("/material/MaterialCollectEditActivityList", "id", "793");
        RecyclerView favourites = list(edit);
        assertFirstRowFromTop(favourites, false);
        android.view.View first = Program.row(favourites, 0);
        assertTrue("a long press on the row's handle starts the drag",
                first.findViewById(com.altavik.tfhelper.module.material.R.id.layout).performLongClick());
        drag(favourites, first, first.getHeight() * 3 / 2);
        Thread.sleep(350);
        tapText(edit, "保存");
        assertEquals("mB,mA", request("v_309/project/emphasissort").param("materialids"));
    }

    @Test
    public void j023_favourites_aDeletedFavouriteIsNotDeletedAgain() throws Exception {
        Activity edit = open("/material/MaterialCollectEditActivityList", "id", "793");
        android.widget.TextView delete = edit.findViewById(com.altavik.tfhelper.module.material.R.id.tvDelete);
        ((android.widget.CheckBox) Program.row(list(edit), 0).findViewById(com.altavik.tfhelper.module.material.R.id.ckb)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(350);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mA", request("v_309/project/upemphasis").param("materialid"));

        Thread.sleep(350);
        ((android.widget.CheckBox) Program.row(list(edit), 1).findViewById(com.altavik.tfhelper.module.material.R.id.ckb)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(350);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mB", request("v_309/project/upemphasis").param("materialid"));
    }

    /** The touch of a drag begun on this row moves down by dy pixels and lets go. */
    private static void drag(RecyclerView list, android.view.View row, int dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static void tapText(Activity a, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(android.view.View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text + " in " + texts(a))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last taps started, of this type (built as the system would). */
    private static <T extends Activity> T started(Class<T> type) {
        T a = org.robolectric.Robolectric.buildActivity(type, Program.started(type.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static androidx.fragment.app.Fragment form(Activity a) {
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
    }

    private static void type(Activity a, String text) {
        ((android.widget.EditText) a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText(text);
    }

    @Test
    public void j024_materialManagement_listsTheEntriesAndRecordsOne() throws Exception {
        Activity a = open("/material/MaterialDetailManagementActivityList", "id", "793", "dto", "{\"id\":\"mA\",\"materialname\":\"Rebar 12mm\"}");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("10t", "Zhao Liu", "20t", "Li Si")));
        assertEquals("mA", request("v_309/project/materialinfo").param("materialid"));

        Thread.sleep(350);
        tapText(a, "进货");
        Activity form = org.robolectric.Robolectric.buildActivity(com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) form.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)).setText("Batch 3 arrived");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(form.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        tapText(form, "提交");
        assertEquals("请输入进货量！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("v_309/project/addpurchaser")));

        form.findViewById(com.altavik.tfhelper.module.material.R.id.layoutCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog count = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) count.findViewById(com.altavik.tfhelper.module.material.R.id.edtCount)).setText("15");
        count.findViewById(com.altavik.tfhelper.module.material.R.id.tvOK).performClick();
        form.findViewById(com.altavik.tfhelper.module.material.R.id.layoutPlace).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(350);
        tapText(form, "提交");
        BackendStandIn.Recorded r = request("v_309/project/addpurchaser");
        assertEquals("mA", r.param("materialid"));
        assertEquals("15", r.param("purchasenum"));
        assertEquals("32", r.param("placeid"));
        assertEquals("Batch 3 arrived", r.param("content"));
    }

    @Test
    public void j025_checkup_listsTheBatchAndItsChecksAndPassesOne() throws Exception {
        Activity a = open("/material/MaterialPurchaseCheckupActivityList", "id", "793", "dto", "{\"id\":\"pu1\",\"materialid\":\"mA\",\"purchasenum\":\"10\"}");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.toString().contains("Half checked") && rows.toString().contains("Rest checked"));
        assertEquals("pu1", request("v_309/project/purchaserlist").param("purchaserid"));
        Thread.sleep(350);
        assertFirstRowFromTop(list(a), true);
        android.view.View pass = Program.row(list(a), 1).findViewById(com.altavik.tfhelper.module.material.R.id.tvPass);
        assertTrue(pass.isShown());
        pass.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded r = request("v_309/project/materialoperation");
        assertEquals("c2", r.param("content_id"));
        assertEquals("pu1", r.param("purchaserid"));
        assertEquals("1", r.param("status"));
        assertTrue("a failed check offers no pass", !Program.row(list(a), 2).findViewById(com.altavik.tfhelper.module.material.R.id.tvPass).isShown());
        List<String> purchase = Program.texts(Program.row(list(a), list(a).getAdapter().getItemCount() - 1));
        assertTrue("the purchase entry offers no check's actions: " + purchase, java.util.Collections.disjoint(purchase, Arrays.asList("处理", "驳回", "通过")));

        tapText(a, "发布");
        Activity publish = started(com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit.class);
        assertEquals("793", request("v_309/project/materialcheck").param("projectid"));
        ((android.view.ViewGroup) publish.findViewById(com.altavik.tfhelper.module.material.R.id.flowlayout)).getChildAt(1).performClick();
        publish.findViewById(com.altavik.tfhelper.module.material.R.id.tvQualified).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.altavik.module.basecommon.R.id.sheet_second).performClick();
        android.widget.EditText back = publish.findViewById(com.altavik.tfhelper.module.material.R.id.tvReturnCount);
        assertTrue("a failed check asks how much goes back", back.isShown());
        back.setText("12");
        type(publish, "Two bars bent");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(publish.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        tapText(publish, "提交");
        assertEquals("退回数量不能大于购买数量10", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        back.setText("3");
        Thread.sleep(350);
        tapText(publish, "提交");
        r = request("v_309/project/purchasercheck");
        assertEquals("pu1", r.param("purchaserid"));
        assertEquals("Rust", r.param("check"));
        assertEquals("2", r.param("materialcheck"));
        assertEquals("3", r.param("num"));
        assertEquals("Two bars bent", r.param("content"));
    }

    @Test
    public void j025_checkup_rejectsAndHandlesChecksWithTheirNotes() throws Exception {
        Activity a = open("/material/MaterialPurchaseCheckupActivityList", "id", "793", "dto", "{\"id\":\"pu1\",\"materialid\":\"mA\",\"purchasenum\":\"10\"}");
        Thread.sleep(350);
        Program.row(list(a), 1).findViewById(com.altavik.tfhelper.module.material.R.id.tvReject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity refuse = started(com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit.class);
        tapText(refuse, "提交");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("v_309/project/materialoperation")));
        type(refuse, "Wrong grade");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(refuse.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        Thread.sleep(350);
        tapText(refuse, "提交");
        BackendStandIn.Recorded r = request("v_309/project/materialoperation");
        assertEquals("c2", r.param("content_id"));
        assertEquals("2", r.param("status"));
        assertEquals("Wrong grade", r.param("content"));

        Program.row(list(a), 2).findViewById(com.altavik.tfhelper.module.material.R.id.tvManage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity deal = started(com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit.class);
        ((android.widget.EditText) deal.findViewById(com.altavik.tfhelper.module.material.R.id.purchaseNum)).setText("4");
        type(deal, "Bars replaced");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(deal.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        tapText(deal, "提交");
        r = request("v_309/project/materialoperation");
        assertEquals("c3", r.param("content_id"));
        assertEquals("3", r.param("status"));
        assertEquals("4", r.param("num"));
        assertEquals("Bars replaced", r.param("content"));
    }

    @Test
    public void j026_checkReceiver_listsTheInspectionsAndLikesOne() throws Exception {
        Activity a = open("/material/MaterialCheckReceiverActivityList", "id", "793", "dto", "mA");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.toString().contains("Rust on rebar") && rows.toString().contains("Bent bars"));
        assertEquals("mA", request("v_309/materialinspection/contentlist").param("material_id"));
        assertFirstRowFromTop(list(a), true);
        Thread.sleep(350);
        Program.row(list(a), 1).findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.imgLike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded like = request("v_309/materialinspection/like");
        assertEquals("i2", like.param("contentid"));
        assertEquals("mA", like.param("materialid"));

        Thread.sleep(350);
        tapText(a, "发布");
        Activity publish = started(com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit.class);
        type(publish, "Rebar clean and straight");
        form(publish).onActivityResult(100, 257, new android.content.Intent().putExtra("path", "/sdcard/DCIM/rebar.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the photo list shows the picture added, reached by scrolling", Program.scrolledIntoView(publish.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.recyclerView)));
        form(publish).onActivityResult(3, Activity.RESULT_OK, new android.content.Intent().putExtra("index", 0)); // deleted in its preview: the stand-in takes no upload
        tapText(publish, "提交");
        BackendStandIn.Recorded r = request("v_309/materialinspection/publish");
        assertEquals("1", r.param("cateid"));
        assertEquals("mA", r.param("materialid"));
        assertEquals("Rebar clean and straight", r.param("text"));
    }

    @Test
    public void j027_rectification_listsTheProblemsAndClaimsOne() throws Exception {
        Activity a = open("/material/MaterialRectificationActivityList", "id", "793", "dto", "mA");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.toString().contains("Rust on rebar") && rows.toString().contains("Bent bars"));
        assertEquals("2", request("v_309/materialinspection/contentlist").param("cate_id"));
        Thread.sleep(350);
        assertFirstRowFromTop(list(a), true);
        android.view.View claim = Program.row(list(a), 1).findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutClaim);
        assertTrue(claim.isShown() && Program.texts(claim).contains("认领"));
        claim.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认认领此问题？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded r = request("v_309/materialinspection/claim");
        assertEquals("i2", r.param("contentid"));
        assertEquals("mA", r.param("materialid"));

        Thread.sleep(350);
        tapText(a, "发布");
        Activity publish = started(com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit.class);
        type(publish, "Replace the bent bars");
        assertTrue("the form's last row (位置) is reached by scrolling", Program.scrolledIntoView(publish.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutLocation)));
        tapText(publish, "提交");
        assertEquals("请选择整改截止时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        form(publish).onActivityResult(10, Activity.RESULT_OK, new android.content.Intent().putExtra("time", "2026-12-31 18:00"));
        form(publish).onActivityResult(6, Activity.RESULT_OK, new android.content.Intent().putExtra("tag_id", "tg1").putExtra("tag_name", "Quality"));
        Thread.sleep(350);
        tapText(publish, "提交");
        r = request("v_309/materialinspection/publish");
        assertEquals("2", r.param("cateid"));
        assertEquals("Replace the bent bars", r.param("text"));
        assertEquals("tg1", r.param("type_id"));
        assertEquals(String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).parse("2026-12-31 18:00").getTime() / 1000), r.param("completedate"));
    }

    @Test
    public void j027_rectification_theTappedProblemsDetailIsLoaded() throws Exception {
        Activity a = open("/material/MaterialRectificationActivityList", "id", "793", "dto", "mA");
        Thread.sleep(350);
        Program.row(list(a), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity detail = started(com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity.class);
        BackendStandIn.Recorded r = request("v_309/secure/content");
        assertEquals("i2", r.param("contentid"));
        assertEquals("1", r.param("page_number"));
        assertEquals("2", r.param("cate_id"));
        assertTrue(texts(detail), texts(detail).contains("Sun Qi") && texts(detail).contains("Bent bars"));
    }

    @Test
    public void j027_rectification_aFailedAssignmentIsTold() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/material/j027-assign-refused.json")).useAsProxy();
        Activity a = open("/material/MaterialRectificationActivityList", "id", "793", "dto", "mA");
        Thread.sleep(350);
        Program.row(list(a), 0).findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutAssigned).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.ArrayList<com.telbelix.tfkj.lib_model.data.project.Accompany> units = new java.util.ArrayList<>();
        units.add(new com.telbelix.tfkj.lib_model.data.project.Accompany("22", "793", "South Steel Co", "checked"));
        shadowOf(a).receiveResult(Program.started(com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList.class.getName()),
                Activity.RESULT_OK, new android.content.Intent().putExtra("result", units));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("i2", request("v_309/appoint/appoint").param("contentid"));
        assertEquals("服务器异常(500)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j027_rectification_theDetailLikesItsOwnMaterial() throws Exception {
        Activity a = open("/material/MaterialRectificationActivityList", "id", "793", "dto", "mA");
        Thread.sleep(350);
        Program.row(list(a), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity detail = started(com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity.class);
        Thread.sleep(350);
        detail.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.imgLike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded r = request("v_309/materialinspection/like");
        assertEquals("i2", r.param("contentid"));
        assertEquals("mA", r.param("materialid"));
    }

    @Test
    public void j023_materialDetail_aFailedDescriptionLoadIsTold() throws Exception {
        // the stand-in has no project list here: the description's request fails
        Activity detail = open("/material/MaterialDetailActivity", "id", "793", "dto", "{\"id\":\"mB\",\"materialname\":\"Rebar 16mm\"}");
        Thread.sleep(350);
        tapText(detail, "应用说明");
        Activity description = started(com.altavik.tfhelper.material.activity.MaterialDescriptionActivity.class);
        assertTrue(texts(description), texts(description).contains("网络不给力，请稍后重试"));
    }

    @Test
    public void j030_statistics_showsTheTrendAndSubmitsTheFocusedMaterials() throws Exception {
        Activity a = open("/material/MaterialStatisticsActivity", "id", "793", "CooperationId", "c1");
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(texts(a), texts(a).contains("North Build Co"));
        assertTrue(rows.toString(), rows.toString().contains("Rebar trend") && rows.toString().contains("Cement trend"));
        assertEquals("21", request("admis/focus/materialtrend.rest").param("unitOID"));
        assertFirstRowFromTop(list(a), false);

        Thread.sleep(350);
        tapText(a, "重点关注");
        assertEquals("21", request("admis/focus/focuslist.rest").param("unitOID"));
        Thread.sleep(350);
        tapText(a, "确认");
        BackendStandIn.Recorded r = request("admis/focus/materialfocusedit.rest");
        assertEquals("mA,mB", r.param("materialOIDs"));
        assertEquals("1,2", r.param("isemphasis"));
    }
}
