// Stand-in for the com.genexus runtime: the locale functions (messages, date and number text).
package com.genexus;

import java.util.Date;

public class LocalUtil
{
	private static final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	/**
	 * The date as day, month and four-digit year, in that order, joined by the separator; the
	 * null date is empty text. The format code 3 that the app passes is the only one it uses.
	 */
	public String dtoc(Date date, int format, String separator)
	{
		if (GXutil.dateCompare(date, GXutil.nullDate()))
		{
			return "";
		}
		return String.format("%02d%s%02d%s%04d", GXutil.day(date), separator, GXutil.month(date), separator, GXutil.year(date));
	}

	/** The number right-aligned in len characters with dec decimals and the given separators. */
	public String ntoc(double value, byte len, byte dec, String decimalSeparator, String thousandSeparator)
	{
		String text = GXutil.str(value, len, dec);
		return dec > 0 ? text.replace(".", decimalSeparator) : text;
	}

	public Date ymdtod(int year, int month, int day)
	{
		return GXutil.ymdtod(year, month, day);
	}

	public static class Messages
	{
		private static final java.util.Map<String, String> TEXTS = new java.util.HashMap<String, String>();

		static
		{
			TEXTS.put("GXM_filecrea", "Creating table {0} {1}");
			TEXTS.put("GXM_creaindx", "Creating index {0}");
			TEXTS.put("BC_NoRecord", "There is no {0} with {1} {2}");
			TEXTS.put("BC_InUse", "{0} {1} is not deleted: {2} rows use it");
			TEXTS.put("BC_Refused", "{0} is not saved: the database refused the row");
		}

		/** The text of the message key with its arguments in place of {0}, {1}...; an unknown key stands as it is. */
		public String getMessage(String key, Object[] args)
		{
			String text = TEXTS.containsKey(key) ? TEXTS.get(key) : key;
			for (int i = 0; i < args.length; i++)
			{
				text = text.replace("{" + i + "}", String.valueOf(args[i]));
			}
			return text.trim();
		}
	}
}
