/*
 * Carries one Salida section's values from the program into an IEntity. Callers fill the six
 * protected fields through the setters, then sdttoentity copies every field into the entity under
 * a fixed property name, turning the numbers and the date into text. initialize gives the date and
 * both strings their starting values. Each of the three constructors ends in the serializable
 * base, which receives the type name as a string.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Section data for one Salida: its id, date, product id and name, supplier name and quantity.
 */
public final  class SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext tied to this class and passes it to the context-only constructor,
    * for callers that have no context of their own.
    */
   public SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt( )
   {
      this( new ModelContext(SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt.class));
   }

   public SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt");
   }

   /**
    * Used when a remote handle must go with the context into the base.
    */
   public SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt( int remoteHandle ,
                                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt");
   }

   /**
    * Ids are formatted with GXutil.str at width 4 and no decimals, then trimmed, so a Salidaid of
    * 7 is stored as "7" rather than "   7". The quantity is formatted at width 6 the same way, and
    * the names are only trimmed.
    */
   public void sdttoentity(IEntity entity )
   {
      entity.setProperty("SalidaId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidaid, 4, 0)));
      // The date goes through GXutil's REST date formatting instead of str.
      entity.setProperty("SalidaFecha", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre));
      entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre));
      entity.setProperty("SalidaCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidacantidad, 6, 0)));
   }

   /**
    * Setters assign directly with no checks; the stored value is what sdttoentity later formats.
    */
   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidaid( short value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidaid = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha( Date value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productoid = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre( String value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidacantidad( int value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidacantidad = value;
   }

   /**
    * Numeric fields are not reset here and keep Java's default of 0 until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha = GXutil.nullDate() ;
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre = "" ;
   }

   protected short gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidaid ;
   protected short gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productoid ;
   protected int gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidacantidad ;
   protected String gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Productonombre ;
   protected String gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Proveedornombre ;
   protected Date gxTv_SdtWorkWithDevicesSalida_Salida_Section_GeneralSdt_Salidafecha ;
}
