/*
 * Strict greater-than filter on an Integer; its negation is always false.
 */
package com.quataren.aruba.filter;

public class IntegerGreaterThan extends GreaterThanFilter implements IntegerFilter
  {
  public IntegerGreaterThan(Integer value)
    {
    this.value = value;
    }
  }
