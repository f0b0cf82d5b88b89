/*
 * Holds one Entrada record (its key, date, product id, product and supplier names and quantity),
 * plus a Mode string, an Initialized flag and a matching set of _Z fields. It ties the record to a
 * transaction object that initialize(int) creates and getTransaction() returns. Load passes the
 * key to that transaction. The IEntity methods copy fields to and from an entity as strings around
 * Load, Save and Delete, and then report Success(). readxml, writexml and tojson serialize the
 * same fields, and they add Mode, Initialized and the _Z values unless state is turned off.
 * Setters mark fields dirty, and changing EntradaId switches Mode to "INS" and resets every _Z
 * field.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;

/**
 * To copy an instance, use Clone() rather than clone(). After copying, Clone() points the
 * transaction reached from the copy back at the copy.
 */
public final  class SdtEntrada extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Builds a new ModelContext keyed on this class and hands it to the two-argument constructor,
    * so each instance made this way gets its own context.
    */
   public SdtEntrada( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtEntrada.class));
   }

   public SdtEntrada( int remoteHandle ,
                      ModelContext context )
   {
      super( context, "SdtEntrada");
      // Resets the string and date fields and attaches a freshly built transaction left in "INS"
      // mode. Calls made before this point would find no transaction.
      initialize( remoteHandle) ;
   }

   /**
    * Wraps the key in a one-element Object array, which matches the single short-typed EntradaId
    * key that GetBCKey declares.
    */
   public void Load (short AV20EntradaId )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV20EntradaId)});
   }

   public Object [ ] [ ] GetBCKey( )
   {
      return new Object[][]{ new Object[]{"EntradaId", short.class} };
   }

   /**
    * Sends every value out as a string. Ids pass through str(value, 4, 0) and quantity through
    * str(value, 6, 0), each then trimmed. The date passes through dateToCharREST, and names are
    * trimmed. Mode, Initialized and the _Z fields are not copied to the entity.
    */
   public void sdttoentity(IEntity ent)
   {
      ent.setProperty("EntradaId", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradaid, 4, 0)) );
      ent.setProperty("EntradaFecha", GXutil.dateToCharREST( gxTv_SdtEntrada_Entradafecha) );
      ent.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Productoid, 4, 0)) );
      ent.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtEntrada_Productonombre) );
      ent.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtEntrada_Proveedornombre) );
      ent.setProperty("EntradaCantidad", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradacantidad, 6, 0)) );
   }

   /**
    * Does the reverse of sdttoentity. Numbers are parsed with val using "." as the decimal point
    * and then narrowed by a cast, so out-of-range text wraps: for example, "40000" cast to short
    * gives -25536. The values go through the setters, so each field is marked dirty. EntradaId is
    * set first; if it differs from the current id, Mode becomes "INS" and the _Z fields are reset
    * before the other fields arrive.
    */
   public void entitytosdt(IEntity ent)
   {
      setgxTv_SdtEntrada_Entradaid( (short)(GXutil.val( ent.optStringProperty("EntradaId"), ".")) );
      setgxTv_SdtEntrada_Entradafecha( GXutil.charToDateREST( ent.optStringProperty("EntradaFecha")) );
      setgxTv_SdtEntrada_Productoid( (short)(GXutil.val( ent.optStringProperty("ProductoId"), ".")) );
      setgxTv_SdtEntrada_Productonombre( ent.optStringProperty("ProductoNombre") );
      setgxTv_SdtEntrada_Proveedornombre( ent.optStringProperty("ProveedorNombre") );
      setgxTv_SdtEntrada_Entradacantidad( (int)(GXutil.val( ent.optStringProperty("EntradaCantidad"), ".")) );
   }

   /**
    * Lets the transaction run getInsDefault first, then copies the fields as they stand afterward
    * into the entity, so the entity starts from those values.
    */
   public void initentity( IEntity ent)
   {
      getTransaction().getInsDefault();
      sdttoentity(ent) ;
   }

   /**
    * Parses EntradaId with lval and casts it to short before loading. The fields are copied back
    * into the same entity whether or not the load worked, so callers must check the returned
    * Success() before trusting them.
    */
   public boolean loadbcfromkey( IEntity ent)
   {
      Load( (short)(GXutil.lval( ent.optStringProperty("EntradaId"))) );
      sdttoentity(ent) ;
      return Success() ;
   }

   /**
    * The order matters. The entity's values are applied first, then Save runs, then the fields are
    * copied back so the entity shows the record as it stands after Save. The result is Success()
    * from that Save.
    */
   public boolean savebcfromentity( IEntity ent)
   {
      entitytosdt(ent) ;
      Save();
      sdttoentity(ent) ;
      return Success() ;
   }

   public boolean delete( )
   {
      Delete();
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Messages are taken from the transaction, not from this object, so they reflect the last Load,
    * Save or Delete made through it.
    */
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      return "Entrada" ;
   }

   /**
    * Builds a new property set on each call. The PK, PKAssigned and FKList values are JSON-array
    * text: they name EntradaId as the key and ProductoId as the only foreign key, with an empty
    * mapping.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Entrada");
      metadata.set("BT", "Entrada");
      metadata.set("PK", "[ \"EntradaId\" ]");
      metadata.set("PKAssigned", "[ \"EntradaId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"ProductoId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the children of the current element into the fields. It returns a positive read status
    * on success, 1 for an empty (simple) element, and a negative number when a child is not
    * recognised. The error text is appended to context.globals.sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the opening tag name. The loop uses it to find the end of this element, and the
      // error message quotes it.
      sTagName = oReader.getName();
      // For a simple element the method reads no children and returns 1, so every field keeps the
      // value it already had.
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0 ;
         // Keeps reading until it meets a non-element node that has the opening tag's name, such
         // as its closing tag, or until the reader reports no further read.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( read > 0 ) )
         {
            // readOk is cleared on each pass; if no branch below matches the current node, the
            // pass counts as an error.
            readOk = 0 ;
            // These checks are separate ifs, not else-ifs. Each matching branch moves to the next
            // node before the following check runs, so children in this exact order can all be
            // consumed in one pass. Children out of order take extra passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaId") )
            {
               gxTv_SdtEntrada_Entradaid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaFecha") )
            {
               // "0000-00-00", or an xsi:nil attribute, gives the null date. Any other value is
               // split by 1-based substrings: characters 1–4 are the year, 6–7 the month, and 9–10
               // the day.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtEntrada_Entradafecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               else
               {
                  gxTv_SdtEntrada_Entradafecha = GXutil.nullDate() ;
               }
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtEntrada_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtEntrada_Productonombre = oReader.getValue() ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorNombre") )
            {
               gxTv_SdtEntrada_Proveedornombre = oReader.getValue() ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaCantidad") )
            {
               gxTv_SdtEntrada_Entradacantidad = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtEntrada_Mode = oReader.getValue() ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtEntrada_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaId_Z") )
            {
               gxTv_SdtEntrada_Entradaid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            // Parses this field the same way as EntradaFecha: the zero-date text or xsi:nil gives
            // the null date.
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaFecha_Z") )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtEntrada_Entradafecha_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               else
               {
                  gxTv_SdtEntrada_Entradafecha_Z = GXutil.nullDate() ;
               }
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId_Z") )
            {
               gxTv_SdtEntrada_Productoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre_Z") )
            {
               gxTv_SdtEntrada_Productonombre_Z = oReader.getValue() ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProveedorNombre_Z") )
            {
               gxTv_SdtEntrada_Proveedornombre_Z = oReader.getValue() ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EntradaCantidad_Z") )
            {
               gxTv_SdtEntrada_Entradacantidad_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( read > 0 )  )
               {
                  readOk = 1 ;
               }
               read = oReader.read();
            }
            // nOutParmCount counts loop passes, not elements, because one pass may consume several
            // children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On an unrecognised node the raw XML is logged, and read becomes minus the pass
            // count, which ends the loop. For example, a failure on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return 1 ;
   }

   /**
    * Writes the full state, including Mode, Initialized and every _Z field.
    */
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
      // An empty element name falls back to "Entrada", and an empty namespace falls back to
      // "TalvaLin".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Entrada" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TalvaLin" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" suppresses xmlns on the root
      // element. That prefix is then stripped, and the rest is compared against "TalvaLin" below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("EntradaId", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradaid, 4, 0)));
      // Each writeAttribute that follows a writeElement here puts xmlns="TalvaLin" on the child
      // just written. It does so only when the effective namespace is something other than
      // "TalvaLin".
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      // A null date is written as an empty element with xsi:nil="true" and its own xsi namespace
      // declaration. No default xmlns check follows it, unlike in the branch below.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtEntrada_Entradafecha) )
      {
         oWriter.writeStartElement("EntradaFecha");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         // Builds the date as yyyy-mm-dd by left-padding each trimmed number from a string of
         // zeros. A month of 7 gives "7" of length 1, so substring("00", 1, 1) adds "0", giving
         // "07". A year with 3 digits gets one leading zero the same way.
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtEntrada_Entradafecha), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtEntrada_Entradafecha), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtEntrada_Entradafecha), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("EntradaFecha", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtEntrada_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtEntrada_Proveedornombre));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("EntradaCantidad", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradacantidad, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      // Mode, Initialized and the _Z values are written only when state is included; readxml
      // accepts them whether or not they are present.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtEntrada_Mode));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("EntradaId_Z", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradaid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtEntrada_Entradafecha_Z) )
         {
            oWriter.writeStartElement("EntradaFecha_Z");
            oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            oWriter.writeAttribute("xsi:nil", "true");
            oWriter.writeEndElement();
         }
         else
         {
            sDateCnv = "" ;
            sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
            sDateCnv = sDateCnv + "-" ;
            sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
            sDateCnv = sDateCnv + "-" ;
            sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
            oWriter.writeElement("EntradaFecha_Z", sDateCnv);
            if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
            {
               oWriter.writeAttribute("xmlns", "TalvaLin");
            }
         }
         oWriter.writeElement("ProductoId_Z", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Productoid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProductoNombre_Z", GXutil.rtrim( gxTv_SdtEntrada_Productonombre_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorNombre_Z", GXutil.rtrim( gxTv_SdtEntrada_Proveedornombre_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("EntradaCantidad_Z", GXutil.trim( GXutil.str( gxTv_SdtEntrada_Entradacantidad_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
      }
      // Closes the root element opened with sName; every child above is written inside it.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds ids, names and quantities as their typed values, and dates as yyyy-mm-dd text built with
    * the same padding as writexml. There is no null-date branch here, so the null date is
    * formatted like any other date.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("EntradaId", gxTv_SdtEntrada_Entradaid, false);


      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtEntrada_Entradafecha), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtEntrada_Entradafecha), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtEntrada_Entradafecha), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("EntradaFecha", sDateCnv, false);


      AddObjectProperty("ProductoId", gxTv_SdtEntrada_Productoid, false);


      AddObjectProperty("ProductoNombre", gxTv_SdtEntrada_Productonombre, false);


      AddObjectProperty("ProveedorNombre", gxTv_SdtEntrada_Proveedornombre, false);


      AddObjectProperty("EntradaCantidad", gxTv_SdtEntrada_Entradacantidad, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtEntrada_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtEntrada_Initialized, false);

         AddObjectProperty("EntradaId_Z", gxTv_SdtEntrada_Entradaid_Z, false);



         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtEntrada_Entradafecha_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         AddObjectProperty("EntradaFecha_Z", sDateCnv, false);



         AddObjectProperty("ProductoId_Z", gxTv_SdtEntrada_Productoid_Z, false);


         AddObjectProperty("ProductoNombre_Z", gxTv_SdtEntrada_Productonombre_Z, false);


         AddObjectProperty("ProveedorNombre_Z", gxTv_SdtEntrada_Proveedornombre_Z, false);


         AddObjectProperty("EntradaCantidad_Z", gxTv_SdtEntrada_Entradacantidad_Z, false);

      }
   }

   /**
    * Assigns the fields directly rather than through the setters. Nothing is marked dirty here,
    * Mode is not changed and the _Z fields are not reset. Only the six record fields are copied,
    * and only those the other instance reports as dirty.
    */
   public void updateDirties( SdtEntrada sdt )
   {
      if ( sdt.IsDirty("EntradaId") )
      {
         gxTv_SdtEntrada_Entradaid = sdt.getgxTv_SdtEntrada_Entradaid() ;
      }
      if ( sdt.IsDirty("EntradaFecha") )
      {
         gxTv_SdtEntrada_Entradafecha = sdt.getgxTv_SdtEntrada_Entradafecha() ;
      }
      if ( sdt.IsDirty("ProductoId") )
      {
         gxTv_SdtEntrada_Productoid = sdt.getgxTv_SdtEntrada_Productoid() ;
      }
      if ( sdt.IsDirty("ProductoNombre") )
      {
         gxTv_SdtEntrada_Productonombre = sdt.getgxTv_SdtEntrada_Productonombre() ;
      }
      if ( sdt.IsDirty("ProveedorNombre") )
      {
         gxTv_SdtEntrada_Proveedornombre = sdt.getgxTv_SdtEntrada_Proveedornombre() ;
      }
      if ( sdt.IsDirty("EntradaCantidad") )
      {
         gxTv_SdtEntrada_Entradacantidad = sdt.getgxTv_SdtEntrada_Entradacantidad() ;
      }
   }

   public short getgxTv_SdtEntrada_Entradaid( )
   {
      return gxTv_SdtEntrada_Entradaid ;
   }

   /**
    * Changing the id to a different value puts the record in "INS" mode and resets every _Z field
    * to its empty value: 0, "" or the null date. Setting the same id leaves Mode and the _Z fields
    * alone.
    */
   public void setgxTv_SdtEntrada_Entradaid( short value )
   {
      if ( ( gxTv_SdtEntrada_Entradaid != value ) )
      {
         gxTv_SdtEntrada_Mode = "INS" ;
         this.setgxTv_SdtEntrada_Entradaid_Z_SetNull( );
         this.setgxTv_SdtEntrada_Entradafecha_Z_SetNull( );
         this.setgxTv_SdtEntrada_Productoid_Z_SetNull( );
         this.setgxTv_SdtEntrada_Productonombre_Z_SetNull( );
         this.setgxTv_SdtEntrada_Proveedornombre_Z_SetNull( );
         this.setgxTv_SdtEntrada_Entradacantidad_Z_SetNull( );
      }
      // Marks the field dirty even when the value did not change.
      SetDirty("Entradaid");
      gxTv_SdtEntrada_Entradaid = value ;
   }

   public Date getgxTv_SdtEntrada_Entradafecha( )
   {
      return gxTv_SdtEntrada_Entradafecha ;
   }

   /**
    * Like the other plain setters, this marks the field dirty and stores the value without
    * comparing it to the old one, so it has no effect on Mode.
    */
   public void setgxTv_SdtEntrada_Entradafecha( Date value )
   {
      SetDirty("Entradafecha");
      gxTv_SdtEntrada_Entradafecha = value ;
   }

   public short getgxTv_SdtEntrada_Productoid( )
   {
      return gxTv_SdtEntrada_Productoid ;
   }

   public void setgxTv_SdtEntrada_Productoid( short value )
   {
      SetDirty("Productoid");
      gxTv_SdtEntrada_Productoid = value ;
   }

   public String getgxTv_SdtEntrada_Productonombre( )
   {
      return gxTv_SdtEntrada_Productonombre ;
   }

   public void setgxTv_SdtEntrada_Productonombre( String value )
   {
      SetDirty("Productonombre");
      gxTv_SdtEntrada_Productonombre = value ;
   }

   public String getgxTv_SdtEntrada_Proveedornombre( )
   {
      return gxTv_SdtEntrada_Proveedornombre ;
   }

   public void setgxTv_SdtEntrada_Proveedornombre( String value )
   {
      SetDirty("Proveedornombre");
      gxTv_SdtEntrada_Proveedornombre = value ;
   }

   public int getgxTv_SdtEntrada_Entradacantidad( )
   {
      return gxTv_SdtEntrada_Entradacantidad ;
   }

   public void setgxTv_SdtEntrada_Entradacantidad( int value )
   {
      SetDirty("Entradacantidad");
      gxTv_SdtEntrada_Entradacantidad = value ;
   }

   public String getgxTv_SdtEntrada_Mode( )
   {
      return gxTv_SdtEntrada_Mode ;
   }

   public void setgxTv_SdtEntrada_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtEntrada_Mode = value ;
   }

   /**
    * The SetNull methods store the type's empty value ("" , 0 or the null date) without marking
    * the field dirty.
    */
   public void setgxTv_SdtEntrada_Mode_SetNull( )
   {
      gxTv_SdtEntrada_Mode = "" ;
   }

   /**
    * Every IsNull getter in this class returns the constant false, whatever the field holds.
    */
   public boolean getgxTv_SdtEntrada_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtEntrada_Initialized( )
   {
      return gxTv_SdtEntrada_Initialized ;
   }

   public void setgxTv_SdtEntrada_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtEntrada_Initialized = value ;
   }

   public void setgxTv_SdtEntrada_Initialized_SetNull( )
   {
      gxTv_SdtEntrada_Initialized = 0 ;
   }

   public boolean getgxTv_SdtEntrada_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtEntrada_Entradaid_Z( )
   {
      return gxTv_SdtEntrada_Entradaid_Z ;
   }

   public void setgxTv_SdtEntrada_Entradaid_Z( short value )
   {
      SetDirty("Entradaid_Z");
      gxTv_SdtEntrada_Entradaid_Z = value ;
   }

   public void setgxTv_SdtEntrada_Entradaid_Z_SetNull( )
   {
      gxTv_SdtEntrada_Entradaid_Z = 0 ;
   }

   public boolean getgxTv_SdtEntrada_Entradaid_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtEntrada_Entradafecha_Z( )
   {
      return gxTv_SdtEntrada_Entradafecha_Z ;
   }

   public void setgxTv_SdtEntrada_Entradafecha_Z( Date value )
   {
      SetDirty("Entradafecha_Z");
      gxTv_SdtEntrada_Entradafecha_Z = value ;
   }

   public void setgxTv_SdtEntrada_Entradafecha_Z_SetNull( )
   {
      gxTv_SdtEntrada_Entradafecha_Z = GXutil.nullDate() ;
   }

   public boolean getgxTv_SdtEntrada_Entradafecha_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtEntrada_Productoid_Z( )
   {
      return gxTv_SdtEntrada_Productoid_Z ;
   }

   public void setgxTv_SdtEntrada_Productoid_Z( short value )
   {
      SetDirty("Productoid_Z");
      gxTv_SdtEntrada_Productoid_Z = value ;
   }

   public void setgxTv_SdtEntrada_Productoid_Z_SetNull( )
   {
      gxTv_SdtEntrada_Productoid_Z = 0 ;
   }

   public boolean getgxTv_SdtEntrada_Productoid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtEntrada_Productonombre_Z( )
   {
      return gxTv_SdtEntrada_Productonombre_Z ;
   }

   public void setgxTv_SdtEntrada_Productonombre_Z( String value )
   {
      SetDirty("Productonombre_Z");
      gxTv_SdtEntrada_Productonombre_Z = value ;
   }

   public void setgxTv_SdtEntrada_Productonombre_Z_SetNull( )
   {
      gxTv_SdtEntrada_Productonombre_Z = "" ;
   }

   public boolean getgxTv_SdtEntrada_Productonombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtEntrada_Proveedornombre_Z( )
   {
      return gxTv_SdtEntrada_Proveedornombre_Z ;
   }

   public void setgxTv_SdtEntrada_Proveedornombre_Z( String value )
   {
      SetDirty("Proveedornombre_Z");
      gxTv_SdtEntrada_Proveedornombre_Z = value ;
   }

   public void setgxTv_SdtEntrada_Proveedornombre_Z_SetNull( )
   {
      gxTv_SdtEntrada_Proveedornombre_Z = "" ;
   }

   public boolean getgxTv_SdtEntrada_Proveedornombre_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtEntrada_Entradacantidad_Z( )
   {
      return gxTv_SdtEntrada_Entradacantidad_Z ;
   }

   public void setgxTv_SdtEntrada_Entradacantidad_Z( int value )
   {
      SetDirty("Entradacantidad_Z");
      gxTv_SdtEntrada_Entradacantidad_Z = value ;
   }

   public void setgxTv_SdtEntrada_Entradacantidad_Z_SetNull( )
   {
      gxTv_SdtEntrada_Entradacantidad_Z = 0 ;
   }

   public boolean getgxTv_SdtEntrada_Entradacantidad_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Builds the transaction with the same remote handle and context, then links it to this
    * instance with flag 1. After that it stores the transaction as the one getTransaction()
    * returns and sets its mode to "INS".
    */
   public void initialize( int remoteHandle )
   {
      // Resets the fields first, so the transaction is linked to an instance whose strings and
      // dates are already set.
      initialize( );
      entrada_bc obj ;
      obj = new entrada_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Resets only the string and date fields. The short and int fields are not touched here, so on
    * a new instance they keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtEntrada_Entradafecha = GXutil.nullDate() ;
      gxTv_SdtEntrada_Productonombre = "" ;
      gxTv_SdtEntrada_Proveedornombre = "" ;
      gxTv_SdtEntrada_Mode = "" ;
      gxTv_SdtEntrada_Entradafecha_Z = GXutil.nullDate() ;
      gxTv_SdtEntrada_Productonombre_Z = "" ;
      gxTv_SdtEntrada_Proveedornombre_Z = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * After clone(), the transaction reached from the copy is linked to the copy through SetSDT
    * with flag 0, whereas initialize uses flag 1.
    */
   public SdtEntrada Clone( )
   {
      SdtEntrada sdt ;
      entrada_bc obj ;
      sdt = (SdtEntrada)(clone()) ;
      obj = (entrada_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   protected short gxTv_SdtEntrada_Entradaid ;
   protected short gxTv_SdtEntrada_Productoid ;
   protected short gxTv_SdtEntrada_Initialized ;
   /**
    * The _Z fields are written only through their setters, the SetNull methods, readxml, and the
    * reset that happens when EntradaId changes. Only the XML and JSON methods read them.
    */
   protected short gxTv_SdtEntrada_Entradaid_Z ;
   protected short gxTv_SdtEntrada_Productoid_Z ;
   /**
    * nOutParmCount and readOk are scratch values for readxml, kept on the instance between calls.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected int gxTv_SdtEntrada_Entradacantidad ;
   protected int gxTv_SdtEntrada_Entradacantidad_Z ;
   /**
    * sTagName, sDateCnv and sNumToPad are scratch strings for reading and for date formatting.
    * Each call overwrites them, and initialize() resets them to "".
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String gxTv_SdtEntrada_Mode ;
   protected String sNumToPad ;
   protected Date gxTv_SdtEntrada_Entradafecha ;
   protected Date gxTv_SdtEntrada_Entradafecha_Z ;
   protected String gxTv_SdtEntrada_Productonombre ;
   protected String gxTv_SdtEntrada_Proveedornombre ;
   protected String gxTv_SdtEntrada_Productonombre_Z ;
   protected String gxTv_SdtEntrada_Proveedornombre_Z ;
}
