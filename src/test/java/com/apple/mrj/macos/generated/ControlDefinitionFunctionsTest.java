/*
 * The bevel button menu value, on controls made the way the AWT peers make them.
 */
package com.apple.mrj.macos.generated;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.MacOS.Str255;

import org.junit.jupiter.api.Test;

class ControlDefinitionFunctionsTest {

    private static ControlRecordStruct bevelButton() {
        // Same rectangle, title, value 0 and range 0 to 1 for every call, with the normal bevel
        // button definition.
        return ControlFunctions.NewControl(new short[] { 0, 0, 20, 60 }, new Str255("Bevel"), (short) 0,
            (short) 0, (short) 1, ControlDefinitionConstants.kControlBevelButtonNormalBevelProc);
    }

    @Test
    void menuValueIsKeptPerControl() {
        ControlRecordStruct first = bevelButton(), second = bevelButton();
        short[] value = new short[1];
        // A return of 0 means success; each control keeps its own menu value, so setting 5 on
        // second leaves 3 on first.
        assertEquals(0, ControlDefinitionFunctions.SetBevelButtonMenuValue(first, (short) 3));
        assertEquals(0, ControlDefinitionFunctions.SetBevelButtonMenuValue(second, (short) 5));
        assertEquals(0, ControlDefinitionFunctions.GetBevelButtonMenuValue(first, value));
        assertEquals(3, value[0]);
        ControlDefinitionFunctions.GetBevelButtonMenuValue(second, value);
        assertEquals(5, value[0]);
    }

    @Test
    void nullArgumentsAreRefused() {
        ControlRecordStruct control = bevelButton();
        // A null result array or a null control throws NullPointerException rather than returning
        // an error code.
        assertThrows(NullPointerException.class, () -> ControlDefinitionFunctions.GetBevelButtonMenuValue(control, null));
        assertThrows(NullPointerException.class, () -> ControlDefinitionFunctions.SetBevelButtonMenuValue(null, (short) 1));
        ControlFunctions.DisposeControl(control);
        // A disposed control does not throw; setting its menu value returns -50 instead.
        assertEquals(-50, ControlDefinitionFunctions.SetBevelButtonMenuValue(control, (short) 1));
    }
}
