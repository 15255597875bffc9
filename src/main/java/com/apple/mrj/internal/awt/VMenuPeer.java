/*
 * Hands out the IDs of the menus that the AWT peers make, so no two menus share one. IDs of
 * submenus and popups run from 1, as the Menu Manager requires below 236; others from 236.
 */
package com.apple.mrj.internal.awt;

import java.util.BitSet;

class VMenuPeer
{
	private static final BitSet			sUsedIDs			= new BitSet();

/*******************************************************************/

	static synchronized int getUnusedID(boolean forMenuBar) {
		int id = sUsedIDs.nextClearBit(forMenuBar ? 236 : 1);
		sUsedIDs.set(id);
		return id;
	}

	static synchronized void releaseID(int id) {
		sUsedIDs.clear(id);
	}

/*******************************************************************/

}
