package com.ralvono.talvalin.talvalin;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.genexus.db.DBConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

		DBConnectionManager.getDatabase().execSQL("INSERT INTO Proveedor (ProveedorNombre) VALUES ('Acme')");
		AppStart.start();
		Cursor cursor = DBConnectionManager.getDatabase().rawQuery("SELECT ProveedorNombre FROM Proveedor", null);
		assertEquals(1, cursor.getCount());
		cursor.close();
	}
}
