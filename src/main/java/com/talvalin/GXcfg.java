/*
 * Compares two strings with compareTo after right-trimming both with GXutil.rtrim.
 */
package com.talvalin;

import com.genexus.GXutil;

public final  class GXcfg
{
   public static int strcmp( String left ,
                             String right )
   {
      return ( GXutil.rtrim(left).compareTo( GXutil.rtrim(right))) ;
   }

}
