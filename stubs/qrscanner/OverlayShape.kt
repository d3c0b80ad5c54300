// Stands in for the QR scanner library's overlay shape (qrscanner.OverlayShape): the form of the scan window that
// the scanner's overlay leaves clear.
package qrscanner

enum class OverlayShape { Square, Rectangle }
