/*
 * A forecast location as latitude and longitude strings plus a locale.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(
    var latitude: String? = null,
    var longitude: String? = null,
    var locale: String? = null
)
