/*
 * Grid row data for a Salida list: four typed fields, set through their setters, that sdttoentity
 * copies into an entity as text, with the ids as trimmed numbers and the date in REST form. Only
 * the remote-handle constructor exists, so each row is built with a ModelContext.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A list grid row with a Salida id, its date, and its product id and name.
 */
public final  class SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item( int remoteHandle ,
                                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item");
   }

   public void sdttoentity(IEntity entity )
   {
      // The ids use width 4 with no decimals before trimming, the same format SdtSalida uses for
      // SalidaId and ProductoId, so a row and a loaded record give the same text for the same id.
      entity.setProperty("SalidaId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidaid, 4, 0)));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productoid, 4, 0)));
      // The date is not trimmed; dateToCharREST gives the text, the same call that SdtSalida
      // makes.
      entity.setProperty("SalidaFecha", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre));
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidaid( short value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidaid = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productoid = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha( Date value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha = value;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre = value;
   }

   public void initialize( )
   {
      // The date starts as GXutil.nullDate and the name as an empty string; the shorts are already
      // 0.
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha = GXutil.nullDate() ;
      gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre = "" ;
   }

   protected short gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidaid ;
   protected short gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productoid ;
   protected String gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Productonombre ;
   protected Date gxTv_SdtWorkWithDevicesSalida_Salida_List_Grid1Sdt_Item_Salidafecha ;
}
