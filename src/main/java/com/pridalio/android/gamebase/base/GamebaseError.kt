/*
 * Factory wrapping a domain, code and optional cause into a GamebaseException.
 */
package com.pridalio.android.gamebase.base

object GamebaseError {
    @JvmStatic
    fun newError(domain: String, code: Int, cause: Throwable?): GamebaseException =
            GamebaseException(domain, code, cause)
}
