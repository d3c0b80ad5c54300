package com.zalvetro.network.utils

/** The server's URL as a base for the app's links: without surrounding spaces and trailing slashes. */
fun String.cleanServerUrl(): String = trim().trimEnd('/')
