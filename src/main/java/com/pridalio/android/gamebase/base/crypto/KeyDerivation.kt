package com.pridalio.android.gamebase.base.crypto

import java.security.MessageDigest
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object KeyDerivation {
    /** Key material from the password: the same password always gives the same bytes. */
    fun deriveKey(password: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))

    /** An AES key derived from the key characters and the salt with PBKDF2. */
    fun deriveKey(keyChars: CharArray?, salt: ByteArray?): SecretKey {
        val spec = PBEKeySpec(keyChars, salt, 1000, 256)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }
}
