/*
 * A StringPtr with the full 256-byte buffer of a Pascal string: a length byte and up to 255
 * bytes of text in the script encoding that setString reports.
 */
package com.apple.MacOS;

public class Str255 extends StringPtr
{

	/* public methods */
	/* constructors */
	public Str255(String s)
	{
		super(s, 256);
	}

}
