package platform

/** The platform's byte array for bytes read in common code; on Android it is the same ByteArray. */
fun ByteArray.toPlatformByteArray(): ByteArray = this
