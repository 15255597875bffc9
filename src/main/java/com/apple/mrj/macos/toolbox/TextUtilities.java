/*
 * Text Utilities: the toolbox's script codes, shared with the string classes.
 */
package com.apple.mrj.macos.toolbox;

import com.apple.MacOS.ScriptConstants;

public class TextUtilities implements ScriptConstants
{
    private TextUtilities() { }   // Cannot be instantiated.
}
