/*
 * File services of the Mac OS file system. A file's type and creator are kept where the Finder
 * keeps them: in the first eight bytes of its 32-byte Finder information, stored here as the
 * user extended attribute com.apple.FinderInfo, from which they can be read back.
 */
package com.apple.mrj;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.attribute.UserDefinedFileAttributeView;

public class MRJFileUtils
{
    public static final String kFinderInfo = "com.apple.FinderInfo";

    /**
     * @throws IOException if the file system keeps no extended attributes or the file cannot take them
     */
    public static void setFileTypeAndCreator(File file, MRJOSType type, MRJOSType creator) throws IOException
    {
        UserDefinedFileAttributeView view = Files.getFileAttributeView(file.toPath(), UserDefinedFileAttributeView.class);
        if (view == null)
            throw new IOException("no extended attributes for " + file);
        view.write(kFinderInfo, ByteBuffer.allocate(32).putInt(type.code).putInt(creator.code).rewind());
    }
}
