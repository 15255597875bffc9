/*
 * A toolbox handle, such as the international resource handle that the string comparisons take;
 * 0 stands for the current script's resource.
 */
package com.apple.MacOS;

public class Handle
{

	/* instance variables */
	private final int handle;


	/* public methods */
	/* constructors */
	public Handle(int h)
	{
		handle = h;
	}

	public int getHandle()
	{
		return handle;
	}

}
