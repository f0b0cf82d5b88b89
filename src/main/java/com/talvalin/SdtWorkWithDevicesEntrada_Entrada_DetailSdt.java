/*
 * Screen detail data with one text field, which is trimmed and written to an entity under the key
 * Gxdynprop. The no-argument constructor creates a ModelContext for this class and passes it on.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Detail data holding one string, Gxdynprop, the dynamic properties of the Entrada detail form.
 */
public final  class SdtWorkWithDevicesEntrada_Entrada_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Delegates to the ModelContext constructor, which calls the GXXMLSerializable super without a
    * remote handle.
    */
   public SdtWorkWithDevicesEntrada_Entrada_DetailSdt( )
   {
      this( new ModelContext(SdtWorkWithDevicesEntrada_Entrada_DetailSdt.class));
   }

   public SdtWorkWithDevicesEntrada_Entrada_DetailSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesEntrada_Entrada_DetailSdt");
   }

   public SdtWorkWithDevicesEntrada_Entrada_DetailSdt( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesEntrada_Entrada_DetailSdt");
   }

   public void sdttoentity(IEntity entity )
   {
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop));
   }

   public void setgxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop = value;
   }

   /**
    * Starts the field as an empty string, so a detail that is never filled maps to Gxdynprop with
    * an empty value.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtWorkWithDevicesEntrada_Entrada_DetailSdt_Gxdynprop ;
}
