/*
 * Static wrappers for getting and setting a bevel button's menu value: each takes a
 * ControlRecordStruct, gets its handle with getHandle() and forwards it to the native method of
 * the same name that takes an int.
 */
package com.apple.mrj.macos.generated;

import com.apple.mrj.jdirect.NonNullArray;
import com.apple.mrj.macos.libraries.AppearanceLib;
import com.apple.mrj.macos.libraries.fw;

public class ControlDefinitionFunctions
implements AppearanceLib, fw{
    private ControlDefinitionFunctions() { }   // Cannot be instantiated.


    /**
     * @param inControl the control whose native handle is passed on
     * @param outMenuValue receives the menu value; must not be null
     */
    public static short GetBevelButtonMenuValue(ControlRecordStruct inControl,
            short[] outMenuValue)   {
        // outMenuValue passes through NonNullArray.assert__2 before the native call; a null
        // inControl throws NullPointerException at getHandle().
        return GetBevelButtonMenuValue(inControl.getHandle(), NonNullArray.assert__2(outMenuValue));
    }


    /**
     * @param inControl the control whose native handle is passed on
     */
    public static short SetBevelButtonMenuValue(ControlRecordStruct inControl,
            short inValue)  {
        return SetBevelButtonMenuValue(inControl.getHandle(), inValue);
    }



    /**
     * The native keyword means the body comes from native code at run time.
     */
    public native static short GetBevelButtonMenuValue(int inControl,
            short[] outMenuValue);


    public native static short SetBevelButtonMenuValue(int inControl,
            short inValue);

}
