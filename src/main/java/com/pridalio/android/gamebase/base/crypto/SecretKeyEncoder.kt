package com.pridalio.android.gamebase.base.crypto

import android.util.Base64
import javax.crypto.spec.SecretKeySpec

/** Encodes key material for the given algorithm as Base64 text. */
class SecretKeyEncoder(private val key: ByteArray, private val algorithmName: String) {
    fun encode(): String = Base64.encodeToString(SecretKeySpec(key, algorithmName).encoded, Base64.NO_WRAP)
}
