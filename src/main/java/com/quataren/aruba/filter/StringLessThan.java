/*
 * Marks a less-than filter as string-typed and stores its value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringLessThan extends LessThanFilter implements StringFilter
{
	public StringLessThan( String value)
	{
		this.value = value;
	}
}
