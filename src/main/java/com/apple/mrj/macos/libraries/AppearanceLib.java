/*
 * The Appearance Manager's library: classes that implement it bind their natives to the toolbox.
 */
package com.apple.mrj.macos.libraries;

public interface AppearanceLib extends NativeLibrary {
}
