/*
 * Marks a null-check filter as string-typed; it adds no members or state.
 */
package com.quataren.aruba.filter;

public class StringIsNull extends IsNullFilter implements StringFilter
{

}
