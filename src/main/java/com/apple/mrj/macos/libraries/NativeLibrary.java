/*
 * Links the toolbox: every native method of this library binds to the one toolbox library,
 * libmactoolbox (built from stubs/toolbox.c, the stand-in for the Mac OS toolbox). The library
 * interfaces extend this one; since it declares a default method, a class that implements one of
 * them initializes it, and so links the library, before its own natives are called.
 */
package com.apple.mrj.macos.libraries;

public interface NativeLibrary {

    String kToolboxLibrary = "mactoolbox";

    /** The toolbox libraries that an implementing class names. */
    String[] kNativeLibraryNames = link("InterfaceLib", "AppearanceLib");

    /**
     * Loads the toolbox library, once per class loader, and returns the library names given.
     */
    static String[] link(String... names) {
        System.loadLibrary(kToolboxLibrary);
        return names;
    }

    default String[] getNativeLibraryNames() {
        return kNativeLibraryNames;
    }
}
