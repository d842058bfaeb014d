/*
 * Equality filter on a Short value kept in the inherited field.
 */
package com.quataren.aruba.filter;

public class ShortEquals extends EqualsFilter implements ShortFilter
  {
  public ShortEquals(Short value)
    {
    this.value = value;
    }
  }
