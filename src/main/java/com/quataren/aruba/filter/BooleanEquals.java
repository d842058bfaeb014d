/*
 * Equality filter on a Boolean value kept in the inherited field.
 */
package com.quataren.aruba.filter;

public class BooleanEquals extends EqualsFilter implements BooleanFilter
  {
  public BooleanEquals(Boolean value)
    {
    this.value = value;
    }
  }
