package com.talvalin;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class Reorganization extends GXReorganization
{
   /**
    * Runs the reorganization with the command-line args and true.
    */
   public static void main( String args[] )
   {
      new Reorganization( ).executeReorg(args, true);
   }

// -------- CLASS INIT

   public void init( )
   {
   }

// -------- CLASS MAIN

   ModelContext context;

   public void execute( )
   {
      context = new ModelContext( getClass() );

      reorg cmd = new reorg(getHandle());
      cmd.execute();

   }

   public Reorganization( )
   {
      super(GXcfg.class);
   }

   public String getPackageDir( )
   {
      // Uses backslash separators. The literal is the path com\talvalin\ with a trailing
      // separator.
      return "com\\talvalin\\";
   }


}
