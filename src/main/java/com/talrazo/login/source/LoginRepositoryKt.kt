/*
 * Holds one process-wide LoginRepository, created on first access under a lock.
 */
@file:JvmName("LoginRepositoryKt")

package com.talrazo.login.source

import kotlin.LazyThreadSafetyMode

val repository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    LoginRepository()
}
