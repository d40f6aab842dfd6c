package com.telbelix.tfkj.lib.di

import javax.inject.Qualifier

/**
 * Allow different implementations of Retrofit service APIs
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Remote
