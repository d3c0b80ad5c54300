/*
 * Turns an integer status id into one of a fixed set of singleton status objects.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

sealed class ProfileStatus(val value: Int) {
    companion object {
        /**
         * Ids 1 through 10 each map to one object; any other id, including zero or negatives,
         * returns null, which callers must handle.
         */
        fun fromId(statusId: Int): ProfileStatus? {
            return when (statusId) {
                1 -> ProfileFieldType1
                2 -> ProfileFieldType2
                3 -> ProfileStatusThree
                4 -> ProfileStatusFour
                5 -> ProfileFieldType5
                6 -> ProfileFieldType6
                7 -> ProfileFieldType7
                8 -> ProfileFieldType8
                9 -> ProfileStatusNine
                10 -> ProfileStatusTen
                else -> null
            }
        }
    }
}
