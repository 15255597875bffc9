/*
 * Script Manager and Text Encoding Converter services for TranslateString. A locale's language
 * and country, packed two letters to a char, map to Mac language and region codes; the language
 * gives the script, and the region picks a regional variant of the script's encoding. The text is
 * converted with the JDK's charsets for the Mac encodings. Script codes below zero stand for the
 * system script, which is the script of the default locale.
 */
package com.apple.MacOS;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Locale;

class ScriptFunctions
{

	/* global variables */
	/** ISO language, Mac language code, Mac script code */
	private static final Object[][] kLanguages = {
		{ "en", 0, 0 }, { "fr", 1, 0 }, { "de", 2, 0 }, { "it", 3, 0 }, { "nl", 4, 0 }, { "sv", 5, 0 },
		{ "es", 6, 0 }, { "da", 7, 0 }, { "pt", 8, 0 }, { "no", 9, 0 }, { "he", 10, 5 }, { "ja", 11, 1 },
		{ "ar", 12, 4 }, { "fi", 13, 0 }, { "el", 14, 6 }, { "is", 15, 0 }, { "tr", 17, 0 }, { "hr", 18, 0 },
		{ "th", 22, 21 }, { "ko", 23, 3 }, { "pl", 25, 29 }, { "hu", 26, 29 }, { "ru", 32, 7 },
		{ "zh", 33, 25 }, { "ro", 37, 0 }, { "cs", 38, 29 }, { "uk", 45, 7 }
	};

	/** ISO country, Mac region code */
	private static final Object[][] kRegions = {
		{ "US", 0 }, { "FR", 1 }, { "GB", 2 }, { "DE", 3 }, { "IT", 4 }, { "NL", 5 }, { "SE", 7 },
		{ "ES", 8 }, { "DK", 9 }, { "PT", 10 }, { "NO", 12 }, { "IL", 13 }, { "JP", 14 }, { "FI", 17 },
		{ "GR", 20 }, { "IS", 21 }, { "TR", 24 }, { "RO", 39 }, { "PL", 42 }, { "HU", 43 }, { "RU", 49 },
		{ "KR", 51 }, { "CN", 52 }, { "TH", 54 }, { "CZ", 56 }, { "UA", 62 }, { "HR", 68 }
	};

	/** script code, encoding */
	private static final Object[][] kScriptEncodings = {
		{ 0, "x-MacRoman" }, { 1, "Shift_JIS" }, { 2, "Big5" }, { 3, "EUC-KR" }, { 4, "x-MacArabic" },
		{ 5, "x-MacHebrew" }, { 6, "x-MacGreek" }, { 7, "x-MacCyrillic" }, { 21, "x-MacThai" },
		{ 25, "GB2312" }, { 29, "x-MacCentralEurope" }
	};

	/** region code, the regional variant of its script's encoding */
	private static final Object[][] kRegionEncodings = {
		{ 21, "x-MacIceland" }, { 24, "x-MacTurkish" }, { 39, "x-MacRomania" }, { 62, "x-MacUkraine" },
		{ 68, "x-MacCroatian" }
	};


	/* public methods */
	/**
	 * Maps packed ISO country and language letters to Mac region and language codes, or, when
	 * toOS is true, the codes back to letters. A code or letters not in the tables leave the
	 * output as it was.
	 */
	static void MapOSLocaleInfo(short[] region, short[] language, char[] country, char[] lang, boolean toOS)
	{
		Object[] r = toOS ? find(kRegions, 1, (int) region[0]) : find(kRegions, 0, unpack(country[0]));
		Object[] l = toOS ? find(kLanguages, 1, (int) language[0]) : find(kLanguages, 0, unpack(lang[0]));
		if (r != null && toOS) country[0] = pack((String) r[0]);
		if (r != null && !toOS) region[0] = ((Integer) r[1]).shortValue();
		if (l != null && toOS) lang[0] = pack((String) l[0]);
		if (l != null && !toOS) language[0] = ((Integer) l[1]).shortValue();
	}

	/**
	 * Converts len chars of s into out from offset, in the encoding of the language's script and
	 * the region's variant of it, stopping where out is full. The script used goes to outScript[0].
	 *
	 * @return the number of bytes written
	 */
	static int ConvertUnicodeToMacRegionalText(char[] s, short len, byte[] out, short outLen, short offset,
		short region, short language, short[] outScript)
	{
		Object[] l = find(kLanguages, 1, (int) language);
		short script = (l != null) ? ((Integer) l[2]).shortValue() : systemScript();
		Object[] variant = find(kRegionEncodings, 0, (int) region);
		Charset cs = Charset.forName(variant != null ? (String) variant[1] : encodingOf(script));

		ByteBuffer buffer = ByteBuffer.wrap(out, offset, outLen - offset);
		cs.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE)
			.encode(CharBuffer.wrap(s, 0, len), buffer, true);
		outScript[0] = script;
		return buffer.position() - offset;
	}

	/**
	 * Converts the bytes of buf from offset up to end, in the encoding of scriptCode, into out.
	 *
	 * @return the number of chars written
	 */
	static short ConvertMacintoshCodeToUnicodes(char[] out, short outLen, byte[] buf, short end, short offset,
		short scriptCode)
	{
		if (scriptCode < 0) scriptCode = systemScript();
		CharBuffer chars = CharBuffer.wrap(out, 0, outLen);
		Charset.forName(encodingOf(scriptCode)).newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
			.onUnmappableCharacter(CodingErrorAction.REPLACE).decode(ByteBuffer.wrap(buf, offset, end - offset), chars, true);
		return (short) chars.position();
	}


	/* private methods */
	private static short systemScript()
	{
		Object[] l = find(kLanguages, 0, Locale.getDefault().getLanguage());
		return (l != null) ? ((Integer) l[2]).shortValue() : 0;
	}

	/** The encoding of a script; a script without one here is converted as Roman. */
	private static String encodingOf(short script)
	{
		Object[] e = find(kScriptEncodings, 0, (int) script);
		return (e != null) ? (String) e[1] : "x-MacRoman";
	}

	private static Object[] find(Object[][] table, int column, Object key)
	{
		for (Object[] row : table) {
			if (row[column].equals(key)) return row;
		}
		return null;
	}

	private static String unpack(char c)
	{
		return new String(new char[] { (char) (c >> 8), (char) (c & 0xff) });
	}

	private static char pack(String s)
	{
		return (char) ((s.charAt(0) << 8) + s.charAt(1));
	}

}
