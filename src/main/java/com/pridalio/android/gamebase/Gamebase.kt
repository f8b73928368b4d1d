package com.pridalio.android.gamebase

object Gamebase {
    /** The logged-in user's access token, or null before login. */
    @JvmStatic
    fun getAccessToken(): String? = GamebaseCore.getInstance().accessToken
}
