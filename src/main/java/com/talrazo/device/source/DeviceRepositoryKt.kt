/*
 * A process-wide DeviceRepository, created once on first access under a lock.
 */
@file:JvmName("DeviceRepositoryKt")

package com.talrazo.device.source

import kotlin.LazyThreadSafetyMode

val repository: DeviceRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DeviceRepository() }
