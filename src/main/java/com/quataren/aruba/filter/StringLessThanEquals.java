/*
 * Marks a less-or-equal filter as string-typed and stores its value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringLessThanEquals extends LessThanEqualsFilter implements StringFilter
{
	public StringLessThanEquals(String value)
	{
		this.value = value;
	}
}
