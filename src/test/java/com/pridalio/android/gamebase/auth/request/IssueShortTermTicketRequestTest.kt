/*
 * Robolectric test that seeds the shared singletons, builds short-term ticket requests, and checks
 * that the token comes from GamebaseCore and that expiresIn is clamped into a range.
 */
package com.pridalio.android.gamebase.auth.request

import com.pridalio.android.gamebase.GamebaseCore
import com.pridalio.android.gamebase.GamebaseSystemInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssueShortTermTicketRequestTest {
    @Test
    fun clampsExpiresInAndSendsTheToken() {
        // These singletons live for the whole process, so seed them before any request is built.
        GamebaseCore.getInstance().accessToken = "token"
        GamebaseSystemInfo.getInstance().appId = "app"
        GamebaseSystemInfo.getInstance().serverApiVersion = "v1.3"

        val request = IssueShortTermTicketRequest("user", "login", 600)
        assertEquals("token", request.accessToken)
        // Expected clamping: 600 becomes 300 here, and 0 becomes 1 below.
        assertEquals(mapOf("userId" to "user", "purpose" to "login", "expiresIn" to 300), request.parameters)
        assertEquals(1, IssueShortTermTicketRequest("user", "login", 0).parameters["expiresIn"])
    }
}
