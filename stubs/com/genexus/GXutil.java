// Stand-in for the com.genexus runtime: the text, number and date functions the generated code calls.
package com.genexus;

import com.genexus.internet.StringCollection;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GXutil
{
	private static final Pattern NUMBER = Pattern.compile("^[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
	private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

	/** The leading decimal number of the text ("12.7" is 12.7), or 0 when there is none; the app's decimal point is ".". */
	public static double val(String text, String decimalPoint)
	{
		if (text == null)
		{
			return 0;
		}
		Matcher m = NUMBER.matcher(text.trim());
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}

	public static long lval(String text)
	{
		return (long) val(text, ".");
	}

	/** The number rounded to dec decimals, right-aligned in len characters. */
	public static String str(double value, int len, int dec)
	{
		String s = new java.math.BigDecimal(value).setScale(dec, java.math.RoundingMode.HALF_UP).toPlainString();
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < len; i++)
		{
			sb.append(' ');
		}
		return sb.append(s).toString();
	}

	public static String rtrim(String s)
	{
		if (s == null)
		{
			return "";
		}
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ')
		{
			end--;
		}
		return s.substring(0, end);
	}

	public static String ltrim(String s)
	{
		if (s == null)
		{
			return "";
		}
		int start = 0;
		while (start < s.length() && s.charAt(start) == ' ')
		{
			start++;
		}
		return s.substring(start);
	}

	public static String trim(String s)
	{
		return ltrim(rtrim(s));
	}

	public static String left(String s, int n)
	{
		return substring(s, 1, n);
	}

	public static String right(String s, int n)
	{
		n = Math.max(0, Math.min(n, s.length()));
		return s.substring(s.length() - n);
	}

	/** from counts from 1; the result is cut at the end of the text. */
	public static String substring(String s, int from, int length)
	{
		int start = Math.max(from - 1, 0);
		if (start >= s.length() || length <= 0)
		{
			return "";
		}
		return s.substring(start, Math.min(s.length(), start + length));
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	public static String concat(String first, String second, String separator)
	{
		return first + separator + second;
	}

	/** Compares the texts with their trailing blanks left out. */
	public static int strcmp(String left, String right)
	{
		return rtrim(left).compareTo(rtrim(right));
	}

	public static boolean strcmp2(String left, String right)
	{
		return left != null && left.equals(right);
	}

	public static String newLine()
	{
		return "\n";
	}

	/** The text as it stands inside a JSON string, without the quotes. */
	public static String encodeJSON(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					if (c < 0x20)
					{
						sb.append(String.format("\\u%04x", (int) c));
					}
					else
					{
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

	public static Date nullDate()
	{
		return new Date(NULL_DATE.getTime());
	}

	public static boolean dateCompare(Date left, Date right)
	{
		return left.getTime() == right.getTime();
	}

	/** A date from its parts; 0 for the year, or parts that are no date, give the null date. */
	static Date ymdtod(int year, int month, int day)
	{
		if (year <= 0 || month < 1 || month > 12 || day < 1)
		{
			return nullDate();
		}
		GregorianCalendar c = new GregorianCalendar(year, month - 1, 1);
		if (day > c.getActualMaximum(Calendar.DAY_OF_MONTH))
		{
			return nullDate();
		}
		c.set(Calendar.DAY_OF_MONTH, day);
		return c.getTime();
	}

	/** "yyyy-MM-dd" text to a date; empty text, or text that is no date, is the null date. */
	public static Date charToDateREST(String text)
	{
		if (text == null || !text.trim().matches("\\d{4}-\\d{2}-\\d{2}.*"))
		{
			return nullDate();
		}
		String s = text.trim();
		return ymdtod(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(5, 7)), Integer.parseInt(s.substring(8, 10)));
	}

	/** The date as "yyyy-MM-dd"; the null date is empty text. */
	public static String dateToCharREST(Date date)
	{
		if (date == null || dateCompare(date, NULL_DATE))
		{
			return "";
		}
		return String.format("%04d-%02d-%02d", year(date), month(date), day(date));
	}

	public static int year(Date date)
	{
		return part(date, Calendar.YEAR);
	}

	public static int month(Date date)
	{
		return part(date, Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return part(date, Calendar.DAY_OF_MONTH);
	}

	private static int part(Date date, int field)
	{
		Calendar c = new GregorianCalendar();
		c.setTime(date);
		return c.get(field);
	}

	/** A drop-down's codes and descriptions, item by item, as pairs. */
	public static GxJsonArray stringCollectionsToJsonObj(StringCollection codes, StringCollection descriptions)
	{
		GxJsonArray array = new GxJsonArray();
		for (int i = 1; i <= codes.getCount(); i++)
		{
			GxJsonArray pair = new GxJsonArray();
			pair.add(codes.item(i));
			pair.add(descriptions.item(i));
			array.add(pair);
		}
		return array;
	}
}
