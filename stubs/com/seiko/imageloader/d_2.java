// Stands in for compose-imageloader's Image (com.seiko.imageloader.Image, a platform typealias that the served
// JVM core does not hold for Android) under its R8 name: app.imageload.ImageResult only holds and compares it.
package com.seiko.imageloader;

public class d_2 {
}
