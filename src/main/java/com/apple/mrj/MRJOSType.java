/*
 * A four-character Mac OS type code, such as a file type or creator: made from its four
 * characters or from the 32-bit number that packs them, first character in the high byte.
 */
package com.apple.mrj;

public class MRJOSType
{
    /** the code, first character in the high byte */
    final int code;

    public MRJOSType(String s)
    {
        int c = 0;
        // A code shorter than four characters is padded with spaces.
        for (int i = 0; i < 4; i++)
            c = (c << 8) | ((i < s.length() ? s.charAt(i) : ' ') & 0xff);
        code = c;
    }

    public MRJOSType(int code)
    {
        this.code = code;
    }

    public String toString()
    {
        return new String(new char[] {
            (char)((code >>> 24) & 0xff), (char)((code >>> 16) & 0xff), (char)((code >>> 8) & 0xff), (char)(code & 0xff) });
    }
}
