/*
 * Lists the four kinds of file a download can be.
 */
package com.zalvetro.core.rhinodownloadmanager

enum class FileCategory { IMAGE, VIDEO, AUDIO, DOCUMENT }
