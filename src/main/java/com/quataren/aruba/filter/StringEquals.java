/*
 * Marks an equality filter as string-typed and stores the compared value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringEquals extends EqualsFilter implements StringFilter
{
	public StringEquals(String value)
	{
		this.value = value;
	}
}
