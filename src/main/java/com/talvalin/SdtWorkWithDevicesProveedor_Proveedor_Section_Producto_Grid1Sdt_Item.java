/*
 * Holds a record of two short ids and two strings, and converts it to and from three outside
 * forms. sdttoentity and entitytosdt copy the four values to and from an IEntity as text
 * properties. readxml and writexml map them to child elements of one XML element, and tojson adds
 * them as object properties. readxml keeps its progress in the instance fields nOutParmCount,
 * readOk and sTagName, which initialize resets along with the two strings.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item( ModelContext context )
   {
      super( context,"SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item");
   }

  public SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item( int remoteHandle ,
                                                                               ModelContext context )
  {
      super( remoteHandle , context, "SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item");
  }

  public void sdttoentity(IEntity entity)
  {
     // Each short is formatted with length 4 and no decimals, then trimmed, so 7 becomes "7"; the
     // two strings are also trimmed before being stored.
     entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid, 4, 0)));
     entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre));
     entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre));
     entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid, 4, 0)));
  }

  /**
   * The two names are stored exactly as read, without the trim sdttoentity applies, so a round
   * trip through sdttoentity can drop surrounding spaces.
   */
  public void entitytosdt( IEntity entity)
  {
     // The text is parsed with "." as the decimal separator. The cast to short keeps only the
     // low 16 bits, so "40000" ends up as -25536.
     setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid( (short)(GXutil.val(entity.optStringProperty("ProductoId"), ".")) );
     setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre( entity.optStringProperty("ProductoNombre") );
     setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre( entity.optStringProperty("ProveedorNombre") );
     setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid( (short)(GXutil.val(entity.optStringProperty("ProveedorId"), ".")) );
  }

   /**
    * Reads the element the reader is positioned on. A simple element yields 1 and changes no
    * field. Otherwise the result is the last read() code, or a negative pass count when a child is
    * not one of the four known names.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         nOutParmCount = 0 ;
         // Moves past the opening tag to the first child.
         short errorCode = oReader.read();
         // Loops until the closing tag named in sTagName is reached or a read returns a code of
         // zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( errorCode > 0 ) )
         {
            readOk = 0 ;
            // The four checks run in sequence within one pass, and each match advances the reader.
            // Children in the order ProductoId, ProductoNombre, ProveedorNombre, ProveedorId are
            // therefore all consumed in a single pass, while any other order takes more passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               // lval parses an integer, and the short cast keeps the low 16 bits, as in
               // entitytosdt.
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue()));
               if ( errorCode > 0 )
               {
                  readOk = 1 ;
               }
               errorCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( errorCode > 0 )
               {
                  readOk = 1 ;
               }
               errorCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorNombre") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre = oReader.getValue() ;
               if ( errorCode > 0 )
               {
                  readOk = 1 ;
               }
               errorCode = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorId") )
            {
               gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid = (short)(GXutil.lval( oReader.getValue()));
               if ( errorCode > 0 )
               {
                  readOk = 1 ;
               }
               errorCode = oReader.read() ;
            }
            // Counts passes, so the error code below tells how far parsing got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known name matched in this pass. The raw XML is appended to the shared SOAP error
            // text and the code becomes minus the pass count, which also ends the loop; for
            // example, an unknown element met on the third pass gives -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               errorCode = (short)(nOutParmCount*-1) ;
            }
         }
         return errorCode ;
      }
      else
      {
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to this type's own element name.
      if (GXutil.strcmp("", sName)==0 )
      {
         sName = "WorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // After the prefix is removed, the namespace comparisons below see the real namespace.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Ids are written as in sdttoentity; the strings below lose trailing spaces only, through
      // rtrim.
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid, 4, 0)));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid, 4, 0)));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the four values under the same names used by the XML and entity forms.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("ProveedorNombre", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre, false);
      AddObjectProperty("ProveedorId", gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid, false);
   }

   public short getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre = value;
   }

   public String getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre( String value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre = value;
   }

   public short getgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid( )
   {
      return gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid ;
   }

   public void setgxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid( short value )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid = value;
   }

  public void initialize( int remoteHandle )
  {
     initialize( ) ;
  }

   /**
    * The two ids are not reset here and keep their current values, which are zero for a new
    * object.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre = "" ;
      sTagName = "" ;
   }

   /**
    * Copies through Object.clone, so fields are copied one by one and the strings are shared with
    * the original.
    */
   public SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item Clone( )
   {
      return (SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Scratch state for readxml: the pass count, the per-pass match flag and the name of the
    * element being read.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected short gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productoid ;
   protected short gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedorid ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtWorkWithDevicesProveedor_Proveedor_Section_Producto_Grid1Sdt_Item_Proveedornombre ;
}
