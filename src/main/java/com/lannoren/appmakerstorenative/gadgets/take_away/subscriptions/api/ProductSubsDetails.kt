/*
 * Holds period strings, an empty list unless one is given.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

class ProductSubsDetails(var periods: List<String> = emptyList())
