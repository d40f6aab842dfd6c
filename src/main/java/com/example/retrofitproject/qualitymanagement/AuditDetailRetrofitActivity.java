package com.example.retrofitproject.qualitymanagement;

import com.altavik.module.project.AuditDetailActivity;

/**
 * Route target /retrofitproject/AuditDetailActivity (quality problem detail): the shared screen.
 */
public class AuditDetailRetrofitActivity extends AuditDetailActivity {
}
