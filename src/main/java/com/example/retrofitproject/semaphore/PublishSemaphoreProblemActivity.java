package com.example.retrofitproject.semaphore;

import com.module.traffic.environmentmanagement.PublishEnvironmentProblemActivity;

/**
 * Publishes a semaphore problem: the semaphore list reads the environment endpoints, so publishing
 * is the environment problem screen (same extras: projectId, cateId, showappoint, needTag).
 */
public class PublishSemaphoreProblemActivity extends PublishEnvironmentProblemActivity {
}
