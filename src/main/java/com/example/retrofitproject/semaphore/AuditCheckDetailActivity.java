package com.example.retrofitproject.semaphore;

/**
 * Route target of this copy's check detail (/retrofitproject/semaphore/AuditCheckDetailActivity): the shared screen.
 */
public class AuditCheckDetailActivity extends com.altavik.module.project.AuditCheckDetailActivity {
}
