/*
 * Screen detail data whose four fields sdttoentity writes to an entity as trimmed text. The
 * no-argument constructor makes its own ModelContext for this class; the other two take one, with
 * or without a remote handle.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Detail data for the inventory by supplier screen: a calendar text, a year, a supplier id and
 * that supplier's name.
 */
public final  class SdtInventarioPorProveedor_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Each constructor ends in the GXXMLSerializable super call, with this class's name as the type
    * name.
    */
   public SdtInventarioPorProveedor_Level_DetailSdt( )
   {
      this( new ModelContext(SdtInventarioPorProveedor_Level_DetailSdt.class));
   }

   public SdtInventarioPorProveedor_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtInventarioPorProveedor_Level_DetailSdt");
   }

   public SdtInventarioPorProveedor_Level_DetailSdt( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtInventarioPorProveedor_Level_DetailSdt");
   }

   public void sdttoentity(IEntity entity )
   {
      // Calendario is passed through as text, with only the surrounding spaces removed.
      entity.setProperty("Calendario", GXutil.trim( gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario));
      // The year and the supplier id use width 4 with no decimals, and the padding is trimmed, so
      // an id of 15 gives "15".
      entity.setProperty("Anio", GXutil.trim( GXutil.str( gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Anio, 4, 0)));
      entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Proveedorid, 4, 0)));
      // The supplier's description goes out under the key Gxdesc_ProveedorId, next to the id
      // itself.
      entity.setProperty("Gxdesc_ProveedorId", GXutil.trim( gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid));
   }

   public void setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario( String value )
   {
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario = value;
   }

   public void setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Anio( short value )
   {
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Anio = value;
   }

   public void setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Proveedorid( short value )
   {
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Proveedorid = value;
   }

   public void setgxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid( String value )
   {
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid = value;
   }

   /**
    * Only the two strings get start values; both shorts are already 0 as fields.
    */
   public void initialize( )
   {
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario = "" ;
      gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid = "" ;
   }

   protected short gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Anio ;
   protected short gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Proveedorid ;
   protected String gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Calendario ;
   protected String gxTv_SdtInventarioPorProveedor_Level_DetailSdt_Gxdesc_proveedorid ;
}
