/*
 * Menu Manager: static wrappers that take a MenuInfoStruct, get its handle with getHandle() and
 * forward it to the native method of the same name that takes an int. Items are numbered from 1.
 */
package com.apple.mrj.macos.generated;

import com.apple.MacOS.StringPtr;
import com.apple.mrj.macos.libraries.fw;

/**
 * Menu Manager calls come in two forms: public static methods that take a MenuInfoStruct and pass
 * its int handle on, and natives that take the raw handle. Implementing fw makes NativeLibrary a
 * superinterface that declares a default method, so initializing this class loads the toolbox
 * library before any native here runs.
 */
public class MenuFunctions
implements fw{
    /**
     * Only static members are used, so no instance is ever made.
     */
    private MenuFunctions() { }   // Cannot be instantiated.


    /**
     * The native returns the new menu's handle as an int, which is wrapped so later calls can pass
     * the struct. MenuRef calls this with its int ID cast to short.
     */
    public static MenuInfoStruct NewMenu(short menuID, StringPtr menuTitle)  {
        return new MenuInfoStruct(NewMenu(menuID, menuTitle.getBytes()));
    }

    /**
     * The MenuInfoStruct keeps the same int after this call, so callers such as MenuRef.delete
     * must not pass it again.
     */
    public static void DisposeMenu(MenuInfoStruct theMenu)  {
        DisposeMenu(theMenu.getHandle());
    }

    /**
     * @param beforeID the menu to insert before; -1 inserts a popup or submenu
     */
    public static void InsertMenu(MenuInfoStruct theMenu, short beforeID)  {
        // The menu's handle is passed, not its ID; MenuRef.insert casts its int argument to short
        // first.
        InsertMenu(theMenu.getHandle(), beforeID);
    }

    /**
     * The item text goes in as the Pascal bytes that getBytes gives.
     */
    public static void AppendMenu(MenuInfoStruct menu, StringPtr data)  {
        AppendMenu(menu.getHandle(), data.getBytes());
    }

    /**
     * Item numbers count from 1.
     */
    public static void DeleteMenuItem(MenuInfoStruct theMenu, short item)  {
        DeleteMenuItem(theMenu.getHandle(), item);
    }

    /**
     * The count is a short, as the toolbox returns it.
     */
    public static short CountMenuItems(MenuInfoStruct theMenu)  {
        return CountMenuItems(theMenu.getHandle());
    }

    public static void SetMenuItemText(MenuInfoStruct theMenu, short item, StringPtr itemString)  {
        SetMenuItemText(theMenu.getHandle(), item, itemString.getBytes());
    }

    /**
     * chStyle takes the toolbox style bits, as in VFontPeer: bold 1, italic 2.
     */
    public static void SetItemStyle(MenuInfoStruct theMenu, short item, short chStyle)  {
        SetItemStyle(theMenu.getHandle(), item, chStyle);
    }

    /**
     * The command character is written to cmdChar[0], so the array needs at least one element.
     */
    public static void GetItemCmd(MenuInfoStruct theMenu, short item, short[] cmdChar)  {
        GetItemCmd(theMenu.getHandle(), item, cmdChar);
    }

    public static void SetItemCmd(MenuInfoStruct theMenu, short item, short cmdChar)  {
        SetItemCmd(theMenu.getHandle(), item, cmdChar);
    }

    public static void SetItemIcon(MenuInfoStruct theMenu, short item, short iconIndex)  {
        SetItemIcon(theMenu.getHandle(), item, iconIndex);
    }

    /**
     * The script is written to outScriptID[0]; the short returned is the toolbox's result code.
     */
    public static short GetMenuItemTextEncoding(MenuInfoStruct inMenu, short inItem, int[] outScriptID)  {
        return GetMenuItemTextEncoding(inMenu.getHandle(), inItem, outScriptID);
    }

    /**
     * MenuRef.setItemText calls this right after SetMenuItemText, with the script its Str255
     * reported.
     */
    public static short SetMenuItemTextEncoding(MenuInfoStruct inMenu, short inItem, int inScriptID)  {
        return SetMenuItemTextEncoding(inMenu.getHandle(), inItem, inScriptID);
    }

    public static short SetMenuItemFontID(MenuInfoStruct inMenu, short inItem, short inFontID)  {
        return SetMenuItemFontID(inMenu.getHandle(), inItem, inFontID);
    }



    /**
     * Each byte[] argument below is a Pascal string as StringPtr.getBytes gives it: a length byte,
     * then the text.
     */
    public native static int NewMenu(short menuID, byte[] menuTitle);

    public native static void DisposeMenu(int theMenu);

    public native static void InsertMenu(int theMenu, short beforeID);

    public native static void AppendMenu(int menu, byte[] data);

    public native static void DeleteMenuItem(int theMenu, short item);

    public native static short CountMenuItems(int theMenu);

    public native static void SetMenuItemText(int theMenu, short item, byte[] itemString);

    public native static void SetItemStyle(int theMenu, short item, short chStyle);

    public native static void GetItemCmd(int theMenu, short item, short[] cmdChar);

    public native static void SetItemCmd(int theMenu, short item, short cmdChar);

    public native static void SetItemIcon(int theMenu, short item, short iconIndex);

    public native static short GetMenuItemTextEncoding(int inMenu, short inItem, int[] outScriptID);

    public native static short SetMenuItemTextEncoding(int inMenu, short inItem, int inScriptID);

    public native static short SetMenuItemFontID(int inMenu, short inItem, short inFontID);

}
