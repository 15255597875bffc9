/*
 * A file system specification: resolves an FSSpecStruct to the file that it names.
 */
package com.apple.mrj.macos.toolbox;

import com.apple.mrj.macos.generated.FSSpecStruct;

import java.io.File;

public class FSSpec
{
    private final FSSpecStruct spec;

    public FSSpec(FSSpecStruct spec)
    {
        this.spec = spec;
    }

    public File toFile()
    {
        return new File(spec.getDirectory(), spec.getName());
    }
}
