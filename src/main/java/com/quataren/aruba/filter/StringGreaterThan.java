/*
 * Marks a greater-than filter as string-typed and stores its value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringGreaterThan extends GreaterThanFilter implements StringFilter
{
	public StringGreaterThan(String value)
	{
		this.value = value;
	}
}
