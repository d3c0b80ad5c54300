// Part of the React Native stand-in (react-native-screens, not served): a screen fragment of a stack under its R8
// name, with the one member that the tree's lambda bin foundation.layout.s0_2 reads (d, which it tests for each
// fragment other than the current one), and g0_2, the kind of it that s0_2's kind 2 takes. No screen stack runs here.
package com.swmansion.rnscreens

interface y_2 {
    fun d(): Boolean
}

abstract class g0_2 : y_2
