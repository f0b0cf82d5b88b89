// Stand-in for the com.genexus runtime: binds a statement's parameters, counted from 1.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
	void setShort(int index, short value) throws SQLException;

	void setInt(int index, int value) throws SQLException;

	void setVarchar(int index, String value, int length) throws SQLException;

	void setDate(int index, Date value) throws SQLException;

	/** Binds SQL NULL, as a nullable column's value whose null flag is set. */
	void setNull(int index) throws SQLException;
}
