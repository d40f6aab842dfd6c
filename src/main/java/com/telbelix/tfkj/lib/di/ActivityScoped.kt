/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger bindings.
 */
package com.telbelix.tfkj.lib.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
