// Stand-in for the Mapbox Maps SDK GeoJSON source: holds the features parsed from its GeoJSON text.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection

class GeoJsonSource private constructor(val sourceId: String) {
    private var features: List<Feature> = emptyList()
    internal var onChange: (() -> Unit)? = null

    fun features(): List<Feature> = features

    /** Features that do not parse (a point without coordinates, ...) are left out. */
    fun data(json: String) = apply {
        features = try {
            FeatureCollection.fromJson(json).features() ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        }
        onChange?.invoke()
    }

    class Builder(private val sourceId: String) {
        private var json: String? = null
        fun data(json: String) = apply { this.json = json }
        fun build() = GeoJsonSource(sourceId).also { source -> json?.let { source.data(it) } }
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
