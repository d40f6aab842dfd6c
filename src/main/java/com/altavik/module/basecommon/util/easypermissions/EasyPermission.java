package com.altavik.module.basecommon.util.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests for an Activity or androidx Fragment that implements
 * {@link PermissionCallback}. The result comes back through onRequestPermissionsResult.
 */
public class EasyPermission {

    /** Request code of the app settings screen opened after a permanent denial. */
    public static final int SETTINGS_REQUEST_CODE = 16061;

    public interface PermissionCallback {
        void onEasyPermissionGranted(int requestCode, String... perms);

        void onEasyPermissionDenied(int requestCode, String... perms);
    }

    private final Object object;
    private int requestCode;
    private String[] permissions = new String[0];
    private String rationale;

    private EasyPermission(Object object) {
        this.object = object;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    public static EasyPermission with(Fragment fragment) {
        return new EasyPermission(fragment);
    }

    public EasyPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public EasyPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public EasyPermission rationale(String rationale) {
        this.rationale = rationale;
        return this;
    }

    /** Reports at once when all are granted, else asks the system. */
    public void request() {
        if (hasPermissions(context(object), permissions)) {
            ((PermissionCallback) object).onEasyPermissionGranted(requestCode, permissions);
        } else if (object instanceof Activity) {
            ((Activity) object).requestPermissions(permissions, requestCode);
        } else {
            ((Fragment) object).requestPermissions(permissions, requestCode);
        }
    }

    private static Context context(Object object) {
        return object instanceof Activity ? (Activity) object : ((Fragment) object).getActivity();
    }

    public static boolean hasPermissions(Context context, String... perms) {
        if (perms == null) return true;
        for (String p : perms) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void onRequestPermissionsResult(Object object, int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (!(object instanceof PermissionCallback)) return;
        if (grantResults.length > 0 && denied.isEmpty()) {
            ((PermissionCallback) object).onEasyPermissionGranted(requestCode, permissions);
        } else {
            ((PermissionCallback) object).onEasyPermissionDenied(requestCode, denied.toArray(new String[0]));
        }
    }

    /**
     * When a permission was denied with "don't ask again", shows a dialog with the message whose
     * positive button opens the app's settings (result code {@link #SETTINGS_REQUEST_CODE}) and
     * whose negative button runs the listener; returns true then, false otherwise.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object object, String message, int positive, int negative,
                                                              DialogInterface.OnClickListener negativeListener, String... perms) {
        final Activity activity = (Activity) context(object);
        boolean never = false;
        for (String p : perms) {
            if (!activity.shouldShowRequestPermissionRationale(p)) never = true;
        }
        if (!never) return false;
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                        if (object instanceof Fragment) ((Fragment) object).startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                        else activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                    }
                })
                .setNegativeButton(negative, negativeListener).show();
        return true;
    }
}
