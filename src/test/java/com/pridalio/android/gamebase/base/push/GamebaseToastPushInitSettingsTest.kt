/*
 * Checks value equality of GamebaseToastPushInitSettings: the same app key and zone type compare
 * equal, while a different zone type alone makes two instances unequal.
 */
package com.pridalio.android.gamebase.base.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamebaseToastPushInitSettingsTest {
    @Test
    fun equalByAppKeyAndZoneType() {
        assertEquals(GamebaseToastPushInitSettings("key", "REAL"), GamebaseToastPushInitSettings("key", "REAL"))
        assertNotEquals(GamebaseToastPushInitSettings("key", "REAL"), GamebaseToastPushInitSettings("key", "ALPHA"))
    }
}
