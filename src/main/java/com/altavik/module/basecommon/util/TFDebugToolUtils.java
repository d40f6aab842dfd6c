/*
 * Debug tool for picking which network environment the app uses. The choice is saved as an int
 * under key "model" in the private preferences file "network_model". Picking an item closes the
 * list and shows a confirmation that cannot be cancelled; confirming ends the process, so the new
 * value takes effect on the next start. The constructor builds both dialogs before returning, so
 * the list's click handler can always reach the confirmation dialog. Callers get the list builder
 * and show it themselves.
 */
package com.altavik.module.basecommon.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class TFDebugToolUtils {

    private SharedPreferences sp;
    private AlertDialog.Builder mSingleChoiceDialog;
    private AlertDialog.Builder mPositiveDialog;
    private Context context;

    public TFDebugToolUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("network_model", Context.MODE_PRIVATE);
        initSingleChoiceDialog();
        initPositiveDialog();

    }

    private void initSingleChoiceDialog() {
        final String[] items = {
                "假数据环境", "测试环境", "预上线环境", "生产环境"
        };
        // A stored -1 means no environment was ever picked, so the test environment, value 1, is
        // highlighted by default.
        int defaultNetworkType = sp.getInt("model", -1);
        // The stored value is used directly as the highlighted index, which works because the item
        // order matches the enum values 0 to 3.
        int checkedItem = defaultNetworkType == -1 ? TFNetWorkMode.TFNetworkModeTest.getValue() : defaultNetworkType;

        mSingleChoiceDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each index maps to the enum with the same value, for example tapping
                        // index 2 stores 2 (TFNetworkModePre).
                        switch (which) {
                            case 0:
                                sp.edit().putInt("model", TFNetWorkMode.TFNetworkModeEasyMock.getValue()).apply();
                                break;
                            case 1:
                                sp.edit().putInt("model", TFNetWorkMode.TFNetworkModeTest.getValue()).apply();
                                break;
                            case 2:
                                sp.edit().putInt("model", TFNetWorkMode.TFNetworkModePre.getValue()).apply();
                                break;
                            case 3:
                                sp.edit().putInt("model", TFNetWorkMode.TFNetworkModeRelease.getValue()).apply();
                                break;
                        }
                        dialog.dismiss();
                        mPositiveDialog.show();
                    }
                });
    }

    private void initPositiveDialog() {
        mPositiveDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("已切换网络环境,重启生效")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the whole process so the environment chosen above is read fresh on
                        // the next launch.
                        System.exit(0);
                    }
                });
    }

    public AlertDialog.Builder getSingleChoiceDialog() {
        return mSingleChoiceDialog;
    }

    /**
     * Exposes the same preferences so other code can read the saved "model" value.
     */
    public SharedPreferences getSp() {
        return sp;
    }

}
