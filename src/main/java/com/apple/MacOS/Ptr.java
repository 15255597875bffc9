/*
 * A nonrelocatable block of memory, here the bytes that TranslateString produced.
 */
package com.apple.MacOS;

import com.apple.memory.ByteObject;

public class Ptr extends ByteObject
{

	/* public methods */
	/* constructors */
	public Ptr(byte[] b)
	{
		super(b);
	}

}
