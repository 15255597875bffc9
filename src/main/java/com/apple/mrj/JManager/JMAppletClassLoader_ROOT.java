/*
 * Reference-counted front for a JMAppletClassLoader_IMPL: class and resource requests are passed
 * straight to it, while grab and release count the users of the shared thread group and resource
 * loader.
 */
package com.apple.mrj.JManager;

import java.io.InputStream;
import java.net.URL;

class JMAppletClassLoader_ROOT implements JMAppletClassLoader
{

  JMAppletClassLoader_IMPL itsImpl;

  ThreadGroup itsGroup;

  /**
   * Number of grab calls not yet matched by a release; release tears down the shared state when it
   * reaches zero.
   */
  int usageCount = 0;


  JMAppletClassLoader_ROOT(JMAppletClassLoader_IMPL implementation, ThreadGroup group)
  {
    itsImpl = implementation;
    itsGroup = group;
  }

  public ClassLoader getActualClassLoader()
  {
    return itsImpl;
  }

  JMAppletClassLoader_IMPL getImpl()
  {
    return itsImpl;
  }

  public ThreadGroup getThreadGroup()
  {
    return itsGroup;
  }

  public JMAppletResourceLoader getResourceLoader()
  {
    return itsImpl.itsResourceLoader;
  }

  public URL getCodeBase()
  {
    return itsImpl.base;
  }

  public Class loadClass(String name) throws ClassNotFoundException
  {
    return itsImpl.loadClass(name);
  }

  public Class loadClass(String name, boolean resolve) throws ClassNotFoundException
  {
    return itsImpl.loadClass(name, resolve);
  }

  public JMAppletClassEntry defineClassFromBytes(String name, byte [] data, int offset, int length)
  {
    return itsImpl.defineClassFromBytes(name, data, offset, length);
  }

  public InputStream getResourceAsStream(String name)
  {
    return itsImpl.getResourceAsStream(name);
  }

  public URL getResource(String name)
  {
    return itsImpl.getResource(name);
  }

  public JMAppletPage getPage()
  {
    return itsImpl.getPage();
  }

  synchronized void grab()
  {
    ++usageCount;
    getThreadGroup();
  }

  // stops the thread group and releases resources once the last user is gone
  synchronized void release()
  {
    // Teardown happens only when the count is exactly zero; an extra release that drives the count
    // negative is clamped back to 0 without tearing down again.
    --usageCount;
    if (usageCount == 0)
      {
        // Once the group is stopped and set to null, later calls to getThreadGroup return null.
        itsGroup.stop();
        itsGroup = null;
        getResourceLoader().release();
      }
    else if (usageCount < 0)
      usageCount = 0;
  }

}
