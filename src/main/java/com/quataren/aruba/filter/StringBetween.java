/*
 * Adds no logic of its own: it pairs the between-filter base with the StringFilter marker and
 * stores both string bounds in the inherited fields.
 */
package com.quataren.aruba.filter;

public class StringBetween extends BetweenFilter implements StringFilter
{
	public StringBetween(String lowerBound, String upperBound)
	{
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

}
