/*
 * Empty class; instances carry no state and compare by identity.
 */
package com.pridalio.android.gamebase.base.push.data

class GamebaseNotificationOptions
