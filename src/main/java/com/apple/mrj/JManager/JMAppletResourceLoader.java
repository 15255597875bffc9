/*
 * Finds the resources of a code base, a directory or jar URL, and nothing else; release closes it.
 */
package com.apple.mrj.JManager;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

public class JMAppletResourceLoader extends URLClassLoader
{

  JMAppletResourceLoader(URL codeBase)
  {
    super(new URL[] { codeBase }, null);
  }

  void release()
  {
    try
      {
        close();
      }
    catch (IOException e)
      {
        // a jar that cannot be closed is left to the collector
      }
  }

}
