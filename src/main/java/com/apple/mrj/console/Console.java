/*
 * A console window: an AWT Frame with a text area, titled from its destination. Text written to
 * its output stream is appended to the area; a line typed into the area, once its return is
 * typed, is what its input stream then reads. The area and the point where typed text starts are
 * only touched on the event dispatch thread, so output and input keep their order.
 */
package com.apple.mrj.console;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Arrays;

public class Console
{
    private final TextArea text = new TextArea(24, 80);
    private final ConsoleInput input = new ConsoleInput();
    /** where the text that has not been entered yet starts */
    private int inputStart = 0;

    /**
     * A console for both input and output.
     */
    public Console(Object dest)
    {
        this(dest, true, true);
    }

    /**
     * @param dest names the window; null gives the default title
     * @param forInput whether lines are typed into the window; if not, its text cannot be edited
     * @param forOutput whether the window shows output; it always can, whatever is written shows
     */
    public Console(Object dest, boolean forInput, boolean forOutput)
    {
        Frame frame = new Frame(dest != null ? dest.toString() : "Java Console");
        text.setEditable(forInput);
        text.addTextListener(e -> takeInput());
        frame.add(text);
        frame.pack();
        frame.setVisible(true);
    }

    public InputStream getInputStream()
    {
        return input;
    }

    public OutputStream getOutputStream()
    {
        return new PrintStreamAdaptor(new PrintWriter(new Writer()
        {
            public void write(char[] c, int off, int len)
            {
                String s = new String(c, off, len);
                EventQueue.invokeLater(() -> {
                    text.append(s);
                    inputStart = text.getText().length();
                });
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        }));
    }

    /** Hands the lines typed since the last output or input to the input stream. */
    private void takeInput()
    {
        String all = text.getText();
        int end = all.lastIndexOf('\n') + 1;
        if (end > inputStart)
        {
            input.supply(all.substring(inputStart, end).getBytes());
            inputStart = end;
        }
    }

    /**
     * The typed bytes not yet read; a read waits until a line has been entered.
     */
    private static final class ConsoleInput extends InputStream
    {
        private byte[] buffer = new byte[0];
        private int position = 0;

        synchronized void supply(byte[] b)
        {
            byte[] rest = Arrays.copyOfRange(buffer, position, buffer.length + b.length);
            System.arraycopy(b, 0, rest, buffer.length - position, b.length);
            buffer = rest;
            position = 0;
            notifyAll();
        }

        public int read() throws InterruptedIOException
        {
            byte[] b = new byte[1];
            read(b, 0, 1);
            return b[0] & 0xff;
        }

        public synchronized int read(byte[] b, int off, int len) throws InterruptedIOException
        {
            if (len == 0)
                return 0;
            while (position == buffer.length)
            {
                try
                {
                    wait();
                }
                catch (InterruptedException e)
                {
                    throw new InterruptedIOException();
                }
            }
            int n = Math.min(len, buffer.length - position);
            System.arraycopy(buffer, position, b, off, n);
            position += n;
            return n;
        }

        public synchronized int available()
        {
            return buffer.length - position;
        }
    }
}
