package com.altavik.tfhelper.common;

/**
 * The app's name for the base layer's service check (isServiceWork: is MyService running).
 */
public class ServiceUtils extends com.altavik.module.basecommon.common.ServiceUtils {
}
