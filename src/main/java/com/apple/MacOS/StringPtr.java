/*
 * Wraps a length-prefixed byte array (byte 0 holds the count, the text follows) together with a
 * script code used to decode it. Constructors either allocate a fixed-size buffer or take bytes
 * produced by TranslateString. setString encodes a Java string into the buffer and records the
 * script the encoder reports, and asString decodes with that same script, so the two work as a
 * pair. The remaining public methods pass the whole array, length byte included, to native toolbox
 * routines that draw, measure, compare and change the case of the text.
 */
package com.apple.MacOS;

import com.apple.memory.ByteObject;

/**
 * StringPtr is a sub class of ByteObject that represents a standard Macintosh String, or Str255:
 * a ptr to a byte array that is less than 255 bytes long, and that
 * is prefixed by a byte containing the length of the string.
 *
 * StringPtrs have the additional feature that they contain a script. This is intended to reflect
 * the script in which the string has been encoded, and to make sure that when the string is
 * rendered to user input, the correct glyphs are drawn to the screen.
 */
public class StringPtr extends ByteObject
{

	/* global variables */
	private static String []kNativeLibraryNames	= MacOSLibraries.kInterfaceLibNames;

	/* instance variables */
	private short scriptCode 			= ScriptConstants.SystemFontScript;


	/* public methods */
	/* constructors */
	/**
	 * Create valid empty Str255.
	 */
	public StringPtr(int iLength)
	{
		// Sizes above 256 are clamped to 256, which is room for a length byte plus 255 characters;
		// for example 300 becomes 256, while 10 stays 10.
		super(iLength > 256? 256 : iLength);
	}

	/**
	 * Create valid Str255 from Java String.
	 */
	public StringPtr(String s)
	{
		// The Pascal byte array already carries its length byte, so the buffer is exactly count +
		// 1 bytes long and the script keeps its default.
		this(TranslateString.asPascalBytes(s));
	}

	protected StringPtr(String s, int len)
	{
		// The buffer must be allocated first so that setString has len bytes to encode into,
		// starting after the length byte.
		this(len);
		setString(s);
	}

	protected StringPtr(StringPtr b, int len)
	{
		this(len);
		// The length byte and the text are copied, cut to the new buffer, and the count follows.
		int count = Math.min(len, b.length() + 1);
		setBytesAt(0, count, b.bytes);
		bytes[0] = (byte)(count - 1);
	}

	public StringPtr(byte [] buffer)
	{
		super(buffer);
	}

	/**
	 * Get the length stored in the length byte of the Str255.
	 */
	public final int length()
	{
		// Java bytes are signed, so counts from 128 to 255 read back as negative numbers; adding
		// 256 restores them, so a stored -56 gives 200.
		int len = bytes[0];
		if (len < 0) len += 256;

		return len;
	}

	public void setScript(short sc)
	{
		scriptCode = sc;
	}

	public short getScript()
	{
		return scriptCode;
	}

	public final String asString()
	{
		int len = bytes[0];
		if (len < 0) len += 256;

		// Decoding runs from index 1 up to index len + 1 exclusive, which skips the length byte;
		// for a count of 5 that is bytes 1 through 5.
		return TranslateString.asString(bytes, (short)1, (short)(len + 1), scriptCode);
	}

	public final String toString()
	{
		return asString();
	}

	public final void setString(String s)
	{
		// The locale value reported by the conversion replaces the script, so later asString calls
		// decode with the encoding that was just used.
		this.scriptCode = TranslateString.setStringPtr(this, s);
	}

	public void Draw()
	{
		// The native routine receives the raw array including byte 0, the form the toolbox routine
		// expects.
		DrawString(bytes);
	}

	public void DebugStr()
	{
		DebugStr(bytes);
	}

	public int Width()
	{
		return StringWidth(bytes);
	}

	public boolean EqualString(Str255 s, boolean caseSensitive, boolean diacSensitive)
	{
		return EqualString(getBytes(), s.getBytes(), caseSensitive, diacSensitive);
	}

	public short IdenticalString(Str255 s, Handle t)
	{
		return IUEqualPString(getBytes(), s.getBytes(), t.getHandle());
	}

	public short StringOrder(Str255 s, short scriptCode1, short scriptCode2, short lang1, short lang2)
	{
		return IUStringOrder(getBytes(), s.getBytes(), scriptCode1, scriptCode2, lang1, lang2);
	}

	public short RelString(Str255 s, boolean caseSensitive, boolean diacSensitive)
	{
		return RelString(getBytes(), s.getBytes(), caseSensitive, diacSensitive);
	}

	public short CompareString(Str255 s, Handle t)
	{
		return IUCompPString(getBytes(), s.getBytes(), t.getHandle());
	}

	public void UpperString(boolean diacSensitive)
	{
		UpperString(getBytes(), diacSensitive);
	}

	public short TruncString(short textWidth, short truncWhere)
	{
		return TruncString(textWidth, getBytes(), truncWhere);
	}

	/**
	 * Draws String at current pen location. The pen is not reset, so text is left justified.
	 */
	private static native void DrawString(byte[] sPtr);

	/**
	 * Display String in debugger.
	 */
	private static native void DebugStr(byte[] sPtr);

	/**
	 * Calculate Width of a String in the current font style.
	 */
	private static native short StringWidth(byte[] sPtr);

	/**
	 * Compares two Strings, given options for case and diacritical signs.
	 */
	private static native boolean EqualString(byte[] s1Ptr, byte[] s2Ptr, boolean caseSensitive, boolean diacSensitive);

	/**
	 * Compares two Strings for character equivalence.
	 */
	private static native short IUEqualPString(byte[] s1Ptr, byte[] s2Ptr, int intlHandle);

	/**
	 * Compares two Strings for relative order.
	 */
	private static native short IUStringOrder(byte[] a, byte[] b, short scriptA, short scriptB, short langA, short langB);

	/**
	 * Compares two Strings, given options for case and diacritical signs.
	 */
	private static native short RelString(byte[] s1Ptr, byte[] s2Ptr, boolean caseSensitive, boolean diacSensitive);

	/**
	 * Make the string upper case.
	 */
	private static native void UpperString(byte[] s, boolean diacSensitive);

	/**
	 * Internal implementation for standard truncation
	 */
	private static native short TruncString(short textWidth, byte[] text, short truncWhere);

	// internal implementations for string functions with intlhandle
	private static native short IUCompPString(byte[] a, byte[] b, int intlhandle);
	private static native short IUCompString(byte[] a, byte[] b);
	private static native short IUEqualString(byte[] a, byte[] b);

}
