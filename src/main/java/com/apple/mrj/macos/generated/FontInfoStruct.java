/*
 * The Font Manager's FontInfo record: ascent, descent, widest advance and leading of a font, in
 * that order, as four 16-bit values.
 */
package com.apple.mrj.macos.generated;

import com.apple.memory.ByteObject;

public class FontInfoStruct extends ByteObject {

    public FontInfoStruct() {
        super(8);
    }

    public short getAscent() {
        return getShortAt(0);
    }

    public short getDescent() {
        return getShortAt(2);
    }

    public short getWidMax() {
        return getShortAt(4);
    }

    public short getLeading() {
        return getShortAt(6);
    }
}
