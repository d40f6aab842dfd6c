/*
 * Lets a user pick one of four network environments from a single-choice dialog and saves the pick
 * under the key "model" in the "network_model" preferences. The constructor builds both dialog
 * builders. Choosing an item saves it, closes the list and shows a notice that cannot be
 * cancelled, whose button ends the process. getTFNetWorkMode reads the saved value back.
 */
package com.norvonor.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class TFDebugToolUtils {
    private Context context;
    private SharedPreferences sp;
    private AlertDialog.Builder mSingleChoiceDialog;
    private AlertDialog.Builder mPositiveDialog;

    public TFDebugToolUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("network_model", Context.MODE_PRIVATE);
        // mPositiveDialog is built after the list, but it is read only inside the click handler,
        // so it is already set by the time a choice is made.
        initSingleChoiceDialog();
        initPositiveDialog();
    }

    private void initSingleChoiceDialog() {
        final String[] arrayList = {"假数据环境", "测试环境", "预上线环境", "生产环境"};
        // The value is read once when the builder is made, so a later pick does not change which
        // item this builder preselects.
        final int model = sp.getInt("model", -1);
        // 列表下标与 TFNetWorkMode 的值一一对应，未设置时默认选中测试环境
        mSingleChoiceDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setSingleChoiceItems(arrayList, model == -1 ? 1 : model, (dialog, which) -> {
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
                        default:
                            break;
                    }
                    dialog.dismiss();
                    mPositiveDialog.show();
                });
    }

    private void initPositiveDialog() {
        mPositiveDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("已切换网络环境,重启生效")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This ends the whole process, not just the screen. Because the dialog
                        // cannot be cancelled, this button is its only exit.
                        System.exit(0);
                    }
                });
    }


    public AlertDialog.Builder getSingleChoiceDialog() {
        return mSingleChoiceDialog;
    }

    public SharedPreferences getSp() {
        return sp;
    }

    public int getTFNetWorkMode() {
        // Returns -1 when nothing has been saved yet; otherwise it returns the value last written
        // under "model", which is 0 to 3 when it comes from the list.
        return sp.getInt("model", -1);
    }
}
