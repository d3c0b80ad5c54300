/*
 * copy builds a new ImageRequestOptions from an existing one. It loads every field of options into
 * a fresh ImageRequestBuilder, gives the builder its own copy of the source parameters, lets block
 * change the builder, and then reads every field back into a new ImageRequestOptions. Extras are
 * copied into the builder's own map, so changes block makes there leave options untouched.
 * isRotated is a separate helper that reports whether a setting holds a 90 or 270 degree turn.
 */
package imageloader.request;

import app.settings.AppSettings;

import com.seiko.imageloader.cache.CachePolicy;
import com.seiko.imageloader.option.Scale;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.t0_2;

import kotlin.jvm.functions.Function1;

public abstract class ImageRequestCopier {
    public static final ImageRequestOptions copy(ImageRequestOptions options, Function1 block) {
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder();
        Map sourceParameters = options.parameters;
        imageRequestBuilder.allowHardware = options.allowHardware;
        imageRequestBuilder.allowRgbConversion = options.allowRgbConversion;
        imageRequestBuilder.allowInexactSize = options.allowInexactSize;
        imageRequestBuilder.sizeLimit = options.sizeLimit;
        imageRequestBuilder.timeout = options.timeout;
        imageRequestBuilder.scale = options.scale;
        // putAll copies the entries into the builder's own LinkedHashMap rather than sharing
        // options.extras.
        imageRequestBuilder.extras.putAll(options.extras);
        imageRequestBuilder.memoryCachePolicy = options.memoryCachePolicy;
        imageRequestBuilder.diskCachePolicy = options.diskCachePolicy;
        imageRequestBuilder.allowNetwork = options.allowNetwork;
        imageRequestBuilder.allowBitmapDecoding = options.allowBitmapDecoding;
        imageRequestBuilder.maxWidth = options.maxWidth;
        imageRequestBuilder.maxHeight = options.maxHeight;
        Object parameters = imageRequestBuilder.parameters;
        if (parameters != null) {
            if (((Map) parameters).isEmpty()) {
                parameters = null;
            }
            if (parameters != null) {
                LinkedHashMap merged = new LinkedHashMap((Map) parameters);
                merged.putAll(sourceParameters);
                Unit unit = Unit.INSTANCE;
                parameters = merged;
                imageRequestBuilder.parameters = parameters;
                block.invoke(imageRequestBuilder);
                boolean allowHardware = imageRequestBuilder.allowHardware;
                boolean allowRgbConversion = imageRequestBuilder.allowRgbConversion;
                boolean allowInexactSize = imageRequestBuilder.allowInexactSize;
                int sizeLimit = imageRequestBuilder.sizeLimit;
                long timeout = imageRequestBuilder.timeout;
                Scale scale = imageRequestBuilder.scale;
                Map extras = t0_2.l(imageRequestBuilder.extras);
                CachePolicy memoryCachePolicy = imageRequestBuilder.memoryCachePolicy;
                CachePolicy diskCachePolicy = imageRequestBuilder.diskCachePolicy;
                boolean allowNetwork = imageRequestBuilder.allowNetwork;
                boolean allowBitmapDecoding = imageRequestBuilder.allowBitmapDecoding;
                int maxWidth = imageRequestBuilder.maxWidth;
                int maxHeight = imageRequestBuilder.maxHeight;
                Object builtParameters = imageRequestBuilder.parameters;
                return new ImageRequestOptions(allowHardware, allowRgbConversion, allowInexactSize, sizeLimit, timeout, scale, extras, memoryCachePolicy, diskCachePolicy, allowNetwork, allowBitmapDecoding, maxWidth, maxHeight, builtParameters == null ? t0_2.c() : (Map) builtParameters, null);
            }
        }
        // The source parameters are copied into a MapBuilder, and its j() result becomes
        // builder.parameters, so block gets a map separate from options.parameters.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.putAll(sourceParameters);
        Unit unit = Unit.INSTANCE;
        parameters = mapBuilder.j();
        imageRequestBuilder.parameters = parameters;
        // block runs after every field has been loaded, so it sees the source values and can
        // override any of them; any field it leaves alone carries over unchanged.
        block.invoke(imageRequestBuilder);
        boolean allowHardware = imageRequestBuilder.allowHardware;
        boolean allowRgbConversion = imageRequestBuilder.allowRgbConversion;
        boolean allowInexactSize = imageRequestBuilder.allowInexactSize;
        int sizeLimit = imageRequestBuilder.sizeLimit;
        long timeout = imageRequestBuilder.timeout;
        Scale scale = imageRequestBuilder.scale;
        // The builder's extras pass through t0_2.l before going into the result.
        Map extras = t0_2.l(imageRequestBuilder.extras);
        CachePolicy memoryCachePolicy = imageRequestBuilder.memoryCachePolicy;
        CachePolicy diskCachePolicy = imageRequestBuilder.diskCachePolicy;
        boolean allowNetwork = imageRequestBuilder.allowNetwork;
        boolean allowBitmapDecoding = imageRequestBuilder.allowBitmapDecoding;
        int maxWidth = imageRequestBuilder.maxWidth;
        int maxHeight = imageRequestBuilder.maxHeight;
        // If block sets parameters to null, t0_2.c() supplies the map instead; any other non-Map
        // value fails the cast.
        Object builtParameters = imageRequestBuilder.parameters;
        return new ImageRequestOptions(allowHardware, allowRgbConversion, allowInexactSize, sizeLimit, timeout, scale, extras, memoryCachePolicy, diskCachePolicy, allowNetwork, allowBitmapDecoding, maxWidth, maxHeight, builtParameters == null ? t0_2.c() : (Map) builtParameters, null);
    }

    /**
     * Reads count as degrees: only 90 and 270 return true, while 0, 180 or any other value, such
     * as -90 or 450, returns false.
     */
    public static final boolean isRotated(AppSettings appSettings) {
        int degrees = appSettings.count;
        return degrees == 90 || degrees == 270;
    }
}
