/*
 * Direct calls into the toolbox for the AWT classes: a font's metrics at a size and face, and
 * the width of Unicode text in a font. Callers hold VToolkit.LOCK.
 */
package com.apple.mrj.internal.awt;

import com.apple.mrj.macos.generated.FontInfoStruct;
import com.apple.mrj.macos.libraries.fw;

final class VAWTDirect implements fw
{
	private VAWTDirect() { }		// Cannot be instantiated.

	static void FastGetFontMetrics(short font, short size, short face, FontInfoStruct info) {
		FastGetFontMetrics(font, size, face, info.getBytes());
	}

	private static native void FastGetFontMetrics(short font, short size, short face, byte[] info);

	static native int unicodeStringWidth(char[] text, int offset, int length, char[] fontName,
		int fontNameLength, short font, short face, int size);
}
