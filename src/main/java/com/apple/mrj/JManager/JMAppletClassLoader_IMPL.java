/*
 * The class loader of one code base on a page: the system's classes first, then the classes and
 * resources that its resource loader finds in the code base.
 */
package com.apple.mrj.JManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class JMAppletClassLoader_IMPL extends ClassLoader
{

  JMAppletResourceLoader itsResourceLoader;

  URL base;

  private final JMAppletPage itsPage;


  JMAppletClassLoader_IMPL(JMAppletPage page, URL codeBase)
  {
    super(JMAppletClassLoader_IMPL.class.getClassLoader());
    itsPage = page;
    base = codeBase;
    itsResourceLoader = new JMAppletResourceLoader(codeBase);
  }

  // overridden so that the package's ROOT may call it
  protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException
  {
    return super.loadClass(name, resolve);
  }

  protected Class findClass(String name) throws ClassNotFoundException
  {
    URL url = itsResourceLoader.findResource(name.replace('.', '/') + ".class");
    if (url == null)
      throw new ClassNotFoundException(name);
    try (InputStream in = url.openStream())
      {
        byte [] data = in.readAllBytes();
        return defineClass(name, data, 0, data.length);
      }
    catch (IOException e)
      {
        throw new ClassNotFoundException(name, e);
      }
  }

  protected URL findResource(String name)
  {
    return itsResourceLoader.findResource(name);
  }

  JMAppletClassEntry defineClassFromBytes(String name, byte [] data, int offset, int length)
  {
    return new JMAppletClassEntry(defineClass(name, data, offset, length));
  }

  JMAppletPage getPage()
  {
    return itsPage;
  }

}
