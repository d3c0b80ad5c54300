/*
 * Lists the resize modes available, with COVER as the default.
 */
package com.elrinix.dto

enum class RTNResizeMode {
	CENTER,
	CONTAIN,
	COVER,
	STRETCH;

	companion object {
		@JvmField
		val DEFAULT_MODE: RTNResizeMode = COVER
	}
}
