/*
 * Script Manager codes that the string classes use.
 */
package com.apple.MacOS;

public interface ScriptConstants
{

	/** The system script, as an implicit script code: text in it is decoded with the system's encoding. */
	short SystemFontScript = -1;

}
