/*
 * Encrypts a string with AES-CBC and PKCS5 padding in a background coroutine and returns the
 * Base64 result through a callback.
 */
package com.nexus.nxworkplace.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HashBridge {
    fun requestEncrypt(
        plain: String,
        onResult: (String) -> Unit
    ) {
        // The fresh scope means onResult runs off the calling thread, and nothing cancels the job.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val key = "YOUR_AES_KEY_16B".toByteArray()
                val iv = "YOUR_AES_KEY_16B".toByteArray()

                val secretKey = SecretKeySpec(key, "AES")
                val ivSpec = IvParameterSpec(iv)

                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                // init throws unless the key is 16, 24 or 32 bytes and the IV is 16 bytes.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)

                val encrypted = cipher.doFinal(plain.toByteArray())

                // Padding rounds up to whole 16-byte blocks, so 5 input bytes give 16 bytes and 24
                // Base64 characters.
                val result = Base64.encodeToString(encrypted, Base64.NO_WRAP)
                onResult(result)

            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to the unencrypted input
                onResult(plain)
            }
        }
    }
}
