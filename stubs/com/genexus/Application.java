// Stand-in for the com.genexus runtime: initialisation and the remote handles that objects run under.
package com.genexus;

public class Application
{
	private static Class gxCfg;
	private static int lastHandle;

	public static synchronized void init(Class gxCfg)
	{
		Application.gxCfg = gxCfg;
	}

	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		if (gxCfg == null)
		{
			throw new IllegalStateException("Application.init has not run");
		}
		return ++lastHandle;
	}
}
