/*
 * Mutable serializable text settings covering content, font, colours, stroke, wrapping and
 * spacing; every field has a default, so a key missing from the input decodes to that default.
 */
package app.animation.model

import kotlinx.serialization.Serializable

/**
 * lineHeight defaults to the fontSize given at construction, so an input with only fontSize 24
 * gets lineHeight 24, and a later change to fontSize leaves lineHeight as it was; textJustify
 * decodes through TextJustifySerializer, while textCaps has no such override.
 */
@Serializable
public class TextProperties(
    public var fontFamily: String? = null,
    public var fillColor: FloatArray? = null,
    public var strokeColor: FloatArray? = null,
    public var strokeWidth: Float = 0f,
    public var strokeOverFill: Boolean = false,
    public var fontSize: Float = 10f,
    public var lineHeight: Float = fontSize,
    public var wrapSize: FloatArray? = null,
    public var wrapPosition: FloatArray? = null,
    public var text: String? = null,
    @Serializable(with = TextJustifySerializer::class) public var textJustify: TextJustify = TextJustify(0),
    public var textCaps: TextCaps = TextCaps(0),
    public var textTracking: Float? = null,
    public var baselineShift: Float? = null,
)
