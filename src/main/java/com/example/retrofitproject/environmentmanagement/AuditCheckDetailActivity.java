package com.example.retrofitproject.environmentmanagement;

/**
 * Route target of this copy's check detail (/retrofitproject/environmentmanagement/AuditCheckDetailActivity): the shared screen.
 */
public class AuditCheckDetailActivity extends com.altavik.module.project.AuditCheckDetailActivity {
}
