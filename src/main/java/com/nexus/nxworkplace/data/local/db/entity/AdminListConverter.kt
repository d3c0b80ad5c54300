@file:JvmName("AdminListConverter")

package com.nexus.nxworkplace.data.local.db.entity

/**
 * Reads the comma-joined `localAdmins` column back into a list; NULL stays null and "" is empty.
 */
fun fromString(value: String?): List<String>? =
    value?.let { if (it.isEmpty()) emptyList() else it.split(",") }
