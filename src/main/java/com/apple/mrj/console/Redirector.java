/*
 * Builds input, output and error streams from a type code and a destination for each, then
 * installs them with System.setIn, setOut and setErr. The eight-argument redirectStandardIO
 * settles input first, where a console window may also supply the output or error stream. It then
 * fills whichever of out and err is still null, sharing one stream when error is meant to follow
 * output. Destinations may be an FSSpecStruct, a File or a String path. The installed standard
 * output is kept in initialOutputStream so that sendBytesToRedirectedOutput can still reach it
 * after other code replaces System.out.
 */
package com.apple.mrj.console;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.MRJOSType;
import com.apple.mrj.macos.generated.FSSpecStruct;
import com.apple.mrj.macos.toolbox.FSSpec;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * The <CODE>Redirector</CODE> class redirects System.in, System.out and System.err
 * to console windows, files or null streams.
 */
public class Redirector
{

    /**
     * Type codes accepted by the eight-argument redirectStandardIO; a code it does not handle for
     * a given stream falls through to a null stream, and SAME_AS_STDOUT_IO has an effect only as
     * the error type.
     */
    public static final int WINDOW_IO				= 1;
    public static final int NULL_IO				= 2;
    public static final int FILE_IO				= 3;
    public static final int FILE_APPEND_IO			= 4;
    public static final int UNICODE_FILE_IO			= 5;
    public static final int UNICODE_FILE_APPEND_IO	= 6;
    public static final int SAME_AS_STDOUT_IO		= 7;

    private static final int SIMPLETEXT_CREATOR			= 1953790068;   // 'ttxt'

    /**
     * The last standard output installed by the three-argument redirectStandardIO; it is null
     * until the first redirection.
     */
    private static PrintStream initialOutputStream	= null;


    public static void redirectStandardIO(
        InputStream in,
        OutputStream out,
        OutputStream err)
    {
        // The output stream is stored before it is installed, so sendBytesToRedirectedOutput uses
        // exactly the PrintStream given to System.setOut.
        initialOutputStream	= makePrintStream(out);
        System.setIn(new BufferedInputStream(in));
        System.setOut(initialOutputStream);
        System.setErr(makePrintStream(err));
    }

    private static PrintStream makePrintStream(OutputStream outStream)
    {
        // An existing PrintStream is reused as is, which keeps out and err identical when the
        // caller passes the same stream; any other stream gets a 128-byte buffer with autoflush
        // on.
        return outStream instanceof PrintStream ?
               (PrintStream)outStream : new PrintStream(new BufferedOutputStream(outStream, 128), true);
    }

    public static void redirectStandardIO(
        InputStream in,
        OutputStream out)
    {
        PrintStream p = makePrintStream(out);
        // Output and error share one PrintStream, and makePrintStream returns it unchanged for
        // both, so System.out and System.err become the same object.
        redirectStandardIO(in, p, p);
    }

    /**
     * Defaults Console I/O. Is functionally
     * equivalent to: <CODE>redirectStandardIO( WINDOW_IO, null, WINDOW_IO, null )</CODE>
     */
    public static boolean redirectStandardIO()
    {
        return redirectStandardIO(WINDOW_IO, null, WINDOW_IO, null);
    }

    /**
     * Convenience method for the most common redirection tasks.
     */
    public static boolean redirectStandardIO(
        int inputType,
        Object inputDest,
        int outputType,
        Object outputDest)
    {
        // Error follows standard output, and both file kinds use the SIMPLETEXT_CREATOR code; for
        // example, the no-argument form gives one console window for all three streams.
        return redirectStandardIO(inputType, inputDest, outputType, outputDest, SIMPLETEXT_CREATOR, SAME_AS_STDOUT_IO, outputDest, SIMPLETEXT_CREATOR);
    }

