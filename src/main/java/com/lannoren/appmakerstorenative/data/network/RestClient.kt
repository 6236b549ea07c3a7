package com.lannoren.appmakerstorenative.data.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import retrofit.RestAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend services. The endpoint is LannorenApi.BASE_URL unless a caller points it
 * elsewhere before asking for a service.
 */
object RestClient {
    var endpoint: String = LannorenApi.BASE_URL

    val api: LannorenApi
        get() = RestAdapter.Builder().setEndpoint(endpoint).build().create(LannorenApi::class.java)

    val subsApi: SubsApi
        get() = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(SubsApi::class.java)
}
