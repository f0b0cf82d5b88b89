/*
 * Carries one row of the Entradas-by-product-and-supplier list grid into an IEntity. Setters store
 * the five values in protected fields, and sdttoentity copies them out as strings under fixed
 * property names. Unlike the Salida section type, it has only the constructor that takes a remote
 * handle and a context, and it has no date field.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A list grid row with an Entrada id, its product id and name, supplier name and quantity.
 */
public final  class SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * This is the only constructor, so a caller must already hold both a remote handle and a
    * ModelContext; the type name string goes to the serializable base.
    */
   public SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item");
   }

   /**
    * Ids are formatted with GXutil.str at width 4 and no decimals, then trimmed, so an Entradaid
    * of 12 becomes "12". The quantity uses width 6 the same way, so 350 becomes "350". Names are
    * only trimmed. ProductoId is written last, after the quantity.
    */
   public void sdttoentity(IEntity entity )
   {
      entity.setProperty("EntradaId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradaid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre));
      entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre));
      entity.setProperty("EntradaCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradacantidad, 6, 0)));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productoid, 4, 0)));
   }

   /**
    * Plain assignment with no range check; sdttoentity uses the value as it is when it formats it.
    */
   public void setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradaid( short value )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradaid = value;
   }

   public void setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre = value;
   }

   public void setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre( String value )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre = value;
   }

   /**
    * The quantity is an int while the ids are short, and sdttoentity formats it at width 6 against
    * their 4.
    */
   public void setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradacantidad( int value )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradacantidad = value;
   }

   public void setgxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productoid = value;
   }

   /**
    * Only the two names are reset to empty. The ids and the quantity are left alone here, so
    * before any setter runs they hold Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre = "" ;
   }

   /**
    * sdttoentity is the only method in this class that reads these fields.
    */
   protected short gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradaid ;
   protected short gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productoid ;
   protected int gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Entradacantidad ;
   protected String gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtWorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1Sdt_Item_Proveedornombre ;
}
