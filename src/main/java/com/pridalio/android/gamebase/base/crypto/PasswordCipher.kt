package com.pridalio.android.gamebase.base.crypto

import android.util.Base64
import java.nio.charset.Charset
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * This class is for general-purpose string encryption. It uses symmetric-key algorithms to process
 * and encrypt strings. It derives the cipher key from a password.
 *
 * @property transformation The name of the transformation, e.g., <i>AES/CBC/PKCS5Padding</i>.
 * @property charsetName The name of a supported charset, such as <i>UTF-8</i>.
 * @property separator The separator of the byte arrays.
 */
class PasswordCipher(password: String, val transformation: String) {

    /** The character set name. */
    val charsetName: String = "UTF-8"

    /** The separator to separate the byte arrays. */
    val separator: String = "]"

    /** The name of a key-pair generator algorithm, such as <i>AES</i>. */
    private val algorithmName: String = "AES"

    private val cipher: Cipher = Cipher.getInstance(transformation)

    /** The random bytes uses as a salt. */
    var salt: ByteArray? = null

    /** The random bytes uses as initialization vector */
    var iv: ByteArray? = null

    /** The characters for the key. */
    private var keyChars: CharArray? = null

    /**
     * The password is derived into a key once and kept as Base64 characters. If derivation or
     * encoding yields null, keyChars stays null.
     */
    init {
        val key = KeyDerivation.deriveKey(password)
        if (key != null) {
            val keyBase64 = SecretKeyEncoder(key, algorithmName).encode()
            if (keyBase64 != null) {
                keyChars = keyBase64.toCharArray()
            }
        }
    }

    /**
     * Encrypts the given plain text message.
     *
     * @param plainText The plain text message to encrypt.
     * @return The cipher text (the encrypted message) as a byte array.
     * @see #decrypt(String)
     */
    fun encrypt(plainText: String): ByteArray {
        val secureRandom = SecureRandom()

        salt = ByteArray(8)
        secureRandom.nextBytes(salt)

        // Each call draws a fresh 8-byte salt and derives a new key from keyChars, so decrypting
        // needs that same salt.
        val secretKey = KeyDerivation.deriveKey(keyChars, salt)

        // The IV length follows the cipher's block size, e.g. 16 bytes for an AES transformation.
        iv = ByteArray(cipher.blockSize)
        secureRandom.nextBytes(iv)
        val ivParameterSpec = IvParameterSpec(iv)

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)

        val charset = Charset.forName(charsetName)
        val plainTextBytes = plainText.toByteArray(charset)

        // Only the cipher text is returned. The salt and iv stay in the properties for the caller
        // to join with it.
        return cipher.doFinal(plainTextBytes)
    }

    /**
     * Decrypts the given cipher text message.
     *
     * @param encodedData The cipher text to decrypt. It holds the encrypted message,
     *                    the iv and the salt, each encoded using Base64 and joined
     *                    by the separator. If it has fewer than three parts, this
     *                    method returns `null`.
     * @return The plain text message as a byte array.
     * @see #encrypt(String)
     */
    fun decrypt(encodedData: String): ByteArray? {
        // Parts are read as message, iv and salt in that order, and any parts beyond the third are
        // ignored.
        val base64Parts = encodedData.split(separator)
        if (base64Parts.size < 3) {
            return null
        }

        val encryptedMessage = Base64.decode(base64Parts[0], Base64.DEFAULT)
        val decodedIv = Base64.decode(base64Parts[1], Base64.DEFAULT)
        val decodedSalt = Base64.decode(base64Parts[2], Base64.DEFAULT)

        // A local Cipher is created here so decrypting never re-initialises the shared instance
        // that encrypt uses.
        val cipher = Cipher.getInstance(transformation)

        val ivParameterSpec = IvParameterSpec(decodedIv)
        cipher.init(Cipher.DECRYPT_MODE, KeyDerivation.deriveKey(keyChars, decodedSalt), ivParameterSpec)

        return cipher.doFinal(encryptedMessage)
    }
}
