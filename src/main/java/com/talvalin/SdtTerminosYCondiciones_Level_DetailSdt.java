/*
 * Screen detail data with one text field, which sdttoentity writes under the key TyC. The three
 * constructors differ only in whether a ModelContext and a remote handle are given.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Detail data holding one string, TyC, the address of the terms and conditions.
 */
public final  class SdtTerminosYCondiciones_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtTerminosYCondiciones_Level_DetailSdt( )
   {
      this( new ModelContext(SdtTerminosYCondiciones_Level_DetailSdt.class));
   }

   public SdtTerminosYCondiciones_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtTerminosYCondiciones_Level_DetailSdt");
   }

   public SdtTerminosYCondiciones_Level_DetailSdt( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtTerminosYCondiciones_Level_DetailSdt");
   }

   public void sdttoentity(IEntity entity )
   {
      // The value is trimmed before it is stored, so surrounding spaces do not reach the entity.
      entity.setProperty("TyC", GXutil.trim( gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc));
   }

   public void setgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc( String value )
   {
      gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc = value;
   }

   public void initialize( )
   {
      // Starts the field as an empty string rather than null.
      gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc = "" ;
   }

   protected String gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc ;
}
