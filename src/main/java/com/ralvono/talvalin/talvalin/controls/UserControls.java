/*
 * initializeUserControls has an empty body; MainApplication calls it during startup.
 */
package com.ralvono.talvalin.talvalin.controls;

public class UserControls
{
	public static void initializeUserControls()
	{
	}
}
