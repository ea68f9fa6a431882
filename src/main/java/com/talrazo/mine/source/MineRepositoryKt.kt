/*
 * Holds one shared MineRepository, built on first access under a lock; Java code reaches it
 * through MineRepositoryKt.getRepository().
 */
@file:JvmName("MineRepositoryKt")

package com.talrazo.mine.source

import kotlin.LazyThreadSafetyMode

val repository: MineRepository
            by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MineRepository() }