    public static boolean redirectStandardIO(
        int inputType,
        Object inputDest,
        int outputType,
        Object outputDest,
        int outputFileType,
        int errorType,
        Object errorDest,
        int errorFileType)
    {
        // Any IOException, whether from opening a file, an unsupported encoding name or a
        // destination that cannot be converted, makes the method return false without reaching the
        // three-argument redirectStandardIO, so the standard streams stay as they were.
        try
        {
            InputStream in;
            OutputStream out = null;
            OutputStream err = null;

            if (inputType == WINDOW_IO)
            {
                // this also obtains the output or error stream if it is a window as well
                if (outputType == WINDOW_IO)
                {
                    // One console, built from outputDest, serves both input and output; out is now
                    // set, so the output block below is skipped.
                    Console console	= new Console(outputDest);
                    in					= console.getInputStream();
                    out					= console.getOutputStream();
                }
                else if (errorType == WINDOW_IO)
                {
                    // When output is not a window but error is, the shared console is built from
                    // errorDest and supplies err instead.
                    Console console	= new Console(errorDest);
                    in					= console.getInputStream();
                    err					= console.getOutputStream();
                }
                else
                {
                    in = new Console(inputDest, true, false).getInputStream();
                }
            }
            else if (inputType == FILE_IO)
            {
                // Only FILE_IO is read from a file; FILE_APPEND_IO and the Unicode codes give a
                // null input stream.
                String s	= toFullPath(inputDest);
                in			= new FileInputStream(s);
            }
            else    // any other inputType gets a null input stream
            {
                in = new NullInputStream();
            }

            // This block is skipped when the input console has already produced the output stream.
            if (out == null)
            {
                if (outputType == WINDOW_IO)
                {
                    out = new Console(outputDest, false, true).getOutputStream();
                }
                else if (outputType == FILE_IO)
                {
                    String s = toFullPath(outputDest);
                    // The stream is opened first, so the file exists by the time its type and
                    // creator are set.
                    out = new FileOutputStream(s);

                    // TODO: what to do about possible failure to set the file type?
                    MRJFileUtils.setFileTypeAndCreator(
                        new File(s),
                        new MRJOSType("TEXT"),
                        new MRJOSType(outputFileType));
                }
                else if (outputType == FILE_APPEND_IO)
                {
                    String s = toFullPath(outputDest);
                    File file = new File(s);
                    // Existence is checked before opening because opening in append mode creates
                    // the file; only a newly created file gets its type and creator set, and an
                    // existing file's are left untouched.
                    boolean fileExisted = file.exists();
                    out = new FileOutputStream(s, true);

                    if (!fileExisted)
                    {
                        // TODO: what to do about possible failure to set the file type?
                        MRJFileUtils.setFileTypeAndCreator(
                            file,
                            new MRJOSType("TEXT"),
                            new MRJOSType(outputFileType));
                    }
                }
                else if (outputType == UNICODE_FILE_IO)
                {
                    String s = toFullPath(outputDest);
                    // The "Unicode" charset writes a byte order mark at the start; the PrintWriter
                    // autoflushes, and PrintStreamAdaptor supplies it as the OutputStream that out
                    // requires.
                    out = new PrintStreamAdaptor(new PrintWriter(
                        new OutputStreamWriter(new FileOutputStream(s), "Unicode"), true));

                    // TODO: what to do about possible failure to set the file type?
                    MRJFileUtils.setFileTypeAndCreator(
                        new File(s),
                        new MRJOSType("utxt"),
                        new MRJOSType(outputFileType));
                }
                else if (outputType == UNICODE_FILE_APPEND_IO)
                {
                    String s = toFullPath(outputDest);
                    File file = new File(s);
                    // A new file is written with "Unicode" so it starts with a byte order mark,
                    // while an existing file is appended with big-endian "UnicodeBigUnmarked" so
                    // the mark is not repeated in the middle of the file.
                    if (file.exists())
                    {
                        // appending: no byte order mark
                        out = new PrintStreamAdaptor(new PrintWriter(
                            new OutputStreamWriter(new FileOutputStream(s, true), "UnicodeBigUnmarked"), true));
                    }
                    else
                    {
                        out = new PrintStreamAdaptor(new PrintWriter(
                            new OutputStreamWriter(new FileOutputStream(s), "Unicode"), true));

                        // TODO: what to do about possible failure to set the file type?
                        MRJFileUtils.setFileTypeAndCreator(
                            file,
                            new MRJOSType("utxt"),
                            new MRJOSType(outputFileType));
                    }
                }
                else // any other outputType gets a null output stream
                {
                    // This branch is reached for NULL_IO, SAME_AS_STDOUT_IO and any unknown code.
                    out = new NullOutputStream();
                }
            }	// if (out == null)

            // This block is skipped when the input console has already produced the error stream.
            if (err == null)
            {
                // note that if errorType is null_io don't try to do anything
                // clever like assigning it to out as well
                if (errorType == SAME_AS_STDOUT_IO || (errorType == WINDOW_IO && outputType == WINDOW_IO))
                {
                    // this is to be a single stream that gets written to
                    err = makePrintStream(out);
                    // out is replaced by the same PrintStream so that the three-argument call
                    // installs one object for both; this is also how error shares the output
                    // window when both are windows, so WINDOW_IO for output and error yields a
                    // single console.
                    out = err;
                }
                else if (errorType == WINDOW_IO)
                {
                    // This branch is reached only when output is not a window, so error gets its
                    // own output-only console built from errorDest.
                    err = new Console(errorDest, false, true).getOutputStream();
                }
                else if (errorType == FILE_IO)
                {
                    String s = toFullPath(errorDest);
                    err = new FileOutputStream(s);

                    // TODO: what to do about possible failure to set the file type?
                    MRJFileUtils.setFileTypeAndCreator(
                        new File(s),
                        new MRJOSType("TEXT"),
                        new MRJOSType(errorFileType));
                }
                else if (errorType == FILE_APPEND_IO)
                {
                    String s = toFullPath(errorDest);
                    File file = new File(s);
                    boolean fileExisted = file.exists();
                    // As for output, the existence check comes before the append-mode open, so
                    // only a newly created error file gets its type and creator set.
                    err = new FileOutputStream(s, true);

                    if (!fileExisted)
                    {
                        // TODO: what to do about possible failure to set the file type?
                        MRJFileUtils.setFileTypeAndCreator(
                            file,
                            new MRJOSType("TEXT"),
                            new MRJOSType(errorFileType));
                    }
                }
                else if (errorType == UNICODE_FILE_IO)
                {
                    String s = toFullPath(errorDest);
                    err = new PrintStreamAdaptor(new PrintWriter(
                        new OutputStreamWriter(new FileOutputStream(s), "Unicode"), true));

                    // TODO: what to do about possible failure to set the file type?
                    MRJFileUtils.setFileTypeAndCreator(
                        new File(s),
                        new MRJOSType("utxt"),
                        new MRJOSType(errorFileType));
                }
                else if (errorType == UNICODE_FILE_APPEND_IO)
                {
                    String s = toFullPath(errorDest);
                    File file = new File(s);
                    // The byte order mark rule is the same as for output: "Unicode" for a new file
                    // and "UnicodeBigUnmarked" when appending.
                    if (file.exists())
                    {
                        // appending: no byte order mark
                        err = new PrintStreamAdaptor(new PrintWriter(
                            new OutputStreamWriter(new FileOutputStream(s, true), "UnicodeBigUnmarked"), true));
                    }
                    else
                    {
                        err = new PrintStreamAdaptor(new PrintWriter(
                            new OutputStreamWriter(new FileOutputStream(s), "Unicode"), true));

                        // TODO: what to do about possible failure to set the file type?
                        MRJFileUtils.setFileTypeAndCreator(
                            file,
                            new MRJOSType("utxt"),
                            new MRJOSType(errorFileType));
                    }
                }
                // if we got here and errorType hasn't been recognised as anything else
                // that is valid, then we should set it to null_io
                else
                {
                    err = new NullOutputStream();
                }
            }	// if (err == null)

            redirectStandardIO(in, out, err);
            return true;
        }
        catch (IOException e)
        {
        }
        return false;
    }

