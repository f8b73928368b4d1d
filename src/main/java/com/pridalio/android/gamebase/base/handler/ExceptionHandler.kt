/*
 * Abstract contract: each subclass decides what happens to an exception passed in.
 */
package com.pridalio.android.gamebase.base.handler

abstract class ExceptionHandler {
    abstract fun handleException(exception: Exception)
}
