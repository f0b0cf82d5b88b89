/*
 * Holds one product record (id, name, measure, supplier id and supplier name) together with a mode
 * string, an initialized flag and a "_Z" copy of each data field, and ties it to a producto_bc
 * transaction. The constructors attach that transaction through initialize(int), and the load,
 * save and delete calls depend on it. Load, Save and Delete go through the transaction, and each
 * result is read back with Success() and getmessages(). The record moves to and from IEntity
 * (sdttoentity and entitytosdt), XML (readxml and writexml) and JSON (tojson). Setting a different
 * product id switches the mode to "INS" and clears every "_Z" copy.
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

public final  class SdtProducto extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent {
 /**
  * Builds a fresh ModelContext for this class and hands off to the two-argument constructor.
  */
 public SdtProducto( int remoteHandle) {
  this ( remoteHandle,  new ModelContext( SdtProducto .class ));
 }

 /**
  * The base class gets the context and the name "SdtProducto" first, so initialize(remoteHandle)
  * can build the transaction on that same context.
  */
 public SdtProducto( int remoteHandle , ModelContext context ) {
  super ( context ,"SdtProducto");
  initialize( remoteHandle) ;
 }

 public void Load( short AV5ProductoId )
 {
  // The key is passed as a one-element Object array whose single entry lines up with the single
  // column that GetBCKey describes.
  getTransaction().LoadKey(new Object[] { new Short(AV5ProductoId)});
  return  ;
 }

 public Object [][] GetBCKey( )
 {
  // Describes the key as one column, ProductoId, of primitive short type.
  return new Object [][] {new Object[] {"ProductoId", Short.TYPE}} ;
 }

 public void  sdttoentity( IEntity entity )
 {
  // Numbers are formatted with length 4 and no decimals, then trimmed so no padding reaches the
  // entity. Strings are trimmed at both ends as well.
  entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid, 4, 0)));
  entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtProducto_Productonombre));
  entity.setProperty("ProductoMedida", GXutil.trim( gxTv_SdtProducto_Productomedida));
  entity.setProperty("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Proveedorid, 4, 0)));
  entity.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtProducto_Proveedornombre));
  return  ;
 }

 /**
  * Every field goes through its setter, so each one is marked dirty. If the incoming ProductoId
  * differs from the current one, the id setter also resets the mode to "INS" and clears the "_Z"
  * copies.
  */
 public void  entitytosdt( IEntity entity )
 {
  // The text is parsed with "." as the decimal separator, then cast to short.
  // Anything outside the short range wraps: "40000" becomes 40000 and then -25536. A missing
  // property goes through the same parse.
  setgxTv_SdtProducto_Productoid( (short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")) );
  // The three text properties are stored as they come, with no trimming, unlike the trimmed copy
  // that sdttoentity writes out.
  setgxTv_SdtProducto_Productonombre( entity.optStringProperty("ProductoNombre") );
  setgxTv_SdtProducto_Productomedida( entity.optStringProperty("ProductoMedida") );
  // ProveedorId takes the same "." parse and the same wrap on the short cast as ProductoId.
  setgxTv_SdtProducto_Proveedorid( (short)(GXutil.val( entity.optStringProperty("ProveedorId"), ".")) );
  setgxTv_SdtProducto_Proveedornombre( entity.optStringProperty("ProveedorNombre") );
  return  ;
 }

 public void  initentity( IEntity entity )
 {
  // getInsDefault runs on the transaction before the SDT's current fields are copied out into the
  // entity.
  this.getTransaction().getInsDefault();
  sdttoentity( entity) ;
  return  ;
 }

 public boolean  loadbcfromkey( IEntity entity )
 {
  // This path parses with GXutil.lval instead of val with ".", and the short cast wraps
  // out-of-range ids here too. The fields are copied back to the entity whether or not the load
  // succeeded, so callers should check the returned flag.
  Load((short)(GXutil.lval( entity.optStringProperty("ProductoId"))) );
  sdttoentity( entity) ;
  return ( Success()) ;
 }

 public boolean  savebcfromentity( IEntity entity )
 {
  // Order matters: the entity's values go into the SDT, Save runs, and then the SDT is copied back
  // so the entity sees any values the save changed. Only after that is success reported.
  entitytosdt( entity) ;
  Save();
  sdttoentity( entity) ;
  return ( Success()) ;
 }

 public boolean  delete( )
 {
  // Deletes whatever record the transaction currently holds, so a Load or a save must come first.
  Delete();
  return ( Success()) ;
 }

 public boolean  success( )
 {
  return ( Success()) ;
 }

 public MsgList  getmessages( )
 {
  // Comes straight from the transaction, so it reflects the most recent Load, Save or Delete.
  return this.getTransaction().GetMessages() ;
 }

 public  String getbcname( )
 {
  return "Producto" ;
 }

 public GXProperties getMetadata( )
 {
  // PK, PKAssigned and FKList hold JSON-array text: ProductoId is the key, and the only foreign
  // key is ProveedorId, with an empty map.
  GXProperties properties = new GXProperties();
  properties.set("Name", "Producto");
  properties.set("BT", "Producto");
  properties.set("PK", "[ \"ProductoId\" ]");
  properties.set("PKAssigned", "[ \"ProductoId\" ]");
  properties.set("FKList", "[ { \"FK\":[ \"ProveedorId\" ],\"FKMap\":[  ] } ]");
  properties.set("AllowInsert", "True");
  properties.set("AllowUpdate", "True");
  properties.set("AllowDelete", "True");
  return properties;
 }

 public short  readxml( XMLReader oReader ,  String sNameSpace )
 {
  // The opening tag name is kept so the loop can recognise the matching end tag. If the reader
  // reports a simple element, nothing is read and 1 is returned.
  sTagName = oReader.getName() ;
  if ( oReader.getIsSimple() == 0 )
  {
   short GXSoapError = oReader.read();
   nOutParmCount = 0 ;
   // The loop runs while the current node is not the closing tag and the last read succeeded. A
   // node whose name matches the tag but is itself an element start does not count as the close.
   while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT_TYPE ) ) && ( GXSoapError > 0 ) )
   {
    // readOk is reset on each pass. Each name check below advances the reader when it matches, so
    // one pass can consume several consecutive elements if they appear in this fixed order.
    readOk = 0 ;
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoId") )
    {
     // All values here are assigned straight to the fields, not through the setters. So reading
     // XML marks nothing dirty and never triggers the mode reset that the id setter performs. The
     // lval result is cast to short and wraps the same way.
     gxTv_SdtProducto_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoNombre") )
    {
     gxTv_SdtProducto_Productonombre = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoMedida") )
    {
     gxTv_SdtProducto_Productomedida = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProveedorId") )
    {
     gxTv_SdtProducto_Proveedorid = (short)(GXutil.lval( oReader.getValue())) ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProveedorNombre") )
    {
     gxTv_SdtProducto_Proveedornombre = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    // Mode, Initialized and the "_Z" copies are read as well, so XML that includes state restores
    // them.
    if ( GXutil.strcmp2( oReader.getLocalName() , "Mode") )
    {
     gxTv_SdtProducto_Mode = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "Initialized") )
    {
     gxTv_SdtProducto_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoId_Z") )
    {
     gxTv_SdtProducto_Productoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoNombre_Z") )
    {
     gxTv_SdtProducto_Productonombre_Z = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProductoMedida_Z") )
    {
     gxTv_SdtProducto_Productomedida_Z = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProveedorId_Z") )
    {
     gxTv_SdtProducto_Proveedorid_Z = (short)(GXutil.lval( oReader.getValue())) ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    if ( GXutil.strcmp2( oReader.getLocalName() , "ProveedorNombre_Z") )
    {
     gxTv_SdtProducto_Proveedornombre_Z = oReader.getValue() ;
     if ( GXSoapError > 0 )
     {
      readOk = 1 ;
     }
     GXSoapError = oReader.read();
    }
    // nOutParmCount counts passes. A pass that matches no name makes the result the negative pass
    // count; for example, failing on the third pass returns -3, and the loop ends because the
    // status is no longer positive.
    nOutParmCount = (short)(nOutParmCount+1) ;
    if ( readOk == 0 )
    {
     // The error text is appended to the shared sSOAPErrMsg in the context's globals, followed by
     // the raw XML of the node that was not recognised.
     context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
     context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
     GXSoapError = (short)(nOutParmCount*-1) ;
    }
   }
   return (short)(GXSoapError) ;
  }
  return 1 ;
 }

 public  void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace )
 {
  // The two-argument-plus-namespace form always includes the state elements.
  writexml(oWriter, sName, sNameSpace, true);
 }

 public  void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
 {
  // An empty name falls back to "Producto", and an empty namespace falls back to "TalvaLin".
  if ( GXutil.strcmp("", sName) == 0 )
  {
   sName = "Producto" ;
  }
  if ( GXutil.strcmp("", sNameSpace) == 0 )
  {
   sNameSpace = "TalvaLin" ;
  }
  oWriter.writeStartElement(sName);
  // A namespace starting with "[*:nosend]" suppresses the root xmlns attribute, and the
  // 10-character prefix is stripped. For example, "[*:nosend]TalvaLin" becomes "TalvaLin", so
  // the child elements also get no xmlns.
  if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
  {
   oWriter.writeAttribute("xmlns", sNameSpace);
  }
  else
  {
   sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
  }
  // Numbers are trimmed, but strings only get rtrim, so leading spaces in names and measures are
  // written out.
  oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid, 4, 0)));
  // Each child element gets its own xmlns="TalvaLin" only when the effective namespace differs
  // from "TalvaLin".
  if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
  {
   oWriter.writeAttribute("xmlns", "TalvaLin");
  }
  oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtProducto_Productonombre));
  if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
  {
   oWriter.writeAttribute("xmlns", "TalvaLin");
  }
  oWriter.writeElement("ProductoMedida", GXutil.rtrim( gxTv_SdtProducto_Productomedida));
  if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
  {
   oWriter.writeAttribute("xmlns", "TalvaLin");
  }
  oWriter.writeElement("ProveedorId", GXutil.trim( GXutil.str( gxTv_SdtProducto_Proveedorid, 4, 0)));
  if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
  {
   oWriter.writeAttribute("xmlns", "TalvaLin");
  }
  oWriter.writeElement("ProveedorNombre", GXutil.rtrim( gxTv_SdtProducto_Proveedornombre));
  if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
  {
   oWriter.writeAttribute("xmlns", "TalvaLin");
  }
  // The state block writes Mode, Initialized and the five "_Z" copies in the same order that
  // readxml checks them.
  if ( sIncludeState )
  {
   oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtProducto_Mode));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtProducto_Initialized, 4, 0)));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("ProductoId_Z", GXutil.trim( GXutil.str( gxTv_SdtProducto_Productoid_Z, 4, 0)));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("ProductoNombre_Z", GXutil.rtrim( gxTv_SdtProducto_Productonombre_Z));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("ProductoMedida_Z", GXutil.rtrim( gxTv_SdtProducto_Productomedida_Z));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("ProveedorId_Z", GXutil.trim( GXutil.str( gxTv_SdtProducto_Proveedorid_Z, 4, 0)));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
   oWriter.writeElement("ProveedorNombre_Z", GXutil.rtrim( gxTv_SdtProducto_Proveedornombre_Z));
   if ( GXutil.strcmp(sNameSpace, "TalvaLin") != 0 )
   {
    oWriter.writeAttribute("xmlns", "TalvaLin");
   }
  }
  oWriter.writeEndElement();
 }

 public void  tojson( )
 {
  // The no-argument form includes the state properties.
  tojson( true) ;
 }

 public void  tojson( boolean includeState )
 {
  // Properties are added in the same order as the XML elements. The state entries are added only
  // when includeState is true.
  AddObjectProperty("ProductoId", gxTv_SdtProducto_Productoid, false);
  AddObjectProperty("ProductoNombre", gxTv_SdtProducto_Productonombre, false);
  AddObjectProperty("ProductoMedida", gxTv_SdtProducto_Productomedida, false);
  AddObjectProperty("ProveedorId", gxTv_SdtProducto_Proveedorid, false);
  AddObjectProperty("ProveedorNombre", gxTv_SdtProducto_Proveedornombre, false);
  if ( includeState )
  {
   AddObjectProperty("Mode", gxTv_SdtProducto_Mode, false);
   AddObjectProperty("Initialized", gxTv_SdtProducto_Initialized, false);
   AddObjectProperty("ProductoId_Z", gxTv_SdtProducto_Productoid_Z, false);
   AddObjectProperty("ProductoNombre_Z", gxTv_SdtProducto_Productonombre_Z, false);
   AddObjectProperty("ProductoMedida_Z", gxTv_SdtProducto_Productomedida_Z, false);
   AddObjectProperty("ProveedorId_Z", gxTv_SdtProducto_Proveedorid_Z, false);
   AddObjectProperty("ProveedorNombre_Z", gxTv_SdtProducto_Proveedornombre_Z, false);
  }
  return  ;
 }

 /**
  * Only the five data fields are considered, and each is copied only when the other SDT reports it
  * dirty. Values are assigned directly, so this instance's dirty marks and mode stay as they were.
  */
 public void updateDirties(SdtProducto sdt)
 {
  if(sdt.IsDirty("ProductoId"))
  {
   gxTv_SdtProducto_Productoid = sdt.getgxTv_SdtProducto_Productoid();
  }
  if(sdt.IsDirty("ProductoNombre"))
  {
   gxTv_SdtProducto_Productonombre = sdt.getgxTv_SdtProducto_Productonombre();
  }
  if(sdt.IsDirty("ProductoMedida"))
  {
   gxTv_SdtProducto_Productomedida = sdt.getgxTv_SdtProducto_Productomedida();
  }
  if(sdt.IsDirty("ProveedorId"))
  {
   gxTv_SdtProducto_Proveedorid = sdt.getgxTv_SdtProducto_Proveedorid();
  }
  if(sdt.IsDirty("ProveedorNombre"))
  {
   gxTv_SdtProducto_Proveedornombre = sdt.getgxTv_SdtProducto_Proveedornombre();
  }
 }

 public short getgxTv_SdtProducto_Productoid( )
 {
  return gxTv_SdtProducto_Productoid ;
 }

 public void setgxTv_SdtProducto_Productoid( short value )
 {
  // Only a real change resets state. Setting id 5 when it is already 5 leaves the mode and the
  // "_Z" copies untouched, while changing 5 to 6 sets the mode to "INS" and clears all five
  // copies. The field is marked dirty in both cases.
  if ( gxTv_SdtProducto_Productoid != value )
  {
   gxTv_SdtProducto_Mode = "INS";
   this.setgxTv_SdtProducto_Productoid_Z_SetNull( );
   this.setgxTv_SdtProducto_Productonombre_Z_SetNull( );
   this.setgxTv_SdtProducto_Productomedida_Z_SetNull( );
   this.setgxTv_SdtProducto_Proveedorid_Z_SetNull( );
   this.setgxTv_SdtProducto_Proveedornombre_Z_SetNull( );
  }

  this.SetDirty("Productoid");
  gxTv_SdtProducto_Productoid = value ;
 }

 public String getgxTv_SdtProducto_Productonombre( )
 {
  return gxTv_SdtProducto_Productonombre ;
 }

 public void setgxTv_SdtProducto_Productonombre( String value )
 {
  // Marks the field dirty before storing it, and performs no other side effect, unlike the id
  // setter.
  this.SetDirty("Productonombre");
  gxTv_SdtProducto_Productonombre = value ;
 }

 public String getgxTv_SdtProducto_Productomedida( )
 {
  return gxTv_SdtProducto_Productomedida ;
 }

 public void setgxTv_SdtProducto_Productomedida( String value )
 {
  this.SetDirty("Productomedida");
  gxTv_SdtProducto_Productomedida = value ;
 }

 public short getgxTv_SdtProducto_Proveedorid( )
 {
  return gxTv_SdtProducto_Proveedorid ;
 }

 public void setgxTv_SdtProducto_Proveedorid( short value )
 {
  this.SetDirty("Proveedorid");
  gxTv_SdtProducto_Proveedorid = value ;
 }

 public String getgxTv_SdtProducto_Proveedornombre( )
 {
  return gxTv_SdtProducto_Proveedornombre ;
 }

 public void setgxTv_SdtProducto_Proveedornombre( String value )
 {
  this.SetDirty("Proveedornombre");
  gxTv_SdtProducto_Proveedornombre = value ;
 }

 public String getgxTv_SdtProducto_Mode( )
 {
  return gxTv_SdtProducto_Mode ;
 }

 public void setgxTv_SdtProducto_Mode( String value )
 {
  this.SetDirty("Mode");
  gxTv_SdtProducto_Mode = value ;
 }

 /**
  * Resets the mode to an empty string without marking it dirty.
  */
 public void setgxTv_SdtProducto_Mode_SetNull( )
 {
  gxTv_SdtProducto_Mode = "" ;
 }

 public boolean getgxTv_SdtProducto_Mode_IsNull( )
 {
  // Returns false whatever the field holds. The other _IsNull getters below behave the same way.
  return false ;
 }

 public short getgxTv_SdtProducto_Initialized( )
 {
  return gxTv_SdtProducto_Initialized ;
 }

 public void setgxTv_SdtProducto_Initialized( short value )
 {
  this.SetDirty("Initialized");
  gxTv_SdtProducto_Initialized = value ;
 }

 public void setgxTv_SdtProducto_Initialized_SetNull( )
 {
  // Clears to zero without marking the field dirty, as the other _SetNull methods do with their
  // own empty value.
  gxTv_SdtProducto_Initialized = 0 ;
 }

 public boolean getgxTv_SdtProducto_Initialized_IsNull( )
 {
  return false ;
 }

 public short getgxTv_SdtProducto_Productoid_Z( )
 {
  return gxTv_SdtProducto_Productoid_Z ;
 }

 public void setgxTv_SdtProducto_Productoid_Z( short value )
 {
  this.SetDirty("Productoid_Z");
  gxTv_SdtProducto_Productoid_Z = value ;
 }

 public void setgxTv_SdtProducto_Productoid_Z_SetNull( )
 {
  // The id setter calls this and the other four "_Z" SetNull methods when the id changes.
  gxTv_SdtProducto_Productoid_Z = 0 ;
 }

 public boolean getgxTv_SdtProducto_Productoid_Z_IsNull( )
 {
  return false ;
 }

 public String getgxTv_SdtProducto_Productonombre_Z( )
 {
  return gxTv_SdtProducto_Productonombre_Z ;
 }

 public void setgxTv_SdtProducto_Productonombre_Z( String value )
 {
  this.SetDirty("Productonombre_Z");
  gxTv_SdtProducto_Productonombre_Z = value ;
 }

 public void setgxTv_SdtProducto_Productonombre_Z_SetNull( )
 {
  gxTv_SdtProducto_Productonombre_Z = "" ;
 }

 public boolean getgxTv_SdtProducto_Productonombre_Z_IsNull( )
 {
  return false ;
 }

 public String getgxTv_SdtProducto_Productomedida_Z( )
 {
  return gxTv_SdtProducto_Productomedida_Z ;
 }

 public void setgxTv_SdtProducto_Productomedida_Z( String value )
 {
  this.SetDirty("Productomedida_Z");
  gxTv_SdtProducto_Productomedida_Z = value ;
 }

 public void setgxTv_SdtProducto_Productomedida_Z_SetNull( )
 {
  gxTv_SdtProducto_Productomedida_Z = "" ;
 }

 public boolean getgxTv_SdtProducto_Productomedida_Z_IsNull( )
 {
  return false ;
 }

 public short getgxTv_SdtProducto_Proveedorid_Z( )
 {
  return gxTv_SdtProducto_Proveedorid_Z ;
 }

 public void setgxTv_SdtProducto_Proveedorid_Z( short value )
 {
  this.SetDirty("Proveedorid_Z");
  gxTv_SdtProducto_Proveedorid_Z = value ;
 }

 public void setgxTv_SdtProducto_Proveedorid_Z_SetNull( )
 {
  gxTv_SdtProducto_Proveedorid_Z = 0 ;
 }

 public boolean getgxTv_SdtProducto_Proveedorid_Z_IsNull( )
 {
  return false ;
 }

 public String getgxTv_SdtProducto_Proveedornombre_Z( )
 {
  return gxTv_SdtProducto_Proveedornombre_Z ;
 }

 public void setgxTv_SdtProducto_Proveedornombre_Z( String value )
 {
  this.SetDirty("Proveedornombre_Z");
  gxTv_SdtProducto_Proveedornombre_Z = value ;
 }

 public void setgxTv_SdtProducto_Proveedornombre_Z_SetNull( )
 {
  gxTv_SdtProducto_Proveedornombre_Z = "" ;
 }

 public boolean getgxTv_SdtProducto_Proveedornombre_Z_IsNull( )
 {
  return false ;
 }

 public void initialize( int remoteHandle )
 {
  // Fields are reset before the transaction exists. A new producto_bc is then built on the same
  // remote handle and context, given this SDT with flag 1, stored with setTransaction, and put
  // into "INS" mode.
  initialize( ) ;
  producto_bc obj;
  obj = new producto_bc( remoteHandle, context);
  obj.initialize();
  obj.SetSDT(this, (byte)(1));
  setTransaction( obj) ;
  obj.SetMode("INS");
 }

 public void initialize( )
 {
  // Only the strings are set here, so none of them starts out null. The short fields keep their
  // Java default of 0 on a new instance.
  gxTv_SdtProducto_Productonombre = "" ;
  gxTv_SdtProducto_Productomedida = "" ;
  gxTv_SdtProducto_Proveedornombre = "" ;
  gxTv_SdtProducto_Mode = "" ;
  gxTv_SdtProducto_Productonombre_Z = "" ;
  gxTv_SdtProducto_Productomedida_Z = "" ;
  gxTv_SdtProducto_Proveedornombre_Z = "" ;
  sTagName = "" ;
 }

 public SdtProducto Clone()
 {
  SdtProducto sdt;
  producto_bc obj;
  // The copy's transaction is cast to producto_bc and handed the copy through SetSDT with flag 0,
  // rather than the 1 used in initialize.
  sdt = (SdtProducto)(clone()) ;
  obj = (producto_bc)(sdt.getTransaction()) ;
  obj.SetSDT(sdt, (byte)(0));
  return sdt;
 }


 /**
  * The "_Z" fields are cleared by the id setter and serialized only with state.
  */
 protected short gxTv_SdtProducto_Productoid ;
 protected short gxTv_SdtProducto_Proveedorid ;
 protected short gxTv_SdtProducto_Initialized ;
 protected short gxTv_SdtProducto_Productoid_Z ;
 protected short gxTv_SdtProducto_Proveedorid_Z ;
 /**
  * readOk, nOutParmCount and sTagName are working values for readxml alone. They stay on the
  * instance between calls.
  */
 protected short readOk ;
 protected short nOutParmCount ;
 protected String gxTv_SdtProducto_Productonombre ;
 protected String gxTv_SdtProducto_Productomedida ;
 protected String gxTv_SdtProducto_Proveedornombre ;
 protected String gxTv_SdtProducto_Mode ;
 protected String gxTv_SdtProducto_Productonombre_Z ;
 protected String gxTv_SdtProducto_Productomedida_Z ;
 protected String gxTv_SdtProducto_Proveedornombre_Z ;
 protected String sTagName ;
}
