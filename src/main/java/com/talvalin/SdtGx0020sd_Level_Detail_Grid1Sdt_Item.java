/*
 * Grid row data that copies a supplier id and name into an entity as trimmed text.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A grid row with a supplier id and name.
 */
public final  class SdtGx0020sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0020sd_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity(IEntity entity )
   {
      // The id is formatted four wide with no decimals and then trimmed, so 7 gives "7" rather
      // than "   7".
      entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedorid, 4, 0)));
      entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre));
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedorid( short value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedorid = value;
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre( String value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre = value;
   }

   /**
    * Only the name needs a start value; the short id is already 0, so a row never filled maps to
    * ProveedorId "0" and an empty ProveedorNombre.
    */
   public void initialize( )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre = "" ;
   }

   protected short gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedorid ;
   protected String gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Proveedornombre ;
}
