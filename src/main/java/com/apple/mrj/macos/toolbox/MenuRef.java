/*
 * A menu of the Menu Manager, made with its ID and title. Item text is given as Java strings and
 * stored in the script encoding that TranslateString picks, which is recorded on the item.
 */
package com.apple.mrj.macos.toolbox;

import com.apple.MacOS.Str255;
import com.apple.mrj.macos.generated.MenuFunctions;
import com.apple.mrj.macos.generated.MenuInfoStruct;

public class MenuRef
{
    private final int menuID;
    private final MenuInfoStruct menu;

    public MenuRef(int menuID, String title)
    {
        this.menuID = menuID;
        menu = MenuFunctions.NewMenu((short)menuID, new Str255(title));
    }

    public int getMenuID()
    {
        return menuID;
    }

    public MenuInfoStruct getMenu()
    {
        return menu;
    }

    public void append(String item)
    {
        MenuFunctions.AppendMenu(menu, new Str255(item));
    }

    public void insert(int beforeID)
    {
        MenuFunctions.InsertMenu(menu, (short)beforeID);
    }

    public void deleteItem(int item)
    {
        MenuFunctions.DeleteMenuItem(menu, (short)item);
    }

    /** Removes the menu and frees it. */
    public void delete()
    {
        MenuFunctions.DisposeMenu(menu);
    }

    public short countItems()
    {
        return MenuFunctions.CountMenuItems(menu);
    }

    /**
     * @param script receives the script of the item's text
     */
    public void setItemText(int item, String text, short[] script)
    {
        Str255 s = new Str255(text);
        script[0] = s.getScript();
        MenuFunctions.SetMenuItemText(menu, (short)item, s);
        MenuFunctions.SetMenuItemTextEncoding(menu, (short)item, script[0]);
    }
}
