/*
 * Marks a like filter as string-typed and stores its pattern value in the inherited field.
 */
package com.quataren.aruba.filter;

public class StringLike extends LikeFilter implements StringFilter
{

	public StringLike(String value)
	{
		this.value = value;
	}
}
