/*
 * Process-wide singleton for app id and server API version; reading appId before assignment
 * throws.
 */
package com.pridalio.android.gamebase

class GamebaseSystemInfo private constructor() {
    lateinit var appId: String
    var serverApiVersion: String? = null

    companion object {
        private val instance = GamebaseSystemInfo()

        @JvmStatic
        fun getInstance(): GamebaseSystemInfo = instance
    }
}
