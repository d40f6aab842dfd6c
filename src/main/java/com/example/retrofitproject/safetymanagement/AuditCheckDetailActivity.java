package com.example.retrofitproject.safetymanagement;

/**
 * Route target of this copy's check detail (/retrofitproject/safetymanagement/AuditCheckDetailActivity): the shared screen.
 */
public class AuditCheckDetailActivity extends com.altavik.module.project.AuditCheckDetailActivity {
}
