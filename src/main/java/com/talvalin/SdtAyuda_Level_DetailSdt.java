/*
 * Holds one string field, Ayuda, and moves it between an IEntity property, XML, JSON and plain
 * accessors. readxml fills the field from a reader positioned on the outer element and reports
 * failure as a negative short plus text appended to the shared SOAP error message. writexml emits
 * the element and handles namespaces, and tojson adds the raw value. initialize resets the field
 * and sTagName to empty strings.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtAyuda_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAyuda_Level_DetailSdt( )
   {
      this( new ModelContext(SdtAyuda_Level_DetailSdt.class));
   }

   public SdtAyuda_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtAyuda_Level_DetailSdt");
   }

   public SdtAyuda_Level_DetailSdt( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtAyuda_Level_DetailSdt");
   }

   public void sdttoentity(IEntity entity )
   {
      // The value is trimmed on both ends, so "  Hola  " is stored as "Hola"; entitytosdt reads it
      // back as stored.
      entity.setProperty("Ayuda", GXutil.trim( gxTv_SdtAyuda_Level_DetailSdt_Ayuda));
   }

   public void entitytosdt(IEntity entity )
   {
      setgxTv_SdtAyuda_Level_DetailSdt_Ayuda(entity.optStringProperty("Ayuda"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      sTagName = oReader.getName() ;
      // When the outer element is simple, the method returns 1 and leaves the field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Looping goes on while the current node is not the closing tag named sTagName, or is an
         // element start, and the last read status is still positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Ayuda") )
            {
               gxTv_SdtAyuda_Level_DetailSdt_Ayuda = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If no child matched on this pass, the raw XML goes into the error text and the
            // result becomes minus the pass count. For example, an unknown first child gives -1,
            // which also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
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
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Ayuda_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute.
      // The marker is cut off so that the remainder can be compared below.
      sNameSpace2 = GXutil.left( sNameSpace, 10) ;
      if ( GXutil.strcmp(sNameSpace2, "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
      }
      // Only the right side is trimmed here, unlike sdttoentity. When the remaining namespace
      // differs from the fixed default, that default is written as an xmlns attribute after the
      // element.
      oWriter.writeElement("Ayuda", GXutil.rtrim( gxTv_SdtAyuda_Level_DetailSdt_Ayuda));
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
      // JSON gets the raw field, with no trimming.
      AddObjectProperty("Ayuda", gxTv_SdtAyuda_Level_DetailSdt_Ayuda, false);

   }

// ---------------- PROPERTIES ACCESSOR METHODS ------------------------------

   public String getgxTv_SdtAyuda_Level_DetailSdt_Ayuda( )
   {
      return gxTv_SdtAyuda_Level_DetailSdt_Ayuda ;
   }

   public void setgxTv_SdtAyuda_Level_DetailSdt_Ayuda( String value )
   {
      gxTv_SdtAyuda_Level_DetailSdt_Ayuda = value;
   }

// --------------ENTITY WHOLE INITIALIZE METHOD ------------------------------

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets the field and the tag name left over from readxml.
      gxTv_SdtAyuda_Level_DetailSdt_Ayuda = "" ;
      sTagName = "" ;
   }

   protected String sTagName ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected String gxTv_SdtAyuda_Level_DetailSdt_Ayuda ;



   public SdtAyuda_Level_DetailSdt Clone( )
   {
      return (SdtAyuda_Level_DetailSdt)(clone()) ;
   }

}
