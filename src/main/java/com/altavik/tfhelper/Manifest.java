/*
 * Holds four custom permission name strings for push messaging in a nested permission class, read
 * as plain constants.
 */
package com.altavik.tfhelper;

/**
 * Permission name strings for push delivery, all namespaced under com.altavik.tfhelper.
 */
public final class Manifest {
    public static final class permission {
        /**
		 * 用来配置推送相关的权限
		 */
		public static final java.lang.String MESSAGE = "com.altavik.tfhelper.push.permission.MESSAGE";
		/**
		 * Unlike MESSAGE, these three names sit directly under the permission namespace, without a
		 * push segment.
		 */
		public static final java.lang.String RECEIVE_MSG = "com.altavik.tfhelper.permission.RECEIVE_MSG";
        public static final String C2D_MESSAGE = "com.altavik.tfhelper.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.altavik.tfhelper.permission.MIPUSH_RECEIVE";

        public permission() {
        }
    }
}
