/*
 * Strict less-than filter on an Integer; its negation is always false.
 */
package com.quataren.aruba.filter;

public class IntegerLessThan extends LessThanFilter implements IntegerFilter
  {
  public IntegerLessThan(Integer value)
    {
    this.value = value;
    }
  }
