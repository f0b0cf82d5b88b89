// Stand-in for the com.genexus runtime: runs a reorganization and keeps the messages it logs.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

public abstract class GXReorganization
{
	private static final List<String> messages = new ArrayList<String>();
	private static boolean recordCount;
	private final int handle;

	public GXReorganization(Class gxCfg)
	{
		Application.init(gxCfg);
		handle = Application.getNewRemoteHandle(ClientContext.getModelContext());
	}

	public abstract void init();

	public abstract void execute();

	public int getHandle()
	{
		return handle;
	}

	public static synchronized void addMsg(String message)
	{
		messages.add(message);
	}

	public static synchronized List<String> getMessages()
	{
		return new ArrayList<String>(messages);
	}

	/** True when the run only counts records ("-recordcount"), so that no table is built. */
	public static boolean getRecordCount()
	{
		return recordCount;
	}

	/** Runs the reorganization; from the command line, the logged messages are printed. */
	public void executeReorg(String[] args, boolean commandLine)
	{
		recordCount = java.util.Arrays.asList(args).contains("-recordcount");
		init();
		execute();
		if (commandLine)
		{
			for (String message : getMessages())
			{
				System.out.println(message);
			}
		}
	}
}
