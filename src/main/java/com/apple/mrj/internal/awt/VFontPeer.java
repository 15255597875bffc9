/*
 * The toolbox side of an AWT font: its Mac font family and style (face). Font IDs below 16384
 * are Roman; each script's fonts from there take 512 IDs, so the ID gives the font's script.
 */
package com.apple.mrj.internal.awt;

import com.apple.mrj.macos.generated.ScriptFunctions;

import java.awt.Font;
import java.awt.peer.FontPeer;

class VFontPeer implements FontPeer
{
	/** Java font names and the Mac font families that they stand for */
	private static final String[]		kFontNames			= { "Dialog", "SansSerif", "Serif", "Monospaced",
		"DialogInput", "Chicago", "Geneva", "Monaco", "Times", "Helvetica", "Courier", "Osaka" };
	private static final short[]		kFontIDs			= { 3, 21, 20, 22, 4, 0, 3, 4, 20, 21, 22, 16384 };
	private static final short			kApplFont			= 1;
	private static final short			kScriptAppFond		= 14;		// script variable: application font

	final short							fMacFont;
	/** toolbox style bits: bold 1, italic 2 */
	final short							fMacFace;

/*******************************************************************/

	VFontPeer(String name, int style) {
		short font = kApplFont;
		for (int i = 0; i < kFontNames.length; i++) {
			if (kFontNames[i].equalsIgnoreCase(name)) {
				font = kFontIDs[i];
			}
		}
		fMacFont = font;
		fMacFace = (short) (((style & Font.BOLD) != 0 ? 1 : 0) | ((style & Font.ITALIC) != 0 ? 2 : 0));
	}

	short getPreferedScript() {
		return (short) (fMacFont < 16384 ? 0 : ((fMacFont - 16384) >> 9) + 1);
	}

	short getToolboxStyle() {
		return fMacFace;
	}

	/** This font for its own script, else the script's application font. */
	short getToolboxFontForScript(short script) {
		if (script == getPreferedScript()) {
			return fMacFont;
		}
		return (short) ScriptFunctions.GetScriptVariable(script, kScriptAppFond);
	}

/*******************************************************************/

}
