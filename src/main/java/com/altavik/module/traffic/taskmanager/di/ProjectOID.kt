/*
 * Runtime-retained Dagger qualifier that tells apart bindings tagged ProjectOID.
 */
package com.altavik.module.traffic.taskmanager.di

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectOID
