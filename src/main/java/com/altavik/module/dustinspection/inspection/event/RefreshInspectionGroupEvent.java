/*
 * An empty marker type with no fields, so the only information it carries is its class.
 */
package com.altavik.module.dustinspection.inspection.event;

public class RefreshInspectionGroupEvent {
}
