/*
 * Serializable holder that pairs an optional m0_2 alignment with an optional Grouping; either one
 * decodes to null when its key is absent.
 */
package app.animation.model

import io.github.alexzhirkevich.compottie.internal.animation.j1_2
import io.github.alexzhirkevich.compottie.internal.animation.m0_2
import kotlinx.serialization.Serializable

@Serializable
public class AlignmentGrouping(
    public val alignment: m0_2? = null,
    public val grouping: Grouping? = null,
) : j1_2
