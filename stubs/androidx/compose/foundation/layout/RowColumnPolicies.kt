// Stands in for the measure policies that the row and column helpers a0_2 and l2_2 return
// (androidx.compose.foundation.layout): c0_2 (column) and n2_2 (row) hand on to the library's own policy.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

class c0_2(policy: MeasurePolicy) : MeasurePolicy by policy

class n2_2(policy: MeasurePolicy) : MeasurePolicy by policy
