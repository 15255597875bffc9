/*
 * An input stream with nothing in it: every read ends at once.
 */
package com.apple.mrj.console;

import java.io.InputStream;

public class NullInputStream extends InputStream
{
    public int read()
    {
        return -1;
    }
}
