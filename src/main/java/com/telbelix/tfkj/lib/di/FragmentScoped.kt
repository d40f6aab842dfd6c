package com.telbelix.tfkj.lib.di

import javax.inject.Scope

/**
 * Fragments don't really need to be scoped to a specific object graph so we are making our own
 * custom FragmentScoped [Scope]
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
