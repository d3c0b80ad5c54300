/*
 * Serializable text entry with an optional name and an optional TextStyle, each defaulting to
 * null.
 */
package app.animation.model

import kotlinx.serialization.Serializable

@Serializable
public class TextRange(
    public val name: String? = null,
    public val style: TextStyle? = null,
)
