/*
 * Exception with domain and code; domain "auth", code 3 gives message "auth (code 3)".
 */
package com.pridalio.android.gamebase.base

class GamebaseException(val domain: String, val code: Int, cause: Throwable?) :
        Exception("$domain (code $code)", cause)
