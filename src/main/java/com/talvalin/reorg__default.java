/*
 * Supplies an empty cursor list and no-op result and parameter mapping for reorg's data store
 * provider, which therefore has no prepared statements.
 */
package com.talvalin;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

  public Cursor[] getCursors()
  {
    return new Cursor[] {
    };
 }

  public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
  {
  }

  public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
  {
  }

}
