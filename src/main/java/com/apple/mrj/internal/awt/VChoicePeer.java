/*
 * Backs an AWT Choice with a native popup control whose item list is a MenuRef. initialize builds
 * the menu from the Choice's items and creates the control, and disposeControl frees both. Menu
 * items and control values are 1-based while Choice indices are 0-based, so each method converts
 * by one. has8dot5controls picks one of two ways of setting each item's style, encoding and font.
 * Control access runs under VToolkit.LOCK.
 */
package com.apple.mrj.internal.awt;

import com.apple.mrj.macos.generated.GestaltFunctions;
import com.apple.mrj.macos.generated.MenuFunctions;
import com.apple.mrj.macos.generated.MenuInfoStruct;
import com.apple.mrj.macos.toolbox.MenuRef;
import com.apple.mrj.macos.toolbox.TextUtilities;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.awt.peer.ChoicePeer;

class VChoicePeer extends VControlPeer implements ChoicePeer
{
	/**
	 * Computed once at class load; true only when Gestalt returns zero, and it selects the
	 * per-item font strategy in setControlFont and add.
	 */
	static boolean						has8dot5controls		=
		(GestaltFunctions.Gestalt(1668183148, new int[1]) == 0);		// 'cntl'
	private final Choice				fChoice;
	private MenuRef						fMenu;
	/**
	 * True while the menu holds only the " " placeholder used for an empty Choice;
	 * getPreferredSize reads it to measure an empty menu.
	 */
	private boolean						fEmptyMenu;

	private static final int			kExtraWidth				= 32;
	private static final int			kExtraHeight			= 4;

/*******************************************************************/

	protected VChoicePeer(Component component) {
		super(component, (short) 401);
		fChoice = (Choice) fComponent;
	}

	public void setLabel(String label) {
	}

	boolean useNormalTracking() {
		return true;
	}

	protected void handleTrackResult(int x, int y) {
		synchronized (VToolkit.LOCK) {
			if (fControl != null) {
				// The control value is a 1-based menu item, so value 3 selects Choice index 2.
				int selectedIndex = fControl.getValue() - 1;
				fChoice.select(selectedIndex);
				String label = fChoice.getItem(selectedIndex);
				postEventForComponent(new ItemEvent(fChoice, ItemEvent.ITEM_STATE_CHANGED,
					label, ItemEvent.SELECTED));
			}
		}
	}

	public void setBounds(int x, int y, int width, int height) {
		// Non-positive sizes become 20, e.g. setBounds(0, 0, 0, 15) passes 20 by 15.
		if (width <= 0) {
			width = 20;
		}
		if (height <= 0) {
			height = 20;
		}
		super.setBounds(x, y, width, height);
	}

	protected String getTitle() {
		return "";
	}

	protected short getMaxValue() {
		return 0;
	}
	protected short getMinValue() {
		// Needs fMenu to be set; initialize creates it before calling super.initialize().
		return (short) fMenu.getMenuID();
	}
	protected short getInitialValue() {
		return (short) fChoice.getSelectedIndex();
	}

	protected synchronized void initialize() {
		// The menu ID comes from VMenuPeer's pool and is handed back in disposeControl.
		fMenu = new MenuRef(VMenuPeer.getUnusedID(false), "");
		int count = fChoice.countItems();
		if (count != 0) {
			for (int i = 0; i < count; i++) {
				addItem(fChoice.getItem(i), i);
			}
		} else {
			fMenu.append(" ");
			fEmptyMenu = true;
		}
		fMenu.insert(-1);
		super.initialize();
		// select does nothing until fControl exists, so it must follow super.initialize().
		if (!fEmptyMenu) {
			select(fChoice.getSelectedIndex());
		} else {
			fMenu.deleteItem(1);
		}
	}

	public void disposeControl() {
		super.disposeControl();
		synchronized (VToolkit.LOCK) {
			if (fMenu != null) {
				VMenuPeer.releaseID(fMenu.getMenuID());
				fMenu.delete();
				// With fMenu null, later add and remove calls do nothing.
				fMenu = null;
			}
		}
	}

	protected void setControlFont(Font font, short script) {
		VFontPeer fontPeer = VToolkit.getFontPeer(font);
		// The script argument is overridden: the font's preferred script without 8.5 controls, the
		// system font script with them.
		if (!has8dot5controls) {
			script = fontPeer.getPreferedScript();
		} else {
			script = TextUtilities.SystemFontScript;
		}
		super.setControlFont(font, script);
		short nItems = fMenu.countItems();
		if (nItems > 0) {
			MenuInfoStruct menuInfo = fMenu.getMenu();
			int[] itemscript = new int[1];
			short style = fontPeer.getToolboxStyle();
			if (!has8dot5controls) {
				short[] itemcmd = new short[1];
				// Menu items are numbered 1 to nItems.
				for (short i = 1; i <= nItems; i++) {
					MenuFunctions.SetItemStyle(menuInfo, i, style);
					MenuFunctions.GetMenuItemTextEncoding(menuInfo, i, itemscript);
					MenuFunctions.GetItemCmd(menuInfo, i, itemcmd);
					if (itemcmd[0] != 28) {
						MenuFunctions.SetMenuItemTextEncoding(menuInfo, i, -2);
						if (itemscript[0] != script) {
							MenuFunctions.SetItemIcon(menuInfo, i, (short) itemscript[0]);
							MenuFunctions.SetItemCmd(menuInfo, i, (short) 28);
						}
					}
				}
			} else {
				for (short i = 1; i <= nItems; i++) {
					MenuFunctions.SetItemStyle(menuInfo, i, style);
					MenuFunctions.GetMenuItemTextEncoding(menuInfo, i, itemscript);
					// Each item gets the toolbox font matching its own text encoding.
					MenuFunctions.SetMenuItemFontID(menuInfo, i, fontPeer.getToolboxFontForScript((short) itemscript[0]));
				}
			}
		}
	}

	public void add(String item, int index) {
		if (fMenu != null) {
			if (fControl != null) {
				// The maximum grows by one per added item and remove lowers it by one.
				fControl.setMaximum((short) (fControl.getMaximum() + 1));
			}
			fMenu.append(" ");			// placeholder; the real text is set below
			// An empty label is stored as a single space.
			if ("".equals(item)) {
				item = " ";
			}
			short[] script = new short[1];
			// Choice index i becomes menu item i + 1; setItemText reports the text's script in
			// script[0].
			fMenu.setItemText(index + 1, item, script);
			/* set attributes for the new item */
			MenuInfoStruct menuInfo = fMenu.getMenu();
			VFontPeer fontPeer = VToolkit.getFontPeer(getFont());
			MenuFunctions.SetItemStyle(menuInfo, (short) (index + 1), fontPeer.getToolboxStyle());
			if (!has8dot5controls) {
				short[] itemcmd = new short[1];
				MenuFunctions.GetItemCmd(menuInfo, (short) (index + 1), itemcmd);
				if (itemcmd[0] != 28) {
					MenuFunctions.SetMenuItemTextEncoding(menuInfo, (short) (index + 1), -2);
					if (script[0] != fontPeer.getPreferedScript()) {
						MenuFunctions.SetItemIcon(menuInfo, (short) (index + 1), script[0]);
						MenuFunctions.SetItemCmd(menuInfo, (short) (index + 1), (short) 28);
					}
				}
			} else {
				MenuFunctions.SetMenuItemFontID(menuInfo, (short) (index + 1), fontPeer.getToolboxFontForScript(script[0]));
			}
			// Any added item clears the placeholder state.
			fEmptyMenu = false;
		}
	}

	public void remove(int index) {
		if (fMenu != null) {
			synchronized (VToolkit.LOCK) {
				if (fControl != null) {
					// Read before deleting, as a 0-based index.
					int selected = fControl.getValue() - 1;
					fMenu.deleteItem(1 + index);
					// E.g. selected 3 and index 1 removed: select(2) keeps the same item selected.
					if (index < selected) {
						select(selected - 1);
					} else if (index == selected) {
						select(-1);				// deselect current item because it is going away
					}
					// Recomputed from the Choice, which holds the item count.
					fEmptyMenu = (fChoice.countItems() == 0);
					fControl.setMaximum((short) (fControl.getMaximum() - 1));
				}
			}
		}
	}

	public void removeAll() {
		// Choice empties its item list after this call, so the placeholder state is set here.
		if (fMenu != null) {
			for (int i = fMenu.countItems() - 1; i >= 0; i--) {
				remove(i);
			}
			fEmptyMenu = true;
		}
	}

	public void select(int index) {
		synchronized (VToolkit.LOCK) {
			if (fControl != null) {
				// index -1 gives value 0, which selects no item.
				fControl.setValue((short) (index + 1));
				repaint();
			}
		}
	}

	public void addItem(String item, int index) {
		add(item, index);
	}

	public Dimension getPreferredSize() {
		/* without a native control or menu, estimate the size from the font metrics */
		boolean noNativeControl = (fControl == null) || (fMenu == null);
		if (noNativeControl) {
			FontMetrics fm = getFontMetrics(getFont());
			// Width is the widest item, at least 40, plus 32; e.g. items 25 and 60 wide give 92,
			// and height is ascent plus descent plus 4.
			int maxStrWidth = 40;
			for (int i = fChoice.countItems() - 1; i >= 0; i--) {
				maxStrWidth = Math.max(maxStrWidth, fm.stringWidth(fChoice.getItem(i)));
			}
			return new Dimension(maxStrWidth + kExtraWidth, fm.getAscent() + fm.getDescent() + kExtraHeight);
		}
		boolean add = fEmptyMenu;			// temporarily add a placeholder so an empty menu can be measured
		if (add) {
			fMenu.append(" ");
		}
		Dimension result = super.getPreferredSize();
		if (add) {
			fMenu.deleteItem(1);
		}
		return result;
	}

/*******************************************************************/

}
