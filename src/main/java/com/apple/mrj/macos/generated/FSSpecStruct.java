/*
 * A file system specification record: the volume and directory that hold a file, and the file's
 * name. On this machine the volume and directory are given by the directory's path; the record
 * keeps both as length-prefixed UTF-8 strings, the directory first.
 */
package com.apple.mrj.macos.generated;

import com.apple.memory.ByteObject;

import java.nio.charset.StandardCharsets;

public class FSSpecStruct extends ByteObject {

    public FSSpecStruct(String directory, String name) {
        super(pack(directory, name));
    }

    public String getDirectory() {
        return new String(bytes, 1, bytes[0] & 0xff, StandardCharsets.UTF_8);
    }

    public String getName() {
        int at = 1 + (bytes[0] & 0xff);
        return new String(bytes, at + 1, bytes[at] & 0xff, StandardCharsets.UTF_8);
    }

    private static byte[] pack(String directory, String name) {
        byte[] d = directory.getBytes(StandardCharsets.UTF_8);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] b = new byte[d.length + n.length + 2];
        b[0] = (byte)d.length;
        System.arraycopy(d, 0, b, 1, d.length);
        b[d.length + 1] = (byte)n.length;
        System.arraycopy(n, 0, b, d.length + 2, n.length);
        return b;
    }
}
