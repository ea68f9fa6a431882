// Stand-in for the Mapbox Search SDK: there is no search service, so a reverse-geocoding search finds nothing
// (its callback gets an empty result list).
package com.mapbox.search

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.result.SearchResult

enum class ApiType { GEOCODING, SEARCH_BOX }

enum class QueryType { COUNTRY, REGION, POSTCODE, DISTRICT, PLACE, LOCALITY, NEIGHBORHOOD, STREET, ADDRESS, POI, CATEGORY }

class SearchEngineSettings

class ReverseGeoOptions(val center: Point, val limit: Int? = null, val types: List<QueryType>? = null)

class ResponseInfo

interface SearchCallback {
    fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

class SearchEngine private constructor(val apiType: ApiType, val settings: SearchEngineSettings) {

    fun search(options: ReverseGeoOptions, callback: SearchCallback): AsyncOperationTask {
        val task = object : AsyncOperationTask {
            override var isDone = false
            override var isCancelled = false
            override fun cancel() { isCancelled = true }
        }
        // The options are never read and onError is never called here, and isDone turns true even
        // after a cancel.
        Handler(Looper.getMainLooper()).post {
            if (!task.isCancelled) callback.onResults(emptyList(), ResponseInfo())
            task.isDone = true
        }
        return task
    }

    companion object {
        @JvmStatic
        fun createSearchEngineWithBuiltInDataProviders(apiType: ApiType, settings: SearchEngineSettings) =
            SearchEngine(apiType, settings)
    }
}
