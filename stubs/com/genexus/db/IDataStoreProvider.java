// Stand-in for the com.genexus runtime: runs the cursors of one helper.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parms);

	void dynParam(int cursor, Object[] dynConstraints);

	int getStatus(int cursor);

	void readNext(int cursor);

	void close(int cursor);
}
