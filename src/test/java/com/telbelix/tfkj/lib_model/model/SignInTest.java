package com.telbelix.tfkj.lib_model.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.api.BaseAPI;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.TokenBean;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.norvonor.common.model.PageListModel;
import com.telbelix.tfkj.lib.di.BaseTestApplication;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib.help.WebManager;
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst;
import com.telbelix.tfkj.lib_model.module.ModelModule;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import stubs.backend.BackendStandIn;

/** Sign-in and a list call through the Retrofit stack as the Dagger modules build it, and the old-style request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class SignInTest {
    private BackendStandIn backend;
    private BaseApplication app;
    private CommonModel model;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/signin.json")).useAsProxy();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        OkHttpClient client = new OkhttpModule().remoteOkHttpClient(app);
        RetrofitModule retrofit = new RetrofitModule();
        ModelModule models = new ModelModule();
        model = models.commonModel(models.commonService(retrofit.retrofitDefault(client)),
                models.uploadService(retrofit.retrofitUpload(client)),
                models.uploadNewService(retrofit.retrofitNewUpload(client)));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRightPasswordGivesTheTokenThenTheUser() {
        TokenBean token = model.login("user4@example", "SECRET").blockingFirst();
        app.setTokenBean(token, true);
        UserBean user = model.usersDetail().blockingFirst();
        app.setUserBean(user, true);

        assertEquals("Li Si", app.getUserBean().getUserName());
        BackendStandIn.Recorded signIn = request("oauth2/token");
        assertEquals("oauth2/token", signIn.path);
        assertEquals("user4@example", signIn.param("username"));
        assertEquals("password", signIn.param("grant_type"));
        assertEquals(token.getTokenType() + " " + token.getAccessToken(),
                request("v_309/users/detail").headers.get("authorization"));
    }

    @Test
    public void aPostOfAnApiConstantReachesItsCallbackWithTheSignedInToken() throws Exception {
        // the programs set the old-style base URL at their start
        BaseAPI.BASE_URL = new TFNetWorkConst(app).getBaseURL();
        app.setTokenBean(model.login("user3@example", "PASSWORD").blockingFirst(), true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", "d-1");
        params.put("os_system", "android");
        CustomNetworkRequest request = new CustomNetworkRequest(app);
        request.setRequestParams(API.PUT_DEVICES, params, true);
        JSONObject[] answer = new JSONObject[1];
        request.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override public void onRequestSuccess(JSONObject json) { answer[0] = json; }
            @Override public void onRequestFail(String msg, int code) { }
        });
        assertTrue(request.request(CustomNetworkRequest.POST));
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer[0].getJSONObject("data").getBoolean("registered"));
        BackendStandIn.Recorded put = request("v_309/app/userdevice");
        assertEquals("v_309/app/userdevice", put.path);
        assertEquals("d-1", put.param("device_id"));
        assertEquals(app.getTokenBean().getTokenType() + " " + app.getTokenBean().getAccessToken(),
                put.headers.get("authorization"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        TestObserver<TokenBean> signIn = model.login("user3@example", "password").test();
        signIn.await();
        signIn.assertNoValues();
        assertEquals("用户名或密码错误", WebManager.setThrowable(signIn.errors().get(0)));
    }

    @Test
    public void aListAnswerWithAnErrorCodeBecomesTheErrorShownAndKeepsThePage() throws Exception {
        PageListModel page = new PageListModel();
        TestObserver<?> list = model.getNoteDetailListDate("n1", page).test();
        list.await();
        assertEquals("节点不存在", WebManager.setThrowable(list.errors().get(0)));
        assertEquals(1, page.getPageNO());
        assertEquals("n1", request("v_309/project/taskcontent").param("nodeid"));
    }

    /** The first request to a path (other threads of this JVM, an earlier test's SDKs, may reach the stand-in too). */
    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }
}
