/*
 * The published app's version string and its url.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(
    var version: String? = null,
    var url: String? = null
)
