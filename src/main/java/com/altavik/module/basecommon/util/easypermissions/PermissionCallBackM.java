/*
 * Callback pair reporting, per request code, which permissions were granted or denied.
 */
package com.altavik.module.basecommon.util.easypermissions;

public interface PermissionCallBackM {


    void onPermissionGrantedM(int requestCode, String... perms);

    void onPermissionDeniedM(int requestCode, String... perms);

}
