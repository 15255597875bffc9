/*
 * A page that shows applets. The applets on it that come from one code base share one class
 * loader: the first applet's grab creates it, with a new thread group for the applets, and the
 * release of the last applet tears it down.
 */
package com.apple.mrj.JManager;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class JMAppletPage
{

  private final Map<String, JMAppletClassLoader_ROOT> itsLoaders = new HashMap<>();


  /**
   * The loader for an applet from the code base, counted as one more user of it.
   */
  public synchronized JMAppletClassLoader grabClassLoader(URL codeBase)
  {
    JMAppletClassLoader_ROOT root = itsLoaders.get(codeBase.toExternalForm());
    if (root == null)
      {
        root = new JMAppletClassLoader_ROOT(new JMAppletClassLoader_IMPL(this, codeBase),
                                            new ThreadGroup("applets of " + codeBase));
        itsLoaders.put(codeBase.toExternalForm(), root);
      }
    root.grab();
    return root;
  }

  /**
   * Called when an applet that grabbed the loader goes.
   */
  public synchronized void releaseClassLoader(JMAppletClassLoader loader)
  {
    JMAppletClassLoader_ROOT root = (JMAppletClassLoader_ROOT) loader;
    root.release();
    // a loader torn down is not handed out again
    if (root.usageCount == 0)
      itsLoaders.remove(root.getCodeBase().toExternalForm(), root);
  }

}
