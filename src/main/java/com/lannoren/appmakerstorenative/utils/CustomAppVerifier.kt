package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

//Класс с проверками, которые помогают как то адаптировать приложение под разные проекты на движке.
//Понимать, какой из этих проектов обрабатывается в данный момент
object CustomAppVerifier {

    /**
     * Exact match on the full application ID, so any build whose ID carries a suffix returns
     * false.
     */
    fun isWeGou() = BuildConfig.APPLICATION_ID == "pro.pifagou.appWeGou"
    fun isSushiPanda() = BuildConfig.APPLICATION_ID == "com.lannoren.appSushiPanda"
    fun isFoN() = BuildConfig.APPLICATION_ID == "com.lannoren.appFuelofNorway"
}
