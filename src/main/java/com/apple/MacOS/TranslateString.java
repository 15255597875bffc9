/*
 * Converts between Java strings and Mac-encoded byte arrays in plain, null-terminated and
 * length-prefixed forms. Every encoding path goes through the five-argument toBytes, which packs
 * the locale's country and language codes into single chars, maps them through ScriptFunctions and
 * then calls the native Unicode converter. Decoding goes through asString.
 */
package com.apple.MacOS;

import java.util.Locale;

/**
 * Internal utility class supports translation of Mac Strings, Pascal strings and C strings
 * to and from Unicode.
 */
public class TranslateString
{

	public static byte[] asBytes(String s)
	{
		return asBytes(s.toCharArray());
	}

	public static byte[] asBytes(char[] s)
	{
		// Three output bytes per char is the upper bound assumed for the conversion; the result is
		// then copied into an array of exactly the returned size.
		byte[] b = new byte[s.length*3];
		int size = toBytes(s, b, 0);

		byte[] newBytes = new byte[size];
		for (int i = 0; i < size; i++) newBytes[i]	= b[i];
		return newBytes;
	}

	public static byte[] asCBytes(char[] s)
	{
		byte[] b = new byte[s.length*3 + 1];
		int size = toBytes(s, b, 0);

		byte[] newBytes = new byte[size + 1];
		for (int i = 0; i < size; i++) newBytes[i]	= b[i];

		// null terminator
		newBytes[size] = 0;

		return newBytes;
	}

	public static int toBytes(char[] s, byte[] out, int offset)
	{
		return toBytes(s, out, offset, Locale.getDefault(), new short [] { -128 });
	}

	public static int toBytes(char[] s, byte[] out, int offset, Locale l, short []outLocale)
	{
		// two-letter country and language codes packed into one char each
		char [] s1 = new char [] { '\u2a2a' };
		char [] s2 = new char [] { '\u2a2a' };
		short [] i1 = new short [] { -128 };
		short [] i2 = new short [] { -128 };

		if (l == null) l = Locale.getDefault();
		String country = l.getCountry();
		// The two letters are packed high byte first, so country "US" becomes ('U' << 8) + 'S' =
		// 0x5553; a code shorter than two chars leaves the preset char unchanged.
		if (country.length() >= 2) s1[0] = (char)((country.charAt(0) << 8) + country.charAt(1));
		String language = l.getLanguage();
		if (language.length() >= 2) s2[0] = (char)((language.charAt(0) << 8) + language.charAt(1));
		ScriptFunctions.MapOSLocaleInfo(i1, i2, s1, s2, false);
		return ScriptFunctions.ConvertUnicodeToMacRegionalText(s, (short)s.length, out, (short)out.length, (short)offset, i1[0], i2[0], outLocale);
	}

	public static String asString(byte[] buf, short offset, short end, short scriptCode)
	{
		if (end > buf.length) end = (short)buf.length;

		char[] outBuf = new char[(end - offset)*3];
		short ofs = ScriptFunctions.ConvertMacintoshCodeToUnicodes(outBuf, (short)outBuf.length, buf, end, offset, scriptCode);

		return new String(outBuf, 0, ofs);
	}

	public static Ptr asPtr(String s)
	{
		return new Ptr(asBytes(s));
	}

	/**
	 * Get the bytes of a Str255, including its length byte.
	 */
	public static byte[] asPascalBytes(StringPtr sptr)
	{
		return sptr.getBytes();
	}

	public static byte[] asPascalBytes(String s)
	{
		int len1 = s.length()*3;
		// The scratch buffer is capped at 255 so the count fits in one byte; for example "abc"
		// gets a 9-byte buffer and, if it encodes to 3 bytes, yields [3, 'a', 'b', 'c'].
		if (len1 > 255) len1 = 255;
		byte[] buf = new byte[len1];

		int len2 = toBytes(s.toCharArray(), buf, 0);
		if (len2 > 255) len2 = 255;

		byte[] b = new byte[len2 + 1];
		for (int i = 0; i < len2; i++) b[i + 1] = buf[i];

		// write out length byte
		b[0] = (byte)len2;

		return b;
	}

	public static Ptr asPascalPtr(String s)
	{
		return new Ptr(asPascalBytes(s));
	}

	public static final short setStringPtr(StringPtr dest, String s)
	{
		return setStringPtr(dest, s, null);
	}

	public static final short setStringPtr(StringPtr dest, String s, Locale l)
	{
		short [] outLocale = { -128 };

		// Encoding starts at offset 1 to leave byte 0 free for the count written next; the
		// one-element outLocale array receives the converter's locale value, which is returned as
		// the script.
		int size = toBytes(s.toCharArray(), dest.getBytes(), 1, l, outLocale);
		if (size > 255) size = 255;
		dest.setByteAt(0, (byte)size);

		return outLocale[0];
	}

}
