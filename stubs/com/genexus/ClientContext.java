// Stand-in for the com.genexus runtime: the one client-side model context of the running app.
package com.genexus;

public class ClientContext
{
	private static final ModelContext modelContext = new ModelContext(ClientContext.class);

	public static ModelContext getModelContext()
	{
		return modelContext;
	}
}
