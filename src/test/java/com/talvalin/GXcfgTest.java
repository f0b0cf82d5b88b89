/*
 * Checks that GXcfg.strcmp drops trailing blanks before comparing, keeps leading ones, and
 * otherwise orders like String.compareTo.
 */
package com.talvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GXcfgTest
{
	@Test
	public void strcmpIgnoresTrailingBlanksOnly()
	{
		assertEquals(0, GXcfg.strcmp("ab  ", "ab"));
		assertNotEquals(0, GXcfg.strcmp(" ab", "ab"));
		assertEquals(Integer.signum("ab".compareTo("ac")), Integer.signum(GXcfg.strcmp("ab ", "ac")));
	}
}
