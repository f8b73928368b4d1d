package com.pridalio.android.gamebase.auth.request

open class BaseRequest(
        val apiId: String,
        val accessToken: String?,
        val serverApiVersion: String,
        val appId: String) {

    /** The parameters that a sender puts in the request. */
    val parameters: MutableMap<String, Any> = LinkedHashMap()

    fun addParameter(key: String, value: Any) {
        parameters[key] = value
    }
}
