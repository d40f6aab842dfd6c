/*
 * A javax.inject qualifier, documented and kept at runtime, for telling apart injected values of
 * the same type.
 */
package com.altavik.taskmanager.di

import java.lang.annotation.Documented

import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectOID
