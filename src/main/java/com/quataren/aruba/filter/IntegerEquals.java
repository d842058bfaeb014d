/*
 * Equality filter on an Integer value kept in the inherited field.
 */
package com.quataren.aruba.filter;

public class IntegerEquals extends EqualsFilter implements IntegerFilter
  {
  public IntegerEquals(Integer value)
    {
    this.value = value;
    }
  }
