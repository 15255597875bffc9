/*
 * Control Manager: static wrappers that take a ControlRecordStruct, get its handle with
 * getHandle() and forward it to the native method of the same name that takes an int.
 */
package com.apple.mrj.macos.generated;

import com.apple.MacOS.StringPtr;
import com.apple.mrj.macos.libraries.fw;

public class ControlFunctions
implements fw{
    private ControlFunctions() { }   // Cannot be instantiated.


    /**
     * @param boundsRect top, left, bottom and right of the control
     * @param procID the control definition and variant, as in ControlDefinitionConstants; for a
     *            popup button the minimum is the ID of its menu
     */
    public static ControlRecordStruct NewControl(short[] boundsRect, StringPtr title, short value,
            short min, short max, short procID)  {
        return new ControlRecordStruct(NewControl(boundsRect, title.getBytes(), value, min, max, procID));
    }

    public static void DisposeControl(ControlRecordStruct theControl)  {
        DisposeControl(theControl.getHandle());
    }

    public static void MoveControl(ControlRecordStruct theControl, short h, short v)  {
        MoveControl(theControl.getHandle(), h, v);
    }

    public static void SizeControl(ControlRecordStruct theControl, short w, short h)  {
        SizeControl(theControl.getHandle(), w, h);
    }

    /**
     * @return the part of the control that the point chose, 0 for none
     */
    public static short TrackControl(ControlRecordStruct theControl, short h, short v)  {
        return TrackControl(theControl.getHandle(), h, v);
    }

    /**
     * @param outRect receives top, left, bottom and right of the control at its best size
     */
    public static short GetBestControlRect(ControlRecordStruct inControl, short[] outRect)  {
        return GetBestControlRect(inControl.getHandle(), outRect);
    }

    public static short SetControlFontStyle(ControlRecordStruct inControl, short font, short size,
            short style)  {
        return SetControlFontStyle(inControl.getHandle(), font, size, style);
    }

    public static void Draw1Control(ControlRecordStruct theControl)  {
        Draw1Control(theControl.getHandle());
    }



    public native static int NewControl(short[] boundsRect, byte[] title, short value, short min,
            short max, short procID);

    public native static void DisposeControl(int theControl);

    public native static short GetControlValue(int theControl);

    public native static void SetControlValue(int theControl, short value);

    public native static short GetControlMaximum(int theControl);

    public native static void SetControlMaximum(int theControl, short max);

    public native static void MoveControl(int theControl, short h, short v);

    public native static void SizeControl(int theControl, short w, short h);

    public native static short TrackControl(int theControl, short h, short v);

    public native static short GetBestControlRect(int inControl, short[] outRect);

    public native static short SetControlFontStyle(int inControl, short font, short size, short style);

    public native static void Draw1Control(int theControl);

}
