/*
 * Holds one shared HomeRepository, created on first access under a lock.
 */
package com.talrazo.service.source

@get:JvmName("repositoryInstance")
val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRepository()
}

fun getRepository(): HomeRepository {
    return repository
}
