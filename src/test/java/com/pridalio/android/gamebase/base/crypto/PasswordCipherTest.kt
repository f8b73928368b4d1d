/*
 * Round-trip test: one PasswordCipher encrypts, then its ciphertext, IV and salt are
 * Base64-encoded and joined by its separator, and a second instance with the same password must
 * recover the plaintext.
 */
package com.pridalio.android.gamebase.base.crypto

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordCipherTest {
    private val transformation = "AES/CBC/PKCS5Padding"

    @Test
    fun decryptsWhatAnotherInstanceEncrypted() {
        val cipher = PasswordCipher("secret", transformation)
        val message = cipher.encrypt("hello gamebase")
        val joined = listOf(message, cipher.iv!!, cipher.salt!!)
                .joinToString(cipher.separator) { Base64.encodeToString(it, Base64.NO_WRAP) }

        val plain = PasswordCipher("secret", transformation).decrypt(joined)
        assertEquals("hello gamebase", String(plain!!, Charsets.UTF_8))
        // A malformed joined string is expected to decrypt to null rather than throw.
        assertNull(cipher.decrypt("AAAA]BBBB"))
    }
}
