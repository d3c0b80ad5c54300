/*
 * Defines six log severity levels, declared from least to most severe.
 */
package com.seiko.imageloader.util

internal enum class LogPriority {
  VERBOSE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
  ASSERT,
}
