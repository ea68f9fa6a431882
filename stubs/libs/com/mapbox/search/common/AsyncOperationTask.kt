// Stand-in for the Mapbox Search SDK: a running search that can be cancelled.
package com.mapbox.search.common

interface AsyncOperationTask {
    val isDone: Boolean
    val isCancelled: Boolean
    fun cancel()
}
