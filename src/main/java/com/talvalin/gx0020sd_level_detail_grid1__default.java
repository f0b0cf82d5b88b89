/*
 * Supplies the SQL, the parameter binding and the row reading for the grid query. Its single
 * cursor has no fixed text. getDynamicStatement builds the SELECT for each execution from the
 * filters that are set and returns it together with one flag per filter. setParameters binds only
 * the parameters of clauses that made it into the WHERE, and getResults copies id, phone, the
 * phone's null flag and name into the caller's buffers.
 */
package com.talvalin;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class gx0020sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // One cursor, index 0, opened by the procedure as P00002. Its statement text is built by
      // conditional_P00002 through getDynamicStatement.
      return new Cursor[] {
      new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 50) ;
               return;
      }
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynamicParms )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynamicParms are the four values the procedure gives to dynParam: search text,
                  // filter id, phone and ProveedorId.
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynamicParms[0], ((Number) dynamicParms[1]).shortValue() , (String)dynamicParms[2], ((Number) dynamicParms[3]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynamicParms );
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] and parms[1] are the flags from conditional_P00002, where 0 means the
               // clause is present; they are followed by the search pattern and the filter id.
               // Positions shift with the flags. With both text and id set, the pattern binds at 1
               // and the id at 2. With empty text and id 7, only the id is bound, at 1.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(1), (String)parms[2], 1000);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setShort((short)(1 + (((Number) parms[0]).byteValue() == 0 ? 1 : 0)), ((Number) parms[3]).shortValue());
               }
               return;
      }
   }

   protected Object[] conditional_P00002( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV15SearchText ,
                                          short AV11cProveedorId ,
                                          String A9ProveedorTelefono ,
                                          short A2ProveedorId )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int1;
      GXv_int1 = new byte [2] ;
      Object[] GXv_Object2;
      GXv_Object2 = new Object [2] ;
      scmdbuf = "SELECT [ProveedorId], [ProveedorTelefono], [ProveedorNombre] FROM [Proveedor]";
      // A flag of 1 marks a filter as absent. Empty search text drops the phone clause, and an id
      // of 0 drops the id clause.
      if ( (GXutil.strcmp("", AV15SearchText)==0) )
      {
         GXv_int1[0] = 1 ;
      }
      if ( (0==AV11cProveedorId) )
      {
         GXv_int1[1] = 1 ;
      }
      if ( GXv_int1[0]==0 )
      {
         if ( (GXutil.strcmp("", "")!=0) )
         {
            sWhereString = sWhereString + " and (UPPER([ProveedorTelefono]) like '%' || UPPER(?))";
         }
         else
         {
            sWhereString = sWhereString + " (UPPER([ProveedorTelefono]) like '%' || UPPER(?))";
         }
      }
      // The id clause gets a leading and only when the phone clause is already there. Example:
      // text "55" and id 3 give WHERE (UPPER([ProveedorTelefono]) like '%' || UPPER(?)) and
      // ([ProveedorId] = ?).
      if ( GXv_int1[1]==0 )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString = sWhereString + " and ([ProveedorId] = ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([ProveedorId] = ?)";
         }
      }
      // When both filters are absent, no WHERE is added and every Proveedor row is returned,
      // ordered by id.
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf = scmdbuf + " ORDER BY [ProveedorId]";
      // Returns the SQL together with the flag array. The flags come back to setParameters as its
      // first two parameters.
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

}
