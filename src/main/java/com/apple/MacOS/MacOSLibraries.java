/*
 * Names the native libraries that the classes of this package bind to. Reading a name list links
 * the toolbox library, so a class that keeps one in a static field has its natives bound.
 */
package com.apple.MacOS;

import com.apple.mrj.macos.libraries.NativeLibrary;

public interface MacOSLibraries
{

	String[] kInterfaceLibNames = NativeLibrary.link("InterfaceLib");

}
