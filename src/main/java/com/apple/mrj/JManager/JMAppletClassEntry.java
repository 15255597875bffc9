/*
 * A class that a loader defined from bytes.
 */
package com.apple.mrj.JManager;

public class JMAppletClassEntry
{

  private final Class itsClass;


  JMAppletClassEntry(Class definedClass)
  {
    itsClass = definedClass;
  }

  public Class getEntryClass()
  {
    return itsClass;
  }

}
