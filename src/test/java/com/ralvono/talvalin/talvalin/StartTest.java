/*
 * Checks how starting the app creates, keeps and rebuilds its database, and that the
 * reorganization also runs from its own entry. A start builds the tables and indexes when none
 * exist. A later start keeps their rows while the hash stored in the "EntityService" preferences
 * still matches. A different stored hash makes the next start run the reorganization again, which
 * leaves Proveedor empty.
 */
package com.ralvono.talvalin.talvalin;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.genexus.db.DBConnectionManager;
import com.talvalin.Reorganization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void firstStartCreatesTheDatabaseAndTheNextKeepsIt()
	{
		Main main = AppStart.start();
		assertEquals("TalvaLin", main.getTitle().toString());
		assertEquals(Arrays.asList("Entrada", "IENTRADA2", "IPRODUCTO1", "ISALIDA1", "Producto", "Proveedor", "Salida"), AppStart.schema());

		// The supplier inserted between the two starts has to survive the second one, which finds
		// exactly one row.
		DBConnectionManager.getDatabase().execSQL("INSERT INTO Proveedor (ProveedorNombre) VALUES ('Acme')");
		AppStart.start();
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT ProveedorNombre FROM Proveedor", null);
		assertEquals(1, cursor.getCount());
		cursor.close();
	}

	@Test
	public void reorganizationRunsFromItsOwnEntryUnlessOnlyCounting()
	{
		// A run that only counts records builds no table, so the schema stays empty until a run
		// without "-recordcount".
		Reorganization.main(new String[] {"-recordcount"});
		assertEquals(Arrays.asList(), AppStart.schema());
		Reorganization.main(new String[0]);
		assertEquals(Arrays.asList("Entrada", "IENTRADA2", "IPRODUCTO1", "ISALIDA1", "Producto", "Proveedor", "Salida"), AppStart.schema());
		// The package directory is the package name with dots turned into backslashes, plus a
		// trailing backslash.
		assertEquals(Reorganization.class.getPackage().getName().replace('.', '\\') + "\\", new Reorganization().getPackageDir());
	}

	@Test
	public void anotherStoredHashRunsTheReorganizationAgain()
	{
		AppStart.start();
		DBConnectionManager.getDatabase().execSQL("INSERT INTO Proveedor (ProveedorNombre) VALUES ('Acme')");
		RuntimeEnvironment.getApplication().getSharedPreferences("EntityService", 0).edit().putString("ReorMD5Hash", "older").commit();
		AppStart.start();
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT ProveedorNombre FROM Proveedor", null);
		assertEquals(0, cursor.getCount());
		cursor.close();
	}

	@Test(expected = IllegalArgumentException.class)
	public void anUnknownObjectIsRefused()
	{
		AppStart.start();
		AppStart.rows("NoSuchProcedure");
	}
}
