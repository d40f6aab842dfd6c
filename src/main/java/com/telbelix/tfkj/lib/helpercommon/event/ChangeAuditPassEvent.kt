/*
 * Carries one mutable String OID, required at construction, with no default.
 */
package com.telbelix.tfkj.lib.helpercommon.event

class ChangeAuditPassEvent (var OID : String)
