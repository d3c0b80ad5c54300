package com.nexus.nxworkplace.utils

import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.AES
import dev.whyoleg.cryptography.algorithms.SHA256 as m0_2
import dev.whyoleg.cryptography.algorithms.SHA512 as y_2
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Derives an AES key from a URL and decrypts Base64 text using AES/CBC/PKCS5Padding.
 */
object EncryptionHelper {

    private val keyHashAlgorithm = CryptographyProvider.Default.get(y_2).hasher()
    private val digestAlgorithm = CryptographyProvider.Default.get(m0_2).hasher()
        private val aesAlgorithm = CryptographyProvider.Default.get(AES.CBC)

    @OptIn(ExperimentalEncodingApi::class, ExperimentalStdlibApi::class)
    suspend fun getKey(url: String, encryptedText: String): String? {
        val dynamicKey = url
            .removePrefix("https://")
            .removePrefix("http://")
             .trimEnd('/')
        val keyData = "$dynamicKey${"YOUR_KEY_SECRET"}".encodeToByteArray()
        
        // Hash the key material
        val hashedKey = keyHashAlgorithm.hash(keyData)

        // Hex-encode the first hash and hash it again to get the raw AES key
        val key = hashedKey.toHexString(HexFormat { upperCase = false }).encodeToByteArray()
        val totalHash = digestAlgorithm.hash(key)

        // Malformed Base64 throws here instead of returning null.
        val encryptedTextByteArray = Base64.decode(encryptedText)

        // Decrypt using AES/CBC
        val decipher = aesAlgorithm.keyDecoder().decodeFromByteArray(
            AES.Key.Format.RAW,
            totalHash
        )
        // The digest becomes the raw AES key, so its length must be 16, 24 or 32 bytes.
        val cipher = decipher.cipher()

          
        val decryptedBytes =     cipher.decrypt(encryptedTextByteArray)

        // Invalid UTF-8 is replaced, not rejected.
        val decryptedString = decryptedBytes.decodeToString()
        
        return decryptedString
    }
}
