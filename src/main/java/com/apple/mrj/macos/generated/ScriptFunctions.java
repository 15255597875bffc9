/*
 * Script Manager variables of the installed scripts, such as whether a script is enabled (4) and
 * its system (12) and application (14) fonts.
 */
package com.apple.mrj.macos.generated;

import com.apple.mrj.macos.libraries.fw;

public class ScriptFunctions
implements fw{
    private ScriptFunctions() { }   // Cannot be instantiated.

    public native static int GetScriptVariable(short script,
            short selector);

}
