/*
 * Holds the DBFlow database name and schema version that the table classes refer to.
 */
package com.altavik.module.basecommon.db;

public class DBFlowDataBase {
    public static final String NAME = "DBFlowDataBase";
    public static final int VERSION = 12;
}
