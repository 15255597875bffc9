/*
 * A short caller of the library, one part per feature; the README gives the
 * command that runs it (under Xvfb for the windows).
 */
import com.apple.MacOS.Handle;
import com.apple.MacOS.Str255;
import com.apple.MacOS.TranslateString;
import com.apple.mrj.JManager.JMAppletClassLoader;
import com.apple.mrj.JManager.JMAppletPage;
import com.apple.mrj.console.Redirector;
import com.apple.mrj.internal.awt.VToolkit;
import com.apple.mrj.macos.generated.ControlDefinitionConstants;
import com.apple.mrj.macos.generated.ControlDefinitionFunctions;
import com.apple.mrj.macos.generated.ControlFunctions;
import com.apple.mrj.macos.generated.ControlRecordStruct;

import java.awt.Choice;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.tools.ToolProvider;

/**
 * Each section of main uses one feature in turn and prints what it got, so the sections share only
 * the saved standard streams and the final exit.
 */
public class Example
{
	public static void main(String[] args) throws Exception {
		/* Pascal strings, script text and the toolbox string operations */
		Str255 s = new Str255("Grüße");
		System.out.println("Str255 \"" + s + "\", length " + s.length());
		System.out.println("Pascal bytes of \"é!\": " + Arrays.toString(TranslateString.asPascalBytes("é!")));
		System.out.println("RelString(apple, Apple, case-insensitive) = " + new Str255("apple").RelString(new Str255("Apple"), false, false));
		// The Handle of 0 asks for the current script's international resource, as Handle
		// describes.
		System.out.println("CompareString(ete, été) = " + new Str255("ete").CompareString(new Str255("été"), new Handle(0)));
		// UpperString changes s in place, so the next line prints the changed text and measures
		// its width.
		s.UpperString(true);
		System.out.println("UpperString: " + s + ", width " + s.Width());
		Str255 longer = new Str255("a long title");
		longer.TruncString((short) 50, (short) 0);
		System.out.println("TruncString to 50 pixels: " + longer);
		System.out.print("DrawString: ");
		longer.Draw();
		System.out.println();

		/* standard output and error to a file, then to null streams */
		PrintStream out = System.out, err = System.err;
		InputStream in = System.in;
		File log = File.createTempFile("example", ".txt");
		// The next two lines are meant to land in log, which is read back once the saved streams
		// are restored.
		Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, log);
		System.out.println("to the file");
		System.err.println("error to the same file");
		// Restoring must come before the read below, or the text read back would itself go into
		// the file.
		Redirector.redirectStandardIO(in, out, err);
		System.out.print("file holds: " + Files.readString(log.toPath()));
		// 42 is not a File, so this call shows what the redirector returns for a destination it
		// cannot use.
		System.out.println("bad destination gives " + Redirector.redirectStandardIO(Redirector.NULL_IO, null, Redirector.FILE_IO, 42));

		/* a console window for all three streams */
		Redirector.redirectStandardIO();
		System.out.println("hello, window");
		Redirector.redirectStandardIO(in, out, err);
		// Console appends text through EventQueue.invokeLater, so this pause lets the dispatch
		// thread add the text before the window is read.
		Thread.sleep(500);
		for (Frame f : Frame.getFrames()) {
			// The first component of each frame is taken to be the TextArea that Console adds.
			// Disposing the frame closes its window.
			System.out.print("window \"" + f.getTitle() + "\" shows: " + ((TextArea) f.getComponent(0)).getText());
			f.dispose();
		}

		/* the applet class loader of a code base, as the host asks for it */
		Path codeBase = Files.createTempDirectory("codebase");
		Files.writeString(codeBase.resolve("Hello.java"), "public class Hello { public String toString() { return \"hello from the code base\"; } }");
		// Passing null streams makes the compiler use the standard ones. Hello.class is written
		// next to the source, inside the code base.
		ToolProvider.getSystemJavaCompiler().run(null, null, null, codeBase.resolve("Hello.java").toString());
		Files.writeString(codeBase.resolve("greeting.txt"), "a resource");
		JMAppletPage page = new JMAppletPage();
		// This is the first grab for this code base on this page, so it creates the loader and its
		// thread group.
		JMAppletClassLoader loader = page.grabClassLoader(codeBase.toUri().toURL());
		// Hello is not on the class path, so loadClass falls through the system classes to the
		// code base.
		System.out.println(loader.loadClass("Hello").getDeclaredConstructor().newInstance() + ", "
			+ new String(loader.getResourceAsStream("greeting.txt").readAllBytes()));
		byte[] bytes = Files.readAllBytes(codeBase.resolve("Hello.class"));
		// A second page gets its own loader, so defining Hello from bytes does not meet the Hello
		// that the first loader already defined.
		System.out.println("defined from bytes: " + new JMAppletPage().grabClassLoader(codeBase.toUri().toURL())
			.defineClassFromBytes("Hello", bytes, 0, bytes.length).getEntryClass());
		// The thread spins without end inside the loader's thread group.
		Thread applet = new Thread(loader.getThreadGroup(), () -> { while (true) Thread.onSpinWait(); });
		applet.start();
		// This releases the only grab, so the usage count reaches zero and the page drops the
		// loader.
		page.releaseClassLoader(loader);
		// The join waits at most five seconds; the following line prints whether the thread
		// outlived the release.
		applet.join(5000);
		System.out.println("after release: applet thread alive " + applet.isAlive() + ", thread group " + loader.getThreadGroup());

		/* java.awt.Choice and font metrics with the library's toolkit */
		VToolkit.install();
		Choice choice = new Choice();
		choice.add("red");
		choice.add("green");
		choice.add("blue");
		// The bounds are set before addNotify, so the peer created there starts with an 80 by 20
		// rectangle at the origin.
		choice.setBounds(0, 0, 80, 20);
		choice.addItemListener(e -> System.out.println("picked " + e.getItem()));
		choice.addNotify();
		// The press is at (5, 21) in component coordinates; 21 lies just past the 20-pixel height
		// set above.
		choice.dispatchEvent(new MouseEvent(choice, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 21, 1, false));
		// The item listener runs on the event dispatch thread, so the main thread waits before
		// reading the selection.
		Thread.sleep(500);
		System.out.println("selected index " + choice.getSelectedIndex() + ", preferred size " + choice.getPreferredSize());
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(new Font(Font.SERIF, Font.PLAIN, 12));
		System.out.println("Serif 12: ascent " + fm.getAscent() + ", descent " + fm.getDescent() + ", max ascent "
			+ fm.getMaxAscent() + ", width of \"Hello\" " + fm.stringWidth("Hello"));

		/* the menu value of a bevel button */
		ControlRecordStruct bevel = ControlFunctions.NewControl(new short[] { 0, 0, 20, 60 }, new Str255("Bevel"),
			(short) 0, (short) 0, (short) 1, ControlDefinitionConstants.kControlBevelButtonNormalBevelProc);
		// The control above is 60 wide and 20 high: its rectangle is top, left, bottom, right, as
		// VControlPeer.initialize builds it. The value set here is read back through a one-element
		// out array.
		ControlDefinitionFunctions.SetBevelButtonMenuValue(bevel, (short) 3);
		short[] value = new short[1];
		ControlDefinitionFunctions.GetBevelButtonMenuValue(bevel, value);
		System.out.println("bevel button menu value " + value[0]);
		// The exit ends the process even while AWT threads or the spinning applet thread still
		// run.
		System.exit(0);
	}
}
