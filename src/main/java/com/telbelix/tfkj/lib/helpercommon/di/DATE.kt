/*
 * Declares a runtime-retained Dagger qualifier that distinguishes same-typed injected values.
 */
package com.telbelix.tfkj.lib.helpercommon.di

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DATE
