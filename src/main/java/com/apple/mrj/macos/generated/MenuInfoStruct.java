/*
 * A menu record. The record lives in the toolbox, which keeps the menu's items and their
 * attributes; this holds its handle.
 */
package com.apple.mrj.macos.generated;

public class MenuInfoStruct {

    private final int handle;

    MenuInfoStruct(int handle) {
        this.handle = handle;
    }

    public int getHandle() {
        return handle;
    }
}