    private static String toFullPath(Object o) throws IOException
    {
        String filePath = null;
        // The FSSpecStruct is wrapped in an FSSpec and turned into a File to obtain its path; a
        // null or any other type falls through to the exception below.
        if (o instanceof FSSpecStruct)
        {
            filePath = new FSSpec((FSSpecStruct)o).toFile().getPath();
        }
        else if (o instanceof File)
        {
            filePath = ((File)o).getPath();
        }
        else if (o instanceof String)
        {
            filePath = (String)o;
        }
        else
        {
            throw new IOException("cannot convert specified object to a file path: " + o);
        }
        return filePath;
    }

    static void redirectToSystemDefaults()
    {
        // Reinstalls streams on the process's own descriptors, which also replaces
        // initialOutputStream with a new PrintStream on standard output.
        redirectStandardIO(
            new FileInputStream(FileDescriptor.in),
            new FileOutputStream(FileDescriptor.out),
            new FileOutputStream(FileDescriptor.err));
    }

    /**
     * Writes the bytes to the output stream installed by the last redirection,
     * or to System.out if there has been none.
     */
    static boolean sendBytesToRedirectedOutput(byte [] bytes)
    {
        // initialOutputStream is used rather than System.out so the bytes reach the redirected
        // output even if System.out was later replaced elsewhere; System.out serves only as the
        // fallback before any redirection.
        OutputStream out = initialOutputStream;
        if (initialOutputStream == null)
            out = System.out;

        try {
            out.write(bytes);
        }
        catch (IOException e) {
            return false;
        }

        return true;
    }

}
