package com.pridalio.android.gamebase

import android.util.Log
import com.pridalio.android.gamebase.base.GamebaseException

/**
 * Writes internal error reports to Android's log.
 */
class InternalReport {
    fun reportError(tag: String, message: String, error: GamebaseException) {
        Log.e(tag, message, error)
    }
}
