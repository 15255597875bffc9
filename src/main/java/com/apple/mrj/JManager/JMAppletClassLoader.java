/*
 * The class loader that the applets of one code base share: classes and resources come from the
 * code base, and the applets run in its thread group.
 */
package com.apple.mrj.JManager;

import java.io.InputStream;
import java.net.URL;

public interface JMAppletClassLoader
{

  ClassLoader getActualClassLoader();

  ThreadGroup getThreadGroup();

  JMAppletResourceLoader getResourceLoader();

  URL getCodeBase();

  Class loadClass(String name) throws ClassNotFoundException;

  Class loadClass(String name, boolean resolve) throws ClassNotFoundException;

  JMAppletClassEntry defineClassFromBytes(String name, byte [] data, int offset, int length);

  InputStream getResourceAsStream(String name);

  URL getResource(String name);

  JMAppletPage getPage();

}
