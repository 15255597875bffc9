/*
 * Pascal strings, script text conversion and the toolbox string operations, through the
 * toolbox stand-in in stubs/.
 */
package com.apple.MacOS;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class StringPtrTest
{

	@Test
	void pascalStringHoldsTextInMacRoman()
	{
		// Each of the five characters takes one byte, so length() is 5.
		Str255 s = new Str255("Grüße");
		assertEquals(5, s.length());
		// Index 0 holds the length, so index 3 is the ü.
		assertEquals((byte) 0x9F, s.getBytes()[3]);
		assertEquals("Grüße", s.toString());
		// setString replaces the text, and the length follows it from 5 to 6.
		s.setString("Tschüs");
		assertEquals("Tschüs", s.asString());
		assertEquals(6, s.length());
	}

	@Test
	void translateStringConvertsBothWays()
	{
		// asPascalBytes puts the length first; asCBytes has no length byte and ends with 0
		// instead.
		assertArrayEquals(new byte[] { 3, 'a', (byte) 0x8A, 'c' }, TranslateString.asPascalBytes("aäc"));
		assertArrayEquals(new byte[] { 'h', 'i', 0 }, TranslateString.asCBytes("hi".toCharArray()));
		byte[] out = new byte[8];
		// The script starts at -128 so that the later check shows toBytes wrote it. The text is
		// written from offset 1, and asString then reads bytes 1 up to 4, the three written.
		short[] script = { -128 };
		int n = TranslateString.toBytes("Жук".toCharArray(), out, 1, new Locale("ru", "RU"), script);
		assertEquals(3, n);
		assertEquals(7, script[0]);
		assertEquals("Жук", TranslateString.asString(out, (short) 1, (short) 4, script[0]));
		assertEquals(3, TranslateString.asPtr("Ünï").getBytes().length);
	}

	@Test
	void setStringRecordsTheScriptOfTheLocale()
	{
		StringPtr s = new StringPtr(256);
		// setStringPtr returns the script of the locale; the string is given that script on the
		// next line before asString decodes it.
		assertEquals(6, TranslateString.setStringPtr(s, "Ελλάς", new Locale("el", "GR")));
		s.setScript((short) 6);
		assertEquals("Ελλάς", s.asString());
	}

	@Test
	void longTextIsCutTo255Bytes()
	{
		String text = "x".repeat(300);
		// 300 characters are cut to 255, the most a length byte can count.
		assertEquals(255, new StringPtr(text).length());
		// A capacity of 300 is capped at 256 bytes: 255 of text and the length byte.
		assertEquals(256, new StringPtr(300).getBytes().length);
		assertEquals(255, new Str255(text).length());
		assertEquals("", new Str255("").asString());
		// A capacity of 4 keeps the length byte and three characters; a capacity of 10 holds all
		// six.
		assertEquals("abc", new StringPtr(new Str255("abcdef"), 4).asString());
		assertEquals("abcdef", new StringPtr(new Str255("abcdef"), 10).asString());
	}

	@Test
	void comparisonsFollowTheCaseAndDiacriticalFlags()
	{
		Str255 a = new Str255("Éte"), b = new Str255("ete");
		// É differs from e in both case and diacritical, so turning on either flag alone makes the
		// strings unequal.
		assertTrue(a.EqualString(b, false, false));
		assertFalse(a.EqualString(b, false, true));
		assertFalse(a.EqualString(b, true, false));
		assertEquals(-1, new Str255("apple").RelString(new Str255("apricot"), true, true));
		// "b" sorts after "A" once case is ignored.
		assertEquals(1, new Str255("b").RelString(new Str255("A"), false, false));
		// A prefix sorts before the longer string.
		assertEquals(-1, new Str255("ab").RelString(new Str255("abc"), true, true));
		assertEquals(0, a.RelString(b, false, false));
	}

	@Test
	void internationalOrderPutsLettersBeforeDiacriticalsAndCase()
	{
		Handle intl = new Handle(0);
		// Letters decide first, so "été" sorts before "etf"; with equal letters the plain e comes
		// first, then uppercase before lowercase.
		assertEquals(-1, new Str255("ete").CompareString(new Str255("été"), intl));
		assertEquals(-1, new Str255("été").CompareString(new Str255("etf"), intl));
		assertEquals(-1, new Str255("Ab").CompareString(new Str255("ab"), intl));
		assertEquals(0, new Str255("ab").IdenticalString(new Str255("ab"), intl));
		// IdenticalString gives 0 only when the strings match exactly; a case difference alone
		// gives 1.
		assertEquals(1, new Str255("ab").IdenticalString(new Str255("aB"), intl));
		// The same pair orders both ways under these two sets of script and language arguments.
		assertEquals(-1, new Str255("z").StringOrder(new Str255("a"), (short) 0, (short) 7, (short) 0, (short) 32));
		assertEquals(1, new Str255("z").StringOrder(new Str255("a"), (short) 0, (short) 0, (short) 0, (short) 0));
	}

	@Test
	void upperCaseKeepsOrStripsDiacriticals()
	{
		Str255 s = new Str255("größe");
		s.UpperString(true);
		// true keeps the diacritical on Ö; false strips it; ß is unchanged in both.
		assertEquals("GRÖßE", s.asString());
		s = new Str255("größe");
		s.UpperString(false);
		assertEquals("GROßE", s.asString());
	}

	@Test
	void truncationCutsToTheWidth()
	{
		Str255 s = new Str255("abcdefghij");
		// Ten characters measure 70, so 7 each here.
		assertEquals(70, s.Width());
		assertEquals(0, s.TruncString((short) 70, (short) 0));
		// 35 holds four characters and the ellipsis, 5 × 7; TruncString returns 1 when it cut and
		// 0 when the text fit.
		assertEquals(1, s.TruncString((short) 35, (short) 0));
		assertEquals("abcd…", s.asString());
		s = new Str255("abcdefghij");
		// With 0x4000 the cut is made in the middle instead of the end.
		assertEquals(1, s.TruncString((short) 35, (short) 0x4000));
		assertEquals("ab…ij", s.asString());
		// -1 when a width of 5 cannot hold even the ellipsis.
		assertEquals(-1, new Str255("abc").TruncString((short) 5, (short) 0));
	}

}
