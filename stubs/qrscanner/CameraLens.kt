// Stands in for the QR scanner library's camera choice (qrscanner.CameraLens): which camera the scanner opens.
package qrscanner

enum class CameraLens { Front, Back }
