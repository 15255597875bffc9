/*
 * Lets a PrintWriter stand where an OutputStream is wanted: the bytes written, text in the
 * platform's default charset, are decoded back to chars and handed to the writer. A character
 * whose bytes arrive in two writes is held until it is whole.
 */
package com.apple.mrj.console;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public class PrintStreamAdaptor extends OutputStream
{
    private final PrintWriter writer;
    private final CharsetDecoder decoder = Charset.defaultCharset().newDecoder()
        .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    /** bytes of a character not yet complete */
    private ByteBuffer pending = ByteBuffer.allocate(0);

    public PrintStreamAdaptor(PrintWriter writer)
    {
        this.writer = writer;
    }

    public void write(int b)
    {
        write(new byte[] { (byte)b }, 0, 1);
    }

    public synchronized void write(byte[] b, int off, int len)
    {
        ByteBuffer in = ByteBuffer.allocate(pending.remaining() + len);
        in.put(pending).put(b, off, len).flip();
        CharBuffer out = CharBuffer.allocate(in.remaining());
        decoder.decode(in, out, false);
        pending = in;
        writer.write(out.array(), 0, out.position());
    }

    public void flush()
    {
        writer.flush();
    }

    public void close()
    {
        writer.close();
    }
}
