/*
 * Holds settings for rounding image corners. Equality and hashing cover every field, and the
 * nullable radii array is compared by its contents, so two instances built from separate but equal
 * arrays match, including when both hold null.
 */
package app.image

data class RoundingOptions(
    val isCircular: Boolean,
    val cornerRadius: Float,
    val cornerRadii: FloatArray?,
    val isAntiAliased: Boolean,
    val isForceRoundAtDecode: Boolean,
) {
    // The radii array is compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoundingOptions
        // Every one of the five fields must match. contentEquals returns true when both arrays are
        // null and false when only one of them is.
        return isCircular == other.isCircular &&
            cornerRadius == other.cornerRadius &&
            cornerRadii.contentEquals(other.cornerRadii) &&
            isAntiAliased == other.isAntiAliased &&
            isForceRoundAtDecode == other.isForceRoundAtDecode
    }

    /**
     * This folds the fields with the multiplier 31, in the same order as equals. A null radii
     * array adds a contentHashCode of 0.
     */
    override fun hashCode(): Int {
        var result = isCircular.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + cornerRadii.contentHashCode()
        result = 31 * result + isAntiAliased.hashCode()
        result = 31 * result + isForceRoundAtDecode.hashCode()
        return result
    }

    companion object{
        /**
         * Preset that is circular with zero radius and no radii array. It differs from the next
         * preset only in isAntiAliased.
         */
        val CornerRadius0: RoundingOptions =
            RoundingOptions(
                isCircular = true,
                cornerRadius = 0.0f,
                cornerRadii = null,
                isAntiAliased = false,
                isForceRoundAtDecode = false,
            )
        val CornerRadius0_AntiAliased: RoundingOptions =
            RoundingOptions(
                isCircular = true,
                cornerRadius = 0.0f,
                cornerRadii = null,
                isAntiAliased = true,
                isForceRoundAtDecode = false,
            )
    }
}
