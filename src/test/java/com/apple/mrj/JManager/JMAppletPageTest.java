/*
 * Class loaders shared per code base, with a code base compiled into a temporary directory.
 */
package com.apple.mrj.JManager;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JMAppletPageTest
{
  @TempDir
  Path dir;

  private URL codeBase;

  /**
   * JUnit makes a new instance for each test, so each test starts with its own page and no shared
   * loaders.
   */
  private final JMAppletPage page = new JMAppletPage();

  @BeforeEach
  void writeCodeBase() throws Exception
  {
    Files.writeString(dir.resolve("Hello.java"), "public class Hello { public String toString() { return \"hi\"; } }");
    Files.writeString(dir.resolve("Other.java"), "public class Other { }");
    // The system compiler returns 0 on success; it is present only when the tests run on a JDK.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
      dir.resolve("Hello.java").toString(), dir.resolve("Other.java").toString()));
    Files.writeString(dir.resolve("data.txt"), "data");
    // The directory exists, so its URL ends with a slash and resources resolve inside it.
    codeBase = dir.toUri().toURL();
  }

  @Test
  void loaderServesTheCodeBaseUntilReleased() throws Exception
  {
    JMAppletClassLoader loader = page.grabClassLoader(codeBase);
    Class hello = loader.loadClass("Hello");
    // Classes are defined by the actual loader, not by the JMAppletClassLoader that wraps it.
    assertSame(loader.getActualClassLoader(), hello.getClassLoader());
    assertEquals("hi", hello.getDeclaredConstructor().newInstance().toString());
    try (InputStream in = loader.getResourceAsStream("data.txt"))
      {
        assertEquals("data", new String(in.readAllBytes()));
      }
    assertEquals(dir.resolve("data.txt").toUri().toURL(), loader.getResource("data.txt"));
    assertSame(page, loader.getPage());
    assertEquals(codeBase, loader.getCodeBase());

    byte [] other = Files.readAllBytes(dir.resolve("Other.class"));
    // Two bytes of padding on each side check that defineClassFromBytes uses offset 2 and the
    // given length.
    byte [] padded = new byte[other.length + 4];
    System.arraycopy(other, 0, padded, 2, other.length);
    Class defined = loader.defineClassFromBytes("Other", padded, 2, other.length).getEntryClass();
    assertSame(loader.getActualClassLoader(), defined.getClassLoader());
    // A second request for Other returns the class already defined instead of loading Other.class.
    assertSame(defined, loader.loadClass("Other"));

    // The thread spins until the loader's thread group is torn down, so only the release can stop
    // it.
    Thread applet = new Thread(loader.getThreadGroup(), () -> {
      while (true)
        Thread.onSpinWait();
    });
    applet.start();
    page.releaseClassLoader(loader);
    // The join waits up to ten seconds for the release to end the thread.
    applet.join(10000);
    assertFalse(applet.isAlive());
    assertNull(loader.getThreadGroup());
  }

  @Test
  void oneLoaderPerCodeBaseTornDownOnce() throws Exception
  {
    JMAppletClassLoader first = page.grabClassLoader(codeBase);
    // A URL equal to the code base yields the same loader; a different URL yields a new one.
    assertSame(first, page.grabClassLoader(new URL(codeBase.toExternalForm())));
    assertNotSame(first, page.grabClassLoader(dir.resolve("data.txt").toUri().toURL()));

    // first was grabbed twice, so one release leaves its thread group and classes in place; the
    // second tears it down.
    page.releaseClassLoader(first);
    assertNotNull(first.getThreadGroup());
    assertEquals("hi", first.loadClass("Hello").getDeclaredConstructor().newInstance().toString());
    page.releaseClassLoader(first);
    assertNull(first.getThreadGroup());
    page.releaseClassLoader(first);
    // A third release does not take the usage count below 0.
    assertEquals(0, ((JMAppletClassLoader_ROOT) first).usageCount);

    // Once torn down, the loader is not handed out again; a new one is made.
    JMAppletClassLoader next = page.grabClassLoader(codeBase);
    assertNotSame(first, next);
    assertNotNull(next.getThreadGroup());
  }

  @Test
  void classesOutsideTheCodeBaseAndSystemAreNotFound() throws Exception
  {
    JMAppletClassLoader loader = page.grabClassLoader(codeBase);
    // System classes come from outside the code base; the second argument asks for the class to be
    // resolved.
    assertSame(String.class, loader.loadClass("java.lang.String", true));
    assertThrows(ClassNotFoundException.class, () -> loader.loadClass("Missing"));
    assertNull(loader.getResource("missing.txt"));
  }
}
