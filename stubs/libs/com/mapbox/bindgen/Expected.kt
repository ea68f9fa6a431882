// Stand-in for the Mapbox bindgen Expected: a value or an error.
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?)
