// Stand-in for the com.genexus runtime: the base of the generated procedures.
package com.genexus;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public abstract void initialize();

	/** Ends one run. The procedures run in the app's own process, so nothing is left to end. */
	protected void exitApplication()
	{
	}

	/** Marks a run that creates the database; SQLite creates it when it is first opened. */
	protected void SetCreateDataBase()
	{
	}
}
