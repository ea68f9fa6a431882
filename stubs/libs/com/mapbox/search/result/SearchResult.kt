// Stand-in for the Mapbox Search SDK: one place found by a search.
package com.mapbox.search.result

import com.mapbox.geojson.Point

class SearchAddress(val locality: String? = null, val street: String? = null)

class SearchResult(val name: String, val address: SearchAddress?, val coordinate: Point)
