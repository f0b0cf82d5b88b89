/*
 * Checks the screens' grid, section and detail procedures and their lookup services against a
 * small known stock, after a fresh start. Each test asks the app's provider for rows through
 * AppStart.rows, using a query string of filters and paging, or calls a service through
 * AppStart.call. It then compares single columns, gathered by the column helper, in the order the
 * procedure returned them. The seeded data fixes every expected value: two suppliers, three
 * products, three stock-ins and three stock-outs, with dates in March and April.
 */
package com.ralvono.talvalin.talvalin;

import static com.ralvono.talvalin.talvalin.AppStart.call;
import static com.ralvono.talvalin.talvalin.AppStart.rows;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The screens' procedures and services, through the app's provider after the start. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	/**
	 * Runs before every test, so each one starts from a freshly started app with only the rows
	 * inserted here.
	 */
	@Before
	public void startWithStock()
	{
		AppStart.start();
		// The start has to come first so the tables exist. Zeta has id 1 and Alfa id 2, so an
		// order by id and an order by name differ. Supplier 2 has a null phone.
		AppStart.sql(
			"INSERT INTO Proveedor (ProveedorId, ProveedorNombre, ProveedorTelefono) VALUES (1, 'Zeta', '555-100'), (2, 'Alfa', NULL)",
			"INSERT INTO Producto (ProductoId, ProductoNombre, ProductoMedida, ProveedorId) VALUES (1, 'Tornillo', 'u', 1), (2, 'Tuerca', 'u', 2), (3, 'Tornillo largo', 'u', 2)",
			"INSERT INTO Entrada (EntradaId, EntradaFecha, ProductoId, EntradaCantidad) VALUES (1, '2026-03-05', 1, 10), (2, '2026-03-20', 2, 5), (3, '2026-04-01', 3, 7)",
			"INSERT INTO Salida (SalidaId, SalidaFecha, ProductoId, SalidaCantidad) VALUES (1, '2026-03-06', 1, 2), (2, '2026-03-21', 2, 1), (3, '2026-04-02', 1, 4)");
	}

	/**
	 * Picks one named field from each row in row order, giving null for a row that lacks it.
	 * Duplicates are kept.
	 */
	private static List<String> column(List<Map<String, String>> rows, String name)
	{
		List<String> values = new ArrayList<String>();
		for (Map<String, String> row : rows)
		{
			values.add(row.get(name));
		}
		return values;
	}

	@Test
	public void productPromptFiltersAndPages()
	{
		// Without filters, all three products come back in id order, each with its supplier's name
		// joined in.
		List<Map<String, String>> all = rows("Gx0010sd_Level_Detail_Grid1");
		assertEquals(List.of("1", "2", "3"), column(all, "ProductoId"));
		assertEquals(List.of("Zeta", "Alfa", "Alfa"), column(all, "ProveedorNombre"));
		// The search is a case-insensitive part match on the product name: "ORNIL" hits Tornillo
		// (1) and Tornillo largo (3) but not Tuerca.
		assertEquals(List.of("1", "3"), column(rows("Gx0010sd_Level_Detail_Grid1?SearchText=ORNIL"), "ProductoId"));
		// Filters combine: "largo" alone gives product 3, and supplier 2 keeps it.
		assertEquals(List.of("3"), column(rows("Gx0010sd_Level_Detail_Grid1?SearchText=largo&cProveedorId=2"), "ProductoId"));
		assertEquals(List.of("2"), column(rows("Gx0010sd_Level_Detail_Grid1?cProductoId=2"), "ProductoId"));
		// start is a zero-based offset: start=1 with count=1 skips product 1 and returns only
		// product 2. start=2 with count=5 returns the one row left.
		assertEquals(List.of("2"), column(rows("Gx0010sd_Level_Detail_Grid1?start=1&count=1"), "ProductoId"));
		assertEquals(List.of("3"), column(rows("Gx0010sd_Level_Detail_Grid1?start=2&count=5"), "ProductoId"));
	}

	@Test
	public void supplierPromptFiltersOnPhoneAndId()
	{
		// Suppliers come in id order, so Zeta (1) comes before Alfa (2).
		assertEquals(List.of("1", "2"), column(rows("Gx0020sd_Level_Detail_Grid1"), "ProveedorId"));
		// The search text also matches the phone: "555" is only in Zeta's "555-100", and Alfa's
		// null phone does not match.
		assertEquals(List.of("Zeta"), column(rows("Gx0020sd_Level_Detail_Grid1?SearchText=555"), "ProveedorNombre"));
		assertEquals(List.of("2"), column(rows("Gx0020sd_Level_Detail_Grid1?cProveedorId=2"), "ProveedorId"));
		assertEquals(List.of("2"), column(rows("Gx0020sd_Level_Detail_Grid1?start=1&count=1"), "ProveedorId"));
	}

	@Test
	public void stockOutListFiltersByDateAndProduct()
	{
		String list = "WorkWithDevicesSalida_Salida_List_Grid1";
		// The stock-out dates are 03-06, 03-21 and 04-02 for ids 1, 2 and 3.
		assertEquals(List.of("1", "2", "3"), column(rows(list), "SalidaId"));
		// The from date is a lower bound: 2026-03-10 drops only the 03-06 row.
		assertEquals(List.of("2026-03-21", "2026-04-02"), column(rows(list + "?cSalidaFechaFrom=2026-03-10"), "SalidaFecha"));
		assertEquals(List.of("1", "2"), column(rows(list + "?cSalidaFechaTo=2026-03-31"), "SalidaId"));
		// Date and product filters combine: product 1 has stock-outs 1 and 3, and the to date
		// 2026-03-31 leaves only 1.
		assertEquals(List.of("1"), column(rows(list + "?cSalidaFechaTo=2026-03-31&cProductoId=1"), "SalidaId"));
		// Paging applies after the filter: product 1's rows are 1 and 3, so start=1 gives
		// stock-out 3, whose product is still Tornillo.
		assertEquals(List.of("Tornillo"), column(rows(list + "?cProductoId=1&start=1&count=1"), "ProductoNombre"));
	}

	@Test
	public void stockOutGeneralSection()
	{
		// Stock-out 2 is product 2, Tuerca, whose supplier 2 is Alfa, so the section joins through
		// the product to its supplier.
		Map<String, String> salida = rows("WorkWithDevicesSalida_Salida_Section_General?SalidaId=2").get(0);
		assertEquals("2026-03-21", salida.get("SalidaFecha"));
		assertEquals("Tuerca", salida.get("ProductoNombre"));
		assertEquals("Alfa", salida.get("ProveedorNombre"));
		assertEquals("1", salida.get("SalidaCantidad"));
		// An unknown id still yields one row, with empty names in it.
		assertEquals("", rows("WorkWithDevicesSalida_Salida_Section_General?SalidaId=9").get(0).get("ProductoNombre"));
	}

	@Test
	public void stockInDetailCaptionIsSetOncePerScreen()
	{
		// Stock-in 2 is dated 2026-03-20, and the caption shows it day first, as 20/03/2026.
		assertEquals("[ [\"Form\",\"Caption\",\"20/03/2026\"] ]", rows("WorkWithDevicesEntrada_Entrada_Detail?EntradaId=2&gxid=7").get(0).get("Gxdynprop"));
		// The same request for the same gxid now returns an empty property list, so the caption is
		// sent only on the first load of screen 7.
		assertEquals("[  ]", rows("WorkWithDevicesEntrada_Entrada_Detail?EntradaId=2&gxid=7").get(0).get("Gxdynprop"));
	}

	@Test
	public void stockInByProductAndSupplierIsInTheRangeBySupplierName()
	{
		String list = "WorkWithEntradasPorProductoProveedor_WorkWithEntradasPorProductoProveedor_List_Grid1";
		// In March only stock-ins 1 (Zeta, 03-05) and 2 (Alfa, 03-20) fall in the range, and 3
		// (04-01) is out. Rows are ordered by supplier name, so 2 comes before 1.
		List<Map<String, String>> march = rows(list + "?FechaDesde=2026-03-01&FechaHasta=2026-03-31");
		assertEquals(List.of("2", "1"), column(march, "EntradaId"));
		assertEquals(List.of("Alfa", "Zeta"), column(march, "ProveedorNombre"));
		// Over the whole year the order is 2 and 3 (both Alfa), then 1 (Zeta). So count=2 gives
		// the two Alfa rows, and start=2 gives stock-in 1 alone.
		assertEquals(List.of("Alfa", "Alfa"), column(rows(list + "?FechaDesde=2026-01-01&FechaHasta=2026-12-31&count=2"), "ProveedorNombre"));
		assertEquals(List.of("1"), column(rows(list + "?FechaDesde=2026-01-01&FechaHasta=2026-12-31&start=2"), "EntradaId"));
	}

	@Test
	public void inventoryBySupplierWithItsDropDown()
	{
		// A new screen starts with no supplier chosen: id 0 and an empty description.
		Map<String, String> detail = rows("InventarioPorProveedor_Level_Detail?gxid=1").get(0);
		assertEquals("0", detail.get("ProveedorId"));
		assertEquals("", detail.get("Gxdesc_ProveedorId"));
		// The drop-down lists the suppliers by name as [id, name] pairs, so Alfa (2) comes before
		// Zeta (1).
		assertEquals("[[\"2\",\"Alfa\"],[\"1\",\"Zeta\"]]", call("sdsvc_InventarioPorProveedor_Level_Detail", "dyn_entity_proveedorid"));
	}

	@Test
	public void sessionValuesAreSeededAndCachedPerScreen()
	{
		// Opening screen 3 writes to the session. Its key is "gxid_" followed by the screen id
		// padded to eight characters, and variable keys add "gxvar_" and the variable's name.
		rows("WorkWithInventarioFisico_WorkWithInventarioFisico_List?gxid=3");
		com.ralvono.base.services.IAndroidSession session = com.ralvono.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		// The bare key marks the screen as opened, and Cantidad is seeded as a zero six characters
		// wide. Screen 4 was never opened, so its key reads as empty text.
		assertEquals("true", session.getValue("gxid_       3"));
		assertEquals("     0", session.getValue("gxid_       3gxvar_Cantidad"));
		assertEquals("", session.getValue("gxid_       4"));

		String help = rows("Ayuda_Level_Detail?gxid=5").get(0).get("Ayuda");
		assertEquals(true, help.startsWith("http"));
		// After the session value is overwritten, screen 5 returns it, so the help link comes from
		// the session on later loads. Screen 6 has no cached value and gets the same link the
		// first load did.
		session.setValue("gxid_       5gxvar_Ayuda", "cached");
		assertEquals("cached", rows("Ayuda_Level_Detail?gxid=5").get(0).get("Ayuda"));
		assertEquals(help, rows("Ayuda_Level_Detail?gxid=6").get(0).get("Ayuda"));
		String terms = rows("TerminosYCondiciones_Level_Detail?gxid=7").get(0).get("TyC");
		assertEquals(true, terms.startsWith("http"));
		// The terms link follows the same rule, under the key "gxvar_Tyc", spelt differently from
		// the "TyC" column.
		session.setValue("gxid_       7gxvar_Tyc", "cached");
		assertEquals("cached", rows("TerminosYCondiciones_Level_Detail?gxid=7").get(0).get("TyC"));
		assertEquals(terms, rows("TerminosYCondiciones_Level_Detail?gxid=8").get(0).get("TyC"));
	}

	@Test
	public void lookupsGiveTheNamesOfAnIdOrEmptyNames()
	{
		// Each lookup returns a JSON array of names for the id, and an unknown id gives empty
		// strings in their place.
		assertEquals("[\"Alfa\"]", call("sdsvc_Gx0010sd_Level_Detail", "entity_afterfilterproveedorid", "ProveedorId", "2"));
		assertEquals("[\"\"]", call("sdsvc_Gx0010sd_Level_Detail", "entity_afterfilterproveedorid", "ProveedorId", "9"));
		assertEquals("[\"Tuerca\"]", call("sdsvc_WorkWithDevicesEntrada_Entrada_List", "entity_afterfilterproductoid", "ProductoId", "2"));
		// After an attribute change on a product, the answer holds both the product's name and its
		// supplier's name, so an unknown product gives two empty strings.
		assertEquals("[\"Tornillo\",\"Zeta\"]", call("sdsvc_WorkWithDevicesEntrada_Entrada_Section_General", "entity_afterattproductoid", "ProductoId", "1"));
		assertEquals("[\"\",\"\"]", call("sdsvc_WorkWithDevicesSalida_Salida_Section_General", "entity_afterattproductoid", "ProductoId", "9"));
		assertEquals("[\"Zeta\"]", call("sdsvc_WorkWithDevicesProducto_Producto_List", "entity_afterfilterproveedorid", "ProveedorId", "1"));
		assertEquals("[\"Alfa\"]", call("sdsvc_WorkWithDevicesProducto_Producto_Section_General", "entity_afterattproveedorid", "ProveedorId", "2"));
		assertEquals("[\"Tornillo\"]", call("sdsvc_WorkWithDevicesSalida_Salida_List", "entity_afterfilterproductoid", "ProductoId", "1"));
	}
}
