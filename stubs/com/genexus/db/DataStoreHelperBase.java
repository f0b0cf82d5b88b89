// Stand-in for the com.genexus runtime: the base of the cursor tables.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class DataStoreHelperBase
{
	/** A helper whose cursors all have fixed SQL builds no statement. */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		throw new IllegalArgumentException("Cursor " + cursor + " has no dynamic statement");
	}
}
