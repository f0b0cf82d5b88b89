/*
 * Carries one grid row with two short IDs and two name strings, and converts it between an
 * IEntity, XML, JSON and plain accessors. IDs cross the entity and XML boundaries as text.
 * sdttoentity and writexml format them with GXutil.str and trim, while entitytosdt and readxml
 * parse them and narrow the result to short. readxml consumes the children of the current element
 * and reports failure as a negative short plus text appended to context.globals.sSOAPErrMsg.
 * initialize resets only the strings and sTagName.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtGx0010sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( )
   {
      this( new ModelContext(SdtGx0010sd_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtGx0010sd_Level_Detail_Grid1Sdt_Item");
   }

   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0010sd_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity(IEntity entity )
   {
      // Each ID is formatted with GXutil.str at length 4 with no decimals and then trimmed. Both
      // names are trimmed on both ends.
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre));
      entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre));
      entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid, 4, 0)));
   }

   public void entitytosdt(IEntity entity )
   {
      // Each ID string is parsed with GXutil.val and cast to short. Java narrowing keeps only the
      // low 16 bits of the integer part, so 40000 comes back as -25536.
      setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
      setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre(entity.optStringProperty("ProductoNombre"));
      setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre(entity.optStringProperty("ProveedorNombre"));
      setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid((short)(GXutil.val( entity.optStringProperty("ProveedorId"), ".")));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      sTagName = oReader.getName() ;
      // A simple outer element returns 1 and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Looping goes on until the closing tag named sTagName is reached, as long as the current
         // node is not an element start and the last read status stays positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( GXSoapError > 0 ) )
         {
            // readOk records whether this pass matched anything. The four checks are sequential
            // ifs, so children in the order ProductoId, ProductoNombre, ProveedorNombre,
            // ProveedorId are all consumed in one pass. If ProveedorId comes before ProductoId,
            // the first pass reads only ProveedorId and the second picks up ProductoId, so
            // nOutParmCount counts passes, not fields.
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
            {
               // The lval result is narrowed to short, so out-of-range numbers wrap in the same
               // way as in entitytosdt.
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorNombre") )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorId") )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When nothing matched on this pass, the error text and raw XML are appended and the
            // result becomes minus the pass count. An unknown child on the second pass gives -2,
            // and the loop ends because the value is no longer positive.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last read status after a normal end, or the negative pass count after an
         // unmatched child.
         return GXSoapError ;

      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace2 ;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty name falls back to this dotted default element name.
         sName = "Gx0010sd_Level_Detail_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      sNameSpace2 = GXutil.left( sNameSpace, 10) ;
      // Names starting with the 10-character [*:nosend] marker suppress the xmlns attribute. The
      // marker is then stripped, and the remainder is compared with the fixed default after each
      // field.
      if ( GXutil.strcmp(sNameSpace2, "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
      }
      // IDs use the same str and trim formatting as sdttoentity, while names are only
      // right-trimmed. After each of the four elements the fixed default namespace is written as
      // an xmlns attribute, unless the remaining namespace equals it.
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre));
      if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre));
      if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // JSON gets the raw fields: the IDs as shorts rather than text, and the names untrimmed.
      AddObjectProperty("ProductoId", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid, false);

      AddObjectProperty("ProductoNombre", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre, false);

      AddObjectProperty("ProveedorNombre", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre, false);

      AddObjectProperty("ProveedorId", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid, false);

   }

// ---------------- PROPERTIES ACCESSOR METHODS ------------------------------

   public short getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid = value;
   }

   public String getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre = value;
   }

   public String getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre( String value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre = value;
   }

   public short getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid( short value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid = value;
   }

// --------------ENTITY WHOLE INITIALIZE METHOD ------------------------------

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the two strings and sTagName are reset; the short IDs keep their current values.
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre = "" ;
      sTagName = "" ;
   }

   /**
    * sTagName, nOutParmCount and readOk are scratch state that readxml writes on each call.
    */
   protected String sTagName ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid ;
   protected short gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedorid ;
   protected String gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Proveedornombre ;



   /**
    * Returns the result of clone() cast to this type; the declared fields are shorts and Strings.
    */
   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtGx0010sd_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

}
