package androidx.activity.compose

/**
 * Holds information about the current BackHandler's position in a composition and properties at
 * this specific BackHandler call site.
 */
class BackHandlerInfo(val owner: Any, val compositeKey: Long) : k7.h_2() {
    /**
     * Equality depends only on owner and compositeKey.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BackHandlerInfo) {
            return false
        }

        if (owner != other.owner) return false
        if (compositeKey != other.compositeKey) return false

        return true
    }

    /**
     * Built from the same two fields as equals, so equal instances produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + compositeKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
    }
}
