/*
 * Stand-in for Matisse (com.zhihu.matisse), the picker over the device's gallery and camera: Maven
 * Central serves no build with the called GifSizeFilter, and the gallery and camera are the
 * device's.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
