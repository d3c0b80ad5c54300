/*
 * Mutable holder for image request settings. The constructor fills in starting values, and the
 * fields are later read one by one to build an ImageRequestOptions.
 */
package imageloader.request;

import androidx.compose.ui.graphics.t0_2;

import com.seiko.imageloader.cache.CachePolicy;
import com.seiko.imageloader.option.Scale;

import java.util.LinkedHashMap;

import s1.j_2;

public final class ImageRequestBuilder {
    public boolean allowBitmapDecoding;
    public boolean allowHardware;
    public boolean allowInexactSize;
    public boolean allowNetwork;
    public boolean allowRgbConversion;
    public CachePolicy diskCachePolicy;
    public final LinkedHashMap extras;
    public int maxHeight;
    public int maxWidth;
    public CachePolicy memoryCachePolicy;
    public Object parameters;
    public Scale scale;
    public int sizeLimit;
    public long timeout;

    public ImageRequestBuilder() {
        t0_2.b.getClass();
        // sizeLimit starts at 0 and timeout at j_2.c; both caches start enabled, and network
        // access, RGB conversion and inexact sizes are allowed.
        this.sizeLimit = 0;
        j_2.b.getClass();
        this.timeout = j_2.c;
        this.scale = Scale.FILL;
        this.extras = new LinkedHashMap();
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.allowNetwork = true;
        this.allowRgbConversion = true;
        this.allowInexactSize = true;
        // maxWidth starts at -1 while maxHeight starts at 4096; parameters starts as null and the
        // booleans not set here start false.
        this.maxWidth = -1;
        this.maxHeight = 4096;
    }
}
