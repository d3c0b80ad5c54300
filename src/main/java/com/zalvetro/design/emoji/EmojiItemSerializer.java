/*
 * Serializes an EmojiItem as a structure of three required string elements: unified, short_name
 * and category. A single descriptor and a singleton instance are shared. Decoding accepts elements
 * in whatever order the decoder reports them and records which ones were present in a bit mask
 * passed to EmojiItem's constructor.
 */
package com.zalvetro.design.emoji;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedDescriptor;
import generated.StringSerializer;

import reporting.ErrorReporter;

import serialization.core.Serializer;

public final class EmojiItemSerializer implements GeneratedSerializer {
    public static final EmojiItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmojiItemSerializer emojiItemSerializer = new EmojiItemSerializer();
        INSTANCE = emojiItemSerializer;
        // The element count 3 must match the three addElement calls, and their order fixes indices
        // 0, 1 and 2 used by both serialize and deserialize.
        PluginGeneratedDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedDescriptor("com.zalvetro.design.emoji.EmojiItem", emojiItemSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("unified", false);
        pluginGeneratedSerialDescriptor.addElement("short_name", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public EmojiItemSerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String unified = null;
        String shortName = null;
        String category = null;
        boolean reading = true;
        // Bit mask of decoded fields: 1 for unified, 2 for short_name, 4 for category. For
        // example, reading only unified and category gives 5, and reading all three gives 7.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the end-of-structure marker that stops the loop.
            if (index != -1) {
                if (index == 0) {
                    unified = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    shortName = composite.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index != 2) {
                    // Any index beyond the three elements is reported, and decoding returns null
                    // without calling endStructure.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                } else {
                    category = composite.decodeStringElement(desc, 2);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new EmojiItem(i, unified, shortName, category, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object obj) {
        EmojiItem emojiItem = (EmojiItem) obj;
        emojiItem.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are written in descriptor index order 0 to 2, matching the element names added in
        // the static block.
        composite.encodeStringElement(desc, 0, emojiItem.getUnified());
        composite.encodeStringElement(desc, 1, emojiItem.getShort_name());
        composite.encodeStringElement(desc, 2, emojiItem.getCategory());
        composite.endStructure(desc);
    }
}
