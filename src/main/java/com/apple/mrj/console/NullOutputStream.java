/*
 * An output stream that drops whatever is written to it.
 */
package com.apple.mrj.console;

import java.io.OutputStream;

public class NullOutputStream extends OutputStream
{
    public void write(int b)
    {
    }

    public void write(byte[] b, int off, int len)
    {
    }
}
