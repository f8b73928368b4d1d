/*
 * Reports a failed validation as an internal error tagged with the calling class, method and line,
 * or rethrows the exception when no internal report exists.
 */
package com.pridalio.android.gamebase.validation

import com.pridalio.android.gamebase.GamebaseCore
import com.pridalio.android.gamebase.base.GamebaseError
import com.pridalio.android.gamebase.base.handler.ExceptionHandler

/**
 * Reports validation failure of running specific method.
 */
class ValidationFailureReporter : ExceptionHandler() {

    override fun handleException(exception: Exception) {
        val report = GamebaseCore.getInstance().internalReport ?: throw exception

        var invokedFrom = "exception.stackTrace[1] is null"
        try {
            // Frame 1 sits one call above where the exception was created; a shorter trace keeps
            // the default text.
            val element = exception.stackTrace[1]!!
            invokedFrom = element.className + "." + element.methodName + "(line : " + element.lineNumber + ")"
        } catch (ignored: Exception) {
            // do nothing since the value of invokedFrom is already set
        }

        val error = GamebaseError.newError(invokedFrom, 3, exception)
        report.reportError("InternalReportValidateDecorator", "Validation of parameter failed.", error)
    }
}
