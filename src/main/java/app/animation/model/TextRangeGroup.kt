/*
 * Serializable group that bundles a list of TextRange entries with an i0_2 document and an
 * AlignmentGrouping; none of the three has a default, so decoding fails if any is missing.
 */
package app.animation.model

import io.github.alexzhirkevich.compottie.internal.animation.i0_2
import io.github.alexzhirkevich.compottie.internal.animation.j1_2
import kotlinx.serialization.Serializable

@Serializable
public class TextRangeGroup(
    public val ranges: List<TextRange>,
    public val document: i0_2,
    public val alignment: AlignmentGrouping,
) : j1_2
