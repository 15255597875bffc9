/*
 * A control record. The record lives in the toolbox, which keeps the control's value, minimum and
 * maximum; this holds its handle and reads and sets them through ControlFunctions.
 */
package com.apple.mrj.macos.generated;

public class ControlRecordStruct {

    private final int handle;

    ControlRecordStruct(int handle) {
        this.handle = handle;
    }

    public int getHandle() {
        return handle;
    }

    public short getValue() {
        return ControlFunctions.GetControlValue(handle);
    }

    public void setValue(short value) {
        ControlFunctions.SetControlValue(handle, value);
    }

    public short getMaximum() {
        return ControlFunctions.GetControlMaximum(handle);
    }

    public void setMaximum(short max) {
        ControlFunctions.SetControlMaximum(handle, max);
    }
}
