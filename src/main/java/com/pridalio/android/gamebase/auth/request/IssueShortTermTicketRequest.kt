/*
 * Builds an "issueShortTermTicket" request from the access token, server API version and app ID,
 * adding userId, purpose and a clamped expiresIn as parameters.
 */
package com.pridalio.android.gamebase.auth.request

import com.pridalio.android.gamebase.Gamebase
import com.pridalio.android.gamebase.GamebaseSystemInfo

/**
 * Construction throws NullPointerException when the server API version is null.
 */
class IssueShortTermTicketRequest(userId: String, purpose: String, expiresIn: Int) :
        BaseRequest(
            "issueShortTermTicket",
            Gamebase.getAccessToken(),
            GamebaseSystemInfo.getInstance().serverApiVersion!!,
            GamebaseSystemInfo.getInstance().appId) {

    init {
        addParameter("userId", userId)
        addParameter("purpose", purpose)
        var tempExpiresIn = expiresIn
        // Clamps expiresIn to 1..300: 0 becomes 1, 500 becomes 300, and 120 passes unchanged.
        if (tempExpiresIn < 1) {
            tempExpiresIn = 1
        } else if (tempExpiresIn > 300) {
            tempExpiresIn = 300
        }
        addParameter("expiresIn", tempExpiresIn)
    }
}
