/*
 * Drives the business components the way the app's clients do: rows go in, change and go out
 * through the content resolver of the provider that AppStart brings up, and the new key is read
 * from the returned URI. Refused actions are expected to surface as RuntimeExceptions whose
 * message names the offending key. Some checks bypass the provider, using the data objects
 * directly or raw SQL on the app's database to see what was actually stored.
 */
package com.ralvono.talvalin.talvalin;

import static com.ralvono.talvalin.talvalin.AppStart.URI;
import static com.ralvono.talvalin.talvalin.AppStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.talvalin.SdtEntrada;
import com.talvalin.SdtProveedor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The business components through the app's provider after the start. */
@RunWith(RobolectricTestRunner.class)
public class BusinessComponentsTest
{
	private ContentResolver resolver;

	/**
	 * Runs before each test, so every test gets a started app and its own resolver.
	 */
	@Before
	public void start()
	{
		AppStart.start();
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	/**
	 * Pairs are name then value: values("A", "1", "B", "2") puts A=1 and B=2. Every value goes in
	 * as text, numeric keys included; an odd count throws at pairs[i + 1].
	 */
	private static ContentValues values(String... pairs)
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2)
		{
			values.put(pairs[i], pairs[i + 1]);
		}
		return values;
	}

	/**
	 * The provider answers an insert with the new record's URI, so for a result ending in
	 * Proveedor/3 the key is "3".
	 */
	private String insert(String bc, String... pairs)
	{
		return resolver.insert(Uri.parse(URI + bc), values(pairs)).getLastPathSegment();
	}

	/**
	 * A missing record shows up as an empty query result, returned here as null.
	 */
	private static Map<String, String> load(String path)
	{
		List<Map<String, String>> rows = rows(path);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The message of the refusal, or a failure when the action was not refused. */
	private static String refusal(Runnable action)
	{
		// fail throws an AssertionError, which is not a RuntimeException, so the catch cannot
		// swallow it; the final return null only satisfies the compiler.
		try
		{
			action.run();
		}
		catch (RuntimeException e)
		{
			return e.getMessage();
		}
		fail("not refused");
		return null;
	}

	@Test
	public void proveedorIsCreatedLoadedChangedAndDeleted()
	{
		// ProveedorDireccion and ProveedorEmail are left out, so they start empty.
		String id = insert("Proveedor", "ProveedorNombre", "Acme", "ProveedorTelefono", "555");
		assertEquals("Acme", load("Proveedor/" + id).get("ProveedorNombre"));
		// The update gives only the email; the check on telefono then shows that columns not given
		// keep their stored values.
		assertEquals(1, resolver.update(Uri.parse(URI + "Proveedor/" + id), values("ProveedorEmail", "a@acme.example"), null, null));
		Map<String, String> changed = load("Proveedor/" + id);
		assertEquals("a@acme.example", changed.get("ProveedorEmail"));
		assertEquals("555", changed.get("ProveedorTelefono"));
		assertEquals(1, resolver.delete(Uri.parse(URI + "Proveedor/" + id), null, null));
		assertEquals(null, load("Proveedor/" + id));
	}

	@Test
	public void productoIsCreatedWithItsSupplierNameChangedAndDeleted()
	{
		String supplier = insert("Proveedor", "ProveedorNombre", "Acme");
		String id = insert("Producto", "ProductoNombre", "Tornillo", "ProductoMedida", "u", "ProveedorId", supplier);
		// The supplier's name is not stored on the product but read through ProveedorId.
		assertEquals("Acme", load("Producto/" + id).get("ProveedorNombre"));
		resolver.update(Uri.parse(URI + "Producto/" + id), values("ProductoMedida", "kg"), null, null);
		assertEquals("kg", load("Producto/" + id).get("ProductoMedida"));
		assertEquals("Tornillo", load("Producto/" + id).get("ProductoNombre"));
		assertEquals(1, resolver.delete(Uri.parse(URI + "Producto/" + id), null, null));
		assertEquals(null, load("Producto/" + id));
	}

	@Test
	public void entradaAndSalidaAreCreatedWithTheirNamesChangedAndDeleted()
	{
		String supplier = insert("Proveedor", "ProveedorNombre", "Acme");
		String product = insert("Producto", "ProductoNombre", "Tornillo", "ProductoMedida", "u", "ProveedorId", supplier);
		// Entrada and Salida name their fields by the same prefix, so one loop covers both.
		for (String bc : new String[] {"Entrada", "Salida"})
		{
			String id = insert(bc, bc + "Fecha", "2026-03-05", "ProductoId", product, bc + "Cantidad", "12");
			Map<String, String> loaded = load(bc + "/" + id);
			assertEquals("2026-03-05", loaded.get(bc + "Fecha"));
			// Both names come from the product and its supplier, as salida_bc's CheckProducto
			// reads them when saving.
			assertEquals("Tornillo", loaded.get("ProductoNombre"));
			assertEquals("Acme", loaded.get("ProveedorNombre"));
			assertEquals(1, resolver.update(Uri.parse(URI + bc + "/" + id), values(bc + "Cantidad", "20"), null, null));
			assertEquals("20", load(bc + "/" + id).get(bc + "Cantidad"));
			// The update gave only the quantity, so the date must survive it.
			assertEquals("2026-03-05", load(bc + "/" + id).get(bc + "Fecha"));
			assertEquals(1, resolver.delete(Uri.parse(URI + bc + "/" + id), null, null));
			assertEquals(null, load(bc + "/" + id));
		}
	}

	@Test
	public void missingReferencesAreRefusedWithoutWriting()
	{
		// Key 9 is assumed not to exist yet; the refusal message has to carry it.
		assertTrue(refusal(() -> insert("Producto", "ProductoNombre", "Tuerca", "ProductoMedida", "u", "ProveedorId", "9")).contains("9"));
		String supplier = insert("Proveedor", "ProveedorNombre", "Acme");
		String product = insert("Producto", "ProductoNombre", "Tornillo", "ProductoMedida", "u", "ProveedorId", supplier);
		assertTrue(refusal(() -> insert("Entrada", "EntradaFecha", "2026-03-05", "ProductoId", "9", "EntradaCantidad", "1")).contains("9"));
		assertTrue(refusal(() -> insert("Salida", "SalidaFecha", "2026-03-05", "ProductoId", "9", "SalidaCantidad", "1")).contains("9"));
		String entrada = insert("Entrada", "EntradaFecha", "2026-03-05", "ProductoId", product, "EntradaCantidad", "1");
		// A refused update writes nothing, so the next line still finds the original ProductoId.
		assertTrue(refusal(() -> resolver.update(Uri.parse(URI + "Entrada/" + entrada), values("ProductoId", "9"), null, null)).contains("9"));
		assertEquals(product, load("Entrada/" + entrada).get("ProductoId"));
		// The refused inserts above added no rows, leaving one product and one entrada.
		assertEquals(1, count("Producto"));
		assertEquals(1, count("Entrada"));
	}

	@Test
	public void referencedRowsAreNotDeleted()
	{
		String supplier = insert("Proveedor", "ProveedorNombre", "Acme");
		String product = insert("Producto", "ProductoNombre", "Tornillo", "ProductoMedida", "u", "ProveedorId", supplier);
		// The supplier's product blocks the delete, as in proveedor_bc's Delete.
		assertTrue(refusal(() -> resolver.delete(Uri.parse(URI + "Proveedor/" + supplier), null, null)).length() > 0);
		String salida = insert("Salida", "SalidaFecha", "2026-03-05", "ProductoId", product, "SalidaCantidad", "1");
		// First a salida and then an entrada keep the product from being deleted.
		assertTrue(refusal(() -> resolver.delete(Uri.parse(URI + "Producto/" + product), null, null)).length() > 0);
		resolver.delete(Uri.parse(URI + "Salida/" + salida), null, null);
		insert("Entrada", "EntradaFecha", "2026-03-05", "ProductoId", product, "EntradaCantidad", "1");
		assertTrue(refusal(() -> resolver.delete(Uri.parse(URI + "Producto/" + product), null, null)).length() > 0);
		assertEquals(1, count("Producto"));
		assertEquals(1, count("Proveedor"));
	}

	@Test
	public void unknownKeysFindNothing()
	{
		for (String bc : new String[] {"Entrada", "Producto", "Proveedor", "Salida"})
		{
			assertEquals(null, load(bc + "/42"));
			// An update or delete of an absent key reports zero rows instead of failing.
			assertEquals(0, resolver.update(Uri.parse(URI + bc + "/42"), values(), null, null));
			assertEquals(0, resolver.delete(Uri.parse(URI + bc + "/42"), null, null));
		}
		// The data object is used without the provider; loading an absent key leaves Success false
		// and a message naming the key.
		SdtEntrada entrada = new SdtEntrada(1);
		entrada.Load((short) 42);
		assertEquals(false, entrada.Success());
		assertTrue(entrada.getmessages().toString().contains("42"));
	}

	@Test
	public void nullFlagsStoreNull()
	{
		SdtProveedor proveedor = new SdtProveedor(1);
		proveedor.setgxTv_SdtProveedor_Proveedornombre("Acme");
		proveedor.setgxTv_SdtProveedor_Proveedordireccion("Calle 1");
		// The test expects SetNull to raise the telefono null flag, so the save binds NULL instead
		// of text, while the set direccion is bound as a string.
		proveedor.setgxTv_SdtProveedor_Proveedortelefono_SetNull();
		proveedor.Save();
		assertTrue(proveedor.Success());
		// Without a WHERE this relies on the supplier being the only row; the second column is 1
		// when the value is NULL.
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT ProveedorDireccion, ProveedorTelefono IS NULL FROM Proveedor", null);
		cursor.moveToFirst();
		assertEquals("Calle 1", cursor.getString(0));
		assertEquals(1, cursor.getInt(1));
		cursor.close();
	}

	@Test
	public void updateDirtiesCopiesOnlyTheFieldsSetAndCloneLoadsIntoTheCopy()
	{
		SdtEntrada target = new SdtEntrada(1);
		target.setgxTv_SdtEntrada_Productonombre("Tornillo");
		target.setgxTv_SdtEntrada_Entradacantidad(3);
		SdtEntrada changes = new SdtEntrada(1);
		changes.setgxTv_SdtEntrada_Entradacantidad(8);
		// Only quantity was set on changes, so it replaces 3 with 8 while the product name set on
		// target stays.
		target.updateDirties(changes);
		assertEquals(8, target.getgxTv_SdtEntrada_Entradacantidad());
		assertEquals("Tornillo", target.getgxTv_SdtEntrada_Productonombre());

		String supplier = insert("Proveedor", "ProveedorNombre", "Acme");
		String product = insert("Producto", "ProductoNombre", "Tornillo", "ProductoMedida", "u", "ProveedorId", supplier);
		String id = insert("Entrada", "EntradaFecha", "2026-03-05", "ProductoId", product, "EntradaCantidad", "4");
		SdtEntrada copy = target.Clone();
		// The copy loads the stored record, quantity 4 in mode UPD, while target keeps its unsaved
		// 8.
		copy.Load(Short.parseShort(id));
		assertEquals(4, copy.getgxTv_SdtEntrada_Entradacantidad());
		assertEquals("UPD", copy.getgxTv_SdtEntrada_Mode());
		assertEquals(8, target.getgxTv_SdtEntrada_Entradacantidad());
		assertTrue(GXutil.dateCompare(GXutil.charToDateREST("2026-03-05"), copy.getgxTv_SdtEntrada_Entradafecha()));
	}

	private static int count(String table)
	{
		// The table name is concatenated into the SQL, so callers pass only fixed table names.
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}
}
