// Stands in for FlowRowScope (androidx.compose.foundation.layout) under its R8 name: the scope that a compiled FlowRow
// content lambda takes; of(scope) wraps the library's scope where it enters the compiled code.
package androidx.compose.foundation.layout

@OptIn(ExperimentalLayoutApi::class)
interface d1_2 : FlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): d1_2 = object : d1_2, FlowRowScope by scope {}
    }
}
