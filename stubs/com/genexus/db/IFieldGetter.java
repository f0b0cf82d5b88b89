// Stand-in for the com.genexus runtime: reads the columns of the current row, counted from 1.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
	short getShort(int column) throws SQLException;

	int getInt(int column) throws SQLException;

	String getString(int column, int length) throws SQLException;

	Date getGXDate(int column) throws SQLException;

	boolean wasNull() throws SQLException;
}
