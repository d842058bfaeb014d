/*
 * Marks an in-list filter as string-typed and stores the given array in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringIn extends InFilter implements StringFilter
{
	public StringIn(String[] values)
	{
		this.values = values;
	}
}
