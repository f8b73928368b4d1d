/*
 * Declares a callback that receives the push type, configuration and notification options along
 * with an error that may be null.
 */
package com.pridalio.android.gamebase.push.listener

import com.pridalio.android.gamebase.base.GamebaseException
import com.pridalio.android.gamebase.base.push.PushConfiguration
import com.pridalio.android.gamebase.base.push.data.GamebaseNotificationOptions

interface PushResultListener : BasePushListener {
    fun notifyResult(pushType: String, pushConfiguration: PushConfiguration, notificationOptions: GamebaseNotificationOptions, error: GamebaseException?)
}
