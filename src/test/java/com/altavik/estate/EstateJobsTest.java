package com.altavik.estate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.activity.WorkOrderDetailsActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import debug.EastateApplication;
import stubs.backend.BackendStandIn;

/** estate's jobs (J063, J064) from the program's start: EastateApplication signed in, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EastateApplication.class, shadows = Program.ShadowClassUtils.class)
public class EstateJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/estate/jobs.json")).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user2@example", "PASSWORD");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.endsWith(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    /** J063: the ledger lists the backend's two equipment classes of the project. */
    @Test
    public void j063BrowseTheLedger() throws Exception {
        Activity ledger = Program.open(ARouter.getInstance().build("/Eastate/EquipmentLedgerActivity")
                .withString("id", "p1").withString("TO", "设备台账").withString("CooperationId", ""));
        assertEquals("p1", request("getDeviceClassDataList.rest").param("projectOID"));
        List<String> texts = Program.texts(ledger.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Water pumps") && texts.contains("Elevators"));
    }

    /** J064: an equipment item's screen asks for that item and shows its name. */
    @Test
    public void j064ViewAnEquipmentItem() throws Exception {
        Activity item = Program.open(ARouter.getInstance().build("/Eastate/EquipmentLedgerDetailActivity")
                .withString("id", "p1").withString("TO", "Pump P-101")
                .withParcelable("dto", new PatrollingRecordBean("e1", "", "", "", "")));
        assertEquals("e1", request("getEquipmentDetailsByUserOIDAndEquipmentOID.rest").param("equipmentOID"));
        List<String> texts = Program.texts(item.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Pump P-101"));
    }

    /** J064: an equipment item's factory date shows the item's factory (delivery) date, not its use date. */
    @Test
    public void j064AnEquipmentItemShowsItsFactoryDate() throws Exception {
        Activity item = Program.open(ARouter.getInstance().build("/Eastate/EquipmentLedgerDetailActivity")
                .withString("id", "p1").withString("TO", "Pump P-101")
                .withParcelable("dto", new PatrollingRecordBean("e1", "", "", "", "")));
        assertEquals("2020-03-15", ((TextView) item.findViewById(com.altavik.estate.R.id.tv_make_date)).getText().toString());
        assertEquals("2021-05-01", ((TextView) item.findViewById(com.altavik.estate.R.id.tv_use_date)).getText().toString());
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

    /** Opens the screen the last tap asked for. */
    private static Activity next(Class<? extends Activity> type) {
        Intent intent = Program.started(type.getName());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** J066: the orders to receive are listed; one opened shows its details, and accepting it sends its OID. */
    @Test
    public void j066_receiveAPlannedWorkOrder() throws Exception {
        Activity orders = Program.open(ARouter.getInstance().build("/Eastate/PlanWorkOrderActivity").withString("id", "p1").withString("TO", "工单管理"));
        BackendStandIn.Recorded list = request("findOrderList.rest");
        assertEquals("p1", list.param("projectOID"));
        assertEquals("0", list.param("orderStatus"));
        RecyclerView rows = firstList(orders.getWindow().getDecorView());
        List<String> texts = Program.rowTexts(rows);
        System.out.println("J066 rows: " + texts);
        assertTrue(texts.toString(), texts.contains("Pump monthly check") && texts.contains("Lift quarterly check"));

        Program.row(rows, 0).performClick();
        idle();
        Activity order = next(WorkOrderDetailsActivity.class);
        assertEquals("o1", request("findOrderInfo.rest").param("orderOID"));
        List<String> shown = Program.texts(order.getWindow().getDecorView());
        System.out.println("J066 order: " + shown);
        assertTrue(shown.toString(), shown.contains("WO-0001") && shown.contains("接单"));
        order.findViewById(R.id.btn_work_order).performClick();
        idle();
        assertEquals("o1", request("acceptOrder.rest").param("orderOID"));
    }

    /** Answers from j066-steps.json from here on: a done order with a judged and a plain step, and a job with a picture step. */
    private void stepsBackend() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/estate/j066-steps.json")).useAsProxy();
    }

    /** J066: in a done order's steps, the row that showed the judged step's icon and red 异常, bound again to the plain step as the list reuses it, looks as the plain step's own row. */
    @Test
    public void j066_aReusedStepRowShowsThePlainStepPlain() throws Exception {
        stepsBackend();
        Activity order = Program.open(ARouter.getInstance().build("/Eastate/WorkOrderDetailsActivity")
                .withString("id", "p1").withString("dto", "o3").withString("TO", "0"));
        RecyclerView steps = order.findViewById(R.id.recyclerView_step);
        View plain = Program.row(steps, 1), judged = Program.row(steps, 0);
        assertEquals(order.getResources().getColor(R.color.color_e92e2e), ((TextView) judged.findViewById(R.id.tv_perform_step_content)).getCurrentTextColor());
        steps.getAdapter().bindViewHolder(steps.getChildViewHolder(judged), 1);
        assertEquals("2.Note the pressure", ((TextView) judged.findViewById(R.id.tv_perform_step_title)).getText().toString());
        assertEquals(((TextView) plain.findViewById(R.id.tv_perform_step_content)).getCurrentTextColor(),
                ((TextView) judged.findViewById(R.id.tv_perform_step_content)).getCurrentTextColor());
        assertEquals(plain.findViewById(R.id.image).getVisibility(), judged.findViewById(R.id.image).getVisibility());
    }

    /** J066: a picture step holding a picture already on the server sends that picture's id, not its address. */
    @Test
    public void j066_aPictureAlreadyOnTheServerIsSentAsItsId() throws Exception {
        stepsBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity job = Program.open(ARouter.getInstance().build("/Eastate/JobExecutionActivity").withString("id", "p1").withString("dto", "o3"));
        RecyclerView items = firstList(job.getWindow().getDecorView());
        android.widget.GridView pictures = Program.row(items, 0).findViewById(R.id.gridview);
        pictures.performItemClick(null, 0, 0); // the add cell
        idle();
        String stored = "http://127.0.0.1/fileSystem/fileManagement/downloadFile.rest?bucket=b&uuid=0f8fad5b-d9cb-469f-a165-70867728950e&width=480&height=480";
        shadowOf(job).receiveResult(shadowOf(job).getNextStartedActivityForResult().intent, Activity.RESULT_OK, // the picker hands back the stored picture
                new Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(List.of(stored))));
        idle();
        Program.row(items, 1).findViewById(R.id.rb_normal).performClick(); // 完成情况: 正常
        job.findViewById(com.norvonor.common.R.id.tvRight).performClick(); // 提交
        idle();
        String sent = request("saveOrderStep.rest").param("stepList");
        assertTrue(sent, sent.contains("\"0f8fad5b-d9cb-469f-a165-70867728950e\"") && !sent.contains("http"));
    }

    /** J065: signing a patrol of the scanned equipment needs its state; an abnormal one is sent with the note, then the success screen opens. */
    @Test
    public void j065_signAnEquipmentPatrol() throws Exception {
        Activity sign = Program.open(ARouter.getInstance().build("/Eastate/PatrollingSignActivity")
                .withString("id", "p1").withParcelable("dto", new PatrollingRecordBean("e1", "", "", "", "")));
        assertEquals("e1", request("getEquipmentDetailsByUserOIDAndEquipmentOID.rest").param("equipmentOID"));
        assertTrue(Program.texts(sign.getWindow().getDecorView()).contains("Pump P-101"));
        sign.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("请选择设备是否正常", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.endsWith("signinPatrol.rest")));

        ((RadioButton) sign.findViewById(R.id.rb2)).setChecked(true);
        ((EditText) sign.findViewById(R.id.edtSubmit)).setText("Seal leaking");
        assertTrue("the form's 附件 row is reached by scrolling, 签到 stays below", Program.scrolledIntoView(sign.findViewById(R.id.layoutAttachment)) && sign.findViewById(R.id.btn_submit).isShown());
        Thread.sleep(350); // taps further apart than the screen's 200 ms double-tap filter
        sign.findViewById(R.id.btn_submit).performClick();
        idle();
        BackendStandIn.Recorded signed = request("signinPatrol.rest");
        assertEquals("1", signed.param("patrolSign"));
        assertEquals("Seal leaking", signed.param("questionNote"));
        assertEquals("e1", signed.param("equipmentOID"));
        assertEquals("Zhao Liu", signed.param("userName"));
        next(PatrollingSignSuccessActivity.class);
    }
}
