/*
 * Exposes one synchronized, lazily built HomeRepository shared across the process.
 */
@file:JvmName("HomeRepositoryKt")

package com.talrazo.home.source

val repository: HomeRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRepository()
}
