package com.altavik.module.basecommon.base;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.bean.TokenBean;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.service.LocationService;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.voice.InitConfig;
import com.altavik.module.basecommon.widget.CustomProgressDialog;
import com.baidu.trace.LBSTraceClient;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.xutils.x;

import java.math.BigDecimal;
import java.util.List;

import com.norvonor.common.base.BaseDaggerApplication;

/**
 * Base of every Application of the app: the signed-in user and token (kept in
 * SharedPreferences), the wait dialog, the chosen area, and layout sizing by screen share.
 * Sizes given as floats are shares of the screen width; text sizes are design units of a
 * 360-wide screen.
 */
public abstract class BaseApplication extends BaseDaggerApplication {

    /** Version of the guide pages; a higher value shows them again once. */
    public static final int GUIDE_VERSION = 1;
    private static final String PREF_USER = "user_info", PREF_TOKEN = "token_info", PREF_COCKPIT = "cockpit";
    private static final float DESIGN_WIDTH = 360f;

    private static BaseApplication instance;

    /** The whole width and height of a view's parent, as setMLayoutParam's shares. */
    public float WIDTH = 1f, HEIGHT = 1f;
    /** The area picked in the area screens. */
    public String province, city, district, street, streetId, town, townId, buildId, roomID;
    /** Whether the last house submission succeeded. */
    public boolean success;
    public LocationService locationService;
    /** Speech settings for NonBlockSyntherizer. */
    public InitConfig initConfig = new InitConfig();

    private UserBean userBean;
    private TokenBean tokenBean;
    private int widthPixels, heightPixels;
    private CustomProgressDialog dialog;
    private LBSTraceClient traceClient;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        widthPixels = Math.min(dm.widthPixels, dm.heightPixels);
        heightPixels = Math.max(dm.widthPixels, dm.heightPixels);
        FlowManager.init(this);
        x.Ext.init(this);
        locationService = new LocationService(this);
        ARouter.init(this);
    }

    /** The app's one Baidu trace client (track upload and history). */
    public LBSTraceClient getClient() {
        if (traceClient == null) traceClient = new LBSTraceClient(this);
        return traceClient;
    }

    public int getWidthPixels() {
        return widthPixels;
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    /** Pixels per design unit. */
    public BigDecimal getProportion() {
        return new BigDecimal(widthPixels / DESIGN_WIDTH);
    }

    // ---- user and token ----

    public UserBean getUserBean() {
        if (userBean == null) userBean = read(PREF_USER, UserBean.class);
        return userBean;
    }

    /** save: also keep it in SharedPreferences; null forgets it. */
    public void setUserBean(UserBean bean, Boolean save) {
        userBean = bean;
        if (Boolean.TRUE.equals(save) || bean == null) write(PREF_USER, bean);
        if (bean != null && Boolean.TRUE.equals(save)) SPUtils.setSP(this, PREF_USER, "user_key", bean.getUserId());
    }

    public TokenBean getTokenBean() {
        if (tokenBean == null) tokenBean = read(PREF_TOKEN, TokenBean.class);
        return tokenBean;
    }

    public void setTokenBean(TokenBean bean, Boolean save) {
        tokenBean = bean;
        if (Boolean.TRUE.equals(save) || bean == null) write(PREF_TOKEN, bean);
    }

    public void clearUserInfo() {
        userBean = null;
        SPUtils.cleanAllSP(this, PREF_USER);
    }

    public void clearTokenInfo() {
        tokenBean = null;
        SPUtils.cleanAllSP(this, PREF_TOKEN);
    }

    public void clearCockpitInfo() {
        SPUtils.cleanAllSP(this, PREF_COCKPIT);
    }

    private <T> T read(String file, Class<T> type) {
        String json = (String) SPUtils.getSp(this, file, "bean", "");
        return gson.fromJson(json.isEmpty() ? "{}" : json, type); // nothing saved yet: an empty bean, as callers expect
    }

    private void write(String file, Object bean) {
        SPUtils.setSP(this, file, "bean", bean == null ? "" : gson.toJson(bean));
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** The network environment picked in the debug tool (a TFNetWorkMode value), -1 if none. */
    public String getUniqueID() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** true when no activity of the app is in the foreground. */
    public boolean isBackground() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> ps = am.getRunningAppProcesses();
        if (ps != null) {
            for (ActivityManager.RunningAppProcessInfo p : ps) {
                if (p.processName.equals(getPackageName())) return p.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    // ---- wait dialog ----

    /** Shows the wait dialog on the given activity context, replacing one still shown. */
    public void showDialog(Context context) {
        disMissDialog();
        dialog = CustomProgressDialog.createDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCanceledOnTouchOutside(false);
        try {
            dialog.show();
        } catch (RuntimeException e) {
            dialog = null;
        }
    }

    public void updateDialog(String message) {
        if (dialog != null) dialog.setMessage(message);
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
        dialog = null;
    }

    // ---- layout by screen share ----

    private int px(float share) {
        return (int) (share * widthPixels);
    }

    /** Width and height as shares of the screen width, 1 for the whole parent; 0 or less keeps that side as it is. */
    public void setMLayoutParam(View view, float width, float height) {
        if (view == null) return; // holders built on header/footer views look up ids they lack
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (width > 0) lp.width = width == 1f ? ViewGroup.LayoutParams.MATCH_PARENT : px(width);
        if (height > 0) lp.height = height == 1f ? ViewGroup.LayoutParams.MATCH_PARENT : px(height);
        view.setLayoutParams(lp);
    }

    /** Text size in design units (sp on a 360-wide screen), scaled to this screen. */
    public void setMTextSize(View view, int size) {
        if (view instanceof TextView) ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, size * widthPixels / DESIGN_WIDTH);
    }

    public void setMViewMargin(View view, float left, float top, float right, float bottom) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp
                : lp == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(lp);
        mlp.setMargins(px(left), px(top), px(right), px(bottom));
        view.setLayoutParams(mlp);
    }

    public void setMViewPadding(View view, float left, float top, float right, float bottom) {
        if (view != null) view.setPadding(px(left), px(top), px(right), px(bottom));
    }
}
