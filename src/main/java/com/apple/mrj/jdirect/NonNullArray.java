/*
 * Checks an array that a native routine writes into before the call is made.
 */
package com.apple.mrj.jdirect;

public class NonNullArray {
    private NonNullArray() { }   // Cannot be instantiated.

    /**
     * @return the array itself
     * @throws NullPointerException if the array is null
     */
    public static short[] assert__2(short[] array) {
        if (array == null)
            throw new NullPointerException("array argument must not be null");
        return array;
    }
}
