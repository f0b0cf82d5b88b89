/*
 * Round-trips the generated data objects through XML with XMLWriter and XMLReader, and checks
 * their JSON text. A business-component object such as SdtEntrada carries its state, Mode and the
 * _Z copies of its fields, only when asked. A null date is written as xsi:nil. A read returns a
 * count above zero on success, and -2 with an error message when an element is unknown.
 */
package com.talvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data objects to and from XML and JSON. */
@RunWith(RobolectricTestRunner.class)
public class XmlTest
{
	/**
	 * Writes one object under the given element name and namespace. includeState adds the state
	 * fields after the data fields.
	 */
	private static String write(com.genexus.xml.GXXMLSerializable sdt, String name, String nameSpace, boolean includeState)
	{
		XMLWriter writer = new XMLWriter();
		sdt.writexml(writer, name, nameSpace, includeState);
		return writer.getResultingString();
	}

	private static short read(com.genexus.xml.GXXMLSerializable sdt, String xml)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		// The reader has to stand on the root element before readxml, which reads its children and
		// returns the result of the pass.
		reader.read();
		return sdt.readxml(reader, "");
	}

	/**
	 * Builds a stock-in in update mode whose key copy EntradaId_Z is 5. EntradaFecha_Z is not set,
	 * and it comes out as nil in the XML.
	 */
	private static SdtEntrada entrada()
	{
		SdtEntrada entrada = new SdtEntrada(1);
		entrada.setgxTv_SdtEntrada_Entradaid((short) 5);
		entrada.setgxTv_SdtEntrada_Entradafecha(GXutil.charToDateREST("2026-03-05"));
		entrada.setgxTv_SdtEntrada_Productoid((short) 2);
		entrada.setgxTv_SdtEntrada_Productonombre("Tuerca");
		entrada.setgxTv_SdtEntrada_Entradacantidad(7);
		entrada.setgxTv_SdtEntrada_Entradaid_Z((short) 5);
		entrada.setgxTv_SdtEntrada_Mode("UPD");
		return entrada;
	}

	@Test
	public void businessComponentObjectRoundTripsWithItsState()
	{
		String xml = write(entrada(), "Entrada", "TalvaLin", true);
		// With a namespace given, the root carries it as xmlns, and the fields follow in the order
		// EntradaId, EntradaFecha, ProductoId.
		assertTrue(xml, xml.startsWith("<Entrada xmlns=\"TalvaLin\"><EntradaId>5</EntradaId><EntradaFecha>2026-03-05</EntradaFecha><ProductoId>2</ProductoId>"));
		assertTrue(xml, xml.contains("<Mode>UPD</Mode>") && xml.contains("<EntradaFecha_Z xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>"));

		SdtEntrada copy = new SdtEntrada(1);
		assertTrue(read(copy, xml) > 0);
		assertEquals(5, copy.getgxTv_SdtEntrada_Entradaid());
		assertEquals("2026-03-05", GXutil.dateToCharREST(copy.getgxTv_SdtEntrada_Entradafecha()));
		assertEquals("Tuerca", copy.getgxTv_SdtEntrada_Productonombre());
		assertEquals(7, copy.getgxTv_SdtEntrada_Entradacantidad());
		assertEquals("UPD", copy.getgxTv_SdtEntrada_Mode());
		assertEquals(5, copy.getgxTv_SdtEntrada_Entradaid_Z());
		// The nil EntradaFecha_Z reads back as the null date.
		assertTrue(GXutil.dateCompare(GXutil.nullDate(), copy.getgxTv_SdtEntrada_Entradafecha_Z()));

		// Without state, the XML ends at the last data field, EntradaCantidad.
		assertTrue(write(entrada(), "Entrada", "TalvaLin", false).endsWith("<EntradaCantidad>7</EntradaCantidad></Entrada>"));
	}

	@Test
	public void dataObjectRoundTripsWithoutNamespaceWhenNotSent()
	{
		SdtGx0010sd_Level_Detail_Grid1Sdt_Item item = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item();
		item.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid((short) 3);
		item.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre("Tornillo <largo> & fino");
		// An empty name gives the item's own element name. A namespace starting with "[*:nosend]"
		// is not written, so the root has no xmlns.
		String xml = write(item, "", "[*:nosend]http://tempuri.org/", false);
		assertTrue(xml, xml.startsWith("<Gx0010sd_Level_Detail_Grid1Sdt.Item><ProductoId>3</ProductoId>"));

		SdtGx0010sd_Level_Detail_Grid1Sdt_Item copy = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item();
		assertTrue(read(copy, xml) > 0);
		assertEquals(3, copy.getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productoid());
		// The markup characters in the name are escaped on writing and restored on reading.
		assertEquals("Tornillo <largo> & fino", copy.getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre());
	}

	@Test
	public void nullDateIsWrittenAsNilAndReadFromNilOrZeros()
	{
		SdtEntrada entrada = entrada();
		entrada.setgxTv_SdtEntrada_Entradafecha(GXutil.nullDate());
		// A null date is written as an empty element marked xsi:nil.
		assertTrue(write(entrada, "Entrada", "TalvaLin", false).contains("<EntradaFecha xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>"));

		SdtEntrada read = entrada();
		// All-zero dates also read as the null date, because year 0 makes charToDateREST return
		// nullDate. The text is read into a filled object, so the change to null shows.
		assertTrue(read(read, "<Entrada><EntradaFecha>0000-00-00</EntradaFecha></Entrada>") > 0);
		assertTrue(GXutil.dateCompare(GXutil.nullDate(), read.getgxTv_SdtEntrada_Entradafecha()));
		read = entrada();
		assertTrue(read(read, write(entrada, "Entrada", "TalvaLin", false)) > 0);
		assertTrue(GXutil.dateCompare(GXutil.nullDate(), read.getgxTv_SdtEntrada_Entradafecha()));
	}

	@Test
	public void unknownElementFailsWithThePassAndAnElementWithoutChildrenChangesNothing()
	{
		ModelContext context = new ModelContext(SdtEntrada.class);
		SdtEntrada entrada = new SdtEntrada(1, context);
		// The unknown element Otro stops the read with -2. EntradaId, read before it, keeps 3, and
		// the error text in the context's globals quotes the element.
		assertEquals(-2, read(entrada, "<Entrada><EntradaId>3</EntradaId><Otro>1</Otro></Entrada>"));
		assertEquals(3, entrada.getgxTv_SdtEntrada_Entradaid());
		assertTrue(context.globals.sSOAPErrMsg, context.globals.sSOAPErrMsg.startsWith("Error reading Entrada\nMessage: <Otro>1</Otro>"));

		SdtEntrada unchanged = entrada();
		// An empty root reads as 1 and leaves the values already there, so EntradaId stays 5.
		assertEquals(1, read(unchanged, "<Entrada/>"));
		assertEquals(5, unchanged.getgxTv_SdtEntrada_Entradaid());
	}

	@Test
	public void jsonHasTheSameNamesAndTheStateOnlyWhenAsked()
	{
		// The JSON uses the same names as the XML and writes the date as "yyyy-MM-dd". It includes
		// ProveedorNombre as empty text although it was never set.
		assertEquals("{\"EntradaId\":5,\"EntradaFecha\":\"2026-03-05\",\"ProductoId\":2,\"ProductoNombre\":\"Tuerca\",\"ProveedorNombre\":\"\",\"EntradaCantidad\":7}", entrada().toJSonString(false));
		// With state, Mode, Initialized and the _Z copies follow the data fields.
		assertTrue(entrada().toJSonString(true).contains(",\"Mode\":\"UPD\",\"Initialized\":0,\"EntradaId_Z\":5,"));

		SdtGx0010sd_Level_Detail_Grid1Sdt_Item item = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item();
		item.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Productonombre("Martillo");
		// Unset numbers come out as 0 and unset text as empty text.
		assertEquals("{\"ProductoId\":0,\"ProductoNombre\":\"Martillo\",\"ProveedorNombre\":\"\",\"ProveedorId\":0}", item.toJSonString(false));
	}
}
