/*
 * Process-wide singleton holding the mutable access token and optional error reporter, shared by
 * all callers.
 */
package com.pridalio.android.gamebase

class GamebaseCore private constructor() {
    var accessToken: String? = null
    var internalReport: InternalReport? = null

    companion object {
        private val instance = GamebaseCore()

        @JvmStatic
        fun getInstance(): GamebaseCore = instance
    }
}
