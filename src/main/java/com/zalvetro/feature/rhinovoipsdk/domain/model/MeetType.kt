package com.zalvetro.feature.rhinovoipsdk.domain.model

/** The kind of meeting started on the meet server, sent as its type parameter: a one-on-one call or a group's.
 * No file gives the server's values; these are the kinds' names in lower case. */
enum class MeetType(val value: String) { ONE_ON_ONE("one_on_one"), GROUP("group") }
