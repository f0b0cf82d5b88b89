/*
 * Holds one string value, Gxdynprop, and moves it to and from an IEntity property, a child element
 * of one XML element, and a JSON object property. readxml keeps its progress in the instance
 * fields nOutParmCount, readOk and sTagName, and initialize resets them together with the value.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesSalida_Salida_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public SdtWorkWithDevicesSalida_Salida_DetailSdt( )
   {
      this(  new ModelContext(SdtWorkWithDevicesSalida_Salida_DetailSdt.class));
   }

   public SdtWorkWithDevicesSalida_Salida_DetailSdt( ModelContext context )
   {
      super( context,"SdtWorkWithDevicesSalida_Salida_DetailSdt");
   }

  public SdtWorkWithDevicesSalida_Salida_DetailSdt( int remoteHandle ,
                                                    ModelContext context )
  {
      super( remoteHandle , context, "SdtWorkWithDevicesSalida_Salida_DetailSdt");
  }

  public void sdttoentity(IEntity entity)
  {
     // The value is trimmed on its way to the entity, while entitytosdt stores the property as
     // read, so surrounding spaces do not survive a round trip.
     entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop));
  }

  public void entitytosdt( IEntity entity)
  {
     setgxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop( entity.optStringProperty("Gxdynprop") );
  }

   /**
    * A simple element returns 1 without touching Gxdynprop. Otherwise children are read until the
    * element's closing tag is reached or a read returns a code of zero or less.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         nOutParmCount = 0 ;
         short errorCode = oReader.read();
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( errorCode > 0 ) )
         {
            readOk = 0 ;
            // Only a Gxdynprop child counts as read, and at most one child is consumed per pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( errorCode > 0 )
               {
                  readOk = 1 ;
               }
               errorCode = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass with no match appends the raw XML to the shared SOAP error text and sets the
            // result to minus the pass count, which ends the loop; for example, an unknown second
            // child gives -2.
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
         sName = "WorkWithDevicesSalida_Salida_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // After the prefix is removed, the namespace comparison below sees the real namespace.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop));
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

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop, false);
   }

   public String getgxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop = value;
   }

  public void initialize( int remoteHandle )
  {
     initialize( ) ;
  }

   /**
    * Both the value and the parse tag name start as empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Copies through Object.clone, field by field, so the string is shared with the original.
    */
   public SdtWorkWithDevicesSalida_Salida_DetailSdt Clone( )
   {
      return (SdtWorkWithDevicesSalida_Salida_DetailSdt)(clone()) ;
   }

   /**
    * Scratch state for readxml: the pass count, the per-pass match flag and the element name.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesSalida_Salida_DetailSdt_Gxdynprop ;
}
