// Stand-in for the com.genexus runtime: records that a reorganization step failed.
package com.genexus.util;

public class ReorgSubmitThreadPool
{
	private static boolean anError;

	public static synchronized void setAnError()
	{
		anError = true;
	}

	public static synchronized boolean hasAnError()
	{
		return anError;
	}

	public static synchronized void clearError()
	{
		anError = false;
	}
}
