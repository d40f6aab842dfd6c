package com.telbelix.tfkj.lib.di

import javax.inject.Qualifier

/**
 * Allow different types of repositories that need caching
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache
