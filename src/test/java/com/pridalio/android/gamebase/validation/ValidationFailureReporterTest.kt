/*
 * Tests ValidationFailureReporter against the shared GamebaseCore reporter: with an InternalReport
 * installed, the exception is logged wrapped in a GamebaseException; with none, the same exception
 * is rethrown.
 */
package com.pridalio.android.gamebase.validation

import com.pridalio.android.gamebase.GamebaseCore
import com.pridalio.android.gamebase.InternalReport
import com.pridalio.android.gamebase.base.GamebaseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ValidationFailureReporterTest {
    private fun invalid() = IllegalArgumentException("bad parameter")

    @Test
    fun reportsTheCallingFrame() {
        // Install a real InternalReport so the error reaches Android's log, where ShadowLog
        // captures it.
        GamebaseCore.getInstance().internalReport = InternalReport()
        val exception = invalid()
        ValidationFailureReporter().handleException(exception)

        val logs = ShadowLog.getLogsForTag("InternalReportValidateDecorator")
        assertEquals(1, logs.size)
        val error = logs[0].throwable as GamebaseException
        // The domain starts with the calling class and method name, and the original exception is
        // kept as the cause.
        assertTrue(error.domain.startsWith(javaClass.name + ".reportsTheCallingFrame(line : "))
        assertSame(exception, error.cause)
    }

    @Test
    fun rethrowsWithoutAnInternalReport() {
        // Clear the reporter explicitly, because GamebaseCore is a singleton whose state the other
        // test sets.
        GamebaseCore.getInstance().internalReport = null
        val exception = invalid()
        assertSame(exception, assertThrows(IllegalArgumentException::class.java) {
            ValidationFailureReporter().handleException(exception)
        })
    }
}
