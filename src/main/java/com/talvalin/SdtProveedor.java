/*
 * Holds one supplier record (a short id plus name, address, phone and email strings) together with
 * state values, and routes loading, saving and deleting through a proveedor_bc transaction that
 * initialize(int) creates and links back to this object. Data enters through the setters,
 * entitytosdt, readxml or the transaction, and leaves through sdttoentity, writexml, tojson or the
 * getters, all sharing the same protected fields. The id setter ties the fields together: changing
 * the id switches Mode to "INS" and blanks every _Z field. Any method that calls getTransaction()
 * relies on a constructor having run initialize(remoteHandle) first.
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

import java.io.Serializable;

/**
 * Final type; copies should go through Clone() rather than clone() alone, because Clone() also
 * re-links the copied transaction to the copy.
 */
public final  class SdtProveedor extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a fresh ModelContext for this class and delegates, so both constructors end in
    * initialize(remoteHandle) and attach a transaction.
    */
   public SdtProveedor( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtProveedor.class));
   }

   public SdtProveedor( int remoteHandle ,
                        ModelContext context )
   {
      super( context, "SdtProveedor");
      // Must follow super(...): it resets the fields and builds the proveedor_bc with the context,
      // and without it getTransaction() has nothing to work with.
      initialize( remoteHandle) ;
   }

   /**
    * The short key is boxed into a one-element array, matching the single key column that GetBCKey
    * declares; loaded values arrive through the transaction, not through this method.
    */
   public void Load( short AV2ProveedorId )
   {
      getTransaction().LoadKey( new Object[] {new Short(AV2ProveedorId) } );
   }

   /**
    * One row per key column, giving its name and Java type; this component has exactly one,
    * ProveedorId.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][] {{"ProveedorId", short.class}} ;
   }

   /**
    * Writes every data field into the entity as a trimmed string; the id is formatted to width 4
    * with no decimals and then trimmed, so 7 becomes "7". The state fields (Mode, Initialized, _Z,
    * _N) are not copied.
    */
   public void sdttoentity( IEntity GXIEnt )
   {
      GXIEnt.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedorid, 4, 0)));
      GXIEnt.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtProveedor_Proveedornombre ));
      GXIEnt.setProperty("ProveedorDireccion", GXutil.trim( gxTv_SdtProveedor_Proveedordireccion ));
      GXIEnt.setProperty("ProveedorTelefono", GXutil.trim( gxTv_SdtProveedor_Proveedortelefono ));
      GXIEnt.setProperty("ProveedorEmail", GXutil.trim( gxTv_SdtProveedor_Proveedoremail ));
   }

   /**
    * Goes through the setters, so dirty marks are set and the address, phone and email null flags
    * drop to 0. The id is parsed with "." as the decimal separator and cast to short, so "12"
    * gives 12. If the parsed id differs from the current one, the setter also switches Mode to
    * "INS" and blanks the _Z fields.
    */
   public void entitytosdt( IEntity GXIEnt )
   {
      setgxTv_SdtProveedor_Proveedorid( (short)(GXutil.val( GXIEnt.optStringProperty("ProveedorId"), ".")) );
      setgxTv_SdtProveedor_Proveedornombre( GXIEnt.optStringProperty("ProveedorNombre") );
      setgxTv_SdtProveedor_Proveedordireccion( GXIEnt.optStringProperty("ProveedorDireccion") );
      setgxTv_SdtProveedor_Proveedortelefono( GXIEnt.optStringProperty("ProveedorTelefono") );
      setgxTv_SdtProveedor_Proveedoremail( GXIEnt.optStringProperty("ProveedorEmail") );
   }

   /**
    * Asks the transaction for its insert defaults, then copies this object's fields into the
    * entity.
    */
   public void initentity( IEntity GXIEnt )
   {
      getTransaction().getInsDefault();
      sdttoentity( GXIEnt) ;
   }

   public boolean loadbcfromkey( IEntity GXIEnt )
   {
      // The key text is parsed as an integer and narrowed to short. Load runs before sdttoentity
      // so the entity receives the loaded values, and the result reports Success() of that load.
      Load( (short)(GXutil.lval( GXIEnt.optStringProperty("ProveedorId"))) );
      sdttoentity( GXIEnt) ;
      return Success() ;
   }

   /**
    * Round trip: entity values into the fields, Save, then the fields back into the entity, so any
    * value changed during the save reaches the caller. The boolean is Success() after the save.
    */
   public boolean savebcfromentity( IEntity GXIEnt )
   {
      entitytosdt( GXIEnt) ;
      Save();
      sdttoentity( GXIEnt) ;
      return Success() ;
   }

   /**
    * Deletes through the inherited Delete() and reports that call's outcome through Success().
    */
   public boolean delete( )
   {
      Delete();
      return Success() ;
   }

   /**
    * Lower-case form of Success() for the business-component interface, with no extra logic.
    */
   public boolean success( )
   {
      return Success() ;
   }

   public MsgList getmessages( )
   {
      // Messages come from the attached transaction, so they reflect the last Load, Save or Delete
      // it ran.
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      return "Proveedor" ;
   }

   public GXProperties getMetadata( )
   {
      // A new property set on each call. PK and PKAssigned are JSON-style arrays naming the single
      // key column, and all three permission entries are the text "True".
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Proveedor");
      metadata.set("BT", "Proveedor");
      metadata.set("PK", "[ \"ProveedorId\" ]");
      metadata.set("PKAssigned", "[ \"ProveedorId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the opening element's name; the loop below stops when the reader is back on a
      // non-element node with this name, which is its end tag.
      sTagName = oReader.getName() ;
      // A simple (childless) element is not read into at all and the method returns 1 without
      // touching any field.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child. read holds the reader's status, and a result of 0 or less
         // also ends the loop.
         short read = oReader.read();
         // Counts loop passes, and that count becomes the negative error code below.
         nOutParmCount = 0 ;
         // Loops while the reader is inside the element (a different name, or any element start)
         // and the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( read > 0 ) )
         {
            // Reset on each pass; any matching child below sets it to 1.
            readOk = 0 ;
            // Each test matches the current child by local name, stores its text and advances. The
            // tests run in a fixed order, so children that arrive in that same order can all be
            // consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorId") )
            {
               // Parsed as an integer and narrowed to short, so out-of-range text wraps: 40000
               // becomes -25536.
               gxTv_SdtProveedor_Proveedorid = (short)(GXutil.lval( oReader.getValue())) ;
               // readOk is set only while the reader still reports success; the value is stored
               // either way.
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorNombre") )
            {
               gxTv_SdtProveedor_Proveedornombre = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorDireccion") )
            {
               gxTv_SdtProveedor_Proveedordireccion = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorTelefono") )
            {
               gxTv_SdtProveedor_Proveedortelefono = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorEmail") )
            {
               gxTv_SdtProveedor_Proveedoremail = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            // State elements are accepted whether or not the writer included them, so XML written
            // with or without state reads back through this one method.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtProveedor_Mode = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtProveedor_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            // The _Z values are stored directly into the fields, bypassing setters, so no dirty
            // marks or Mode changes happen during reading.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorId_Z") )
            {
               gxTv_SdtProveedor_Proveedorid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorNombre_Z") )
            {
               gxTv_SdtProveedor_Proveedornombre_Z = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorDireccion_Z") )
            {
               gxTv_SdtProveedor_Proveedordireccion_Z = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorTelefono_Z") )
            {
               gxTv_SdtProveedor_Proveedortelefono_Z = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorEmail_Z") )
            {
               gxTv_SdtProveedor_Proveedoremail_Z = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            // Null flags are parsed as integers and narrowed to byte.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorDireccion_N") )
            {
               gxTv_SdtProveedor_Proveedordireccion_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorTelefono_N") )
            {
               gxTv_SdtProveedor_Proveedortelefono_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProveedorEmail_N") )
            {
               gxTv_SdtProveedor_Proveedoremail_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( read > 0 )
               {
                  readOk = 1 ;
               }
               read = oReader.read() ;
            }
            // Counted even on a pass that matched nothing, so the first pass counts as 1.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // No known child matched on this pass: the error text and the raw XML of the current
            // node are appended to the global SOAP message. read becomes minus the pass count,
            // which stops the loop; an unknown child on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               read = (short)(nOutParmCount * -1) ;
            }
         }
         // On success this is the status of the last read() call, which is positive.
         return read ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name defaults to "Proveedor" and an empty namespace to "TalvaLin".
      if (GXutil.strcmp("", sName)==0) sName="Proveedor";
      if (GXutil.strcmp("", sNameSpace)==0) sNameSpace="TalvaLin";
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // root, and the marker is cut off, so "[*:nosend]TalvaLin" becomes "TalvaLin". Any other
      // value is written as the root's xmlns.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // The id is trimmed on both sides, while the string fields are only right-trimmed, so
      // leading spaces in names or addresses are kept.
      oWriter.writeElement("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedorid, 4, 0)));
      // Repeated after every child element: when the effective namespace is not "TalvaLin", an
      // xmlns="TalvaLin" attribute is written. With the default namespace, no child gets one.
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtProveedor_Proveedornombre));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProveedorDireccion", GXutil.rtrim( gxTv_SdtProveedor_Proveedordireccion));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProveedorTelefono", GXutil.rtrim( gxTv_SdtProveedor_Proveedortelefono));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      oWriter.writeElement("ProveedorEmail", GXutil.rtrim( gxTv_SdtProveedor_Proveedoremail));
      if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TalvaLin");
      }
      // Mode, Initialized, the _Z values and the null flags are written only when sIncludeState is
      // true; the three-argument overload always passes true.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtProveedor_Mode));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorId_Z", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedorid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorNombre_Z", GXutil.rtrim( gxTv_SdtProveedor_Proveedornombre_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorDireccion_Z", GXutil.rtrim( gxTv_SdtProveedor_Proveedordireccion_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorTelefono_Z", GXutil.rtrim( gxTv_SdtProveedor_Proveedortelefono_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorEmail_Z", GXutil.rtrim( gxTv_SdtProveedor_Proveedoremail_Z));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         // Null flags are formatted to width 1 with no decimals, so they read back as "0" or "1".
         oWriter.writeElement("ProveedorDireccion_N", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedordireccion_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorTelefono_N", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedortelefono_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
         oWriter.writeElement("ProveedorEmail_N", GXutil.trim( GXutil.str( gxTv_SdtProveedor_Proveedoremail_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TalvaLin");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Defaults to including the state properties, as writexml does.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds each field as a property through the inherited AddObjectProperty, with the five data
      // fields always first.
      AddObjectProperty("ProveedorId", gxTv_SdtProveedor_Proveedorid, false);
      AddObjectProperty("ProveedorNombre", gxTv_SdtProveedor_Proveedornombre, false);
      AddObjectProperty("ProveedorDireccion", gxTv_SdtProveedor_Proveedordireccion, false);
      AddObjectProperty("ProveedorTelefono", gxTv_SdtProveedor_Proveedortelefono, false);
      AddObjectProperty("ProveedorEmail", gxTv_SdtProveedor_Proveedoremail, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtProveedor_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtProveedor_Initialized, false);
         AddObjectProperty("ProveedorId_Z", gxTv_SdtProveedor_Proveedorid_Z, false);
         AddObjectProperty("ProveedorNombre_Z", gxTv_SdtProveedor_Proveedornombre_Z, false);
         AddObjectProperty("ProveedorDireccion_Z", gxTv_SdtProveedor_Proveedordireccion_Z, false);
         AddObjectProperty("ProveedorTelefono_Z", gxTv_SdtProveedor_Proveedortelefono_Z, false);
         AddObjectProperty("ProveedorEmail_Z", gxTv_SdtProveedor_Proveedoremail_Z, false);
         // Byte null flags are widened to short before being added.
         AddObjectProperty("ProveedorDireccion_N", (short)(gxTv_SdtProveedor_Proveedordireccion_N), false);
         AddObjectProperty("ProveedorTelefono_N", (short)(gxTv_SdtProveedor_Proveedortelefono_N), false);
         AddObjectProperty("ProveedorEmail_N", (short)(gxTv_SdtProveedor_Proveedoremail_N), false);
      }
      return  ;
   }

   /**
    * Copies only the key and the four data fields that the other object reports as dirty. Fields
    * are assigned directly, bypassing the setters, so this object's Mode, _Z values and dirty
    * marks are not touched, and state fields are never copied.
    */
   public void updateDirties( SdtProveedor sdt )
   {
      if ( sdt.IsDirty("ProveedorId") )
      {
         gxTv_SdtProveedor_Proveedorid = sdt.getgxTv_SdtProveedor_Proveedorid() ;
      }
      if ( sdt.IsDirty("ProveedorNombre") )
      {
         gxTv_SdtProveedor_Proveedornombre = sdt.getgxTv_SdtProveedor_Proveedornombre() ;
      }
      if ( sdt.IsDirty("ProveedorDireccion") )
      {
         gxTv_SdtProveedor_Proveedordireccion = sdt.getgxTv_SdtProveedor_Proveedordireccion() ;
      }
      if ( sdt.IsDirty("ProveedorTelefono") )
      {
         gxTv_SdtProveedor_Proveedortelefono = sdt.getgxTv_SdtProveedor_Proveedortelefono() ;
      }
      if ( sdt.IsDirty("ProveedorEmail") )
      {
         gxTv_SdtProveedor_Proveedoremail = sdt.getgxTv_SdtProveedor_Proveedoremail() ;
      }
   }

   public short getgxTv_SdtProveedor_Proveedorid( )
   {
      return gxTv_SdtProveedor_Proveedorid ;
   }

   /**
    * A real change of id puts the object into "INS" mode and resets every _Z field (id to 0,
    * strings to ""). Setting the same id leaves Mode and the _Z values unchanged, but the field is
    * still marked dirty.
    */
   public void setgxTv_SdtProveedor_Proveedorid( short value )
   {
      if ( gxTv_SdtProveedor_Proveedorid != value )
      {
         gxTv_SdtProveedor_Mode = "INS" ;
         this.setgxTv_SdtProveedor_Proveedorid_Z_SetNull( );
         this.setgxTv_SdtProveedor_Proveedornombre_Z_SetNull( );
         this.setgxTv_SdtProveedor_Proveedordireccion_Z_SetNull( );
         this.setgxTv_SdtProveedor_Proveedortelefono_Z_SetNull( );
         this.setgxTv_SdtProveedor_Proveedoremail_Z_SetNull( );
      }
      // The dirty mark is set before the assignment and in both branches.
      SetDirty("Proveedorid");
      gxTv_SdtProveedor_Proveedorid = value ;
   }

   public String getgxTv_SdtProveedor_Proveedornombre( )
   {
      return gxTv_SdtProveedor_Proveedornombre ;
   }

   /**
    * Marks the field dirty before the assignment; this field has no null flag to reset.
    */
   public void setgxTv_SdtProveedor_Proveedornombre( String value )
   {
      SetDirty("Proveedornombre");
      gxTv_SdtProveedor_Proveedornombre = value ;
   }

   public String getgxTv_SdtProveedor_Proveedordireccion( )
   {
      return gxTv_SdtProveedor_Proveedordireccion ;
   }

   /**
    * Setting any value, even "", clears the null flag to 0; only the SetNull method below sets it
    * to 1.
    */
   public void setgxTv_SdtProveedor_Proveedordireccion( String value )
   {
      gxTv_SdtProveedor_Proveedordireccion_N = 0 ;
      SetDirty("Proveedordireccion");
      gxTv_SdtProveedor_Proveedordireccion = value ;
   }

   /**
    * Sets the flag to 1 and blanks the value, and unlike the setter it does not mark the field
    * dirty.
    */
   public void setgxTv_SdtProveedor_Proveedordireccion_SetNull( )
   {
      gxTv_SdtProveedor_Proveedordireccion_N = 1 ;
      gxTv_SdtProveedor_Proveedordireccion = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedordireccion_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedortelefono( )
   {
      return gxTv_SdtProveedor_Proveedortelefono ;
   }

   /**
    * Same pattern as the address: the flag drops to 0 on every set.
    */
   public void setgxTv_SdtProveedor_Proveedortelefono( String value )
   {
      gxTv_SdtProveedor_Proveedortelefono_N = 0 ;
      SetDirty("Proveedortelefono");
      gxTv_SdtProveedor_Proveedortelefono = value ;
   }

   /**
    * The flag becomes 1 and the text is blanked, with no dirty mark.
    */
   public void setgxTv_SdtProveedor_Proveedortelefono_SetNull( )
   {
      gxTv_SdtProveedor_Proveedortelefono_N = 1 ;
      gxTv_SdtProveedor_Proveedortelefono = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedortelefono_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedoremail( )
   {
      return gxTv_SdtProveedor_Proveedoremail ;
   }

   /**
    * Same pattern again: any assignment clears the null flag.
    */
   public void setgxTv_SdtProveedor_Proveedoremail( String value )
   {
      gxTv_SdtProveedor_Proveedoremail_N = 0 ;
      SetDirty("Proveedoremail");
      gxTv_SdtProveedor_Proveedoremail = value ;
   }

   /**
    * Flag to 1 and value to "", with no dirty mark.
    */
   public void setgxTv_SdtProveedor_Proveedoremail_SetNull( )
   {
      gxTv_SdtProveedor_Proveedoremail_N = 1 ;
      gxTv_SdtProveedor_Proveedoremail = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedoremail_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Mode( )
   {
      return gxTv_SdtProveedor_Mode ;
   }

   /**
    * Sets Mode directly; the id setter also writes "INS" into this field on its own when the id
    * changes.
    */
   public void setgxTv_SdtProveedor_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtProveedor_Mode = value ;
   }

   public void setgxTv_SdtProveedor_Mode_SetNull( )
   {
      gxTv_SdtProveedor_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtProveedor_Initialized( )
   {
      return gxTv_SdtProveedor_Initialized ;
   }

   public void setgxTv_SdtProveedor_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtProveedor_Initialized = value ;
   }

   /**
    * SetNull on state fields only restores the default (0 or "") and does not call SetDirty.
    */
   public void setgxTv_SdtProveedor_Initialized_SetNull( )
   {
      gxTv_SdtProveedor_Initialized = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtProveedor_Proveedorid_Z( )
   {
      return gxTv_SdtProveedor_Proveedorid_Z ;
   }

   /**
    * This is the only path that marks the key's _Z value dirty; the id setter's reset goes through
    * SetNull and leaves no dirty mark.
    */
   public void setgxTv_SdtProveedor_Proveedorid_Z( short value )
   {
      SetDirty("Proveedorid_Z");
      gxTv_SdtProveedor_Proveedorid_Z = value ;
   }

   public void setgxTv_SdtProveedor_Proveedorid_Z_SetNull( )
   {
      gxTv_SdtProveedor_Proveedorid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedorid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedornombre_Z( )
   {
      return gxTv_SdtProveedor_Proveedornombre_Z ;
   }

   public void setgxTv_SdtProveedor_Proveedornombre_Z( String value )
   {
      SetDirty("Proveedornombre_Z");
      gxTv_SdtProveedor_Proveedornombre_Z = value ;
   }

   public void setgxTv_SdtProveedor_Proveedornombre_Z_SetNull( )
   {
      gxTv_SdtProveedor_Proveedornombre_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedornombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedordireccion_Z( )
   {
      return gxTv_SdtProveedor_Proveedordireccion_Z ;
   }

   public void setgxTv_SdtProveedor_Proveedordireccion_Z( String value )
   {
      SetDirty("Proveedordireccion_Z");
      gxTv_SdtProveedor_Proveedordireccion_Z = value ;
   }

   public void setgxTv_SdtProveedor_Proveedordireccion_Z_SetNull( )
   {
      gxTv_SdtProveedor_Proveedordireccion_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedordireccion_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedortelefono_Z( )
   {
      return gxTv_SdtProveedor_Proveedortelefono_Z ;
   }

   public void setgxTv_SdtProveedor_Proveedortelefono_Z( String value )
   {
      SetDirty("Proveedortelefono_Z");
      gxTv_SdtProveedor_Proveedortelefono_Z = value ;
   }

   public void setgxTv_SdtProveedor_Proveedortelefono_Z_SetNull( )
   {
      gxTv_SdtProveedor_Proveedortelefono_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedortelefono_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtProveedor_Proveedoremail_Z( )
   {
      return gxTv_SdtProveedor_Proveedoremail_Z ;
   }

   public void setgxTv_SdtProveedor_Proveedoremail_Z( String value )
   {
      SetDirty("Proveedoremail_Z");
      gxTv_SdtProveedor_Proveedoremail_Z = value ;
   }

   public void setgxTv_SdtProveedor_Proveedoremail_Z_SetNull( )
   {
      gxTv_SdtProveedor_Proveedoremail_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedoremail_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtProveedor_Proveedordireccion_N( )
   {
      return gxTv_SdtProveedor_Proveedordireccion_N ;
   }

   public void setgxTv_SdtProveedor_Proveedordireccion_N( byte value )
   {
      SetDirty("Proveedordireccion_N");
      gxTv_SdtProveedor_Proveedordireccion_N = value ;
   }

   public void setgxTv_SdtProveedor_Proveedordireccion_N_SetNull( )
   {
      gxTv_SdtProveedor_Proveedordireccion_N = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedordireccion_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtProveedor_Proveedortelefono_N( )
   {
      return gxTv_SdtProveedor_Proveedortelefono_N ;
   }

   public void setgxTv_SdtProveedor_Proveedortelefono_N( byte value )
   {
      SetDirty("Proveedortelefono_N");
      gxTv_SdtProveedor_Proveedortelefono_N = value ;
   }

   public void setgxTv_SdtProveedor_Proveedortelefono_N_SetNull( )
   {
      gxTv_SdtProveedor_Proveedortelefono_N = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedortelefono_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtProveedor_Proveedoremail_N( )
   {
      return gxTv_SdtProveedor_Proveedoremail_N ;
   }

   public void setgxTv_SdtProveedor_Proveedoremail_N( byte value )
   {
      SetDirty("Proveedoremail_N");
      gxTv_SdtProveedor_Proveedoremail_N = value ;
   }

   public void setgxTv_SdtProveedor_Proveedoremail_N_SetNull( )
   {
      gxTv_SdtProveedor_Proveedoremail_N = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtProveedor_Proveedoremail_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then creates the proveedor_bc with the handle and context, links it
    * to this object with flag 1 and attaches it. The transaction is then set to "INS" mode, so a
    * new object starts ready for an insert until Load is called.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      proveedor_bc BC = new proveedor_bc( remoteHandle,  context) ;
      BC.initialize();
      BC.SetSDT( this,  (byte)(1)) ;
      setTransaction( BC) ;
      BC.SetMode("INS");
   }

   /**
    * Only the string fields are set to ""; the numeric fields and null flags keep their Java
    * default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtProveedor_Proveedornombre = "" ;
      gxTv_SdtProveedor_Proveedordireccion = "" ;
      gxTv_SdtProveedor_Proveedortelefono = "" ;
      gxTv_SdtProveedor_Proveedoremail = "" ;
      gxTv_SdtProveedor_Mode = "" ;
      gxTv_SdtProveedor_Proveedornombre_Z = "" ;
      gxTv_SdtProveedor_Proveedordireccion_Z = "" ;
      gxTv_SdtProveedor_Proveedortelefono_Z = "" ;
      gxTv_SdtProveedor_Proveedoremail_Z = "" ;
      sTagName = "" ;
   }

   public SdtProveedor Clone( )
   {
      // The copy from clone() is cast, and the transaction it reports is re-linked to the copy
      // with flag 0, where initialize(int) uses 1.
      SdtProveedor sdt = (SdtProveedor)(clone()) ;
      ((proveedor_bc)(sdt.getTransaction())).SetSDT( sdt,  (byte)(0)) ;
      return sdt ;
   }

   /**
    * Null flags for the three optional strings: each setter sets its flag to 0, each SetNull sets
    * it to 1, and both XML and JSON output carry them only with state.
    */
   protected byte gxTv_SdtProveedor_Proveedordireccion_N ;
   protected byte gxTv_SdtProveedor_Proveedortelefono_N ;
   protected byte gxTv_SdtProveedor_Proveedoremail_N ;
   /**
    * Defaults to 0. In this class it changes only through its setter, readxml or SetNull.
    */
   protected short gxTv_SdtProveedor_Initialized ;
   /**
    * The single key column; changing it through the setter resets the _Z fields and Mode.
    */
   protected short gxTv_SdtProveedor_Proveedorid ;
   protected short gxTv_SdtProveedor_Proveedorid_Z ;
   /**
    * Scratch state for readxml: whether the current pass matched a child, and how many passes ran.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Becomes "INS" whenever the id setter sees a new value; initialize() sets it to "".
    */
   protected String gxTv_SdtProveedor_Mode ;
   /**
    * Name of the element readxml is reading, kept so the loop can detect its end tag.
    */
   protected String sTagName ;
   protected String gxTv_SdtProveedor_Proveedornombre ;
   protected String gxTv_SdtProveedor_Proveedornombre_Z ;
   protected String gxTv_SdtProveedor_Proveedordireccion ;
   protected String gxTv_SdtProveedor_Proveedordireccion_Z ;
   protected String gxTv_SdtProveedor_Proveedortelefono ;
   protected String gxTv_SdtProveedor_Proveedortelefono_Z ;
   protected String gxTv_SdtProveedor_Proveedoremail ;
   protected String gxTv_SdtProveedor_Proveedoremail_Z ;
}
