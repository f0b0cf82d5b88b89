// Stand-in for the com.genexus runtime: a cursor table with its parameter and row mapping.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException;

	Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints);
}
