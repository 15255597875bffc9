/*
 * Standard streams redirected to files, to a console window (under Xvfb) and to null
 * or given streams.
 */
package com.apple.mrj.console;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.macos.generated.FSSpecStruct;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.UserDefinedFileAttributeView;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RedirectorTest
{
    /**
     * Captured when JUnit builds the instance for a test, before any redirect runs, so restore()
     * puts back the streams the run started with rather than whatever an earlier test left
     * installed.
     */
    private final InputStream in = System.in;
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;

    @TempDir
    Path dir;

    /**
     * Runs even after a failed assertion, so later tests and the runner's own output never land in
     * a file, sink or console window from this test.
     */
    @AfterEach
    void restore()
    {
        System.setIn(in);
        System.setOut(out);
        System.setErr(err);
    }

    /**
     * Returns the first eight bytes of the Finder info attribute, read by the assertions as a
     * four-character type followed by a four-character creator, or null when the file has no such
     * attribute.
     */
    private static String typeAndCreator(Path file) throws Exception
    {
        UserDefinedFileAttributeView view = Files.getFileAttributeView(file, UserDefinedFileAttributeView.class);
        if (!view.list().contains(MRJFileUtils.kFinderInfo))
            return null;
        ByteBuffer info = ByteBuffer.allocate(32);
        view.read(MRJFileUtils.kFinderInfo, info);
        // ISO-8859-1 maps each byte to exactly one char, so the eight bytes always give eight
        // characters.
        return new String(info.array(), 0, 8, StandardCharsets.ISO_8859_1);
    }

    @Test
    void outputAndErrorGoToOneFile() throws Exception
    {
        Path file = dir.resolve("log.txt");
        // The file destination makes System.out and System.err one stream, so both lines land in
        // call order; the file is read back without a flush, so each println has to reach the file
        // as it is written.
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, file.toFile()));
        System.out.println("out");
        System.err.println("err");
        assertSame(System.out, System.err);
        assertEquals("out\nerr\n", Files.readString(file));
        // A file created by the redirect is stamped with type TEXT and creator ttxt.
        assertEquals("TEXTttxt", typeAndCreator(file));
    }

    @Test
    void appendKeepsTheFileAndItsType() throws Exception
    {
        Path file = dir.resolve("log.txt");
        Files.writeString(file, "old\n");
        // Append mode keeps the existing text and, because the file already existed, stamps no
        // type on it; the destination is given here as a path string.
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_APPEND_IO, file.toString()));
        System.out.println("new");
        assertEquals("old\nnew\n", Files.readString(file));
        assertNull(typeAndCreator(file));

        // FILE_IO on the same path truncates, so only the new line remains.
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, file.toString()));
        System.out.println("replaced");
        assertEquals("replaced\n", Files.readString(file));
    }

    @Test
    void unicodeFilesHaveOneByteOrderMark() throws Exception
    {
        Path file = dir.resolve("u.txt");
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.UNICODE_FILE_IO, file.toFile()));
        System.out.print("é");
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.UNICODE_FILE_APPEND_IO, file.toFile()));
        System.out.print("ß");
        // FE FF is the big-endian byte order mark, then é and ß as two bytes each; the append
        // redirect writes no second mark.
        assertArrayEquals(new byte[] { (byte) 0xFE, (byte) 0xFF, 0, (byte) 0xE9, 0, (byte) 0xDF }, Files.readAllBytes(file));
        assertEquals("utxtttxt", typeAndCreator(file));
    }

    @Test
    void errorGoesToItsOwnFileAndSpecsNameFiles() throws Exception
    {
        Path outFile = dir.resolve("out.txt"), errFile = dir.resolve("err.txt");
        // The spec names out.txt inside the temp directory; each destination in the long overload
        // takes its own creator int, which the attributes then show as JAVA.
        FSSpecStruct spec = new FSSpecStruct(dir.toString(), "out.txt");
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, spec,
            0x4A415641, Redirector.UNICODE_FILE_APPEND_IO, errFile.toFile(), 0x4A415641));
        System.out.print("o");
        System.err.print("e");
        assertEquals("o", Files.readString(outFile));
        // The error file is decoded as UTF-16 because UNICODE_FILE_APPEND_IO writes two-byte
        // characters.
        assertEquals("e", Files.readString(errFile, StandardCharsets.UTF_16));
        assertEquals("TEXTJAVA", typeAndCreator(outFile));
        assertEquals("utxtJAVA", typeAndCreator(errFile));
    }

    @Test
    void badDestinationLeavesTheStreams()
    {
        PrintStream before = System.out;
        // An Integer destination, a directory, and an input file that does not exist each make the
        // call return false without replacing any stream.
        assertFalse(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, 42));
        assertFalse(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, dir.toFile()));
        assertFalse(Redirector.redirectStandardIO(Redirector.FILE_IO, new File(dir.toFile(), "none"), Redirector.NULL_IO, null));
        assertSame(before, System.out);
        assertSame(in, System.in);
    }

    @Test
    void nullStreamsReadNothingAndSwallowWrites() throws Exception
    {
        // NULL_IO input reports end of stream at once, and NULL_IO output swallows writes without
        // setting the error flag.
        assertTrue(Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.NULL_IO, null));
        assertEquals(-1, System.in.read());
        System.out.println("gone");
        assertFalse(System.out.checkError());
    }

    @Test
    void givenStreamsAreInstalledAndKeptForRedirectedOutput() throws Exception
    {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // The two-argument overload also points System.err at the given output, as the assertSame
        // checks.
        Redirector.redirectStandardIO(new ByteArrayInputStream("line\n".getBytes()), sink);
        assertSame(System.out, System.err);
        assertEquals('l', System.in.read());
        System.err.print("a");
        System.setOut(out);
        // System.out was put back first, yet the bytes still reach sink, so Redirector keeps its
        // own reference to the redirected output.
        assertTrue(Redirector.sendBytesToRedirectedOutput("b".getBytes()));
        ByteArrayOutputStream errSink = new ByteArrayOutputStream();
        // The three-argument overload gives System.err its own sink, so "c" stays out of sink.
        Redirector.redirectStandardIO(in, sink, errSink);
        System.err.print("c");
        System.out.flush();
        assertEquals("ab", sink.toString());
        assertEquals("c", errSink.toString());
    }

    @Test
    void consoleWindowShowsOutputAndReadsTypedLines() throws Exception
    {
        // The no-argument form opens a window titled Java Console that both output streams share.
        assertTrue(Redirector.redirectStandardIO());
        assertSame(System.out, System.err);
        System.out.println("hello");
        System.err.println("oops");
        TextArea area = consoleArea("Java Console");
        // An empty task queued with invokeAndWait returns only after earlier queued events have
        // run, so the text area has been updated before its text is read.
        EventQueue.invokeAndWait(() -> {});
        assertEquals("hello\noops\n", area.getText());
        // Text appended to the area, ending with a newline, becomes a line on System.in; readLine
        // drops the newline.
        EventQueue.invokeAndWait(() -> area.append("typed\n"));
        assertEquals("typed", new BufferedReader(new InputStreamReader(System.in)).readLine());
    }

    private static TextArea consoleArea(String title)
    {
        // Assumes the console frame's first child is its TextArea.
        for (Frame f : Frame.getFrames())
            if (f.getTitle().equals(title))
                return (TextArea) f.getComponent(0);
        // fail always throws; its generic return type only lets the method compile.
        return fail("no console window " + title);
    }
}
