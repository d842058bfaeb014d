/*
 * Marks a greater-or-equal filter as string-typed and stores its value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringGreaterThanEquals extends GreaterThanEqualsFilter implements StringFilter
{
	public StringGreaterThanEquals(String value)
	{
		this.value = value;
	}
}
