/*
 * A business component for Salida records that EntityDataProvider drives through
 * IGxBusinessComponent. Construction binds a salida_bc transaction. loadbcfromkey and
 * savebcfromentity move values between the entity's text properties and the typed fields, around
 * the transaction's Load and Save. Each operation reports through Success(), and the transaction's
 * messages explain a failure.
 */
package com.talvalin;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

import java.util.Date;

/**
 * Entity-style data object for a Salida record, with a _Z copy of each field and a Mode. The
 * object is bound to a salida_bc transaction that does the loading, saving and deleting.
 */
public final  class SdtSalida extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Makes a ModelContext for this class, so callers that have only a remote handle, such as
    * EntityDataProvider.create, can build one.
    */
   public SdtSalida( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtSalida.class));
   }

   public SdtSalida( int remoteHandle ,
                     ModelContext context )
   {
      super( context, "SdtSalida");
      initialize( remoteHandle) ;
   }

   public void Load( short AV4SalidaId )
   {
      // The key goes boxed in a one-element array, matching the single key column that GetBCKey
      // declares.
      getTransaction().LoadKey(new Object[] {Short.valueOf(AV4SalidaId)});
   }

   public Object [ ] [ ] GetBCKey( )
   {
      return new Object[][]{ new Object[]{"SalidaId", short.class} };
   }

   /**
    * Copies the fields into the entity as trimmed text; dates use the REST date format.
    */
   public void sdttoentity(IEntity ent)
   {
      ent.setProperty("SalidaId", GXutil.trim( GXutil.str( gxTv_SdtSalida_Salidaid, 4, 0)) );
      ent.setProperty("SalidaFecha", GXutil.dateToCharREST( gxTv_SdtSalida_Salidafecha) );
      ent.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtSalida_Productoid, 4, 0)) );
      ent.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtSalida_Productonombre) );
      ent.setProperty("ProveedorNombre", GXutil.trim( gxTv_SdtSalida_Proveedornombre) );
      ent.setProperty("SalidaCantidad", GXutil.trim( GXutil.str( gxTv_SdtSalida_Salidacantidad, 6, 0)) );
   }

   /**
    * Inverse of sdttoentity, through the setters: a SalidaId that differs from the current one
    * puts the object into "INS" mode.
    */
   public void entitytosdt(IEntity ent)
   {
      // Text is parsed with "." as the decimal separator and narrowed by the cast, so "12" gives
      // 12 while 40000 wraps to -25536.
      setgxTv_SdtSalida_Salidaid( (short)(GXutil.val( ent.optStringProperty("SalidaId"), ".")) );
      setgxTv_SdtSalida_Salidafecha( GXutil.charToDateREST( ent.optStringProperty("SalidaFecha")) );
      setgxTv_SdtSalida_Productoid( (short)(GXutil.val( ent.optStringProperty("ProductoId"), ".")) );
      setgxTv_SdtSalida_Productonombre( ent.optStringProperty("ProductoNombre") );
      setgxTv_SdtSalida_Proveedornombre( ent.optStringProperty("ProveedorNombre") );
      setgxTv_SdtSalida_Salidacantidad( (int)(GXutil.val( ent.optStringProperty("SalidaCantidad"), ".")) );
   }

   public void initentity( IEntity ent)
   {
      // Loads the transaction's insert defaults into the fields and then copies them out, so the
      // entity built for an insert starts from those defaults before ContentValues overwrite them.
      getTransaction().getInsDefault();
      sdttoentity(ent) ;
   }

   public boolean loadbcfromkey( IEntity ent)
   {
      // The fields are copied back to the entity whatever the outcome, and the entity holds the
      // loaded values when Success is true.
      Load( (short)(GXutil.lval( ent.optStringProperty("SalidaId"))) );
      sdttoentity(ent) ;
      return Success() ;
   }

   public boolean savebcfromentity( IEntity ent)
   {
      // Fields come from the entity, the transaction saves them, and the values are copied back so
      // the entity holds them after Save; insert then reads the key from it for the returned URI.
      entitytosdt(ent) ;
      Save();
      sdttoentity(ent) ;
      return Success() ;
   }

   public boolean delete( )
   {
      // EntityDataProvider turns a false result into an IllegalStateException that carries
      // getmessages.
      Delete();
      return Success() ;
   }

   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public short getgxTv_SdtSalida_Salidaid( )
   {
      return gxTv_SdtSalida_Salidaid ;
   }

   /**
    * Changing the key switches Mode to "INS" and resets every _Z field.
    */
   public void setgxTv_SdtSalida_Salidaid( short value )
   {
      // Setting the same key keeps Mode and the _Z copies as they are; SetDirty runs in both
      // cases.
      if ( ( gxTv_SdtSalida_Salidaid != value ) )
      {
         gxTv_SdtSalida_Mode = "INS" ;
         gxTv_SdtSalida_Salidaid_Z = 0 ;
         gxTv_SdtSalida_Salidafecha_Z = GXutil.nullDate() ;
         gxTv_SdtSalida_Productoid_Z = 0 ;
         gxTv_SdtSalida_Productonombre_Z = "" ;
         gxTv_SdtSalida_Proveedornombre_Z = "" ;
         gxTv_SdtSalida_Salidacantidad_Z = 0 ;
      }
      SetDirty("Salidaid");
      gxTv_SdtSalida_Salidaid = value ;
   }

   public Date getgxTv_SdtSalida_Salidafecha( )
   {
      return gxTv_SdtSalida_Salidafecha ;
   }

   public void setgxTv_SdtSalida_Salidafecha( Date value )
   {
      SetDirty("Salidafecha");
      gxTv_SdtSalida_Salidafecha = value ;
   }

   public short getgxTv_SdtSalida_Productoid( )
   {
      return gxTv_SdtSalida_Productoid ;
   }

   public void setgxTv_SdtSalida_Productoid( short value )
   {
      SetDirty("Productoid");
      gxTv_SdtSalida_Productoid = value ;
   }

   public void setgxTv_SdtSalida_Productonombre( String value )
   {
      SetDirty("Productonombre");
      gxTv_SdtSalida_Productonombre = value ;
   }

   public void setgxTv_SdtSalida_Proveedornombre( String value )
   {
      SetDirty("Proveedornombre");
      gxTv_SdtSalida_Proveedornombre = value ;
   }

   public int getgxTv_SdtSalida_Salidacantidad( )
   {
      return gxTv_SdtSalida_Salidacantidad ;
   }

   public void setgxTv_SdtSalida_Salidacantidad( int value )
   {
      SetDirty("Salidacantidad");
      gxTv_SdtSalida_Salidacantidad = value ;
   }

   public String getgxTv_SdtSalida_Mode( )
   {
      return gxTv_SdtSalida_Mode ;
   }

   /**
    * Field defaults are set first, then a new salida_bc is bound to this object and put in "INS"
    * mode, so a new object is ready to insert.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
      salida_bc obj ;
      obj = new salida_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      // The mode is set last, on the bound transaction, and not on this object's Mode field, which
      // initialize() left as "".
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Dates start as GXutil.nullDate rather than null, so sdttoentity passes a Date to
      // dateToCharREST even before any load.
      gxTv_SdtSalida_Salidafecha = GXutil.nullDate() ;
      gxTv_SdtSalida_Productonombre = "" ;
      gxTv_SdtSalida_Proveedornombre = "" ;
      gxTv_SdtSalida_Mode = "" ;
      gxTv_SdtSalida_Salidafecha_Z = GXutil.nullDate() ;
      gxTv_SdtSalida_Productonombre_Z = "" ;
      gxTv_SdtSalida_Proveedornombre_Z = "" ;
   }

   protected short gxTv_SdtSalida_Salidaid ;
   protected short gxTv_SdtSalida_Productoid ;
   protected short gxTv_SdtSalida_Salidaid_Z ;
   protected short gxTv_SdtSalida_Productoid_Z ;
   protected int gxTv_SdtSalida_Salidacantidad ;
   protected int gxTv_SdtSalida_Salidacantidad_Z ;
   protected String gxTv_SdtSalida_Mode ;
   protected Date gxTv_SdtSalida_Salidafecha ;
   protected Date gxTv_SdtSalida_Salidafecha_Z ;
   protected String gxTv_SdtSalida_Productonombre ;
   protected String gxTv_SdtSalida_Proveedornombre ;
   protected String gxTv_SdtSalida_Productonombre_Z ;
   protected String gxTv_SdtSalida_Proveedornombre_Z ;
}
