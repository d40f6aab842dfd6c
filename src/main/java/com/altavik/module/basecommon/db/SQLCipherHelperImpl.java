/*
 * Declares an empty class with no fields or methods.
 */
package com.altavik.module.basecommon.db;

public class SQLCipherHelperImpl {
}
