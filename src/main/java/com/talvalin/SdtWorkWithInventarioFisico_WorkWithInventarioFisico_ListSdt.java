/*
 * Gives the physical inventory list a serializable type with no data: its three constructors pass
 * the type name to the base, and converting it to an entity does nothing.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * List data for the physical inventory screen. It holds no fields, so its entity gets no
 * properties.
 */
public final  class SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates its own ModelContext for this class when the caller has none.
    */
   public SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt( )
   {
      this( new ModelContext(SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt.class));
   }

   public SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt( ModelContext context )
   {
      super( context, "SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt");
   }

   /**
    * Keeps the caller's remote handle together with the context for the base.
    */
   public SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt( int remoteHandle ,
                                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithInventarioFisico_WorkWithInventarioFisico_ListSdt");
   }

   public void sdttoentity(IEntity entity )
   {
   }
}
