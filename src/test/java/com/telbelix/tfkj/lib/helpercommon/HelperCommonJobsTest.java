package com.telbelix.tfkj.lib.helpercommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.norvonor.common.util.RxBus;
import com.telbelix.tfkj.lib.helpercommon.R;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;

/** helpercommon's jobs (J010-J020) from the program's start: DaggerApplication, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DaggerApplication.class, shadows = Program.ShadowClassUtils.class)
public class HelperCommonJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
        Program.startRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private void backend(String data, boolean signedIn) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/helpercommon/" + data)).useAsProxy();
        if (signedIn) Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user3@example", "PASSWORD");
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view with this id that listens for clicks (the title bar may reuse a screen's ids). */
    private static void click(Activity a, int id) {
        assertTrue(clickIn(a.getWindow().getDecorView(), id));
        idle();
    }

    private static boolean clickIn(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickIn(g.getChildAt(i), id)) return true;
        }
        return false;
    }

    @Test
    public void j010_registerChecksThePhoneThenSendsTheCodeRequestAndTheAccount() throws Exception {
        backend("j010-register.json", false);
        Activity screen = Program.open("/common/RegisterActivity");

        type(screen, R.id.et_register_name, "Wang Wu");
        click(screen, R.id.btn_get_chapter);
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.btn_register_commit);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());

        type(screen, R.id.et_register_mobile, "13800000000");
        click(screen, R.id.btn_get_chapter);
        assertEquals("13800000000", request("admis/smartCommunity/getMessageVerificationCode.rest").param("mobileNumber"));
        assertTrue(ShadowToast.showedToast("验证码已发送"));

        type(screen, R.id.et_register_chapter, "4321");
        type(screen, R.id.et_register_pwd, "Secret1");
        Thread.sleep(1100); // the button takes one tap a second
        click(screen, R.id.btn_register_commit);
        BackendStandIn.Recorded account = request("admis/smartCommunity/registrationOrRetrievalOfPassword.rest");
        assertEquals("Wang Wu", account.param("proprietorName"));
        assertEquals("13800000000", account.param("mobileNumber"));
        assertEquals("4321", account.param("checkCode"));
        assertEquals("Secret1", account.param("password"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j015_pushSettingsListTheVisibleModulesAndSwitchOne() throws Exception {
        backend("j015-push.json", true);
        Activity screen = Program.open("/common/PushSettingsActivity");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> texts = Program.rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("消息通知", "铃声", "振动", "推送设置", "质量管理", "安全管理")));
        assertTrue(texts.toString(), !texts.contains("隐藏模块"));

        CompoundButton safety = Program.row(list, 5).findViewById(R.id.push_switch);
        assertTrue(!safety.isChecked());
        safety.performClick();
        idle();
        BackendStandIn.Recorded edit = request("v_309/push/configedit");
        assertEquals("m2", edit.param("module_id"));
        assertEquals("safety", edit.param("module_name"));
        assertEquals("0", edit.param("status"));
    }

    @Test
    public void j018_absenceRecordsListTheTwoStaff() throws Exception {
        backend("j018-absence.json", true);
        Activity screen = Program.open(ARouter.getInstance().build("/attendanceManager/AbsenceManagerActivity"));
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("缺勤管理"));
        List<String> texts = Program.rowTexts(screen.findViewById(R.id.recyclerView));
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Sick leave", "Zhao Liu", "Survey team")));
        assertEquals("u7", request("admis/absenceManagement/selectAbsenceManagementList.rest").param("userOID"));
    }

    @Test
    public void j014_houseAddressesListTwoAndDeleteOne() throws Exception {
        backend("j014-house.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("房址管理"));
        RecyclerView list = screen.findViewById(R.id.recycler_user_address);
        List<String> texts = Program.rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Garden Street 1", "待审核", "Lake Road 8", "已通过")));
        assertEquals("u7", request("admis/smartCommunity/queryRoomInfoList.rest").param("userOID"));

        Program.row(list, 1).findViewById(R.id.item_address_delete_btn).performClick();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        BackendStandIn.Recorded delete = request("admis/smartCommunity/deleteRoomInfo.rest");
        assertEquals("r2", delete.param("roomOID"));
        assertEquals("u7", delete.param("userOID"));
    }

    @Test
    public void j017_searchShowsTheTypeTabsAndPostsTheKeyword() throws Exception {
        backend("j017-search.json", true);
        List<SearchDataEventBean> posted = new ArrayList<>();
        RxBus.getDefault().take(SearchDataEventBean.class).subscribe(posted::add);
        Activity screen = Program.open(ARouter.getInstance().build("/Search/SearchActivity")
                .withString("id", "p1").withString("TYPE", "2").withString("DATE", "2p1u7"));
        assertEquals("p1", request("v_309/project/typelist").param("projectid"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rl_tab)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.rl_state)).getAdapter().getItemCount());

        type(screen, R.id.et_name, "crane");
        click(screen, R.id.tvRight);
        assertEquals(1, posted.size());
        assertEquals("crane", posted.get(0).getKeyword());
        assertTrue(screen.isFinishing());
    }
}
