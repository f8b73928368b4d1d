/*
 * Pairs an app key with a zone type as a data class.
 */
package com.pridalio.android.gamebase.base.push

import com.pridalio.android.gamebase.base.ValueObject

data class GamebaseToastPushInitSettings(val appKey: String, val zoneType: String) : ValueObject()
