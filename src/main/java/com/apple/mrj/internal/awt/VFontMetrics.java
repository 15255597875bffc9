/*
 * Answers AWT font metric queries for a Mac font peer. The constructor asks the toolbox once for
 * the base ascent, descent, leading and widest advance, then measures each enabled script's font
 * at the same size and face to get the maximum ascent and descent. String and char widths come
 * from native Unicode measuring under VToolkit.LOCK, and a lazily built 256-entry width table
 * serves byte arrays and characters below 256.
 */
package com.apple.mrj.internal.awt;

import com.apple.mrj.macos.generated.FontInfoStruct;
import com.apple.mrj.macos.generated.ScriptFunctions;

import java.awt.Font;
import java.awt.FontMetrics;

/**
 * Implements the Metrics for a Font Peer.
 *
 */
class VFontMetrics extends FontMetrics
{
	private final int					fSize;
	private final VFontPeer				fFontPeer;
	/**
	 * Null until getWidths first runs; then entry n is the width of char n for n from 0 to 255.
	 */
	private volatile int[]				fWidths;
	/* font metrics */
	private final int					fAscent, fDescent, fLeading, fMaxAdvance;
	private final int					fMaxAscent, fMaxDescent;		// max of all enabled scripts
	private final char[]				fFontNameChars;

/*******************************************************************/

	VFontMetrics(Font font) {
		super(font);
		fFontNameChars = font.getName().toCharArray();
		fSize = font.getSize();
		fFontPeer = VToolkit.getFontPeer(font);
		FontInfoStruct fontinfo = new FontInfoStruct();
		// fontinfo is reused for every query; this first one gives the base metrics.
		VAWTDirect.FastGetFontMetrics(fFontPeer.fMacFont, (short) fSize, fFontPeer.fMacFace, fontinfo);
		fAscent = fontinfo.getAscent();
		fDescent = fontinfo.getDescent();
		fLeading = fontinfo.getLeading();
		fMaxAdvance = fontinfo.getWidMax();

		/* compute maxAscent and maxDescent over installed scripts */
		int maxascent = fAscent;
		int maxdescent = fDescent;
		int thisascent, thisdescent;
		// Scripts 0 through 32 are checked; the maxima start at the base values, so they are never
		// smaller than them.
		for (short script = 0; script <= 32; script++) {
			if (ScriptFunctions.GetScriptVariable(script, (short) 4) != 0) {		// script enabled
				VAWTDirect.FastGetFontMetrics(fFontPeer.getToolboxFontForScript(script),
					(short) fSize, fFontPeer.fMacFace, fontinfo);
				thisascent = fontinfo.getAscent();
				thisdescent = fontinfo.getDescent();
				if (thisascent > maxascent) {
					maxascent = thisascent;
				}
				if (thisdescent > maxdescent) {
					maxdescent = thisdescent;
				}
			}
		}
		fMaxAscent = maxascent;
		fMaxDescent = maxdescent;
	}

/*******************************************************************/

	public int getSize() {
		return fSize;
	}

	public final int[] getWidths() {
		// Built on first call with one native call per char, then returned from the cache.
		if (fWidths == null) {
			int[] widths = new int[256];
			char[] thischar = new char[1];
			synchronized (VToolkit.LOCK) {
				for (char i = 0; i < 256; i++) {
					thischar[0] = i;
					widths[i] = VAWTDirect.unicodeStringWidth(thischar, 0, 1,
						fFontNameChars, fFontNameChars.length,
						fFontPeer.fMacFont, fFontPeer.fMacFace, fSize);
				}
			}
			fWidths = widths;
		}
		return fWidths;
	}

	public int stringWidth(String str) {
		char[] chars = str.toCharArray();
		return charsWidth(chars, 0, chars.length);
	}

	public int charsWidth(char data[], int off, int len) {
		int result;
		synchronized (VToolkit.LOCK) {
			result = VAWTDirect.unicodeStringWidth(data, off, len, fFontNameChars, fFontNameChars.length,
				fFontPeer.fMacFont, fFontPeer.fMacFace, fSize);
		}
		return result;
	}

	public int bytesWidth(byte data[], int off, int len) {
		int result = 0;
		int end = off + len;
		int[] widths = getWidths();
		// Each byte is looked up in the table, e.g. byte -23 masks to entry 233.
		for (int i = off; i < end; i++) {
			result += widths[data[i] & 0xff];		// unsigned byte
		}
		return result;
	}

	public int charWidth(char ch) {
		// Chars below 256 use the cached table; others are measured one at a time.
		if (ch < 256) {
			return getWidths()[ch];
		} else {
			return charsWidth(new char[] { ch }, 0, 1);
		}
	}

	public int charWidth(int ch) {
		// The cast keeps only the low 16 bits, so 0x10041 is measured as 0x0041.
		return charWidth((char) ch);
	}

	public int getMaxAscent() {
		return fMaxAscent;
	}

	public int getMaxDescent() {
		return fMaxDescent;
	}

	public int getAscent() {
		return fAscent;
	}

	public int getDescent() {
		return fDescent;
	}

	public int getLeading() {
		return fLeading;
	}

	public int getMaxAdvance() {
		return fMaxAdvance;
	}

/*******************************************************************/

}
