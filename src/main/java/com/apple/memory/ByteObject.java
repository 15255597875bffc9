/*
 * A block of memory held in a Java byte array. Toolbox strings and records keep their bytes here
 * and pass the array as a whole to native routines; multi-byte fields are stored big-endian, as
 * the toolbox lays them out.
 */
package com.apple.memory;

public class ByteObject
{

	/* instance variables */
	protected byte[] bytes;


	/* public methods */
	/* constructors */
	public ByteObject(int size)
	{
		bytes = new byte[size];
	}

	public ByteObject(byte[] b)
	{
		bytes = b;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	/**
	 * Copy the first count bytes of src into this block, starting at offset.
	 */
	public void setBytesAt(int offset, int count, byte[] src)
	{
		System.arraycopy(src, 0, bytes, offset, count);
	}

	public void setByteAt(int offset, byte b)
	{
		bytes[offset] = b;
	}

	public short getShortAt(int offset)
	{
		return (short)((bytes[offset] << 8) | (bytes[offset + 1] & 0xff));
	}

}
