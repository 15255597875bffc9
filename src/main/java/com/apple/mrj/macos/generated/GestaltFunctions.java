/*
 * Gestalt: asks the system about its features; the answer goes to response[0].
 */
package com.apple.mrj.macos.generated;

import com.apple.mrj.macos.libraries.fw;

public class GestaltFunctions
implements fw{
    private GestaltFunctions() { }   // Cannot be instantiated.

    /**
     * @return 0 when the selector is known, gestaltUndefSelectorErr when not
     */
    public native static short Gestalt(int selector,
            int[] response);

}
